package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's compositionLocalOf and CompositionLocalProvider. */
public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    public static <T> ProvidableCompositionLocal<T> staticCompositionLocalOf(Function0<? extends T> defaultFactory) {
        return new ProvidableCompositionLocal<>(defaultFactory);
    }

    /**
     * The policy argument is ignored in this stub, so both factory methods build the same kind of
     * local.
     */
    public static <T> ProvidableCompositionLocal<T> compositionLocalOf(Object policy, Function0<? extends T> defaultFactory) {
        return new ProvidableCompositionLocal<>(defaultFactory);
    }

    /** Composes content with values provided to the CompositionLocals it reads. */
    public static void CompositionLocalProvider(ProvidedValue<?>[] values, Function2 content, H.p_2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(values);
        content.invoke(c, 0);
        c.endProviders();
    }
}
