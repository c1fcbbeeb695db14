package app.catalogue;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApkUpdateContinuation extends ContinuationImpl {
	public Context context;
	public Object result;
	public int label;

	public ApkUpdateContinuation(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return u3.a_2.O(null, null, this);
	}
}
