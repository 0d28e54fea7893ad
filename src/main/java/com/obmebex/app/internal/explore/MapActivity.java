/*
 * Loads the page at the map_url string into the web view once AndroidAnnotations has bound the
 * views.
 */
package com.obmebex.app.internal.explore;

import com.obmebex.app.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;

/**
 * The event map.
 */
@EActivity(R.layout.activity_web)
public class MapActivity extends PageActivity {

    @AfterViews
    void show() {
        showPage(getString(R.string.map_url));
    }
}
