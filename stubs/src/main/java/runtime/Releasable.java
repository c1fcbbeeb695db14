package runtime;

/** DisposableEffectResult under a readable name: release() is dispose(). */
public interface Releasable extends androidx.compose.runtime.DisposableEffectResult {
    void release();

    @Override
    default void dispose() {
        release();
    }
}
