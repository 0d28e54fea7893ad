package com.obmebex.app.api.payloads;

/**
 * The backend's word on a survey answer.
 */
public class SendAnswerPayload {
    private String sendAnswer;

    /**
     * The backend's reply as plain text; null when it was never set.
     */
    public String getSendAnswer() {
        return sendAnswer;
    }
}
