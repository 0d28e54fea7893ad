package com.obmebex.app.values;

/**
 * One of the answers a survey offers.
 */
public class Answer {
    /**
     * fetchSendAnswer takes these back in a list.
     */
    public int id;
    public String text;
}
