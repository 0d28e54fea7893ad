package com.obmebex.app

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.webkit.WebView
import android.widget.ListView
import com.google.firebase.messaging.RemoteMessage
import com.obmebex.app.internal.MainActivity_
import com.obmebex.app.internal.explore.ExploreArea
import com.obmebex.app.services.MyFirebaseMessagingService
import com.obmebex.stub.StubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command: does the host's part in Robolectric. It starts the backend
 * stand-in, launches the app's MainActivity_ and prints its tiles; with -Dtile=TITLE (or tag) it
 * taps that tile and prints what the screen it opens shows. With -Dpush=ACTION (and -Dtitle=,
 * -Dbody=) it delivers one push message with that click action to the app, as the push host
 * would, and prints what the app did. The test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class AppHost {
    @Test
    fun run() {
        // The server starts before the activity and is stopped in finally. That frees the port
        // even on an early return or a failure.
        val server = StubServer.start(StubServer.DEFAULT_PORT)
        try {
            val main = Robolectric.buildActivity(MainActivity_::class.java).setup().get()
            val tiles = main.findViewById<ListView>(R.id.areas)!!
            val areas = (0 until tiles.adapter.count).map { tiles.adapter.getItem(it) as ExploreArea }
            // The push is delivered once the main screen exists and before the tiles are printed.
            System.getProperty("push")?.let { push(it) }
            println("Main screen, event \"${main.getString(R.string.project_name)}\":")
            areas.forEach { println("  [${it.title.replace("\n", " ")}] tag ${it.tag}") }
            // Without -Dtile the run ends after the listing. finally still stops the server.
            val tile = System.getProperty("tile") ?: return
            // A tile matches on title or tag, ignoring case. The first match wins.
            val index = areas.indexOfFirst { it.title.equals(tile, true) || it.tag.equals(tile, true) }
            require(index >= 0) { "No tile $tile" }
            tiles.performItemClick(null, index, index.toLong())
            // The shadow records the intent rather than starting the screen, so the screen is
            // built by hand below.
            val intent = shadowOf(main).nextStartedActivity
            if (intent == null) {
                println("Tile $tile opens nothing")
                return
            }
            // The intent is passed on so that its extras, such as the sponsor flag or tag, reach
            // the screen.
            val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
                    .setup().get()
            println("Tile $tile opens ${screen.javaClass.simpleName}:")
            // Web screens print the URL they loaded. List screens print their rows once the load
            // arrives.
            val web = screen.findViewById<WebView>(R.id.web)
            if (web != null) {
                println("  web page ${shadowOf(web).lastLoadedUrl}")
            } else {
                rowsOf(screen).forEach { println("  $it") }
            }
        } finally {
            server.stop()
        }
    }

    private fun push(action: String) {
        val app = RuntimeEnvironment.getApplication()
        // Title defaults to "Obmebex" and body to empty. The action becomes the click action.
        val notification = RemoteMessage.Notification(System.getProperty("title", "Obmebex"), System.getProperty("body", ""), action)
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage("push-1", mapOf(), notification))
        println("Push $action delivered")
        app.getSharedPreferences("notifications", Context.MODE_PRIVATE).all.forEach { println("  notification saved: ${it.key} = ${it.value}") }
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.forEach {
            // The pending intent's saved intent shows which screen the notification opens.
            val opens = shadowOf(it.contentIntent).savedIntent
            println("  system notification posted: \"${shadowOf(it).contentTitle}\" / \"${shadowOf(it).contentText}\", " +
                    "opens ${opens.component!!.shortClassName} with action ${opens.action}")
        }
    }
}
