package grid;

/** LazyGridInterval under a readable name: a list interval with a span. */
public final class GridInterval extends androidx.compose.foundation.lazy.LazyListInterval {
    public final Object span;

    public GridInterval(kotlin.jvm.functions.Function1 key, Object span, kotlin.jvm.functions.Function1 type, kotlin.jvm.functions.Function4 item) {
        super(key, type, item);
        this.span = span;
    }
}
