package hashing;

/** Data-class hash step for an int: (acc + hash(x)) * 31. */
public final class Hashing {
    private Hashing() {
    }

    public static int hashInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
