package collections;

import java.util.List;

/** listOf(array) under a readable name. */
public final class Lists {
    private Lists() {
    }

    public static <T> List<T> listOf(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
