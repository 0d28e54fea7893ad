package com.obmebex.app.internal.explore;

import android.app.Activity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.obmebex.app.R;
import com.obmebex.app.values.Session;
import com.obmebex.app.values.Venue;

import java.util.ArrayList;
import java.util.List;

/**
 * A section screen of one line of text a row; its subclass loads the rows off the main thread.
 */
public abstract class RowsActivity extends Activity {

    /**
     * May be called from any thread; the rows are shown on the main one.
     */
    protected void showRows(final List<String> rows) {
        // The lookup runs inside the UI task, so the layout must hold R.id.rows, and item_row must
        // be a TextView for ArrayAdapter.
        runOnUiThread(() -> ((ListView) findViewById(R.id.rows)).setAdapter(new ArrayAdapter<>(this, R.layout.item_row, rows)));
    }

    /**
     * A row a session, after its venue; none for a null list.
     */
    protected static List<String> sessionRows(List<Venue> venues) {
        List<String> rows = new ArrayList<>();
        if (venues != null) {
            for (Venue venue : venues) {
                for (Session session : venue.sessions) {
                    // For example, venue "Hall A" with a 10:00 session "Opening" gives "Hall A ·
                    // 10:00 Opening".
                    rows.add(venue.name + " · " + session.start + " " + session.title);
                }
            }
        }
        return rows;
    }
}
