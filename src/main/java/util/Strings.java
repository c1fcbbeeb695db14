package util;

/** Data-class hash step for a long: (acc + hash(x)) * 31. */
public final class Strings {
    private Strings() {
    }

    public static int mixLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }
}
