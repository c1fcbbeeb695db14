package r3;

import kotlin.jvm.functions.Function4;

/** Function4 under its short name: e(a, b, c, d) is invoke(a, b, c, d). */
public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object e(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return e(first, second, third, fourth);
    }
}
