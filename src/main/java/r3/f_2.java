package r3;

import kotlin.jvm.functions.Function3;

/** Function3 under its short name: f(x, y, z) is invoke(x, y, z). */
public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
