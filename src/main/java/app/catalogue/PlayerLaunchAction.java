/*
 * Starts a background load when invoked. It sets a loading flag, then launches a coroutine in the
 * supplied scope without waiting for it. Each constructor fixes a mode. Mode 0 launches StartupJob
 * with a Function2 callback. Mode 1 first clears the error state and then launches ReloadJob with
 * an extra state holder. Both jobs receive the loading and error holders plus onDone, and invoke
 * returns immediately.
 */
package app.catalogue;

import app.tv.TvSession;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import runtime.ValueState;

/**
 * Built as a click or key handler that takes no arguments.
 */
public final class PlayerLaunchAction implements Function0 {

    /**
     * Set only by the constructors, to 0 or 1; any value other than 0 takes the reload branch.
     */
    public final int mode;

    public final CoroutineScope scope;

    public final ValueState loading;

    public final ValueState error;

    public final TvSession request;

    public final ValueState target;

    /**
     * Typed as Object because its type depends on the mode.
     */
    public final Object extra;

    public final Function0 onDone;

    public PlayerLaunchAction(final CoroutineScope scope, final ValueState loading, final TvSession tvState,
                              final Function2 extra, final ValueState error, final ValueState target,
                              final Function0 onDone) {
        this.mode = 0;
        this.scope = scope;
        this.loading = loading;
        this.request = tvState;
        // In mode 0, extra holds a Function2. In mode 1 it holds a ValueState, and invoke casts
        // it to match.
        this.extra = extra;
        this.error = error;
        this.target = target;
        this.onDone = onDone;
    }

    public PlayerLaunchAction(final CoroutineScope scope, final ValueState loading, final ValueState error, final TvSession tvState,
                              final ValueState target, final ValueState extra, final Function0 onDone) {
        this.mode = 1;
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.request = tvState;
        this.target = target;
        this.extra = extra;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0 -> {
                final ValueState loading = this.loading;
                // Loading is set to true synchronously, before the coroutine starts, so the UI can
                // react at once.
                loading.setValue(Boolean.TRUE);
                final TvSession tvState = this.request;
                final ValueState error = this.error;
                final ValueState target = this.target;
                final Function0 onDone = this.onDone;
                final Function2 extra = (Function2) this.extra;
                // The job is launched with default start in the given scope; invoke does not wait
                // for it.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupJob(tvState, extra, error, target, onDone, loading, null));
                return Unit.INSTANCE;
            }
            default -> {
                final ValueState loading = this.loading;
                loading.setValue(Boolean.TRUE);
                final ValueState error = this.error;
                // Only the reload path clears an earlier error before starting; the startup path
                // leaves the error state as it is.
                error.setValue(null);
                final TvSession tvState = this.request;
                final ValueState target = this.target;
                final ValueState extra = (ValueState) this.extra;
                final Function0 onDone = this.onDone;
                // Argument order differs from StartupJob: target and extra come before onDone and
                // error.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadJob(tvState, target, extra, onDone, error, loading, null));
                return Unit.INSTANCE;
            }
        }
    }
}
