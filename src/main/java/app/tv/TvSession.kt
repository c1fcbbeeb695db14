package app.tv

import android.content.Context
import android.content.SharedPreferences
import app.catalogue.ApiException
import app.catalogue.ApiRequestJob
import app.catalogue.Catalogue
import app.catalogue.Channel
import app.catalogue.MoodQueue
import app.catalogue.Pairing
import app.catalogue.Play
import app.catalogue.R
import app.catalogue.Shelf
import app.catalogue.Source
import app.catalogue.UserAccount
import app.catalogue.Version
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The app's session with the API: extra is the API base URL (the preference "api_base_url", else the
 * string resource of that name), state the device id, source the preferences holding the token.
 */
class TvSession(private val context: Context) {
    val source: SharedPreferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    val extra: String
        get() = source.getString("api_base_url", null) ?: context.getString(R.string.api_base_url)
    val state: String = source.getString("device", null)
        ?: UUID.randomUUID().toString().also { source.edit().putString("device", it).apply() }

    private suspend fun call(path: String, method: String = "GET", payload: JSONObject? = null): JSONObject =
        withContext(Dispatchers.IO) { ApiRequestJob(this@TvSession, path, method, payload) }

    private fun keep(token: String?) = source.edit().apply { if (token == null) remove("token") else putString("token", token) }.apply()

    private fun items(array: JSONArray?) = ArrayList<Source>().apply {
        for (i in 0 until (array?.length() ?: 0)) add(Channel(array!!.getJSONObject(i)))
    }

    /** Signs in and keeps the token; an empty field is refused before any call. */
    suspend fun login(email: String, password: String): UserAccount {
        if (email.isBlank() || password.isEmpty()) throw ApiException("Enter your email and password.", 400, false)
        val answer = call("/auth/login", "POST", JSONObject().put("email", email.trim()).put("password", password))
        keep(answer.getString("token"))
        return UserAccount.fromJson(answer.getJSONObject("account"))
    }

    /** Signs out on the server, and here even when the server can't be reached. */
    suspend fun logout() {
        runCatching { call("/auth/logout", "POST") }
        keep(null)
    }

    /** Renews the token, trying up to attempts times; false when it could not. */
    suspend fun refresh(attempts: Int): Boolean {
        for (i in 1..attempts) {
            if (source.getString("token", null) == null) return false
            val token = runCatching { call("/auth/refresh", "POST").getString("token") }.getOrNull()
            if (token != null) return true.also { keep(token) }
        }
        return false
    }

    /** A code to confirm on another device, where to confirm it, and where to poll. */
    suspend fun requestPairing(): Pairing = call("/pair", "POST").let {
        Pairing(it.getInt("expiresIn"), it.getString("code"), it.getString("poll"), it.getString("url"))
    }

    /** Polls the pairing once: true (and signed in) once confirmed; an expired code throws ApiException. */
    suspend fun checkPairing(pairing: Pairing): Boolean {
        val token = call(pairing.poll).optString("token")
        if (token.isEmpty()) return false
        keep(token)
        return true
    }

    suspend fun parseAccount(): UserAccount = UserAccount.fromJson(call("/me"))

    suspend fun fetchCatalogue(): Catalogue {
        val answer = call("/catalogue")
        val rows = answer.getJSONArray("shelves")
        val shelves = (0 until rows.length()).map {
            val row = rows.getJSONObject(it)
            Shelf(row.getString("title"), row.getString("type"), items(row.getJSONArray("items")))
        }
        return Catalogue(UserAccount.fromJson(answer.getJSONObject("me")), items(answer.getJSONArray("featured")), shelves)
    }

    /** The newest version the server offers, or null when it can't be asked. */
    suspend fun fetchAppVersion(): Version? = runCatching { call("/version") }.getOrNull()?.let {
        Version(it.getInt("code"), it.getString("name"), it.optString("notes"), it.getString("url"))
    }

    /** The stream of item and where to resume it; an item the account may not watch throws ApiException. */
    suspend fun playItem(item: Source): Play =
        call("/play/${item.id}").let { Play(it.optInt("resume"), it.getString("src"), it.optBoolean("hls")) }

    /** Tells the server that playback stopped. */
    @JvmName("stopPlayback")
    suspend fun stopPlayback(): Result<Unit> = runCatching { call("/play/stop", "POST"); Unit }

    /** Saves the position of item id, which is where it resumes next time. */
    @JvmName("reportProgress")
    suspend fun reportProgress(id: Int, positionMs: Long, durationMs: Long): Result<Unit> = runCatching {
        call("/progress/$id", "POST", JSONObject().put("position", positionMs / 1000).put("duration", durationMs / 1000))
        Unit
    }

    /** The play queue of a mood or a collection. */
    suspend fun fetchMood(id: Int): MoodQueue = call("/queue/$id").let {
        MoodQueue(it.getString("name"), it.getString("mode"), items(it.getJSONArray("items")), it.getInt("start"), it.getInt("offset"))
    }

    suspend fun isInList(id: Int): Boolean = call("/mylist/$id").getBoolean("inMyList")

    /** Adds item to my list or removes it; the flag the server now holds. */
    suspend fun setInList(item: Source, add: Boolean): Boolean =
        call("/mylist/${item.id}", "POST", JSONObject().put("add", add)).getBoolean("inMyList")

    companion object {
        const val PREFS = "session"
    }
}
