package u3;

import java.io.Closeable;
import java.io.IOException;

/** Kotlin helpers under a short name: results, closing, sp. */
public final class a_2 {
    private a_2() {
    }

    /** Result.throwOnFailure. */
    public static void f0(Object result) {
        if (result instanceof g3.i_2) {
            throw sneaky(((g3.i_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure: the failed Result of th. */
    public static Object D(Throwable th) {
        return new g3.i_2(th);
    }

    /** closeFinally, as `use` closes. */
    public static void s(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            if (cause == null) {
                throw sneaky(e);
            }
            cause.addSuppressed(e);
        }
    }

    /** value.sp: a TextUnit packed into a long, as Compose packs it. */
    public static long L(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xFFFF_FFFFL);
    }

    /** update.downloadUpdate. */
    public static Object O(android.content.Context context, String url, k3.c_2 continuation) {
        return update.ApkUpdateKt.downloadUpdate(context, url, continuation);
    }

    // placeholder: the signin helper writes this screen
    public static void a(A1.n_2 session, app.catalogue.UserAccount account, r3.a_2 onSignedOut, r3.a_2 onBack, H.p_2 composer, int changed) {
        composer.S(-1807464911);
        app.catalogue.CatalogueComponents.Label("Account", app.catalogue.Palette.textPrimary, 28, null, 1, null, composer, 0, 56);
        H.s0 scope = composer.r();
        if (scope != null) {
            scope.d = new app.catalogue.ScreenWrapper(session, account, onSignedOut, onBack, changed, 0);
        }
    }

    // placeholder: the signin helper writes this screen
    public static void e(String first, String second, H.p_2 composer, int changed) {
        composer.S(-1420931310);
        app.catalogue.CatalogueComponents.Label(first + " " + second, app.catalogue.Palette.textPrimary, 18, null, 1, null, composer, 0, 56);
        H.s0 scope = composer.r();
        if (scope != null) {
            scope.d = new app.catalogue.WrappedComposable(changed, 0, first, second);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
