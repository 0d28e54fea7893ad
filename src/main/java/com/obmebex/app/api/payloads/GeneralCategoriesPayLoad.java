package com.obmebex.app.api.payloads;

import java.util.List;

/**
 * The schedule's category names.
 */
public class GeneralCategoriesPayLoad {
    /**
     * Null, not empty, when the answer has no categories key.
     */
    public List<String> categories;
}
