/*
 * After a first 500 ms wait, copies the time and the player's position and duration into Compose
 * state every 500 ms, and clears the playing flag once activity is older than five seconds.
 */
package app.catalogue

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

suspend fun PlaybackPoller(
    player: ExoPlayer,
    now: MutableLongState,
    progressPosMs: MutableLongState,
    progressDurMs: MutableLongState,
    playing: MutableState<Boolean>,
    lastActivityMs: MutableLongState,
    playerError: MutableState<String?>
) {
    delay(500)
    while (true) {
        now.longValue = System.currentTimeMillis()
        progressPosMs.longValue = player.currentPosition
        val duration = player.duration
        // An unknown duration (C.TIME_UNSET) is stored as 0 so readers never see the sentinel.
        progressDurMs.longValue = if (duration == C.TIME_UNSET) 0L else duration
        // Switched off after 5 s without activity, unless an error is shown.
        if (playing.value &&
            now.longValue - lastActivityMs.longValue > 5000L &&
            playerError.value == null
        ) {
            playing.value = false
        }
        delay(500)
    }
}
