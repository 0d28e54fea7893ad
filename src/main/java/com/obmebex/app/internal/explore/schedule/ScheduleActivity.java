/*
 * Shows the schedule in the shared rows layout: once the views exist, start calls load, which
 * fetches every venue's sessions off the main thread and passes them through sessionRows to
 * showRows.
 */
package com.obmebex.app.internal.explore.schedule;

import com.obmebex.app.R;
import com.obmebex.app.internal.explore.RowsActivity;
import com.obmebex.app.repositories.production.ProductionSessionRepository;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EActivity;

/**
 * The schedule: the sessions of each venue.
 */
@EActivity(R.layout.activity_rows)
public class ScheduleActivity extends RowsActivity {

    @AfterViews
    void start() {
        load();
    }

    @Background
    void load() {
        showRows(sessionRows(new ProductionSessionRepository().fetchAll()));
    }
}
