package androidx.compose.runtime;

/** Stand-in for Compose's DisposableEffectScope. */
public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();
}
