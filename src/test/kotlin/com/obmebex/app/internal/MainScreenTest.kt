/*
 * Checks the tile lists that AreaCreator builds for each project name, and the main screen that
 * shows them. The tests cover which titles appear, how project names are matched, and which screen
 * and extras a tapped tile starts.
 */
package com.obmebex.app.internal

import android.app.Activity
import android.widget.ListView
import android.widget.TextView
import com.obmebex.app.R
import com.obmebex.app.internal.explore.AreaCreator
import com.obmebex.app.internal.explore.WebViewCustomActivity_
import com.obmebex.app.internal.explore.exhibitor.ExhibitorListActivity_
import com.obmebex.app.internal.explore.speakers.SpeakerListActivity_
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * This activity is built but never set up; it only serves as the Context that AreaCreator
     * needs.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).get()

    private fun titles(project: String) = AreaCreator.createFor(project, activity).map { it.title }

    @Test
    fun mainScreenShowsTheDefaultTilesAndATapOpensTheTileScreen() {
        val main = Robolectric.buildActivity(MainActivity_::class.java).setup().get()
        val tiles = main.findViewById<ListView>(R.id.areas)!!
        // Reads each row's text through the adapter's own views, so a row view that is not a
        // TextView would fail the cast.
        val shown = (0 until tiles.adapter.count).map { (tiles.adapter.getView(it, null, tiles) as TextView).text.toString() }
        assertEquals(listOf("Programação", "Palestrantes", "Expositores", "Patrocinadores", "Notícias", "Mapa"), shown)

        // Position 3 is the fourth tile, which is expected to open the exhibitor list in sponsor
        // mode with the tag "Sponsors".
        tiles.performItemClick(null, 3, 3)
        val sponsors = shadowOf(main).nextStartedActivity
        assertEquals(ExhibitorListActivity_::class.java.name, sponsors.component!!.className)
        assertTrue(sponsors.getBooleanExtra(ExhibitorListActivity_.SPONSORS_EXTRA, false))
        assertEquals("Sponsors", sponsors.getStringExtra(WebViewCustomActivity_.TAG_EXTRA))
        // nextStartedActivity hands out each started intent once, so after the sponsors intent has
        // been taken this returns the intent from tapping position 1.
        tiles.performItemClick(null, 1, 1)
        assertEquals(SpeakerListActivity_::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun projectNamesMatchExactlyAndUnknownOnesGetTheDefaultSet() {
        // Name lookup is exact: an unknown name and a differently capitalised name both give the
        // default list, while "abme2018" and "ABME2018" give different lists.
        val default = titles("obmebex")
        assertEquals(default, titles("no-such-event"))
        assertEquals(default, titles("Obmebex"))
        assertNotEquals(titles("abme2018"), titles("ABME2018"))
        assertEquals("Materiais para\nDownload".uppercase(), titles("abme2018")[2])
    }

    @Test
    fun buildersUpperCaseTitlesAndFootersOpenNothing() {
        assertEquals(listOf("PROGRAMAÇÃO", "PALESTRANTES", "BUSINESS ROOM", "PATROCINADORES", "MAPA", "NOTÍCIAS"), titles("digitalks"))
        assertEquals("EXPOSITORES", titles("cbee")[3])
        val fispal = AreaCreator.createFor("fispal", activity)
        // The sixth entry is a footer with an empty title and no intent, so tapping it starts
        // nothing; every other entry carries an intent.
        assertEquals(listOf("PROGRAMAÇÃO", "PALESTRANTES", "EXPOSITORES", "MAPA", "NOTÍCIAS", ""), fispal.map { it.title })
        assertEquals("Footer", fispal.last().tag)
        assertNull(fispal.last().intent)
        assertFalse(fispal.dropLast(1).any { it.intent == null })
    }
}
