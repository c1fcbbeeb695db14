package H;

/** MutableState under its short name. */
public interface b0_2 extends runtime.ValueState {
}
