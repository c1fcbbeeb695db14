package h3;

/** Collection helpers under a short name. */
public final class m_2 {
    private m_2() {
    }

    /** collectionSizeOrDefault(iterable, 10). */
    public static int m0(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
