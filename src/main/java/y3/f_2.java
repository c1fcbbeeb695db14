package y3;

/** String helpers under a short name. */
public final class f_2 {
    private f_2() {
    }

    /** String.take(n). */
    public static String Q(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
