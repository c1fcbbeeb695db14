package coroutines;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The scope that outlives the screen. */
public final class Coroutines {
    private static final CoroutineScope DEFAULT =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    private Coroutines() {
    }

    /** A scope that outlives the screen, on the main thread. */
    public static CoroutineScope defaultScope() {
        return DEFAULT;
    }
}
