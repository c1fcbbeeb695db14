package E3;

/** CoroutineScope under another short name. */
public interface c_2 extends z3.s_2 {
}
