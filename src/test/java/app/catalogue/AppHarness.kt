package app.catalogue

import activity.HostActivity
import android.os.Looper
import android.os.SystemClock
import android.view.KeyCharacterMap
import android.view.KeyEvent
import app.tv.TvSession
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Shared by tests and the runner: the API server, sign-in, HostActivity, keys, waiting. */
object AppHarness {
    /** Starts the API server stand-in on a free port and points the app at it. */
    fun server(): server.ApiServer {
        val port = server.ApiServer.start(0)
        RuntimeEnvironment.getApplication().getSharedPreferences(TvSession.PREFS, 0).edit()
            .putString("api_base_url", "http://127.0.0.1:$port").commit()
        return server.ApiServer.last
    }

    fun signIn(email: String, password: String) = runBlocking { TvSession(RuntimeEnvironment.getApplication()).login(email, password) }

    fun launch(): ActivityController<HostActivity> = Robolectric.buildActivity(HostActivity::class.java).setup().also { settle(it.get()) }

    fun dump(a: HostActivity) = a.view.dump()

    /** Idles the main looper (with short sleeps for the network) until the screen stops changing. */
    fun settle(a: HostActivity, max: Long = 3000) {
        val end = SystemClock.uptimeMillis() + max
        var last = ""; var same = 0
        while (same < 4 && SystemClock.uptimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); Thread.sleep(40)
            val now = if (a.isFinishing) "" else dump(a)
            if (now == last) same++ else { same = 0; last = now }
        }
    }

    fun until(a: HostActivity, text: String, max: Long = 5000): String {
        val end = SystemClock.uptimeMillis() + max
        while (SystemClock.uptimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); Thread.sleep(20)
            if (dump(a).contains(text)) return dump(a)
        }
        throw AssertionError("no \"$text\" in\n" + dump(a))
    }

    /** Sends a key (KEYCODE_ name without the prefix) down and up, types text:abc (each key composed before the next),
     *  or with wait:N keeps the app running N seconds, then settles. */
    fun press(a: HostActivity, key: String) {
        if (key.startsWith("wait:")) {
            val end = System.nanoTime() + key.substring(5).toLong() * 1_000_000_000
            while (System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); Thread.sleep(40) }
            return settle(a)
        }
        val events = if (key.startsWith("text:")) KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(key.substring(5).toCharArray()).toList()
            else KeyEvent.keyCodeFromString("KEYCODE_$key").let { code -> listOf(KeyEvent(KeyEvent.ACTION_DOWN, code), KeyEvent(KeyEvent.ACTION_UP, code)) }
        events.forEach { a.dispatchKeyEvent(it); shadowOf(Looper.getMainLooper()).idle() }
        settle(a)
    }
}
