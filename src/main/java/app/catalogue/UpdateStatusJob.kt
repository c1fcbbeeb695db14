/*
 * Checks for a newer version and starts its download, writing one of four status messages.
 */
package app.catalogue

import android.content.Context
import androidx.compose.runtime.MutableState
import app.tv.TvSession
import update.downloadUpdate

suspend fun UpdateStatusJob(
    repository: TvSession,
    context: Context,
    updateStatus: MutableState<String?>
) {
    // A null fetch gives the check-failed message; a higher code starts the download and reports
    // the version name, or the download-failed text.
    updateStatus.value = repository.fetchAppVersion()?.let { info ->
        if (info.code > 10100) {
            runCatching { downloadUpdate(context, info.url) }
                .fold({ "Downloading ${info.name}…" }, { "Could not download the update." })
        } else {
            "You have the newest version."
        }
    } ?: "Could not check for updates."
}
