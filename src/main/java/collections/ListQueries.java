package collections;

import java.util.List;

/** last and getOrNull under a readable name. */
public final class ListQueries {
    private ListQueries() {
    }

    public static <T> T last(List<T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static <T> T getOrNull(int index, List<T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
