/*
 * Shows page 1 of the speakers in the shared rows layout: once the views exist, start calls load,
 * which fetches the page off the main thread, builds one text row per speaker and hands the list
 * to showRows.
 */
package com.obmebex.app.internal.explore.speakers;

import com.obmebex.app.R;
import com.obmebex.app.internal.explore.RowsActivity;
import com.obmebex.app.repositories.production.ProductionSpeakerRepository;
import com.obmebex.app.values.Speaker;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The first page of the event's speakers.
 */
@EActivity(R.layout.activity_rows)
public class SpeakerListActivity extends RowsActivity {

    @AfterViews
    void start() {
        load();
    }

    @Background
    void load() {
        List<String> rows = new ArrayList<>();
        for (Speaker speaker : new ProductionSpeakerRepository().fetchAll(1)) {
            // String concatenation turns a null company into the text null rather than throwing.
            rows.add(speaker.name + " · " + speaker.company);
        }
        showRows(rows);
    }
}
