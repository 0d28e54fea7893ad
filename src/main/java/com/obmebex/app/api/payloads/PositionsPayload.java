package com.obmebex.app.api.payloads;

import com.obmebex.app.values.Position;
import java.util.List;

/**
 * The positions a user may choose.
 */
public class PositionsPayload {
    /**
     * Fetched without a token, so these are there before login.
     */
    private List<Position> positions;

    public List<Position> getPositions() {
        return positions;
    }
}
