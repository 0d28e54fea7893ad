/*
 * Loads the event's news page at the news_url string into the web view once AndroidAnnotations has
 * bound the views.
 */
package com.obmebex.app.internal.explore.news;

import com.obmebex.app.R;
import com.obmebex.app.internal.explore.PageActivity;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;

/**
 * The event's news.
 */
@EActivity(R.layout.activity_web)
public class NewsActivity extends PageActivity {

    @AfterViews
    void show() {
        showPage(getString(R.string.news_url));
    }
}
