package androidx.compose.runtime;

/** Stand-in for Compose's ProvidedValue. */
public final class ProvidedValue<T> {
    final CompositionLocal<T> local;
    final T value;

    ProvidedValue(CompositionLocal<T> local, T value) {
        this.local = local;
        this.value = value;
    }
}
