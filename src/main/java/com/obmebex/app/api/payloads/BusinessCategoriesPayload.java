package com.obmebex.app.api.payloads;

import java.util.List;

/**
 * The business categories of the exhibitors.
 */
public class BusinessCategoriesPayload {
    /**
     * Null, not empty, when the answer has no businessCategories key.
     */
    private List<BussinessCategoryPayload> businessCategories;

    public List<BussinessCategoryPayload> getBusinessCategories() {
        return businessCategories;
    }
}
