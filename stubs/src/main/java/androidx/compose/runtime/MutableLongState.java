package androidx.compose.runtime;

/** Stand-in for Compose's MutableLongState; made by SnapshotStateKt.mutableLongStateOf. */
public interface MutableLongState {
    long getLongValue();

    void setLongValue(long value);
}
