/*
 * Holds the suspended state for `ApkUpdateKt.downloadUpdate`. On resumption it stores the incoming
 * result, sets the sign bit of `label`, and calls `downloadUpdate` again with two null arguments
 * and itself.
 */
package app.catalogue;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import update.ApkUpdateKt;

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
		return ApkUpdateKt.downloadUpdate(null, null, this);
	}
}
