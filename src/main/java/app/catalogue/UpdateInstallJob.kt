/*
 * Downloads the update from its url, then always clears the downloading flag and sets updateError
 * to a message on failure or to null on success.
 */
package app.catalogue

import android.content.Context
import androidx.compose.runtime.MutableState
import update.downloadUpdate

suspend fun UpdateInstallJob(
    context: Context,
    updateInfo: Version,
    updateDownloading: MutableState<Boolean>,
    updateError: MutableState<String?>
) {
    val failed = runCatching { downloadUpdate(context, updateInfo.url) }.isFailure
    updateDownloading.value = false
    updateError.value = if (failed) "Could not download the update." else null
}
