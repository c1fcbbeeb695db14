/*
 * Continuation frame for TvSession.login: on resume it saves the result, sets the sign bit of
 * label and re-enters login with two nulls and itself. Login's result, including a suspension
 * marker, is returned unchanged.
 */
package app.catalogue;

import app.tv.TvSession;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class LoginContinuation extends ContinuationImpl {
    public TvSession L$0;
    public Object result;
    public int label;
    public final TvSession this$0;

    public LoginContinuation(TvSession tvSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = tvSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.login(null, null, this);
    }
}
