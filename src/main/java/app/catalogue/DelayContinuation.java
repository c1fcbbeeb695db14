/*
 * Continuation frame for TvSession.reportProgress: on resume it saves the result, sets the sign
 * bit of label and calls reportProgress again with itself and zero arguments.
 */
package app.catalogue;

import app.tv.TvSession;
import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TvSession this$0;

    public DelayContinuation(TvSession tvSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = tvSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object reportProgress = this.this$0.reportProgress(0, 0L, 0L, this);
        // A suspension marker is returned unchanged; any other value is boxed through
        // ResultBoxing.
        if (reportProgress == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return reportProgress;
        }
        return results.ResultBoxing.box(reportProgress);
    }
}
