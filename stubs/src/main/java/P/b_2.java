package P;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** rememberComposableLambda under a short name. */
public final class b_2 {
    private b_2() {
    }

    public static ComposableLambdaImpl c(int key, Object block, H.p_2 composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
