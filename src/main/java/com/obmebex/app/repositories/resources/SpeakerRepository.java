/*
 * Contract for speakers, listed by page or fetched one at a time by id.
 */
package com.obmebex.app.repositories.resources;

import com.obmebex.app.values.Speaker;
import java.util.List;

/**
 * The event's speakers.
 */
public interface SpeakerRepository {
    List<Speaker> fetchAll(int page);

    Speaker fetchDetails(long speaker_id);
}
