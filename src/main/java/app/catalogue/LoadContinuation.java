/*
 * Continuation frame for TvSession.logout: on resume it saves the result, sets the sign bit of
 * label and re-enters logout with itself, returning whatever logout returns.
 */
package app.catalogue;

import app.tv.TvSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public TvSession L$0;
    public Object result;
    public int label;
    public final TvSession this$0;

    public LoadContinuation(TvSession tvSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = tvSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.logout(this);
    }
}
