/*
 * Coroutine body that runs `b()` on its stored `Y.p_2` and returns `Unit`, swallowing any
 * throwable `b()` raises. `invoke` goes through `create` to get a fresh instance that remembers
 * the scope and continuation. It runs that instance at once and discards the body's return value
 * in favour of `Unit`.
 */
package app.catalogue;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseOnDetach extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object scope;
	public final Y.p_2 flushTarget;

	public ReleaseOnDetach(Y.p_2 flushTarget, Continuation continuation) {
		// The 2 given to the superclass is the arity of the scope-and-continuation call.
		super(2, continuation);
		this.flushTarget = flushTarget;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Unit unit = Unit.INSTANCE;
		((ReleaseOnDetach)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		final ReleaseOnDetach releaseOnDetach = new ReleaseOnDetach(this.flushTarget, continuation);
		// Each created instance gets the same `flushTarget` but its own scope and continuation.
		releaseOnDetach.scope = obj;
		return releaseOnDetach;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// Passes for the `Unit` supplied by `invoke`; only a failure result would be rethrown
		// here.
		ResultKt.throwOnFailure(obj);
		Y.p_2 target = this.flushTarget;
		try {
			target.b();
		} catch (Throwable th) {
			// The failure is wrapped into a result that is discarded.
			ResultKt.createFailure(th);
		}
		return Unit.INSTANCE;
	}
}
