package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Stand-in helper for LaunchedEffect: runs a suspend block whose receiver is the app's scope type.
internal object Effects {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchBlock(context: CoroutineContext, block: Function2<*, *, *>): Job = CoroutineScope(context).launch {
        suspendCoroutine<Any?> { done ->
            (block as suspend Any?.() -> Any?).startCoroutine(this, done)
        }
    }
}
