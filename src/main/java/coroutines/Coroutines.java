package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** launch, and the one scope type that every name of CoroutineScope in the app accepts. */
public final class Coroutines {
    private static final Scopes DEFAULT =
            new Scopes(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    private Coroutines() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return z3.u_2.r(scope, context, start, block, mask);
    }

    /** A scope that outlives the screen, on the main thread. */
    public static Scopes defaultScope() {
        return DEFAULT;
    }

    /** The scope of a context, under every name the app's files give a scope. */
    public static Scopes scope(CoroutineContext context) {
        return new Scopes(context);
    }

    public static final class Scopes implements scopes.Sink, tasks.TaskScope, E3.c_2 {
        private final CoroutineContext context;

        Scopes(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
