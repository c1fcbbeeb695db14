package app.catalogue;

import kotlin.Unit;

// Coroutine body that calls the target once and ignores any failure
public final class ReleasePlayerCoroutine extends m3.i_2 implements r3.e_2 {
    public Object receiver;
    public final Y.p_2 target;

    public ReleasePlayerCoroutine(Y.p_2 target, k3.c_2 continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Runs on a fresh copy made by k, so a call never changes this instance's receiver.
        ReleasePlayerCoroutine coroutine = (ReleasePlayerCoroutine) k((z3.s_2) scope, (k3.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final k3.c_2 k(Object receiver, k3.c_2 continuation) {
        ReleasePlayerCoroutine coroutine = new ReleasePlayerCoroutine(target, continuation);
        coroutine.receiver = receiver;
        return coroutine;
    }

    @Override
    public final Object m(Object result) {
        // f0 sees the incoming result before the target is called.
        u3.a_2.f0(result);
        z3.s_2 scope = (z3.s_2) this.receiver;
        Y.p_2 player = this.target;
        try {
            player.b();
        } catch (Throwable th) {
            u3.a_2.D(th);
        }
        return Unit.INSTANCE;
    }
}
