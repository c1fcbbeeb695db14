package results;

/** Result helpers under a readable name. */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static void throwIfFailure(Object result) {
        u3.a_2.f0(result);
    }

    public static Object wrapFailure(Throwable th) {
        return u3.a_2.D(th);
    }
}
