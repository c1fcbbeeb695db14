package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Stand-in for Compose's LazyListInterval: item key (index -> key or null), type and content (scope, index, composer, changed). */
public class LazyListInterval {
    @SuppressWarnings("rawtypes")
    public final Function1 key;
    @SuppressWarnings("rawtypes")
    public final Function1 type;
    @SuppressWarnings("rawtypes")
    public final Function4 item;

    @SuppressWarnings("rawtypes")
    public LazyListInterval(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
