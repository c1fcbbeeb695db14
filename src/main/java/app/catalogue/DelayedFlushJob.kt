/*
 * Waits 150 ms and then requests focus on the target, only while the player is not released and
 * the queue has items.
 */
package app.catalogue

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun DelayedFlushJob(
    playerReleased: Boolean,
    queue: List<Any>,
    target: FocusRequester
) {
    if (!playerReleased && queue.isNotEmpty()) {
        runCatching {
            delay(150)
            target.requestFocus()
        }
    }
}
