/*
 * Continuation frame for TvSession.stopPlayback: on resume it saves the result, flags label, and
 * calls stopPlayback again with itself so the call picks up from its saved state.
 */
package app.catalogue;

import app.tv.TvSession;
import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TvSession this$0;

    public CollectContinuation(TvSession tvSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = tvSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as one being resumed rather than a new
        // call.
        this.label |= Integer.MIN_VALUE;
        Object stopPlayback = this.this$0.stopPlayback(this);
        // A suspension marker is passed straight up; any other value is boxed through ResultBoxing
        // before it is returned.
        if (stopPlayback == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return stopPlayback;
        }
        return results.ResultBoxing.box(stopPlayback);
    }
}
