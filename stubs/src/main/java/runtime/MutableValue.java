package runtime;

/** MutableState under another readable name. */
public interface MutableValue extends androidx.compose.runtime.MutableState<Object> {
}
