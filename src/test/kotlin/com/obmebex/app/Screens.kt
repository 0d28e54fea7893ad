package com.obmebex.app

import android.app.Activity
import android.os.Looper
import android.widget.ListAdapter
import android.widget.ListView
import org.robolectric.Shadows.shadowOf

/**
 * The rows a section screen shows once its background load has reached the main thread, after
 * the given adapter (the rows shown before) is replaced.
 */
fun rowsOf(screen: Activity, previous: ListAdapter? = null): List<String> {
    val list = screen.findViewById<ListView>(R.id.rows)!!
    // Polls up to 500 times, 10 ms apart, about 5 s. After that it reads whatever adapter is set.
    for (attempt in 1..500) {
        // Running queued main-thread tasks lets results posted from the background load reach the
        // list.
        shadowOf(Looper.getMainLooper()).idle()
        // Identity rather than equality, so a new adapter counts even if it compares equal to the
        // old one.
        if (list.adapter != null && list.adapter !== previous) {
            break
        }
        Thread.sleep(10)
    }
    return (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
}
