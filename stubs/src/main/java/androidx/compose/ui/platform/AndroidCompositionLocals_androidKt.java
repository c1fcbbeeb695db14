package androidx.compose.ui.platform;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Compose's LocalContext: the host's context. */
public final class AndroidCompositionLocals_androidKt {
    static final ProvidableCompositionLocal<Context> LocalContext = new ProvidableCompositionLocal<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    public static ProvidableCompositionLocal<Context> getLocalContext() {
        return LocalContext;
    }
}
