/*
 * Wraps one page of summaries from an answer as a list of Summary values.
 */
package com.obmebex.app.api.payloads;

import com.obmebex.app.values.Summary;
import java.util.List;

/**
 * A page of summaries.
 */
public class SummariesPayload {
    private List<Summary> summaries;

    public List<Summary> getSummaries() {
        return summaries;
    }
}
