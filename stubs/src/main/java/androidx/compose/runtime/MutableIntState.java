package androidx.compose.runtime;

/** Stand-in for Compose's MutableIntState; made by SnapshotStateKt.mutableIntStateOf. */
public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
