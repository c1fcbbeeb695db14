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
    updateStatus.value = repository.fetchAppVersion()?.let { info ->
        if (info.code > 10100) {
            downloadUpdate(context, info.url)
            "Downloading ${info.name}…"
        } else {
            "You have the newest version."
        }
    } ?: "Could not check for updates."
}
