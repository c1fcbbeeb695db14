package app.catalogue;

import android.content.Context;

public final class ApkUpdateContinuation extends m3.c_2 {
	public Context context;
	public Object result;
	public int label;

	public ApkUpdateContinuation(k3.c_2 continuation) {
		super(continuation);
	}

	@Override
	public final Object m(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return u3.a_2.O(null, null, this);
	}
}
