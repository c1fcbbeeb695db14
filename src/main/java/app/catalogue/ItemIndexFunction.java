/*
 * One-argument function that reads the element of list at the given index and returns null in
 * every variant; ShelfLazyRowBuilder passes it as the type function of a LazyListInterval.
 */
package app.catalogue;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemIndexFunction extends Lambda implements Function1 {
public final int variant;
public final List list;
@Override
public final java.lang.Object invoke(Object p1) {
    // All three variants behave alike: p1 must be a Number, and an index outside list's range
    // makes list.get throw IndexOutOfBoundsException.
    switch (variant) {
        case 0: {
            int index = ((java.lang.Number)p1).intValue();
            list.get(index);
            return null;
        }
        case 1: {
            int index = ((java.lang.Number)p1).intValue();
            list.get(index);
            return null;
        }
        default: {
            int index = ((java.lang.Number)p1).intValue();
            list.get(index);
            return null;
        }
    }
}
public ItemIndexFunction(final int variant, final List list) {
    super(1);
    this.variant = variant;
    this.list = list;
}
}
