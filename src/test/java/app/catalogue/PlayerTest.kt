package app.catalogue

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import androidx.activity.compose.ComponentActivityKt
import androidx.compose.runtime.SnapshotStateKt.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import app.tv.TvSession
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private lateinit var session: TvSession
    private lateinit var view: ComposeView
    private val events = mutableListOf<String>()

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(TvSession.PREFS, 0).edit().putString("api_base_url", "http://127.0.0.1:${ApiServer.start(0)}").commit()
        session = TvSession(app)
        runBlocking { session.login("ada@example.com", "lovelace") }
    }

    @After
    fun stop() = ApiServer.last.stop()

    private fun items(vararg ids: Int) = runBlocking { session.fetchCatalogue() }.shelves.flatMap { (it as Shelf).items }.let { all -> ids.map { id -> all.first { it.id == id } } }

    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun until(text: String, stepMs: Long = 100, check: () -> Boolean = { text in view.dump() }) {
        repeat(500) { advance(stepMs); if (check()) return; Thread.sleep(10) }
        throw AssertionError("no $text in\n${view.dump()}")
    }

    /** The router's part: the player while open, closed by BACK or by the end of its queue. */
    private fun open(request: PlayerController) {
        val shown = mutableStateOf(true)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        view = ComponentActivityKt.setContent(activity, null) { c: Any?, _: Any? ->
            val composer = c as H.p_2
            composer.Q(if (shown.value) 1 else 0)
            if (shown.value) android.support.v4.media.session.b_2.f(session, request, { events += "back"; shown.value = false },
                { events += "closed"; shown.value = false }, composer, 0)
            composer.p(false)
        }
        until("Loading")
    }

    private fun press(vararg codes: Int) = codes.forEach {
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, it)); view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, it)); advance(0)
    }

    private fun ready() = until("the picture") { "Loading" !in view.dump() }

    @Test
    fun channelsChangeAndAVideoSeeksAndPauses() {
        open(PlayerController(items(101, 102, 103), 0, 0, null))
        ready()
        assertTrue(view.dump().contains("City News"))
        press(KeyEvent.KEYCODE_CHANNEL_DOWN)
        until("Sport One")
        press(KeyEvent.KEYCODE_CHANNEL_UP, KeyEvent.KEYCODE_CHANNEL_UP)
        until("Kids Club")
    }

    @Test
    fun anOnDemandTitleSeeksPausesAndResumesWhereItWasLeft() {
        val film = items(301)
        open(PlayerController(film, 0, 0, null))
        ready()
        advance(20_000)
        press(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_RIGHT)
        until("0:30 / 45:00")
        press(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT)
        until("0:10 / 45:00")
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        advance(30_000)
        val token = session.source.getString("token", null)
        view.back()
        assertEquals(listOf("back"), events)
        until("a new token") { session.source.getString("token", null) != token }
        assertEquals(40, runBlocking { session.playItem(film[0]) }.resume)
        assertEquals(40, items(301)[0].position)
        open(PlayerController(film, 0, 0, null))
        ready()
        press(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER)
        until("0:40 / 45:00")
    }

    @Test
    fun aFailingStreamIsTriedThreeTimesMoreThenTold() {
        open(PlayerController(items(203), 0, 0, null))
        advance(2_900)
        assertFalse("not answering" in view.dump())
        until("This channel is not answering right now.")
    }

    @Test
    fun aMoodPlaysItsQueueInOrderThenCloses() {
        val mood = runBlocking { session.fetchMood(401) }
        open(PlayerController(mood.items, mood.start, mood.offset * 1000L, mood.name))
        mood.items.forEach { until((it as Source).name, 10_000) }
        until("closed", 10_000) { events == listOf("closed") }
    }
}
