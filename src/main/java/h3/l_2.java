package h3;

import java.util.List;

/** listOf(array) under a short name. */
public final class l_2 {
    private l_2() {
    }

    public static <T> List<T> i0(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
