/*
 * Stores each value it receives into the captured MutableValue. Every kind runs the same cast and
 * store.
 */
package app.catalogue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.MutableValue;

/** Text-field value setter. */
public final class TextValueSetter implements Function1 {
    public final int kind;
    public final MutableValue target;

    public TextValueSetter(MutableValue target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // The argument must be a String or null. Null is stored as null, and any other
                // type throws ClassCastException before the store.
                String value = (String) obj;
                target.setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                String value = (String) obj;
                target.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                String value = (String) obj;
                target.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
