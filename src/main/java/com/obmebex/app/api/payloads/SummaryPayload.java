/*
 * Wraps the single summary of an answer; getSummary returns it as held.
 */
package com.obmebex.app.api.payloads;

import com.obmebex.app.values.Summary;

/**
 * One summary's details.
 */
public class SummaryPayload {
    private Summary summary;

    public Summary getSummary() {
        return summary;
    }
}
