/*
 * Presses keys on HostActivity under Robolectric against a local ApiServer and checks the screens'
 * text dumps. Each test launches through AppHarness and steps with keys(). It reads the screen
 * back through AppHarness.until and searches the dump it returns. It then checks the stored token.
 * JUnit builds a new instance for each test, so each test gets its own server, and server.data
 * edits don't carry over to the next.
 */
package screens

import activity.HostActivity
import app.catalogue.AppHarness
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ApiServer

/** Jobs 2, 3 and 9 through HostActivity: sign in, pairing, the account screen and sign out. */
@RunWith(RobolectricTestRunner::class)
class SessionScreensTest {
    /**
     * Set here so the version code is in place before each test launches the app.
     */
    private val server: ApiServer = AppHarness.server().also { it.data.getJSONObject("version").put("code", 10100) }
    private lateinit var app: HostActivity

    @After
    fun stop() = server.stop()

    private fun keys(vararg keys: String) = keys.forEach { AppHarness.press(app, it) }

    /** Moves the focus up until the focused node's first line holds text. */
    private fun focus(text: String) = repeat(12) {
        val lines = AppHarness.dump(app).lines()
        if (lines.getOrNull(lines.indexOfFirst { it.contains("[focused]") } + 1)?.contains(text) != true) keys("DPAD_UP")
    }

    private val token get() = app.session.source.getString("token", null)

    @Test
    fun signInTellsAnEmptyFieldOrTheServersRefusalThenGoesHome() {
        app = AppHarness.launch().get()
        assertTrue(AppHarness.until(app, "Sign in").contains("text \"Password\""))
        keys("DPAD_DOWN", "text:ada@example.com", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")
        AppHarness.until(app, "Enter your email and password.")
        keys("DPAD_UP", "text:wrong", "DPAD_DOWN", "DPAD_CENTER")
        AppHarness.until(app, "Wrong email or password.")
        assertNull(token)
        // Five DEL presses erase the five letters of "wrong" before "lovelace" is typed.
        keys("DPAD_UP", "DEL", "DEL", "DEL", "DEL", "DEL", "text:lovelace", "DPAD_DOWN", "DPAD_CENTER")
        AppHarness.until(app, "Account \u00b7 Ada")
        assertNotNull(token)
    }

    @Test
    fun pairingSignsInOnceConfirmedAndAnExpiredCodeIsRenewed() {
        server.data.put("pairingSeconds", 0)
        app = AppHarness.launch().get()
        AppHarness.until(app, "Code expired")
        // Raised before the code is renewed so that the new code outlives the confirm request
        // below; at 0 the first code showed "Code expired" at once.
        server.data.put("pairingSeconds", 300)
        keys("DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")
        // The !! fails the test if the dump holds no quoted six-character run of capitals and
        // digits.
        val code = Regex("\"([A-Z0-9]{6})\"").find(AppHarness.until(app, "enter the code"))!!.groupValues[1]
        val post = URL("${app.session.extra}/pair/confirm").openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        post.outputStream.use { it.write("""{"code":"$code","email":"ada@example.com","password":"lovelace"}""".toByteArray()) }
        assertEquals(200, post.responseCode)
        AppHarness.until(app, "Account \u00b7 Ada")
        assertNotNull(token)
    }

    @Test
    fun accountShowsWhoIsSignedInAndSignsOutToTheSessionScreen() {
        AppHarness.signIn("ada@example.com", "lovelace")
        app = AppHarness.launch().get()
        focus("Account")
        keys("DPAD_CENTER")
        assertTrue(AppHarness.until(app, "Signed in as Ada").contains("ada@example.com \u00b7 Subscribed"))
        keys("BACK")
        AppHarness.until(app, "Account \u00b7 Ada")
        focus("Account")
        keys("DPAD_CENTER", "DPAD_DOWN", "DPAD_CENTER")
        AppHarness.until(app, "Or pair this device")
        assertNull(token)
        // BACK on the session screen ends the activity instead of going back to the account
        // screen.
        keys("BACK")
        assertTrue(app.isFinishing)
    }
}
