package app.catalogue;

import kotlin.Unit;

public final class ReleaseOnDetach extends m3.i_2 implements r3.e_2 {
	public Object scope;
	public final Y.p_2 flushTarget;

	public ReleaseOnDetach(Y.p_2 flushTarget, k3.c_2 continuation) {
		super(2, continuation);
		this.flushTarget = flushTarget;
	}

	@Override
	public final Object i(Object obj, Object obj2) {
		Unit unit = Unit.INSTANCE;
		((ReleaseOnDetach)k((z3.s_2)obj, (k3.c_2)obj2)).m(unit);
		return unit;
	}

	@Override
	public final k3.c_2 k(Object obj, k3.c_2 continuation) {
		final ReleaseOnDetach releaseOnDetach = new ReleaseOnDetach(this.flushTarget, continuation);
		releaseOnDetach.scope = obj;
		return releaseOnDetach;
	}

	@Override
	public final Object m(Object obj) {
		u3.a_2.f0(obj);
		Y.p_2 target = this.flushTarget;
		try {
			target.b();
		} catch (Throwable th) {
			// The failure is wrapped into a result that is discarded.
			u3.a_2.D(th);
		}
		return Unit.INSTANCE;
	}
}
