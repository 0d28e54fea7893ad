/*
 * Lists the Enredes entries one per row, read from the enredes_entries string array resource on
 * the main thread, since no network call is needed.
 */
package com.obmebex.app.internal.explore.custom.enredes;

import com.obmebex.app.R;
import com.obmebex.app.internal.explore.RowsActivity;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;

import java.util.Arrays;

/**
 * The entries of the custom Enredes section.
 */
@EActivity(R.layout.activity_rows)
public class CustomEnredesListActivity extends RowsActivity {

    @AfterViews
    void show() {
        showRows(Arrays.asList(getResources().getStringArray(R.array.enredes_entries)));
    }
}
