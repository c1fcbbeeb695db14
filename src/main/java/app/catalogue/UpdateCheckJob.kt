/*
 * Stores the fetched app version in updateInfo only when its code is higher; a null result changes
 * nothing.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import app.tv.TvSession

suspend fun UpdateCheckJob(
    repository: TvSession,
    updateInfo: MutableState<Version?>
) {
    repository.fetchAppVersion()?.let { info ->
        // 10100 is the installed build's version code.
        if (info.code > 10100) {
            updateInfo.value = info
        }
    }
}
