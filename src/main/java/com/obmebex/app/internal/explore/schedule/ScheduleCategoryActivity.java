/*
 * Lists the active categories in the shared rows layout and, on the first tap, replaces them with
 * the tapped category's talks. Both fetches run off the main thread, while the tap handler runs on
 * the main thread.
 */
package com.obmebex.app.internal.explore.schedule;

import com.obmebex.app.R;
import com.obmebex.app.api.payloads.GeneralCategoriesPayLoad;
import com.obmebex.app.internal.explore.RowsActivity;
import com.obmebex.app.repositories.production.ProductionCategoriesRepository;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ItemClick;

import java.util.ArrayList;

/**
 * The schedule by category: the active categories, then the talks of the one tapped.
 */
@EActivity(R.layout.activity_rows)
public class ScheduleCategoryActivity extends RowsActivity {
    /**
     * Passed as the active argument of fetchCategories.
     */
    private static final int ACTIVE = 1;

    // the rows are talks once a category was tapped
    private boolean showingTalks;

    @AfterViews
    void start() {
        loadCategories();
    }

    @Background
    void loadCategories() {
        GeneralCategoriesPayLoad categories = new ProductionCategoriesRepository().fetchCategories(ACTIVE);
        // A null payload shows an empty list instead of failing.
        showRows(categories == null ? new ArrayList<>() : categories.categories);
    }

    @ItemClick(R.id.rows)
    void openCategory(String category) {
        // The flag is set before the talk fetch finishes, so any later tap, even during loading,
        // starts no second fetch.
        if (!showingTalks) {
            showingTalks = true;
            loadTalks(category);
        }
    }

    @Background
    void loadTalks(String category) {
        showRows(sessionRows(new ProductionCategoriesRepository().fetchTalksByCategory(category)));
    }
}
