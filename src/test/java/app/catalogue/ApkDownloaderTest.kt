/*
 * Tests downloadUpdate against a local HttpServer that is started before each test and stopped
 * after it. The server has one context, which serves a fixed byte array. The first test checks
 * that the file is written under the cache with exactly those bytes and that an ACTION_VIEW
 * activity is started for it. The second test asks for a path that the server does not handle and
 * expects a FileNotFoundException with no activity started.
 */
package app.catalogue

import android.content.Intent
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import update.downloadUpdate

@RunWith(RobolectricTestRunner::class)
class ApkDownloaderTest {
    /**
     * Each byte is its index mod 251, so the content is not uniform. A truncated or shifted copy
     * fails the byte-for-byte comparison.
     */
    private val apk = ByteArray(20_000) { (it % 251).toByte() }
    private lateinit var server: HttpServer

    @Before
    fun serve() {
        // Port 0 lets the system choose a free port, and url() reads it back from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/app.apk") { exchange ->
            exchange.sendResponseHeaders(200, apk.size.toLong())
            exchange.responseBody.use { it.write(apk) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    @Test
    fun downloadWritesTheApkIntoTheCacheAndHandsItToTheInstaller() {
        val app = RuntimeEnvironment.getApplication()
        val file = runBlocking { downloadUpdate(app, url("/app.apk")) }
        // The expected location is fixed under cacheDir/updates and does not take the URL's file
        // name app.apk.
        assertEquals(File(app.cacheDir, "updates/uca-tv.apk"), file)
        assertArrayEquals(apk, file.readBytes())
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(file.path, intent.data?.path)
    }

    @Test(expected = java.io.FileNotFoundException::class)
    fun aMissingApkRaisesAndStartsNoInstaller() {
        val app = RuntimeEnvironment.getApplication()
        try {
            runBlocking { downloadUpdate(app, url("/missing.apk")) }
        } finally {
            // The finally block also runs while the expected exception propagates, so this check
            // still happens and requires that no activity was queued.
            assertFalse(shadowOf(app).nextStartedActivity != null)
        }
    }
}
