package H;

/** MutableIntState under its short name: j() is the value. */
public interface f0_2 extends runtime.IntState {
    default int j() {
        return getIntValue();
    }
}
