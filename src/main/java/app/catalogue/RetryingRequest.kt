/*
 * Reports whether the channel is in the session's list; on failure onResult is not called.
 */
package app.catalogue

import app.tv.TvSession

suspend fun RetryingRequest(
    repository: TvSession,
    channel: Channel,
    onResult: (Boolean) -> Unit
) {
    runCatching {
        repository.isInList(channel.id)
    }.onSuccess { onResult(it) }
}
