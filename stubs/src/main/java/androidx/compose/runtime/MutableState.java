package androidx.compose.runtime;

/** Stand-in for Compose's MutableState; made by SnapshotStateKt.mutableStateOf. */
public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
