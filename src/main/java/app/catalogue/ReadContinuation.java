/*
 * Continuation frame for TvSession.checkPairing: on resume it saves the result, sets the sign bit
 * of label and re-enters checkPairing with null and itself.
 */
package app.catalogue;

import app.tv.TvSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class ReadContinuation extends ContinuationImpl {
    public TvSession L$0;
    public Object result;
    public int label;
    public final TvSession this$0;

    public ReadContinuation(TvSession tvSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = tvSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkPairing(null, this);
    }
}
