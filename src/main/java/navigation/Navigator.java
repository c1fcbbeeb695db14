package navigation;

/** CoroutineScope as the shelves receive it. */
public interface Navigator extends z3.s_2 {
}
