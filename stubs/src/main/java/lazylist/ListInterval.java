package lazylist;

/** LazyListInterval under a readable name. */
public final class ListInterval extends androidx.compose.foundation.lazy.LazyListInterval {
    public ListInterval(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, kotlin.jvm.functions.Function4 item) {
        super(key, type, item);
    }
}
