/*
 * Passes the session, both callbacks and the three state holders unchanged to
 * HomeComposables.loadFeed, in this order, adding no logic of its own.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import app.tv.TvSession
import app.home.ui.HomeComposables

suspend fun PlayerSetupJob(
    repository: TvSession,
    onOpenChannel: (Any?, Any?) -> Unit,
    rows: MutableState<Any?>,
    loading: MutableState<Any?>,
    onRetry: () -> Unit,
    errorMessage: MutableState<Any?>
) {
    HomeComposables.loadFeed(
        repository,
        onOpenChannel,
        rows,
        loading,
        onRetry,
        errorMessage
    )
}
