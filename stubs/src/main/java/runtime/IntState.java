package runtime;

/** MutableIntState under a readable name: getValue() is the int. */
public interface IntState extends androidx.compose.runtime.MutableIntState {
    default int getValue() {
        return getIntValue();
    }
}
