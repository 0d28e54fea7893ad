/*
 * Shows the explore tiles of the event named by the project_name string and opens the tapped
 * tile's screen. Once views are bound, showAreas builds the tiles through AreaCreator; a tap
 * reaches openArea, which starts the tile's intent with its tag attached.
 */
package com.obmebex.app.internal;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.obmebex.app.R;
import com.obmebex.app.internal.explore.AreaCreator;
import com.obmebex.app.internal.explore.ExploreArea;
import com.obmebex.app.internal.explore.WebViewCustomActivity_;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ItemClick;
import org.androidannotations.annotations.ViewById;

/**
 * The launcher: the explore tiles of the event the settings name, each opening its screen.
 */
@EActivity(R.layout.activity_main)
public class MainActivity extends Activity {
    @ViewById
    ListView areas;

    @AfterViews
    void showAreas() {
        areas.setAdapter(new ArrayAdapter<ExploreArea>(this, R.layout.item_area,
                AreaCreator.createFor(getString(R.string.project_name), this)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The base adapter's view is cast, so the item_area layout's root must be a
                // TextView.
                TextView tile = (TextView) super.getView(position, convertView, parent);
                tile.setText(getItem(position).title);
                // Title and background are set on every call, since recycled rows keep the
                // previous tile's look.
                tile.setBackgroundResource(getItem(position).background);
                return tile;
            }
        });
    }

    /**
     * The tag goes with the intent, since it is all that tells some tiles' screens apart.
     */
    @ItemClick(R.id.areas)
    void openArea(ExploreArea area) {
        if (area.intent != null) {
            // Copying the intent keeps the tag extra off the intent stored in the tile.
            startActivity(new Intent(area.intent).putExtra(WebViewCustomActivity_.TAG_EXTRA, area.tag));
        }
    }
}
