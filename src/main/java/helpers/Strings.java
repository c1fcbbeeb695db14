package helpers;

/** Data-class hash steps: (acc + hash(x)) * 31. */
public final class Strings {
    private Strings() {
    }

    public static int hashString(int acc, int factor, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** Writes a node's composite key hash: remember it, then apply it to the node. */
    @SuppressWarnings("rawtypes")
    public static void applyCompositeKeyHash(int hash, H.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        B2.B_2.p(hash, composer, value, setter);
    }
}
