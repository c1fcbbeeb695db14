/*
 * A suspend lambda whose only real work is calling b() on the stored target from invokeSuspend.
 * create copies the lambda with the same target and a new continuation and keeps the scope as its
 * receiver; invoke then runs that copy immediately.
 */
package app.catalogue;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that calls the target once and ignores any failure
public final class ReleasePlayerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    /**
     * Every copy that create makes shares this same target.
     */
    public final Y.p_2 target;

    public ReleasePlayerCoroutine(Y.p_2 target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs on a fresh copy made by create, so a call never changes this instance's receiver.
        ReleasePlayerCoroutine coroutine = (ReleasePlayerCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Passes Unit as the resume value, so throwOnFailure below never throws on this path.
        // Since the body never suspends, it runs to completion inside this call.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        ReleasePlayerCoroutine coroutine = new ReleasePlayerCoroutine(target, continuation);
        coroutine.receiver = receiver;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        Y.p_2 player = this.target;
        try {
            player.b();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        // Returns Unit whether b() completed or threw.
        return Unit.INSTANCE;
    }
}
