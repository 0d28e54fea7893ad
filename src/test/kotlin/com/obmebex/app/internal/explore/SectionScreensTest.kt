/*
 * Opens each section screen directly from its generated intent builder and checks what it shows
 * once loaded from the StubServer backend. Data screens are checked by their list rows and web
 * screens by the URL they loaded. One server serves the whole class: it starts before the first
 * test and stops after the last.
 */
package com.obmebex.app.internal.explore

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import android.widget.ListView
import com.obmebex.app.R
import com.obmebex.app.internal.explore.custom.enredes.CustomEnredesListActivity_
import com.obmebex.app.internal.explore.exhibitor.ExhibitorListActivity_
import com.obmebex.app.internal.explore.news.NewsActivity_
import com.obmebex.app.internal.explore.schedule.ScheduleActivity_
import com.obmebex.app.internal.explore.schedule.ScheduleCategoryActivity_
import com.obmebex.app.internal.explore.speakers.SpeakerListActivity_
import com.obmebex.app.internal.explore.summary.SummaryListActivity_
import com.obmebex.app.rowsOf
import com.obmebex.stub.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL

/**
 * Each screen a tile opens, showing its data from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SectionScreensTest {
    /**
     * All tests here share a single server, so any change one test made to the backend's data
     * would be seen by later tests.
     */
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startBackend() {
            server = StubServer.start(StubServer.DEFAULT_PORT)
        }

        @AfterClass @JvmStatic
        fun stopBackend() {
            server.stop()
        }
    }

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Loads the activity class named in the intent's component and runs it through setup (create,
     * start, resume). An intent without an explicit component fails on the !!.
     */
    private fun open(intent: Intent): Activity =
            Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

    /**
     * The screen must have a WebView with id web. Its URL comes from Robolectric's record of the
     * last load, not from the page itself.
     */
    private fun pageOf(screen: Activity) = shadowOf(screen.findViewById<WebView>(R.id.web)!!).lastLoadedUrl

    @Test
    fun scheduleShowsSessionsByVenue() {
        // Each row reads venue, time and title, in the order the backend returns the venues and
        // their sessions.
        assertEquals(listOf("Auditorio · 09:00 Abertura", "Auditorio · 10:30 Safra e dados", "Sala 2 · 14:00 Apps para eventos"),
                rowsOf(open(ScheduleActivity_.intent(context).get())))
    }

    @Test
    fun scheduleByCategoryShowsTheTappedCategoryTalks() {
        val screen = open(ScheduleCategoryActivity_.intent(context).get())
        assertEquals(listOf("Tecnologia", "Agronegocio"), rowsOf(screen))
        val list = screen.findViewById<ListView>(R.id.rows)!!
        // Tapping the second category, at position 1, swaps in its talks. Passing the old adapter
        // makes rowsOf wait until a new adapter replaces it, instead of reading the category rows
        // again.
        list.performItemClick(null, 1, 1)
        assertEquals(listOf("Auditorio · 10:30 Safra e dados"), rowsOf(screen, list.adapter))
    }

    @Test
    fun speakersAndSummaries() {
        assertEquals(listOf("Helena Prado · Obmebex", "Igor Nunes · Agro SA"), rowsOf(open(SpeakerListActivity_.intent(context).get())))
        assertEquals(listOf("Sensores no campo · Igor Nunes", "Eventos conectados · Helena Prado"),
                rowsOf(open(SummaryListActivity_.intent(context).get())))
    }

    @Test
    fun exhibitorScreenShowsSponsorsOnlyWithTheExtra() {
        assertEquals(listOf("Sabor Natural · A1", "Trator Forte · B4"), rowsOf(open(ExhibitorListActivity_.intent(context).get())))
        // The same screen lists sponsors instead of exhibitors only when sponsors(true) is set.
        assertEquals(listOf("Banco Parceiro · C1"), rowsOf(open(ExhibitorListActivity_.intent(context).sponsors(true).get())))
    }

    @Test
    fun customSectionShowsItsEntries() {
        // The expected rows are the app's own enredes_entries string array, so this check holds
        // whatever that array contains.
        assertEquals(context.resources.getStringArray(R.array.enredes_entries).toList(),
                rowsOf(open(CustomEnredesListActivity_.intent(context).get())))
    }

    @Test
    fun webScreensLoadTheirPagesFromTheBackend() {
        assertEquals("http://127.0.0.1:8089/api/pages/map", pageOf(open(MapActivity_.intent(context).get())))
        assertEquals("http://127.0.0.1:8089/api/pages/news", pageOf(open(NewsActivity_.intent(context).get())))
        assertEquals("http://127.0.0.1:8089/api/pages/feed", pageOf(open(WebViewActivity_.intent(context).get())))
        // Fetching the page directly confirms that the URL the screen loaded is actually served
        // with content.
        assertTrue(URL("http://127.0.0.1:8089/api/pages/map").readText().contains("Planta do evento"))
    }

    @Test
    fun customWebScreenLoadsThePageOfItsTag() {
        val webview = pageOf(open(WebViewCustomActivity_.intent(context).tag("webview").get()))
        assertEquals("http://127.0.0.1:8089/api/pages/webview", webview)
        val newPlace = pageOf(open(WebViewCustomActivity_.intent(context).tag("new place").get()))
        // A tag containing a space is percent-encoded in the path, so "new place" becomes
        // new%20place, and that URL still resolves to a page.
        assertEquals("http://127.0.0.1:8089/api/pages/new%20place", newPlace)
        assertTrue(URL(newPlace).readText().contains("Novo local"))
    }
}
