/*
 * Coroutine bodies for the home and settings screens: each holds the session and the Compose
 * states it was launched with, and its invoke hands them on to a further job or call. The states
 * are kept as MutableState<Any?> and are cast to their element types only where they are handed
 * on.
 */
package app.catalogue

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import app.tv.TvSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The first load of the home feed. */
class StartupJob(
    private val session: TvSession, private val onLoaded: Function2<Any?, Any?, Any?>, private val error: MutableState<Any?>,
    private val target: MutableState<Any?>, private val onDone: Function0<Any?>, private val loading: MutableState<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The two callbacks are wrapped in fresh lambdas that forward to onLoaded and onDone, so the
     * next job receives them as Kotlin function values.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        StartupJob(session, { a, b -> onLoaded.invoke(a, b) }, error, target, { onDone.invoke() }, loading)
}

/** Loads the feed again (retry): the catalogue into target, its items into items. */
class ReloadJob(
    private val session: TvSession, private val target: MutableState<Any?>, private val items: MutableState<Any?>,
    private val onDone: Function0<Any?>, private val error: MutableState<Any?>, private val loading: MutableState<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The catalogue and its items reach target and items through a ListStateAction passed as the
     * loaded callback; the next slot gets a fresh null state that no caller shares.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = PlayerSetupJob(session,
        ListStateAction(target as MutableState<UpdateInfo>, items as MutableState<List<Channel>>) as (Any?, Any?) -> Unit, error, SnapshotStateKt.mutableStateOf<Any?>(null), { onDone.invoke() }, loading)
}

/** At start: no download running, the account read, a newer version put in version. */
class StartupSequence(
    private val session: TvSession, private val downloading: MutableState<Any?>, private val version: MutableState<Any?>,
    private val account: MutableState<Any?>, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        downloading.value = false
        // A failed account read is swallowed: account keeps its old value and the update check
        // still runs.
        runCatching { session.parseAccount() }.onSuccess { account.value = it }
        @Suppress("UNCHECKED_CAST")
        UpdateCheckJob(session, version as MutableState<Version?>)
    }
}

/** Settings' check for updates. */
class LoadStateCoroutine(
    private val session: TvSession, private val context: Context, private val status: H.b0_2, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * status is cast to a nullable string state before it is handed to UpdateStatusJob.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = UpdateStatusJob(session, context, status as MutableState<String?>)
}

/** The banner's Install: download the update and hand it to the installer. */
class UpdateInstallJob(
    private val context: Context, private val version: Version, private val downloading: MutableState<Any?>,
    private val banner: MutableState<Any?>, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        UpdateInstallJob(context, version, downloading as MutableState<Boolean>, banner as MutableState<String?>)
}
