/*
 * Hosts the app's composables in a ComposeView, or in a real Activity, under Robolectric and
 * checks them through the text of view.dump(). It covers what the detail screen and cards show and
 * the thirty-second threshold for Play versus Resume. It checks that state writes recompose only
 * the scope that read them. It covers remembered values and effects that end when their group
 * leaves. It also checks how remote keys reach the focused node, bubble to enclosing key handlers,
 * and go to the innermost enabled back handler. Between steps, idle() runs the main looper so that
 * scheduled recompositions happen before each dump.
 */
package app.catalogue

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import androidx.activity.compose.BackHandlerKt
import androidx.activity.compose.ComponentActivityKt
import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.Scopes
import androidx.compose.material3.TextFieldKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SnapshotStateKt.mutableIntStateOf
import androidx.compose.runtime.SnapshotStateKt.mutableLongStateOf
import androidx.compose.runtime.SnapshotStateKt.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusModifiersKt
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusRequesterModifierKt
import androidx.compose.ui.platform.ComposeView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposeHostTest {
    /**
     * A fixed clock keeps the programme times, and the formatted "Next" time, the same on every
     * run.
     */
    private val now = 1_700_000_000_000L

    private fun channel(json: String) = Channel(JSONObject(json))

    /**
     * Each live channel has Morning Brief running from ten minutes before now to ten minutes
     * after. Weather follows for the next ten minutes.
     */
    private fun live(id: Int, name: String) = channel(
        """{"id":$id,"type":"live","title":"$name","channelName":"$name Channel","programmes":[
        {"title":"Morning Brief","start":${now - 600_000},"stop":${now + 600_000}},
        {"title":"Weather","start":${now + 600_000},"stop":${now + 1_200_000}}]}"""
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The content lambda receives the composer cast to H.p_2, so tests can call composables
     * directly with it.
     */
    private fun host(content: (H.p_2) -> Unit) = ComposeView(RuntimeEnvironment.getApplication()).apply {
        setContent { c: Any?, _: Any? -> content(c as H.p_2) }
    }

    @Test
    fun detailAndCardShowTheirItems() {
        val news = live(7, "Newsroom")
        val film = channel("""{"id":9,"type":"vod","title":"Harbour","genre":"Drama","imageUrl":"http://127.0.0.1/h.jpg",
            "locked":true,"position":600,"duration":2400}""")
        val view = host { c ->
            AnimatedVisibilityKt.AnimatedContent(news, null, ChannelDetailScreen(now), c)
            ChannelCardBody(film, now).invoke(Scopes.INSTANCE, c, 0)
        }
        val tree = view.dump()
        // The next-programme line is built the same way the screen formats it: Weather's start
        // time, now + 600000 ms, passed through formatTime.
        val next = "Next  " + CatalogueComponents.formatTime(now + 600_000) + "  Weather"
        // These lines cover several cases. The live item shows a LIVE badge, its channel name in
        // upper case, and its current and next programmes. The locked film shows its image inside
        // a box at alpha 0.5 and a lock glyph. Its genre line shows the time left: position 600 of
        // duration 2400 leaves 1800 seconds, which is 30 min.
        for (line in listOf("\u25cf LIVE", "NEWSROOM CHANNEL", "\"Newsroom\"", "   Morning Brief\"", next,
                "box alpha=0.5\n      image http://127.0.0.1/h.jpg", "\"Harbour\"", "\"Drama \u00b7 30 min left\"", "\"\uD83D\uDD12\"")) {
            assertTrue("$line in\n$tree", tree.contains(line))
        }
    }

    @Test
    fun resumeAndWatchProgressShowOnlyPastThirtySeconds() {
        // Renders both the play button and the detail screen for an on-demand item whose saved
        // position is the given number of seconds.
        fun shown(position: Int) = channel("""{"id":9,"type":"vod","title":"Harbour","position":$position,"duration":2400}""").let { film ->
            host { c ->
                androidx.compose.material3.ButtonKt.Button({}, null, true, ButtonContent(0, film), c)
                AnimatedVisibilityKt.AnimatedContent(film, null, ChannelDetailScreen(now), c)
            }.dump()
        }
        // At 30 seconds the button still reads Play; at 31 it reads Resume.
        val (at30, at31) = shown(30) to shown(31)
        fun boxes(tree: String) = tree.lines().count { it.trim() == "box" }
        assertTrue(at30, at30.contains("\u25b6  Play") && !at30.contains("Resume"))
        assertTrue(at31, at31.contains("\u25b6  Resume"))
        // At 31 seconds the watch progress adds exactly two more plain boxes to the tree than at
        // 30.
        assertEquals(boxes(at30) + 2, boxes(at31))
    }

    @Test
    fun aStateWriteRecomposesTheScopeThatReadIt() {
        val channels = listOf(live(1, "One"), live(2, "Two"), live(3, "Three"))
        val index = mutableIntStateOf(0) as H.f0_2
        val other = mutableIntStateOf(5) as H.f0_2
        val clock = mutableLongStateOf(now) as runtime.MutableLongValue
        // The overlay starts on the first of three channels, at index 0, in group News, so its
        // header reads 1 / 3.
        val overlay = PlayerControlsOverlay(channels[0], PlayerController(channels, 0, 0, "News"), channels, index,
            clock, mutableLongStateOf(0) as runtime.LongState, mutableLongStateOf(0) as runtime.LongState)
        // Counts how often the root lambda runs. It stays at 1 only if the state writes below
        // recompose just the overlay.
        var rootRuns = 0
        val view = host { c ->
            rootRuns++
            AnimatedVisibilityKt.AnimatedVisibility(true, null, composables.ComposableLambda(1, overlay, true), c)
        }
        assertTrue(view.dump().contains("\"News  \u00b7  1 / 3"))
        // Stepping back from index 0 wraps to the last channel, so the header becomes 3 / 3. The
        // state passed second is set to 0: other starts at 5 and reads 0 afterwards.
        PlayerScreen.stepChannel(channels, other, index, -1)
        idle()
        assertTrue(view.dump(), view.dump().contains("\"News  \u00b7  3 / 3"))
        assertEquals(0, other.j())
        // Moving the clock 700000 ms past now passes Weather's start at now + 600000, so Weather
        // becomes the current programme.
        clock.setLongValue(now + 700_000)
        idle()
        assertTrue(view.dump().contains("   Weather\""))
        assertEquals(1, rootRuns)
    }

    @Test
    fun rememberedValuesLiveWithTheirGroupAndEffectsEndWithIt() {
        val shown = mutableStateOf(true)
        val tick = mutableIntStateOf(0)
        val events = mutableListOf<String>()
        val probes = mutableListOf<Any>()
        val requester = FocusRequester()
        val view = host { c ->
            tick.intValue
            c.Q(11)
            if (shown.value) {
                // probes gets an entry on every run. The second run's entry being the same object
                // shows that the value is kept across recomposition and only created once.
                var probe = c.G()
                if (probe === H.l_2.a) {
                    probe = object : RememberObserver {
                        override fun onRemembered() { events += "in" }
                        override fun onForgotten() { events += "out" }
                    }
                    c.a0(probe)
                }
                probes += probe!!
                // The effect's dispose result adds "disposed" when this branch leaves the
                // composition.
                EffectsKt.DisposableEffect(kotlin.Unit, { _: Any? -> androidx.compose.runtime.DisposableEffectResult { events += "disposed" } }, c, 0)
                H.d_2.e(c, kotlin.Unit, ReleaseOnDispose(requester, null))
                androidx.compose.material3.ButtonKt.TextButton({ kotlin.Unit }, null, PlaceholderEntries.placeholderEntry, c)
                // The Column carries the same requester, so the test can see whether focus lands
                // on it and whether focus is cleared when it goes.
                ColumnKt.Column(FocusModifiersKt.focusable(FocusRequesterModifierKt.focusRequester(Modifier.Companion, requester), true),
                    null, { _: Any?, _: Any?, _: Any? -> kotlin.Unit }, c)
            }
            c.p(false)
        }
        idle()
        // Only onRemembered has fired after the first composition.
        assertEquals(listOf("in"), events)
        assertTrue(view.dump(), view.dump().contains("column [focused]"))
        tick.intValue = 1
        idle()
        assertEquals(2, probes.size)
        assertSame(probes[0], probes[1])
        shown.value = false
        idle()
        // Removing the branch disposes the effect before the remembered object is told it was
        // forgotten.
        assertEquals(listOf("in", "disposed", "out"), events)
        // Once the focused Column leaves, the view holds no focus.
        assertNull(view.focused)
        assertFalse(view.dump().contains("Later"))
    }

    @Test
    fun keysGoToTheFocusedNodeAndBackToTheInnermostHandler() {
        // A real Activity supplies key dispatch and the back dispatcher that the BackHandlers
        // register with.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val query = mutableStateOf("") as runtime.MutableValue
        val inner = mutableStateOf(true)
        val outerEnabled = mutableStateOf(true)
        val seen = mutableListOf<Int>()
        var clicks = 0
        var outerBacks = 0
        val mine = live(4, "Four")
        val view = ComponentActivityKt.setContent(activity, null) { c: Any?, _: Any? ->
            val composer = c as ComposerImpl
            // The key handler records only MEDIA_PLAY actions. It returns true only for
            // MEDIA_PLAY, so every other key continues to the focused child.
            val onKey = { key: Any? ->
                val event = (key as input.KeyInput).nativeKeyEvent
                if (event.keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) seen += event.action
                event.keyCode == KeyEvent.KEYCODE_MEDIA_PLAY
            }
            ColumnKt.Column(FocusModifiersKt.onKeyEvent(Modifier.Companion, onKey), null, { _: Any?, cc: Any?, _: Any? ->
                androidx.compose.material3.ButtonKt.Button({ clicks++ }, null, true, ButtonContent(1, mine), cc as H.p_2)
                TextFieldKt.TextField(query.value as String, TextValueSetter(query, 0), null, ComposableEntries.searchEntry, false, cc)
            }, composer)
            BackHandlerKt.BackHandler(outerEnabled.value as Boolean, { outerBacks++ }, composer, 0, 0)
            // Composed after the outer handler, this handler receives BACK first while inner is
            // true. The test shows that StateResetAction then sets inner to false, which removes
            // the handler.
            if (inner.value as Boolean) BackHandlerKt.BackHandler(true, StateResetAction(inner as runtime.ValueState, 6), composer, 0, 0)
        }
        fun press(vararg codes: Int) = codes.forEach {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, it))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, it))
            idle()
        }
        idle()
        assertTrue(view.dump().contains("\"Search movies, moods and channels\""))
        // DOWN focuses the button and CENTER clicks it once. MEDIA_PLAY is not consumed by the
        // focused button, so it reaches the Column's handler, which records both the down and the
        // up action.
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_MEDIA_PLAY)
        assertEquals(1, clicks)
        assertTrue(view.dump(), view.dump().contains("button [focused] [clickable]\n      text \"+  My list\""))
        assertEquals(listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP), seen)
        // DOWN moves focus into the text field. A and B type "ab", DEL removes the b, and C gives
        // "ac".
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_B, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_C)
        assertEquals("ac", query.value)
        // The first BACK goes to the inner handler, which turns itself off. The second reaches the
        // outer handler. After the outer handler is disabled, BACK falls through and finishes the
        // activity.
        press(KeyEvent.KEYCODE_BACK)
        assertEquals(false, inner.value)
        assertEquals(0, outerBacks)
        press(KeyEvent.KEYCODE_BACK)
        assertEquals(1, outerBacks)
        assertFalse(activity.isFinishing)
        outerEnabled.value = false
        idle()
        press(KeyEvent.KEYCODE_BACK)
        assertTrue(activity.isFinishing)
    }
}
