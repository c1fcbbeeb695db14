package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's CompositionLocal: the value provided nearest above, else the default. */
public abstract class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;

    CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    T defaultValue() {
        return defaultFactory.invoke();
    }

    public final T getCurrent(H.p_2 composer, int changed) {
        return (T) ((ComposerImpl) composer).consume(this);
    }
}
