/*
 * Loads the social feed page at the feed_url string into the web view once AndroidAnnotations has
 * bound the views.
 */
package com.obmebex.app.internal.explore;

import com.obmebex.app.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;

/**
 * The event's social feed.
 */
@EActivity(R.layout.activity_web)
public class WebViewActivity extends PageActivity {

    @AfterViews
    void show() {
        showPage(getString(R.string.feed_url));
    }
}
