package app.catalogue

import app.tv.TvSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The progress report of a closed player: where channel stopped, so it resumes there. */
class WindowFetchJob(
    private val session: TvSession, private val channel: Channel,
    private val positionMs: Long, private val durationMs: Long, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.reportProgress(channel.id, positionMs, durationMs)
    }
}

/** The player closed: tells the server playback stopped and renews the session token. */
class ReauthJob(private val session: TvSession, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.stopPlayback()
        session.refresh(3)
    }
}

/** Adds channel to my list or removes it, then hands the new flag to onResult. */
class ToggleMyListCoroutine(
    private val onResult: (Any?) -> Any?, private val session: TvSession, private val channel: Channel, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onResult(session.setInList(channel, !channel.inMyList))
    }
}
