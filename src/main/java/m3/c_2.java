package m3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** ContinuationImpl under its short name: m is invokeSuspend. */
public abstract class c_2 extends ContinuationImpl implements k3.c_2 {

    protected c_2(k3.c_2 completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return m(result);
    }
}
