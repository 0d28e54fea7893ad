/*
 * Shows page 1 of the summaries in the shared rows layout: once the views exist, start calls load,
 * which fetches the page off the main thread, builds one text row per summary and hands the list
 * to showRows.
 */
package com.obmebex.app.internal.explore.summary;

import com.obmebex.app.R;
import com.obmebex.app.internal.explore.RowsActivity;
import com.obmebex.app.repositories.production.ProductionSummaryRepository;
import com.obmebex.app.values.Summary;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The first page of the event's summaries.
 */
@EActivity(R.layout.activity_rows)
public class SummaryListActivity extends RowsActivity {

    @AfterViews
    void start() {
        load();
    }

    @Background
    void load() {
        List<String> rows = new ArrayList<>();
        for (Summary summary : new ProductionSummaryRepository().fetchAll(1)) {
            // String concatenation turns a null title or authors into the text null rather than
            // throwing.
            rows.add(summary.title + " · " + summary.authors);
        }
        showRows(rows);
    }
}
