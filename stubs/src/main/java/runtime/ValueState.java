package runtime;

/** MutableState under a readable name. */
public interface ValueState extends androidx.compose.runtime.MutableState<Object> {
}
