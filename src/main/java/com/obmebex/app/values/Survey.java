package com.obmebex.app.values;

import java.util.List;

/**
 * A survey question and its answers.
 */
public class Survey {
    public int id;
    public String question;
    /**
     * The choices offered; their ids go back through fetchSendAnswer.
     */
    public List<Answer> answers;
}
