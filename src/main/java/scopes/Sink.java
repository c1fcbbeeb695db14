package scopes;

/** CoroutineScope as the reload receives it. */
public interface Sink extends coroutines.Scope {
}
