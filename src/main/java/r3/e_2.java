package r3;

import kotlin.jvm.functions.Function2;

/** Function2 under its short name: i(x, y) is invoke(x, y). */
public interface e_2 extends Function2<Object, Object, Object> {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
