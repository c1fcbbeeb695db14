/*
 * Drives the home screen of HostActivity with the harness's key presses and waits on its dumped
 * text. Each test instance starts its own API server. Sign-in and launch go through home(), which
 * first sets the version code the server reports. The tests cover: shelves and the detail that
 * follows focus; My list kept across a new launch; search and settings; the update banner, a
 * download failure and the install intent; the subscription hint; and a failed first load with
 * Retry. They also call the home click handler directly to check how each kind of item builds its
 * PlayerController.
 */
package app.catalogue

import app.catalogue.AppHarness.press
import app.catalogue.AppHarness.until
import app.home.ui.HomeComposables
import app.tv.TvSession
import server.ApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * This is a var because the load-failure test restarts the server and replaces it. JUnit
     * builds a new instance per test, so each test gets its own server.
     */
    private var server = AppHarness.server()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    /**
     * The version code is written into the server's data before signing in and launching, so the
     * app's check sees it. With the default code, settings reports the newest version; with 10200,
     * the banner appears.
     */
    private fun home(email: String = "ada@example.com", password: String = "lovelace", version: Int = 10100) =
        server.data.getJSONObject("version").put("code", version).let { AppHarness.signIn(email, password); AppHarness.launch().get() }

    @Test
    fun homeShowsShelvesDetailFollowsFocusMyListSurvivesAReloadAndBackFinishes() {
        val a = home()
        val screen = until(a, "Live now")
        listOf("Films and series", "Clips", "Moods", "City News", "Glass Harbour").forEach { assertTrue(it, screen.contains(it)) }
        press(a, "DPAD_RIGHT")
        assertTrue(until(a, "SPORT ONE").contains("Next  "))
        press(a, "DPAD_LEFT")
        // The starting My list state of item 101 is read from the server, so the test works
        // whichever way it begins and expects the label to flip.
        val was = runBlocking { TvSession(app).isInList(101) }
        val mark = { added: Boolean -> if (added) "\u2713  My list" else "+  My list" }
        until(a, mark(was))
        press(a, "DPAD_UP"); press(a, "DPAD_CENTER")
        until(a, mark(!was))
        assertEquals(!was, runBlocking { TvSession(app).isInList(101) })
        // A second launch loads the catalogue again, so finding the flipped mark there shows the
        // change was kept by the server.
        val again = AppHarness.launch().get()
        press(again, "DPAD_RIGHT"); press(again, "DPAD_LEFT")
        until(again, mark(!was))
        // Two BACK presses are needed before the activity finishes.
        press(again, "BACK"); press(again, "BACK")
        assertTrue(again.isFinishing)
    }

    @Test
    fun searchFindsByTitleAndBackClearsThenLeaves_settingsTellNewestThenDownloadingOrItsFailure() {
        val a = home()
        until(a, "Live now")
        // Five UP presses reach the search entry. After CENTER opens it, text: types each letter
        // as composed key events.
        repeat(5) { press(a, "DPAD_UP") }
        press(a, "DPAD_CENTER")
        press(a, "text:orbit")
        val found = until(a, "textField \"orbit\"")
        assertTrue(found.contains("Orbit") && !found.contains("City News"))
        // The first BACK clears the query but stays in search. The second BACK returns to the home
        // shelves.
        press(a, "BACK")
        assertFalse(until(a, "textField \"\"").contains("Orbit"))
        press(a, "BACK")
        until(a, "City News")
        // This key path opens settings and presses the version check, which first reports that the
        // version is current.
        repeat(4) { press(a, "DPAD_UP") }
        press(a, "DPAD_CENTER"); press(a, "DPAD_DOWN"); press(a, "DPAD_CENTER")
        until(a, "You have the newest version.")
        // Raising the served code makes the next check find a newer version and start downloading.
        server.data.getJSONObject("version").put("code", 10200)
        press(a, "DPAD_CENTER")
        until(a, "Downloading 1.2.0")
        // A plain empty file now sits where the updates folder was, so the next download cannot be
        // written under it and the failure message appears.
        java.io.File(app.cacheDir, "updates").apply { deleteRecursively(); writeText("") }
        press(a, "DPAD_CENTER")
        until(a, "Could not download the update.")
    }

    @Test
    fun aNewerVersionShowsTheBannerAndInstallLeavesTheApkAndTheInstallIntent() {
        val a = home(version = 10200)
        until(a, "Moods on the home screen")
        press(a, "DPAD_CENTER")
        val end = System.currentTimeMillis() + 5000
        // The banner is polled until it disappears, since until() can only wait for text to
        // appear.
        while (AppHarness.dump(a).contains("A new") && System.currentTimeMillis() < end) AppHarness.settle(a, 300)
        assertFalse(AppHarness.dump(a).contains("A new"))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", intent.type)
        // The install intent carries the package-archive type and points at a non-empty downloaded
        // file.
        assertTrue(java.io.File(intent.data!!.path!!).length() > 0)
    }

    @Test
    fun aFailedUpdateDownloadIsTold() {
        val a = home(version = 10200)
        until(a, "Moods on the home screen")
        // Stopping the server after the banner is shown makes the download fail, so no installer
        // activity may be queued.
        server.stop()
        press(a, "DPAD_CENTER")
        until(a, "Could not download the update.")
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aTitleTheAccountMayNotWatchShowsTheHintAndBackClearsIt() {
        // The second account cannot watch the fourth live card, so opening it shows the subscribe
        // hint instead of the player.
        val a = home("bob@example.com", "builder")
        until(a, "Live now")
        repeat(3) { press(a, "DPAD_RIGHT") }
        press(a, "DPAD_CENTER")
        val hint = until(a, "Subscribe to watch Cinema Plus.")
        assertTrue(hint.contains("text \"Cinema Plus\"") && !hint.contains("\"Player\""))
        press(a, "BACK")
        AppHarness.settle(a)
        assertFalse(AppHarness.dump(a).contains("Subscribe"))
    }

    /** A failed load tells it with Retry; Retry loads. Opening: on-demand resumes alone, live steps through its shelf, a mood plays its queue. */
    @Test
    fun loadFailureRetriesAndEachKindOpensItsOwnQueue() {
        // The port is parsed from the stored base URL so the server can be restarted on the
        // address the app already uses.
        val port = app.getSharedPreferences(TvSession.PREFS, 0).getString("api_base_url", "")!!.substringAfterLast(":").toInt()
        AppHarness.signIn("ada@example.com", "lovelace")
        server.stop()
        val a = AppHarness.launch().get()
        until(a, "Could not load")
        ApiServer.start(port); server = ApiServer.last
        AppHarness.signIn("ada@example.com", "lovelace")
        // Five DOWN presses move focus to Retry, and CENTER reloads.
        repeat(5) { press(a, "DPAD_DOWN") }
        press(a, "DPAD_CENTER")
        until(a, "Live now")
        val session = TvSession(app)
        // Reporting a position of 600000 ms for item 302 makes the on-demand open below resume
        // there.
        runBlocking { session.reportProgress(302, 600_000, 5_400_000) }
        val cat = runBlocking { session.fetchCatalogue() }
        val opened = ArrayList<PlayerController>()
        // open calls the home click handler directly on the default scope. It passes shelf s and
        // item index item, and the controllers arrive asynchronously through the callback into
        // opened.
        fun open(shelf: Int, item: Int) = (cat.shelves[shelf] as Shelf).let { s ->
            HomeComposables.onChannelClick(coroutines.Coroutines.defaultScope(), { x: Any? -> opened.add(x as PlayerController) },
                HomeComposables.st(null), session, HomeComposables.st(null), s, s.items[item]) }
        // In the shelf order Live now, Films and series, Clips, Moods, these three calls open an
        // on-demand title, the second live channel, and the first mood.
        open(1, 1); open(0, 1); open(3, 0)
        val end = System.currentTimeMillis() + 5000
        while (opened.size < 3 && System.currentTimeMillis() < end) AppHarness.settle(a, 200)
        // Controllers are keyed by group: the on-demand one has none, the live one uses its shelf
        // title, and the mood uses its name.
        val byGroup = opened.associateBy { it.groupName }
        assertEquals(600_000L, byGroup[null]!!.positionMs); assertEquals(1, byGroup[null]!!.channels.size)
        assertEquals(1, byGroup["Live now"]!!.index); assertTrue(byGroup["Live now"]!!.channels.size > 1)
        assertEquals(3, byGroup["Calm"]!!.channels.size)
    }
}
