package r3;

import kotlin.jvm.functions.Function1;

/** Function1 under its short name: b(x) is invoke(x). */
public interface c_2 extends Function1<Object, Object> {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
