package coroutines;

/** CoroutineScope under a readable name. */
public interface Scope extends navigation.Navigator {
}
