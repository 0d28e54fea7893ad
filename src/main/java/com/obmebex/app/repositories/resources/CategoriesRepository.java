package com.obmebex.app.repositories.resources;

import com.obmebex.app.api.payloads.GeneralCategoriesPayLoad;
import com.obmebex.app.values.Venue;
import java.util.List;

/**
 * The schedule's categories and the talks of each.
 */
public interface CategoriesRepository {
    /**
     * ScheduleCategoryActivity passes 1 for active categories and treats null as none.
     */
    GeneralCategoriesPayLoad fetchCategories(int active);

    List<Venue> fetchTalksByCategory(String name);
}
