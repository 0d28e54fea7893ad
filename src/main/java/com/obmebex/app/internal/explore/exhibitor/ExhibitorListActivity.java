/*
 * Lists the first page of sponsors or exhibitors as name-and-booth rows, choosing by the sponsors
 * extra. After the views are bound, start hands off to load, which AndroidAnnotations runs on a
 * background thread, so the repository fetch does not block the main thread; showRows then posts
 * the rows back to it.
 */
package com.obmebex.app.internal.explore.exhibitor;

import com.obmebex.app.R;
import com.obmebex.app.internal.explore.RowsActivity;
import com.obmebex.app.repositories.production.ProductionExhibitorRepository;
import com.obmebex.app.repositories.production.ProductionSponsorRepository;
import com.obmebex.app.values.Exhibitor;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;

import java.util.ArrayList;
import java.util.List;

/**
 * The first page of the sponsors when the sponsors extra is true, of the exhibitors otherwise.
 */
@EActivity(R.layout.activity_rows)
public class ExhibitorListActivity extends RowsActivity {
    @Extra
    boolean sponsors;

    @AfterViews
    void start() {
        load();
    }

    @Background
    void load() {
        List<String> rows = new ArrayList<>();
        // Only page 1 is fetched; later pages are not requested here.
        List<Exhibitor> exhibitors = sponsors ? new ProductionSponsorRepository().fetchAll(1)
                : new ProductionExhibitorRepository().fetchAll(1);
        for (Exhibitor exhibitor : exhibitors) {
            rows.add(exhibitor.name + " · " + exhibitor.booth);
        }
        showRows(rows);
    }
}
