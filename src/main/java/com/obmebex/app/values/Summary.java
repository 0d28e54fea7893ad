package com.obmebex.app.values;

/**
 * An abstract or download of the event.
 */
public class Summary {
    public long id;
    public String title;
    /**
     * Shown after the title in summary rows.
     */
    public String authors;
}
