package com.obmebex.app.values;

/**
 * A talk of the schedule.
 */
public class Session {
    public long id;
    public String title;
    public String category;
    /**
     * Shown as is before the title in schedule rows, so its format reaches the screen.
     */
    public String start;
    public String end;
    public String room;
}
