/*
 * Drives the app's push handling, token refresh, boot receiver and message polling under
 * Robolectric, against a StubServer that each test starts on the default port and stops
 * afterwards. Pushes go straight into MyFirebaseMessagingService through push(). Results are read
 * from the "notifications" shared preferences and the NotificationManager shadow. Tests that reach
 * the backend log in first, so the stub holds a session for that user.
 */
package com.obmebex.app.services

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.obmebex.app.ObmebexApplication_
import com.obmebex.app.internal.MainActivity_
import com.obmebex.app.repositories.production.ProductionChatRepository
import com.obmebex.app.repositories.production.ProductionLoginRepository
import com.obmebex.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushAndBackgroundTest {
    // a fresh backend for each test
    private lateinit var server: StubServer

    @Before
    fun startBackend() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
    }

    @After
    fun stopBackend() {
        server.stop()
    }

    private val app = ObmebexApplication_.getInstance()
    /**
     * These are getters, so each read fetches the preferences and the shadow again.
     */
    private val saved get() = app.getSharedPreferences("notifications", Context.MODE_PRIVATE)
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /**
     * Each call sets up a new service and calls onMessageReceived directly. Every message has id
     * m-1 and data event=89, so only the notification varies.
     */
    private fun push(notification: RemoteMessage.Notification?) = Robolectric.setupService(MyFirebaseMessagingService::class.java)
            .onMessageReceived(RemoteMessage("m-1", mapOf("event" to "89"), notification))

    @Test
    fun chatAndFriendRequestPushesAreSaved() {
        // The three chat and friendship click actions should be stored under MESSAGE,
        // FRIEND_REQUEST_RECEIVED and FRIEND_REQUEST_APPROVED, each as IGNORE, with nothing
        // posted. Comparing the whole map also rules out extra keys.
        push(RemoteMessage.Notification("Nova mensagem", "Bruno: oi", "CHAT"))
        push(RemoteMessage.Notification("Pedido", "Bruno quer ser seu amigo", "REQUEST_RECEIVED"))
        push(RemoteMessage.Notification("Aceito", "Carla aceitou", "REQUEST_APPROVED"))
        assertEquals(mapOf("MESSAGE" to "IGNORE", "FRIEND_REQUEST_RECEIVED" to "IGNORE", "FRIEND_REQUEST_APPROVED" to "IGNORE"), saved.all)
        assertEquals(0, notifications.size())
    }

    @Test
    fun otherPushesPostANotificationThatOpensTheMainScreen() {
        // Any other click action should post a notification with the push title, which opens
        // MainActivity_ with that action, and store nothing.
        push(RemoteMessage.Notification("Programação", "A palestra começa em 10 minutos", "OPEN_SCHEDULE"))
        val posted = notifications.getNotification(0)
        assertEquals("Programação", shadowOf(posted).contentTitle)
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity_::class.java.name, opens.component!!.className)
        assertEquals("OPEN_SCHEDULE", opens.action)
        assertTrue(saved.all.isEmpty())
    }

    @Test
    fun aMessageWithoutNotificationIsOnlyLogged() {
        // Neither a data-only message nor a notification with no click action may post or store
        // anything.
        push(null)
        push(RemoteMessage.Notification("Sem ação", "texto", null))
        assertEquals(0, notifications.size())
        assertTrue(saved.all.isEmpty())
    }

    @Test
    fun tokenRefreshSubscribesAndRegistersTheDevice() {
        // The 3 below is the user id the stub files the device token under for this session.
        assertTrue(ProductionLoginRepository().loginViaEmail("carla@example.com", "carla-pass").wasSuccess())
        // Refresh should subscribe to friendly_engage and send the instance token to the backend.
        Robolectric.setupService(MyFirebaseInstanceIdService::class.java).onTokenRefresh()
        assertTrue(FirebaseMessaging.getInstance().topics.contains("friendly_engage"))
        assertEquals(FirebaseInstanceId.getInstance().token, server.backend.deviceTokens[3])
    }

    @Test
    fun startReceiverStartsTheImServiceAndCancelsItsAlarm() {
        val alarms = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The alarm is set first, so the null check below shows that the receiver cancelled it.
        alarms.set(AlarmManager.RTC, 0, PendingIntent.getService(app, 0, Intent(app, RemoteImService::class.java), 0))
        AppStartReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(RemoteImService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertNull(shadowOf(alarms).nextScheduledAlarm)
    }

    @Test
    fun imServiceSavesAMessageNotificationOnlyForNewMessages() {
        val login = ProductionLoginRepository()
        // Each check runs one pass of a new RemoteImService.
        fun check() = Robolectric.buildIntentService(RemoteImService::class.java, Intent()).create().handleIntent()

        assertTrue(login.loginViaEmail("ana@example.com", "ana-pass").wasSuccess())
        check()
        assertEquals("Ola, Ana!", saved.getString("MESSAGE", null))
        // commit() writes at once, so the next pass starts empty and must not store the same
        // message again.
        saved.edit().clear().commit()
        check()
        assertNull(saved.getString("MESSAGE", null))
        // the user's own message is no news to the user
        ProductionChatRepository().sendMessage("chat-1-2", "2026-05-10 10:00", 2, "Pode ser")
        check()
        assertNull(saved.getString("MESSAGE", null))

        // Bruno sends as user 1, then Ana logs back in, so the next pass stores his text.
        assertTrue(login.loginViaEmail("bruno@example.com", "bruno-pass").wasSuccess())
        ProductionChatRepository().sendMessage("chat-1-2", "2026-05-10 11:00", 1, "Almoço às 12h?")
        assertTrue(login.loginViaEmail("ana@example.com", "ana-pass").wasSuccess())
        check()
        assertEquals("Almoço às 12h?", saved.getString("MESSAGE", null))
    }
}
