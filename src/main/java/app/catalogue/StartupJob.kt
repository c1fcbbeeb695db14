/*
 * Forwards its arguments unchanged to HomeComposables.loadFeed, with guide, channelQuery and
 * channelFiltersVisible in the three state slots, in that order.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import app.tv.TvSession
import app.home.ui.HomeComposables

suspend fun StartupJob(
    repository: TvSession,
    onOpenChannel: (Any?, Any?) -> Unit,
    guide: MutableState<Any?>,
    channelQuery: MutableState<Any?>,
    onRetry: () -> Unit,
    channelFiltersVisible: MutableState<Any?>
) {
    HomeComposables.loadFeed(
        repository,
        onOpenChannel,
        guide,
        channelQuery,
        onRetry,
        channelFiltersVisible
    )
}
