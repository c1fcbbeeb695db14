package runtime;

/** MutableLongState under a readable name: getValue() is the long. */
public interface LongState extends androidx.compose.runtime.MutableLongState {
    default long getValue() {
        return getLongValue();
    }
}
