package runtime;

/** MutableIntState under another readable name. */
public interface MutableIntValue extends IntState {
}
