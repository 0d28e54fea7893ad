/*
 * Drives each Production repository against a StubServer backend started afresh for every test.
 * Each test checks the returned values and what gets written to UserPrefs_ or recorded by the
 * backend. Calls that act for the current user follow a loginAs, and logging in as someone else
 * partway through switches the later calls to that user.
 */
package com.obmebex.app.repositories

import android.graphics.Bitmap
import com.obmebex.app.ObmebexApplication_
import com.obmebex.app.authentication.UserPrefs_
import com.obmebex.app.repositories.production.ProductionBeaconsRepository
import com.obmebex.app.repositories.production.ProductionCategoriesRepository
import com.obmebex.app.repositories.production.ProductionChatRepository
import com.obmebex.app.repositories.production.ProductionExhibitorRepository
import com.obmebex.app.repositories.production.ProductionGetCoupomRepository
import com.obmebex.app.repositories.production.ProductionGetSurveyRepository
import com.obmebex.app.repositories.production.ProductionLoginRepository
import com.obmebex.app.repositories.production.ProductionPeopleRepository
import com.obmebex.app.repositories.production.ProductionProfileRepository
import com.obmebex.app.repositories.production.ProductionScoreRepository
import com.obmebex.app.repositories.production.ProductionSearchRepository
import com.obmebex.app.repositories.production.ProductionSessionRepository
import com.obmebex.app.repositories.production.ProductionSpeakerRepository
import com.obmebex.app.repositories.production.ProductionSponsorRepository
import com.obmebex.app.repositories.production.ProductionSummaryRepository
import com.obmebex.app.values.Answer
import com.obmebex.app.values.Position
import com.obmebex.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Each job of the data layer through its Production repository, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ProductionRepositoriesTest {
    // a fresh backend for each test
    private lateinit var server: StubServer

    /**
     * Paired with stopBackend, so the changes a test makes, such as accepted invitations, votes or
     * scores, end with that test.
     */
    @Before
    fun startBackend() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
    }

    @After
    fun stopBackend() {
        server.stop()
    }

    private val prefs get() = UserPrefs_(ObmebexApplication_.getInstance())
    /**
     * JUnit creates a new instance for each test method, so this repository is also new for every
     * test.
     */
    private val login = ProductionLoginRepository()

    /**
     * Asserting inside the helper makes a test stop at a failed login rather than at a later, less
     * clear assertion.
     */
    private fun loginAs(email: String, password: String) = assertTrue(login.loginViaEmail(email, password).wasSuccess())

    @Test
    fun emailLoginSavesOnlyASuccess() {
        // A wrong password returns the server's error text and leaves the saved token empty, so a
        // failed login stores nothing.
        val failed = login.loginViaEmail("ana@example.com", "wrong")
        assertFalse(failed.wasSuccess())
        assertEquals("Invalid e-mail or password", failed.error)
        assertEquals("", prefs.token().get())

        // This user has id 1 and already has a position, so hasPosition becomes true and the user
        // JSON is stored with the name.
        loginAs("ana@example.com", "ana-pass")
        assertEquals(1, prefs.userId().get().toInt())
        assertTrue(prefs.token().get().isNotEmpty())
        assertTrue(prefs.hasPosition().get())
        assertTrue(prefs.userObject().get().contains("\"name\":\"Ana Souza\""))
    }

    @Test
    fun socialLoginCodes() {
        // Facebook login returns -1 for a token without an e-mail, 0 for an unknown account and 1
        // on success, and only a success saves the user.
        assertEquals(-1, login.loginViaFacebook("fb-token-no-email"))
        assertEquals(0, login.loginViaFacebook("fb-token-unknown"))
        assertEquals("", prefs.token().get())
        assertEquals(1, login.loginViaFacebook("fb-token-ana"))
        assertEquals(1, prefs.userId().get().toInt())
        assertFalse(login.loginViaLinkedin("li-token-unknown"))
        // LinkedIn login returns a Boolean, and on success it replaces the saved user, here with
        // id 3.
        assertTrue(login.loginViaLinkedin("li-token-carla"))
        assertEquals(3, prefs.userId().get().toInt())
    }

    @Test
    fun signUpPasswordPositionsAndCodes() {
        val failed = login.registerNewUser("", "", "secret")
        assertFalse(failed.wasSuccess())
        assertNull(failed.user)
        assertEquals("", failed.token)
        // Missing fields come back in form order, name then email; the password, which was given,
        // is not listed.
        assertEquals(listOf("name", "email"), failed.missingFields.toList())
        assertEquals("Fill in every field", failed.error)

        assertTrue(login.registerNewUser("Gil Tavares", "gil@example.com", "gil-pass").wasSuccess())
        // A new account has no position until savePosition stores one.
        assertFalse(prefs.hasPosition().get())
        assertTrue(login.requestNewPassword("gil@example.com"))
        assertFalse(login.requestNewPassword("nobody@example.com"))

        val positions = login.loadPositions()
        assertEquals(listOf("Gerente", "Desenvolvedora", "Estudante"), positions.map { it.description })
        // Saving the third position, "Estudante", sets hasPosition and writes the description into
        // the saved user JSON.
        assertTrue(login.savePosition(positions[2]))
        assertTrue(prefs.hasPosition().get())
        assertTrue(prefs.userObject().get().contains("Estudante"))

        // checkCode reports success as 1 for the accepted code and 0 for another code on the same
        // id 501.
        assertEquals(1, login.checkCode(501, "EXPO10", "gil@example.com").success)
        assertEquals(0, login.checkCode(501, "EXPO99", "gil@example.com").success)
        assertTrue(login.restrictedAccessText.text.startsWith("Digite o codigo"))
    }

    @Test
    fun profileEditReplacesTheSavedUser() {
        loginAs("diego@example.com", "diego-pass")
        val token = prefs.token().get()
        val image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        assertTrue(ProductionProfileRepository().editProfile("Diego A. Alves", "diego@example.com", "+55 11 5555-0000",
                "Maquinas BR", 1, "Gerente", "Campinas", "SP", "Brasil", "Engenheiro", image))
        assertTrue(prefs.userObject().get().contains("Diego A. Alves"))
        assertTrue(prefs.userObject().get().contains("Gerente"))
        // Editing replaces the stored user JSON but keeps the token from login.
        assertEquals(token, prefs.token().get())
    }

    @Test
    fun peopleInvitationsAndFriends() {
        val people = ProductionPeopleRepository()
        loginAs("ana@example.com", "ana-pass")
        assertEquals(listOf("Bruno Lima", "Carla Dias", "Diego Alves"), people.fetchAll(intArrayOf(), 1).map { it.name })
        // A non-empty id filter narrows the same list to two of the three people.
        assertEquals(listOf("Bruno Lima", "Diego Alves"), people.fetchAll(intArrayOf(5, 12), 1).map { it.name })
        assertEquals("Gerente", people.fetchDetails(3).positionName)
        assertEquals(listOf("Carla Dias"), people.fetchFriends(1).map { it.name })
        assertEquals(listOf("Bruno Lima"), people.fetchInvitations(1).map { it.name })
        assertTrue(people.acceptInvitation("2"))
        // Accepting an invitation a second time fails, and the accepted person then appears among
        // the friends.
        assertFalse(people.acceptInvitation("2"))
        assertEquals(listOf("Bruno Lima", "Carla Dias"), people.fetchFriends(1).map { it.name })

        assertEquals(1, people.requestFriendship(1, 4, "").result)
        // A second request to the same person returns result 0 instead of 1.
        assertEquals(0, people.requestFriendship(1, 4, "").result)
        // After logging in as the other user, the request sent above shows up as that user's
        // pending invitation, and denying it empties the list.
        loginAs("diego@example.com", "diego-pass")
        assertEquals(listOf("Ana Souza"), people.fetchInvitations(1).map { it.name })
        assertTrue(people.denyInvitation(1))
        assertEquals(listOf<Any>(), people.fetchInvitations(1))
    }

    @Test
    fun chatHistorySendTokensAndPush() {
        val chat = ProductionChatRepository()
        // Before any login the chat list is empty; after login the user has one chat.
        assertEquals(listOf<Any>(), chat.getChatsToken())
        loginAs("ana@example.com", "ana-pass")
        val chats = chat.getChatsToken()
        assertEquals("chat-1-2", chats.single().chatToken)
        assertEquals("Bruno Lima", chats.single().name)
        assertEquals(listOf("Ola, Ana!"), chat.loadMessages("chat-1-2", 0).map { it.message })
        assertTrue(chat.sendMessage("chat-1-2", "2026-05-10 10:00", 2, "Oi, Bruno!"))
        // With 1 as the second argument only the message sent above comes back, while 0 returned
        // the earlier history.
        val newer = chat.loadMessages("chat-1-2", 1)
        assertEquals("Oi, Bruno!", newer.single().message)
        // The sender is "1", the logged-in user, not the 2 passed to sendMessage.
        assertEquals("1", newer.single().senderId)
        chat.sendPush("2", "1", "Ana", "Oi, Bruno!")
        // server.backend exposes what the backend received. Push and token calls return nothing,
        // so they are checked through its recorded pushes and device tokens, the tokens keyed by
        // user id 1.
        assertEquals("Ana", server.backend.pushes.last()["nickname"])
        chat.sendToken("device-abc", "android")
        assertEquals("device-abc", server.backend.deviceTokens[1])
    }

    @Test
    fun scheduleCategoriesAndVotes() {
        val sessions = ProductionSessionRepository()
        val venues = sessions.fetchAll()
        assertEquals(listOf("Auditorio", "Sala 2"), venues.map { it.name })
        assertEquals(listOf(101L, 102L), venues[0].sessions.map { it.id })
        assertEquals("Safra e dados", sessions.fetchDetails(102).title)
        val categories = ProductionCategoriesRepository()
        assertEquals(listOf("Tecnologia", "Agronegocio"), categories.fetchCategories(1).categories)
        // flatMap joins the sessions of every group the category returns, giving ids 101 and 103.
        assertEquals(listOf(101L, 103L), categories.fetchTalksByCategory("Tecnologia").flatMap { it.sessions }.map { it.id })

        loginAs("bruno@example.com", "bruno-pass")
        // A session with no vote reads 0; after voting 4, the same call reads 4.
        assertEquals(0, sessions.getRating(2, 103).vote)
        assertEquals(1, sessions.ratingSession(2, 103, 4).success)
        assertEquals(4, sessions.getRating(2, 103).vote)
    }

    @Test
    fun speakersSponsorsExhibitorsAndSummaries() {
        assertEquals(listOf("Helena Prado", "Igor Nunes"), ProductionSpeakerRepository().fetchAll(1).map { it.name })
        assertEquals("Agro SA", ProductionSpeakerRepository().fetchDetails(202).company)
        assertEquals(listOf("Banco Parceiro"), ProductionSponsorRepository().fetchAll(1).map { it.name })
        assertEquals("C1", ProductionSponsorRepository().fetchDetails(303).booth)
        val exhibitors = ProductionExhibitorRepository()
        assertEquals(listOf("Sabor Natural", "Trator Forte"), exhibitors.fetchAll(1).map { it.name })
        assertEquals(listOf("Trator Forte"), exhibitors.fetchFiltered("2", 1).map { it.name })
        assertEquals(listOf("Alimentos", "Maquinas"), exhibitors.fetchBussinessCategories().map { it.name })
        assertEquals("A1", exhibitors.fetchDetails(301).booth)

        val summaries = ProductionSummaryRepository()
        assertEquals(listOf(401L, 402L), summaries.fetchAll(1).map { it.id })
        assertEquals("Helena Prado", summaries.fetchDetails(402).authors)
        loginAs("carla@example.com", "carla-pass")
        assertEquals(1, summaries.checkRestrictedAccess(401, "ABS-401").success)
        assertEquals(0, summaries.checkRestrictedAccess(401, "ABS-402").success)
        // With a single vote of 5 the average is exactly 5.0, which is compared with zero
        // tolerance.
        assertEquals(5.0, summaries.ratingSummary(3, 401, 5).average, 0.0)
        assertEquals(5, summaries.getRatingSummary(3, 401).vote)
    }

    @Test
    fun scoreCouponSurveySearchAndBeacons() {
        // Before login the beacon list is null; after login two beacons come back.
        assertNull(ProductionBeaconsRepository().fetchAll())
        loginAs("ana@example.com", "ana-pass")
        val score = ProductionScoreRepository()
        assertEquals("10", score.fetchAddScore(7, "visit", 10).points)
        // Points add up per action: 10 then 5 makes "15", returned as a string, while "quiz", with
        // no points, reads "0".
        assertEquals("15", score.fetchAddScore(8, "visit", 5).points)
        assertEquals("15", score.fetchAll("visit").points)
        assertEquals("0", score.fetchAll("quiz").points)

        assertEquals("EXPO10", ProductionGetCoupomRepository().fetchAll(303, "visit", "QR-303").code)
        // A QR code the backend does not know gives null rather than a blank coupon.
        assertNull(ProductionGetCoupomRepository().fetchAll(303, "visit", "QR-999"))

        val surveys = ProductionGetSurveyRepository()
        val survey = surveys.fetchAll(1).single()
        assertEquals(3, survey.answers.size)
        assertEquals("Resposta registrada", surveys.fetchSendAnswer(survey.id, "", listOf(survey.answers[0])))
        // A fresh Answer with id 9, not taken from the survey, gets the rejection text instead.
        assertEquals("Resposta invalida", surveys.fetchSendAnswer(survey.id, "", listOf(Answer().apply { id = 9 })))

        val found = ProductionSearchRepository().searchFor("dados")
        // "dados" matches one session title and no speakers.
        assertEquals(listOf("Safra e dados"), found.sessions.map { it.title })
        assertEquals(listOf<Any>(), found.speakers)
        assertEquals(2, ProductionBeaconsRepository().fetchAll().size)
    }
}
