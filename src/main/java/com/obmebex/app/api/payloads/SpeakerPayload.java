/*
 * Wraps the single speaker of an answer; toSpeaker unwraps it as held.
 */
package com.obmebex.app.api.payloads;

import com.obmebex.app.values.Speaker;

/**
 * One speaker's details.
 */
public class SpeakerPayload {
    private Speaker speaker;

    public Speaker toSpeaker() {
        return speaker;
    }
}
