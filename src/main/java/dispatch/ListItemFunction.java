package dispatch;

/** A lazy list's item key under another name. */
public final class ListItemFunction extends lambdas.IndexedLambdas {
    public ListItemFunction(kotlin.jvm.functions.Function2 selector, int kind, java.util.List list) {
        super(selector, kind, list);
    }
}
