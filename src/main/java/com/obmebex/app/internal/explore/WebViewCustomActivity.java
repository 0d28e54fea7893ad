package com.obmebex.app.internal.explore;

import android.net.Uri;

import com.obmebex.app.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;

/**
 * The page of a custom web tile, named by the tile's tag ("webview", "video", "site", …).
 */
@EActivity(R.layout.activity_web)
public class WebViewCustomActivity extends PageActivity {
    @Extra
    String tag;

    @AfterViews
    void show() {
        // The tag is URI-encoded before it is appended, so a tag with spaces or slashes stays one
        // path segment.
        showPage(getString(R.string.pages_url) + Uri.encode(tag));
    }
}
