/*
 * Coroutine body that calls flush on a FlushTarget once and discards anything it throws. invoke
 * builds a fresh copy through create, which binds the scope and the continuation, runs it at once
 * with Unit and returns Unit, so it never reports suspension.
 */
package app.catalogue;

import app.player.FlushTarget;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerCollectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final FlushTarget $player;

    public PlayerCollectJob(FlushTarget flushTarget, Continuation continuation) {
        super(2, continuation);
        this.$player = flushTarget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlayerCollectJob playerCollectJob = (PlayerCollectJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        playerCollectJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlayerCollectJob playerCollectJob = new PlayerCollectJob(this.$player, continuation);
        // The new copy keeps the scope in L$0, where the body reads it back.
        playerCollectJob.L$0 = obj;
        return playerCollectJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before flushing starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        FlushTarget flushTarget = this.$player;
        // Failures while flushing are swallowed.
        try {
            flushTarget.flush();
        } catch (Throwable e) {
            // The failure object is built and then dropped, so a throwing flush still ends the job
            // normally with Unit.
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
