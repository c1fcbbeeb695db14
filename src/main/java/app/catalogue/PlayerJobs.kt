package app.catalogue

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.tv.TvSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import runtime.MutableIntValue

/** A player retry: waits a second per failure so far, then bumps reload, which loads the stream again. */
class DelayedIncrementJob(
    private val retries: MutableIntValue, private val reload: MutableIntValue, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L * retries.intValue)
        reload.intValue += 1
    }
}

/** Plays item: its stream from startMs (used up here) if set, else an on-demand title from its resume point. */
class PlayJob(
    private val session: TvSession, private val player: ExoPlayer, private val item: Source,
    private val startMs: MutableLongState, private val error: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val play = runCatching { session.playItem(item) }.getOrElse { error.value = it.message; return }
        player.setMediaItem(MediaItem.fromUri(play.src))
        player.prepare()
        player.playWhenReady = true
        val at = startMs.longValue.takeIf { it > 0 } ?: if (item.isTitleOnly) play.resume * 1000L else 0L
        startMs.longValue = 0
        if (at > 0) player.seekTo(at)
    }
}
