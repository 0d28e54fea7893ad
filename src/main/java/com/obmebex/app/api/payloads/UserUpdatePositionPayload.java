package com.obmebex.app.api.payloads;

/**
 * The body of a change of the user's position.
 */
public class UserUpdatePositionPayload {
    private final int userId;
    private final int positionId;

    /**
     * Both ids are stored as given, with no range or zero check.
     */
    public UserUpdatePositionPayload(int userId, int positionId) {
        this.userId = userId;
        this.positionId = positionId;
    }
}
