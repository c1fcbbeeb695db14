/*
 * Adapts a two-argument selector into a one-argument function of a list index, passing the index
 * and the element at that index.
 */
package lambdas;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A lazy list's item key: index -> selector(index, list[index]). */
public class IndexedLambdas implements Function1 {
    public final Function2 selector;
    public final List list;

    public IndexedLambdas(Function2 selector, int kind, List list) {
        this.selector = selector;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        // index must be a Number in 0 until list.size; otherwise the cast or List.get throws.
        return selector.invoke(index, list.get(((Number) index).intValue()));
    }
}
