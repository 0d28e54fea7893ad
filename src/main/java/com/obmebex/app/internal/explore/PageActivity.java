package com.obmebex.app.internal.explore;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obmebex.app.R;

/**
 * A section screen that shows one web page.
 */
public abstract class PageActivity extends Activity {

    /**
     * The layout must hold R.id.web and be bound before this call; the url is loaded as given.
     */
    protected void showPage(String url) {
        WebView web = findViewById(R.id.web);
        // links open in the screen itself, not in a browser
        web.setWebViewClient(new WebViewClient());
        web.getSettings().setJavaScriptEnabled(true);
        web.loadUrl(url);
    }
}
