/*
 * A Kotlin suspend lambda that calls flush on one FlushTarget when launched as a coroutine; invoke
 * builds a fresh copy through create and runs it at once.
 */
package app.catalogue;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import state.FlushTarget;

/** Coroutine body that flushes the target, ignoring any failure. */
public final class PlayerReleaseJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FlushTarget releasable;
    public Object coroutineScope;

    public PlayerReleaseJob(FlushTarget releasable, Continuation completion) {
        super(2, completion);
        this.releasable = releasable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerReleaseJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each run gets its own instance that shares the same target, with the launching scope
        // stored on it.
        PlayerReleaseJob job = new PlayerReleaseJob(this.releasable, completion);
        job.coroutineScope = obj;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value is a failure. flush is then a plain call with no
        // suspension point, so one step finishes the job and returns Unit.
        ResultKt.throwOnFailure(result);
        try {
            this.releasable.flush();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }

        return Unit.INSTANCE;
    }
}
