package m3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** SuspendLambda under its short name: i is invoke, k is create, m is invokeSuspend. */
public abstract class i_2 extends SuspendLambda implements k3.c_2 {

    protected i_2(int arity, k3.c_2 completion) {
        super(arity, completion);
    }

    public abstract Object i(Object first, Object second);

    public abstract k3.c_2 k(Object value, k3.c_2 completion);

    public abstract Object m(Object result);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation create(Object value, Continuation completion) {
        return k(value, k3.c_2.of(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return m(result);
    }
}
