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
    runCatching { downloadUpdate(context, updateInfo.url) }
    updateDownloading.value = false
    updateError.value = null
}
