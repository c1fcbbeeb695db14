package util;

/** Data-class hash step for a long: (acc + hash(x)) * 31. */
public final class Strings {
    private Strings() {
    }

    public static int mixLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** Writes a node's composite key hash: remember it, then apply it to the node. */
    public static void updateKey(int hash, H.p_2 composer, int value, node.NodeSetter setter) {
        B2.B_2.p(hash, composer, value, setter);
    }
}
