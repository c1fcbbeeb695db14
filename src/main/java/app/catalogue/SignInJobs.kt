package app.catalogue

import androidx.compose.runtime.MutableState
import app.tv.TvSession
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Runs block; the server's refusal or the failed call, or null when it went through. */
private inline fun failure(block: () -> Unit): Exception? = try { block(); null } catch (e: ApiException) { e } catch (e: IOException) { e }

/** Signs in with the fields' values: then done, else the refusal shows in message. */
class SignInJob(
    private val session: TvSession, private val email: String, private val password: String,
    private val message: MutableState<in String>, private val done: Function0<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val e = failure { session.login(email, password) }
        if (e == null) done.invoke() else message.value = e.message ?: e.toString()
    }
}

/** Asks for a pairing code and polls it every two seconds until the server confirms it (then done). */
class PairingJob(
    private val session: TvSession, private val state: MutableState<in PairingState>, private val done: Function0<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val e = failure {
            val pairing = session.requestPairing()
            state.value = PairingState.Showing(pairing)
            while (!session.checkPairing(pairing)) delay(2000)
        }
        if (e == null) done.invoke()
        else state.value = if (e is ApiException && e.code == 410) PairingState.Expired.INSTANCE else PairingState.Failed(e.message ?: e.toString())
    }
}

/** The account screen's jobs: kind 0 refreshes the shown account, any other signs out and then calls done. */
class AccountJob(
    private val kind: Int, private val session: TvSession, private val account: MutableState<in UserAccount>?, private val done: Function0<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) failure { account!!.value = session.parseAccount() } else session.logout().also { done!!.invoke() }
    }
}
