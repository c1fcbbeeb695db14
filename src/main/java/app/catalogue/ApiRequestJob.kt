/*
 * Sends one JSON request to a path under the session's base address and returns the parsed reply,
 * throwing ApiException for status 400 and up. Device id, device name and the saved token go in as
 * headers, and the connection is closed in the finally block.
 */
package app.catalogue

import android.content.SharedPreferences
import android.os.Build
import app.tv.TvSession
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

fun ApiRequestJob(
    repository: TvSession,
    path: String,
    method: String,
    payload: JSONObject?
): JSONObject {
    // extra, state and source are cast directly, so a session holding other types throws
    // ClassCastException before any request is sent.
    val base = repository.extra as String
    val url = URL(base + path)
    val connection = url.openConnection() as HttpURLConnection
    return try {
        connection.apply {
            requestMethod = method
            connectTimeout = 12_000
            readTimeout = 20_000
            setRequestProperty("Accept", "application/json")
            setRequestProperty("User-Agent", "StreamBox Android/1.1.0")
            setRequestProperty("X-Device-Id", repository.state as String)
            setRequestProperty(
                "X-Device-Name",
                (Build.MODEL ?: "Android TV").take(40)
            )
            val token = (repository.source as SharedPreferences).getString("token", null)
            if (token != null) setRequestProperty("Authorization", "Bearer $token")
        }
        payload?.let { body ->
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { stream -> stream.write(body.toString().toByteArray()) }
        } ?: if (method == "POST") {
            connection.doOutput = true
            connection.setFixedLengthStreamingMode(0)
        } else {
            Unit
        }

        val code = connection.responseCode
        // Error replies come from errorStream, which may be null; a missing body becomes "{}" and
        // unparseable text an empty object, so a 503 without an "error" field reports "Something
        // went wrong (503).".
        val stream = if (code >= 400) connection.errorStream else connection.inputStream
        val text = stream?.bufferedReader()?.use { reader -> reader.readText() } ?: "{}"
        val body = try {
            JSONObject(text)
        } catch (e: Exception) {
            JSONObject()
        }
        if (code >= 400) {
            val message = body.optString("error", "Something went wrong ($code).")
            throw ApiException(message, code, body.optBoolean("subscribe"))
        }
        body
    } finally {
        connection.disconnect()
    }
}
