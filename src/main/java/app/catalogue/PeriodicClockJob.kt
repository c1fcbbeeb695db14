/*
 * Refreshes the shared clock state with the current time every 30 seconds until cancelled.
 */
package app.catalogue

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

suspend fun PeriodicClockJob(
    now: MutableLongState
) {

    while (true) {
        delay(30_000)
        now.longValue = System.currentTimeMillis()
    }
}
