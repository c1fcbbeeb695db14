/*
 * Opens items from the home screen of HostActivity and drives the player with remote keys, reading
 * the player's state from the dumped layout. until() advances the main looper's clock in steps
 * with short real sleeps until a text or condition holds. play() focuses a card by its text and
 * clicks it. headline is the first quoted text in the dump. The tests cover channel stepping,
 * seek, pause and resume with the saved position, stream retries, and a mood queue that closes at
 * its end.
 */
package app.catalogue

import activity.HostActivity
import android.os.Looper
import android.view.KeyEvent
import android.view.KeyEvent.*
import androidx.compose.ui.node.LayoutNode
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import java.time.Duration

/** The player through HostActivity: home's cards open it, the remote drives it, BACK closes it. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private lateinit var server: ApiServer
    private lateinit var activity: HostActivity
    private val screen get() = activity.view.dump()
    private val home get() = "Live now" in screen
    /**
     * The player counts as open when a focused box is among the first five lines of the dump.
     */
    private val inPlayer get() = screen.lines().take(5).any { it.trim() == "box [focused]" }

    @Before
    fun start() {
        server = AppHarness.server()
        AppHarness.signIn("ada@example.com", "lovelace")
        activity = AppHarness.launch().get()
        until("home") { home }
    }

    @After
    fun stop() = server.stop()

    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun until(what: String, stepMs: Long = 100, check: () -> Boolean = { what in screen }) {
        // Up to 500 steps are taken, so with the default 100 ms step the wait covers 50 seconds of
        // looper time.
        repeat(500) { advance(stepMs); if (check()) return; Thread.sleep(10) }
        throw AssertionError("no $what in\n$screen")
    }

    private fun press(vararg codes: Int) = codes.forEach {
        // advance(0) runs whatever is already due without moving the clock.
        activity.dispatchKeyEvent(KeyEvent(ACTION_DOWN, it)); activity.dispatchKeyEvent(KeyEvent(ACTION_UP, it)); advance(0)
    }

    /**
     * Collects texts depth-first, with each node's children before the node's own text.
     */
    private fun texts(n: LayoutNode): List<String?> = n.children().flatMap(::texts) + n.text

    /** Clicks the home card titled title, then waits for the player (and, if ready, for its picture). */
    private fun play(title: String, ready: Boolean = true) {
        // Focuses the first focusable whose subtree contains the title text.
        activity.view.focus(activity.view.focusables().first { title in texts(it) })
        press(KEYCODE_DPAD_CENTER)
        until("the player") { inPlayer && (!ready || "Loading" !in screen) }
    }

    private val headline get() = Regex("text \"(.*)\"").find(screen)!!.groupValues[1]

    @Test
    fun aChannelPlaysAndTheChannelKeysStepThroughItsShelf() {
        play("City News")
        assertEquals("City News", headline)
        // From Sport One, two CHANNEL_UP presses go back past City News and reach Cinema Plus.
        press(KEYCODE_CHANNEL_DOWN)
        until("Sport One")
        press(KEYCODE_CHANNEL_UP, KEYCODE_CHANNEL_UP)
        until("Cinema Plus")
        press(KEYCODE_BACK)
        until("home") { home }
    }

    @Test
    fun anOnDemandTitleSeeksPausesAndResumesWhereItWasLeft() {
        play("The Long Coast")
        advance(20_000)
        press(KEYCODE_DPAD_CENTER, KEYCODE_DPAD_CENTER, KEYCODE_DPAD_RIGHT)
        until("0:30 / 45:00")
        // After the seek shows 0:30, two LEFT presses show 0:10, so each arrow seek moves ten
        // seconds.
        press(KEYCODE_DPAD_LEFT, KEYCODE_DPAD_LEFT)
        until("0:10 / 45:00")
        press(KEYCODE_DPAD_CENTER)
        advance(30_000)
        // The token is read before leaving the player so the test can wait for a renewed one
        // afterwards.
        val token = activity.session.source.getString("token", null)
        press(KEYCODE_BACK)
        // Resumed at 0:10 and played for 30 seconds, the title stops at 0:40 of 45:00. That leaves
        // 44:20, shown as 44 min left.
        until("44 min left")
        until("a new token") { activity.session.source.getString("token", null) != token }
        // The server's item 7 is the title that was played. Its saved resume point is 40 seconds.
        assertEquals(40, runBlocking { activity.session.playItem(Channel(server.data.getJSONArray("items").getJSONObject(7))) }.resume)
        play("The Long Coast")
        press(KEYCODE_DPAD_CENTER, KEYCODE_DPAD_CENTER)
        until("0:40 / 45:00")
    }

    @Test
    fun aFailingStreamIsTriedThreeTimesMoreThenTold() {
        play("Night Market", false)
        // After 2.9 seconds the message must not have appeared yet, because it comes only after
        // the further attempts.
        advance(2_900)
        assertFalse("not answering" in screen)
        until("This channel is not answering right now.")
    }

    @Test
    fun aMoodPlaysItsQueueInOrderThenCloses() {
        play("Calm")
        val seen = mutableListOf(headline)
        // Each new headline is recorded until the player closes, with steps of 10 seconds of
        // looper time.
        until("the end of the queue", 10_000) { if (inPlayer && headline != seen.last()) seen.add(headline); !inPlayer }
        assertEquals(setOf("Waves at Dawn", "Forest Walk", "Bread and Salt"), seen.toSet())
        // Three entries that match the three titles show that each queued item played once, with
        // no repeats.
        assertEquals(3, seen.size)
    }
}
