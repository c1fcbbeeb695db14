package runtime;

/** MutableLongState under another readable name. */
public interface MutableLongValue extends LongState {
}
