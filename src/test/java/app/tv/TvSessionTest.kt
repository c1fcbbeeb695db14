/*
 * Exercises TvSession against an ApiServer started on a free port for each test. Its base URL is
 * stored under api_base_url before the session is built. failure() turns an expected ApiException
 * into a value, and launch() runs the app's coroutine jobs to completion. The tests cover sign-in
 * and sign-out, pairing and its expiry, the catalogue guide, My list toggles, progress becoming
 * the resume point, the subscription error, mood queues, the version check and token renewal.
 */
package app.tv

import app.catalogue.ApiException
import app.catalogue.Channel
import app.catalogue.ReauthJob
import app.catalogue.RetryingRequest
import app.catalogue.ToggleMyListCoroutine
import app.catalogue.WindowFetchJob
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class TvSessionTest {
    private lateinit var server: ApiServer
    private lateinit var base: String
    private lateinit var session: TvSession

    @Before
    fun start() {
        base = "http://127.0.0.1:${ApiServer.start(0)}"
        server = ApiServer.last
        val app = RuntimeEnvironment.getApplication()
        // commit() writes the preference synchronously, so the base URL is in place before the
        // session makes any call.
        app.getSharedPreferences(TvSession.PREFS, 0).edit().putString("api_base_url", base).commit()
        session = TvSession(app)
    }

    @After
    fun stop() = server.stop()

    private val token get() = session.source.getString("token", null)

    /**
     * If the block returns, fail() throws an AssertionError. That is not an ApiException, so it is
     * not caught here and the test fails.
     */
    private fun failure(block: suspend () -> Any?): ApiException = try {
        runBlocking { block() }
        fail("no ApiException") as Nothing
    } catch (e: ApiException) {
        e
    }

    /** Runs a coroutine body the way the app launches it. */
    private fun launch(job: suspend (CoroutineScope) -> Unit) = runBlocking {
        // The suspend lambda becomes the coroutine body, and join() waits for it, so its effects
        // are visible on return.
        launch(block = job).join()
    }

    /**
     * item() fetches the catalogue again on every call, so it reflects the server's state at that
     * moment.
     */
    private fun item(id: Int) = runBlocking { session.fetchCatalogue() }.shelves
        .flatMap { (it as app.catalogue.Shelf).items }.first { it.id == id } as Channel

    private fun signIn(email: String = "ada@example.com", password: String = "lovelace") =
        runBlocking { session.login(email, password) }

    @Test
    fun signInKeepsTheTokenAndSignOutDropsIt() {
        // Port 9 points the session at an address where nothing answers.
        session.source.edit().putString("api_base_url", "http://127.0.0.1:9").commit()
        assertEquals(400, failure { session.login("ada@example.com", "") }.code) // refused before any call
        session.source.edit().putString("api_base_url", base).commit()
        val wrong = failure { session.login("ada@example.com", "wrong") }
        assertEquals(401, wrong.code)
        assertEquals("Wrong email or password.", wrong.message)
        // A refused login leaves no token stored.
        assertNull(token)
        assertEquals("Ada", signIn().displayName)
        assertNotNull(token)
        assertEquals("ada@example.com", runBlocking { session.parseAccount() }.email)
        runBlocking { session.logout() }
        assertNull(token)
        assertEquals(401, failure { session.parseAccount() }.code)
    }

    @Test
    fun pairingSignsInOnceConfirmedAndExpires() {
        val pairing = runBlocking { session.requestPairing() }
        assertFalse(runBlocking { session.checkPairing(pairing) })
        // The pairing is confirmed by posting directly to the pairing URL with the second
        // account's credentials, outside the session.
        val confirm = URL(pairing.url).openConnection() as HttpURLConnection
        confirm.requestMethod = "POST"
        confirm.doOutput = true
        confirm.outputStream.use {
            it.write(JSONObject().put("code", pairing.code).put("email", "bob@example.com").put("password", "builder").toString().toByteArray())
        }
        assertEquals(200, confirm.responseCode)
        assertTrue(runBlocking { session.checkPairing(pairing) })
        assertEquals("Bob", runBlocking { session.parseAccount() }.displayName)

        // With pairingSeconds at 0, a new pairing is already expired when checked, which gives
        // 410.
        server.data.put("pairingSeconds", 0)
        val expired = runBlocking { session.requestPairing() }
        assertEquals(410, failure { session.checkPairing(expired) }.code)
    }

    @Test
    fun catalogueLaysTheGuideAroundNow() {
        signIn()
        val catalogue = runBlocking { session.fetchCatalogue() }
        assertEquals("Ada", catalogue.me.displayName)
        assertEquals(listOf("Live now", "Films and series", "Clips", "Moods", "24/7"), catalogue.shelves.map { (it as app.catalogue.Shelf).title })
        assertTrue(catalogue.featured.isNotEmpty())
        val now = System.currentTimeMillis()
        val live = item(101)
        assertNotNull(live.programmeAt(now))
        // The guide starts before now and runs more than an hour past it.
        assertTrue(live.programmes.first().start < now && live.programmes.last().stop > now + 3_600_000)
        assertTrue(item(302).inMyList)
        assertEquals(3, item(401).itemCount)
    }

    @Test
    fun myListChangesAreSeenEverywhere() {
        signIn()
        val results = mutableListOf<Any?>()
        // The first toggle adds 301 and the second removes it. RetryingRequest then reports false
        // again, giving true, false, false.
        launch(ToggleMyListCoroutine({ results.add(it) }, session, item(301), null))
        assertTrue(runBlocking { session.isInList(301) })
        assertTrue(item(301).inMyList)
        launch(ToggleMyListCoroutine({ results.add(it) }, session, item(301), null))
        runBlocking { RetryingRequest(session, item(301)) { results.add(it) } }
        assertEquals(listOf(true, false, false), results)
    }

    @Test
    fun progressReportBecomesTheResumePoint() {
        signIn()
        val title = item(302)
        assertEquals(0, runBlocking { session.playItem(title) }.resume)
        // The job reports 125000 ms of 5400000. playItem then gives the resume point in seconds,
        // which is 125.
        launch(WindowFetchJob(session, title, 125_000L, 5_400_000L, null))
        val play = runBlocking { session.playItem(title) }
        assertEquals(125, play.resume)
        assertTrue(play.hls)
        // The play source serves an HLS playlist.
        assertTrue(URL(play.src).readText().startsWith("#EXTM3U\n"))
        assertEquals(125, item(302).position)
        assertTrue(runBlocking { session.stopPlayback() }.isSuccess)
    }

    @Test
    fun subscriptionErrorCarriesTheFlag() {
        signIn("bob@example.com", "builder")
        val e = failure { session.playItem(item(303)) }
        assertEquals(403, e.code)
        assertTrue(e.subscribe)
        assertEquals("Subscribe to watch Orbit.", e.message)
        // An unknown id fails without the subscribe flag.
        assertFalse(failure { session.playItem(Channel(JSONObject().put("id", 999))) }.subscribe)
    }

    @Test
    fun moodsAndCollectionsPlayAsQueues() {
        signIn()
        val mood = runBlocking { session.fetchMood(401) }
        assertEquals("Calm", mood.name)
        assertEquals(setOf(201, 202, 304), mood.items.map { (it as Channel).id }.toSet())
        val always = runBlocking { session.fetchMood(403) }
        assertEquals(listOf(201, 202, 301), always.items.map { (it as Channel).id })
        // For mood 403, the offset lies inside the duration of the item the queue starts at.
        assertTrue(always.offset < (always.items[always.start] as Channel).duration)
    }

    @Test
    fun versionCheckTellsNewerFromSame() {
        assertTrue(runBlocking { session.fetchAppVersion() }!!.code > 10100)
        server.data.getJSONObject("version").put("code", 10100)
        assertEquals(10100, runBlocking { session.fetchAppVersion() }!!.code)
        session.source.edit().putString("api_base_url", "http://127.0.0.1:9").commit()
        // With an unreachable base URL, the check returns null instead of throwing.
        assertNull(runBlocking { session.fetchAppVersion() })
    }

    @Test
    fun reauthRenewsTheToken() {
        signIn()
        val old = token
        launch(ReauthJob(session, null))
        // ReauthJob replaces the token, and the new token still works for account calls.
        assertNotEquals(old, token)
        assertEquals("Ada", runBlocking { session.parseAccount() }.displayName)
    }
}
