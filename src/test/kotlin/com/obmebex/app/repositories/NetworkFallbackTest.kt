/*
 * Runs every Production repository with no server started, so each network call fails, and pins
 * down the value each method returns in that case: empty lists, null, false, 0, empty strings or
 * blank objects. Email login is the only call that can still succeed, by returning the login
 * already saved in UserPrefs_.
 */
package com.obmebex.app.repositories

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
import com.obmebex.app.values.Position
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * With the backend out of reach (no stand-in running), each repository falls back as its code
 * says.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkFallbackTest {
    /**
     * This is a getter, so each use wraps the application instance in a fresh UserPrefs_.
     */
    private val prefs get() = UserPrefs_(ObmebexApplication_.getInstance())

    @Test
    fun emailLoginFallsBackToTheSavedLogin() {
        val login = ProductionLoginRepository()
        // With nothing saved yet, the failed request leaves no login to fall back on.
        assertFalse(login.loginViaEmail("ana@example.com", "ana-pass").wasSuccess())
        // Saving a user id, token and user JSON makes a later failed email login return that saved
        // user instead.
        prefs.edit().userId().put(1).token().put("saved-token")
                .userObject().put("{\"id\":1,\"name\":\"Ana Souza\"}").apply()
        // The result is the saved login even though the e-mail and password differ from the ones
        // that were saved.
        val cached = login.loginViaEmail("someone@example.com", "any")
        assertTrue(cached.wasSuccess())
        assertEquals("Ana Souza", cached.user.name)
        assertEquals("saved-token", cached.token)
    }

    @Test
    fun everyOtherCallFallsBack() {
        val login = ProductionLoginRepository()
        // Facebook login reports 0 here, the code ProductionRepositoriesTest gets for an unknown
        // account, not -1.
        assertEquals(0, login.loginViaFacebook("fb-token-ana"))
        assertFalse(login.loginViaLinkedin("li-token-carla"))
        assertFalse(login.requestNewPassword("ana@example.com"))
        val signUp = login.registerNewUser("Gil", "gil@example.com", "pw")
        assertFalse(signUp.wasSuccess())
        // A failed sign-up here carries no missing fields and an empty error, unlike a sign-up the
        // server rejects, which lists the fields.
        assertEquals(0, signUp.missingFields.size)
        assertEquals("", signUp.error)
        assertTrue(login.loadPositions().isEmpty())
        assertFalse(login.savePosition(Position.createPosition(1, "Gerente")))
        // checkCode and restrictedAccessText give null rather than an object carrying a failure
        // code.
        assertNull(login.checkCode(501, "EXPO10", "ana@example.com"))
        assertNull(login.restrictedAccessText)
        assertFalse(ProductionProfileRepository().editProfile("A", "a@b", "", "", 1, "", "", "", "", "", null))

        val people = ProductionPeopleRepository()
        // An empty id filter and a non-empty one both give an empty list.
        assertTrue(people.fetchAll(intArrayOf(), 1).isEmpty())
        assertTrue(people.fetchAll(intArrayOf(7), 1).isEmpty())
        assertTrue(people.fetchInvitations(1).isEmpty())
        assertFalse(people.acceptInvitation("2"))
        assertFalse(people.denyInvitation(2))
        // requestFriendship still returns an object, with result 0.
        assertEquals(0, people.requestFriendship(1, 2, "").result)
        assertTrue(people.fetchFriends(1).isEmpty())
        assertNull(people.fetchDetails(2))

        val chat = ProductionChatRepository()
        assertTrue(chat.loadMessages("chat-1-2", 0).isEmpty())
        assertTrue(chat.getChatsToken().isEmpty())
        assertFalse(chat.sendMessage("chat-1-2", "now", 2, "hi"))
        // sendPush and sendToken return nothing, so these two calls only check that a failed
        // request does not throw.
        chat.sendPush("2", "1", "Ana", "hi")
        chat.sendToken("device", "android")

        val sessions = ProductionSessionRepository()
        // Lists come back empty, while single-item lookups, ratings and category results come back
        // null, so callers must handle both shapes.
        assertTrue(sessions.fetchAll().isEmpty())
        assertNull(sessions.fetchDetails(101))
        assertNull(sessions.ratingSession(1, 101, 4))
        assertNull(sessions.getRating(1, 101))
        assertNull(ProductionCategoriesRepository().fetchCategories(1))
        assertNull(ProductionCategoriesRepository().fetchTalksByCategory("Tecnologia"))

        assertTrue(ProductionSpeakerRepository().fetchAll(1).isEmpty())
        assertNull(ProductionSpeakerRepository().fetchDetails(201))
        assertTrue(ProductionSponsorRepository().fetchAll(1).isEmpty())
        assertNull(ProductionSponsorRepository().fetchDetails(303))
        val exhibitors = ProductionExhibitorRepository()
        assertTrue(exhibitors.fetchAll(1).isEmpty())
        assertTrue(exhibitors.fetchFiltered("1", 1).isEmpty())
        assertNull(exhibitors.fetchBussinessCategories())
        assertNull(exhibitors.fetchDetails(301))
        val summaries = ProductionSummaryRepository()
        assertTrue(summaries.fetchAll(1).isEmpty())
        assertNull(summaries.fetchDetails(401))
        assertNull(summaries.checkRestrictedAccess(401, "ABS-401"))
        assertNull(summaries.ratingSummary(1, 401, 5))
        assertNull(summaries.getRatingSummary(1, 401))

        assertNull(ProductionScoreRepository().fetchAll("visit"))
        assertNull(ProductionScoreRepository().fetchAddScore(7, "visit", 10))
        // The coupon fallback is an object with an empty code and description, whereas an unknown
        // QR code with the server running gives null.
        val coupom = ProductionGetCoupomRepository().fetchAll(303, "visit", "QR-303")
        assertEquals("", coupom.code)
        assertEquals("", coupom.description)
        assertTrue(ProductionGetSurveyRepository().fetchAll(1).isEmpty())
        // Sending a survey answer yields an empty string instead of the server's reply text.
        assertEquals("", ProductionGetSurveyRepository().fetchSendAnswer(601, "", listOf()))
        assertNull(ProductionSearchRepository().searchFor("dados"))
        // Beacons give null here, as they also do before login with the server running.
        assertNull(ProductionBeaconsRepository().fetchAll())
    }
}
