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
}
