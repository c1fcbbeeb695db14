/*
 * Hosts the whole UI in one activity: onCreate builds the session and the composed view, and key
 * dispatch then sends BACK and every other key into that view.
 */
package activity

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.compose.ComponentActivityKt
import androidx.compose.ui.platform.ComposeView
import app.theme.ThemeRenderer
import app.tv.TvSession

/** The start: the session's screens in the theme; remote keys and BACK go to the composition. */
class HostActivity : Activity() {
    lateinit var session: TvSession
    lateinit var view: ComposeView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The session is assigned before setContent, so the content lambda never reads an
        // uninitialized lateinit.
        session = TvSession(this)
        view = ComponentActivityKt.setContent(this, null) { c: Any?, changed: Any? ->
            ThemeRenderer.Root(session, c as H.p_2, changed as Int)
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean =
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            // BACK is consumed on both down and up, but back() runs only on ACTION_UP, so one
            // press acts once and super never sees it.
            if (event.action == KeyEvent.ACTION_UP) view.back()
            true
        } else view.dispatchKeyEvent(event) || super.dispatchKeyEvent(event)

    @Deprecated("BACK goes to the composition's BackHandler")
    override fun onBackPressed() = view.back()
}
