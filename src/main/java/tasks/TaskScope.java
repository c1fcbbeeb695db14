package tasks;

/** CoroutineScope as the player receives it. */
public interface TaskScope extends z3.s_2 {
}
