package androidx.compose.runtime;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's CompositionLocalMap: the values provided above a point of the composition. */
public interface CompositionLocalMap extends runtime.CompositionLocalMap {
    Map<CompositionLocal<?>, Object> values();

    CompositionLocalMap EMPTY = HashMap::new;
}
