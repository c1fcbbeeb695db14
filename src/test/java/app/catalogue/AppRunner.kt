/*
 * Runs the whole app as one scripted session that is controlled by system properties. It starts
 * the API server, optionally signs in, and launches HostActivity. It then presses each listed key,
 * printing the screen after each one. At the end it prints every activity the app started.
 */
package app.catalogue

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** ./start: the app with the keys of -Dkeys (separated by spaces), signed in first with -Dsignin=EMAIL:PASSWORD. */
@RunWith(RobolectricTestRunner::class)
class AppRunner {
    @Test
    fun run() {
        val server = AppHarness.server()
        // With limit 2, only the first colon separates the email from the password. An empty or
        // absent property skips sign-in.
        System.getProperty("signin", "").takeIf { it.isNotEmpty() }?.split(":", limit = 2)?.let { AppHarness.signIn(it[0], it[1]) }
        val activity = AppHarness.launch().get()
        println("\n=== start ===\n" + AppHarness.dump(activity))
        for (key in System.getProperty("keys", "").split(" ").filter { it.isNotEmpty() }) {
            AppHarness.press(activity, key)
            println("=== $key ===\n" + if (activity.isFinishing) "(the activity finished)" else AppHarness.dump(activity))
        }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The sequence ends at the first null, which drains the queue of started activities.
        generateSequence { app.nextStartedActivity }.forEach { println("=== started: $it type=${it.type}") }
        server.stop()
    }
}
