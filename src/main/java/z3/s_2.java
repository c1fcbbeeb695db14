package z3;

/** CoroutineScope under its short name. */
public interface s_2 extends kotlinx.coroutines.CoroutineScope {
}
