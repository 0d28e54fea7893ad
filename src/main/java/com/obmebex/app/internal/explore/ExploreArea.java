package com.obmebex.app.internal.explore;

import android.content.Intent;

/**
 * One tile of the explore screen: its title on its background, the screen it opens and its tag.
 */
public class ExploreArea {
    public final String title;
    /**
     * A drawable resource id, passed to setBackgroundResource by MainActivity.
     */
    public final int background;
    /**
     * Null for a tile that opens nothing, such as a footer.
     */
    public final Intent intent;
    /**
     * Names the tile; tiles that open the same screen tell it apart by the tag.
     */
    public final String tag;

    private ExploreArea(String title, int background, Intent intent, String tag) {
        this.title = title;
        this.background = background;
        this.intent = intent;
        this.tag = tag;
    }

    /**
     * No argument is checked; a null intent gives a tile that opens nothing.
     */
    public static ExploreArea createExploreArea(String title, int background, Intent intent, String tag) {
        return new ExploreArea(title, background, intent, tag);
    }
}
