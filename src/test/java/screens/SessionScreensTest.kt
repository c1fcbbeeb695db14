package screens

import android.os.Looper
import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.compose.runtime.SnapshotStateKt.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import app.catalogue.CatalogueComponents
import app.catalogue.Palette
import app.catalogue.UserAccount
import app.tv.TvSession
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class SessionScreensTest {
    private lateinit var base: String
    private lateinit var session: TvSession
    private lateinit var view: ComposeView
    private val screen = mutableStateOf("session")

    @Before
    fun start() {
        base = "http://127.0.0.1:${ApiServer.start(0)}"
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(TvSession.PREFS, 0).edit().putString("api_base_url", base).commit()
        session = TvSession(app)
        view = ComposeView(app).apply {
            setContent { c: Any?, _: Any? ->
                val k = c as H.p_2
                when (screen.value) {
                    "session" -> SessionScreens.sessionScreen(session, { screen.value = "home" }, { screen.value = "gone" }, k, 0)
                    "account" -> u3.a_2.a(session, UserAccount("ada@example.com", null, false), { screen.value = "session" }, { screen.value = "home" }, k, 0)
                    else -> CatalogueComponents.Label("screen " + screen.value, Palette.textPrimary, 20, null, 0, null, k, 0, 56)
                }
            }
        }
    }

    @After
    fun stop() = ApiServer.last.stop()

    private fun waitFor(text: String) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (view.dump().contains(text)) return
            Thread.sleep(50)
        }
        throw AssertionError("no $text in\n${view.dump()}")
    }

    private fun keys(vararg names: String) = names.forEach { name ->
        val events = if (name.startsWith("text:")) KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(name.substring(5).toCharArray()).toList()
            else KeyEvent.keyCodeFromString("KEYCODE_$name").let { listOf(KeyEvent(KeyEvent.ACTION_DOWN, it), KeyEvent(KeyEvent.ACTION_UP, it)) }
        events.forEach { view.dispatchKeyEvent(it); shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun signIn(email: String, password: String) =
        keys("DPAD_DOWN", "text:$email", "DPAD_DOWN", "text:$password", "DPAD_DOWN", "DPAD_CENTER")

    @Test
    fun signInTellsWhatIsWrongOrGoesHome() {
        waitFor("Go to this address")
        signIn("ada@example.com", "")
        waitFor("Enter your email and password.")
        keys("DPAD_UP", "text:wrong", "DPAD_DOWN", "DPAD_CENTER")
        waitFor("Wrong email or password.")
        assertEquals(null, session.source.getString("token", null))
        keys("DPAD_UP", "DEL", "DEL", "DEL", "DEL", "DEL", "text:lovelace", "DPAD_DOWN", "DPAD_CENTER")
        waitFor("screen home")
        assertTrue(session.source.getString("token", null) != null)
    }

    @Test
    fun pairingSignsInOnceConfirmedAndAnExpiredCodeCanBeRenewed() {
        ApiServer.last.data.put("pairingSeconds", 0)
        waitFor("Code expired")
        ApiServer.last.data.put("pairingSeconds", 300)
        keys("DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")
        waitFor("Go to this address")
        val code = Regex("\"([A-Z0-9]{6})\"").find(view.dump())!!.groupValues[1]
        val post = URL("$base/pair/confirm").openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        post.outputStream.use { it.write("""{"code":"$code","email":"ada@example.com","password":"lovelace"}""".toByteArray()) }
        assertEquals(200, post.responseCode)
        waitFor("screen home")
    }

    @Test
    fun accountShowsWhoAndSignsOutToTheSessionScreen() {
        signIn("ada@example.com", "lovelace")
        waitFor("screen home")
        screen.value = "account"
        waitFor("Subscribed")
        keys("DPAD_DOWN", "DPAD_CENTER")
        waitFor("Sign in")
        assertEquals(null, session.source.getString("token", null))
        view.back()
        waitFor("screen gone")
    }
}
