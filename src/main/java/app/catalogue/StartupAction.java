/*
 * Action with two modes, fixed by the constructor used. With the first constructor (tag 0), invoke
 * launches a StartupSequence with the session and the loading, result and update states. With the
 * second (tag 1), invoke first sets the loading state to true, then launches an UpdateInstallJob
 * with the context, the version and the loading and result states. Both modes launch in the stored
 * scope with an empty context and default start, and return Unit at once without waiting for the
 * job.
 */
package app.catalogue;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.tv.TvSession;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class StartupAction implements Function0 {
    public final int $tmp0_rcvr;
    public final CoroutineScope $updateScope;
    /**
     * Holds a TvSession in mode 0 and a Context in mode 1.
     */
    public final Object $tmp1;
    public final MutableState $loading;
    public final MutableState $result;
    /**
     * Holds an update MutableState in mode 0 and a Version in mode 1.
     */
    public final Object $updateUrl;

    public StartupAction(CoroutineScope coroutineScope, TvSession tvSession, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$tmp0_rcvr = 0;
        this.$updateScope = coroutineScope;
        this.$tmp1 = tvSession;
        this.$loading = mutableState;
        this.$result = mutableState2;
        this.$updateUrl = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.$tmp0_rcvr) {
            case 0: {
                TvSession tvSession = (TvSession) this.$tmp1;
                MutableState updateState = (MutableState) this.$updateUrl;
                MutableState mutableState = this.$loading;
                MutableState resultState = this.$result;
                StartupSequence startupSequence = new StartupSequence(tvSession, mutableState, resultState, updateState, null);
                BuildersKt.launch(this.$updateScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, startupSequence);
                return Unit.INSTANCE;
            }
            default: {
                Boolean valueOf = Boolean.TRUE;
                MutableState mutableState2 = this.$loading;
                // Loading is set before the launch, so it is already true when invoke returns,
                // even if the job has not started.
                mutableState2.setValue(valueOf);
                Version updateValue = (Version) this.$updateUrl;
                MutableState mutableState4 = this.$result;
                Context context = (Context) this.$tmp1;
                UpdateInstallJob updateInstallJob = new UpdateInstallJob(context, updateValue, mutableState2, mutableState4, null);
                BuildersKt.launch(this.$updateScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, updateInstallJob);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The parameter order differs from the first constructor: the loading state comes second,
     * followed by the context, the version and the result state.
     */
    public StartupAction(CoroutineScope coroutineScope, MutableState mutableState, Context context, Version updateValue, MutableState mutableState2) {
        this.$tmp0_rcvr = 1;
        this.$updateScope = coroutineScope;
        this.$loading = mutableState;
        this.$tmp1 = context;
        this.$updateUrl = updateValue;
        this.$result = mutableState2;
    }
}
