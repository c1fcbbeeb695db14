package androidx.compose.foundation.lazy.grid;

/** Stand-in for Compose's LazyGridInterval: a list interval with a span. */
public final class LazyGridInterval extends androidx.compose.foundation.lazy.LazyListInterval {
    public final Object span;

    public LazyGridInterval(kotlin.jvm.functions.Function1 key, Object span, kotlin.jvm.functions.Function1 type, kotlin.jvm.functions.Function4 item) {
        super(key, type, item);
        this.span = span;
    }
}
