/*
 * Zero-argument action over three states whose behaviour is set by $tmp0_rcvr. Tag 0 increments
 * the Integer in $state and copies the SaveOp held in $selected into $result. Any other tag
 * clears: $state becomes an empty list, $selected becomes null and $result becomes
 * ScreenEvent.Empty. The same fields hold different types under each tag, so the creator must pass
 * states that match the tag.
 */
package app.catalogue;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int $tmp0_rcvr;
    public final MutableState $state;
    public final MutableState $selected;
    public final MutableState $result;

    /**
     * The argument order is $state, $selected, $result, then the tag.
     */
    public ResetStateAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.$tmp0_rcvr = i;
        this.$state = mutableState;
        this.$selected = mutableState2;
        this.$result = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.$tmp0_rcvr) {
            case 0: {
                MutableState state = this.$state;
                // A count of 2 becomes 3 before the selected SaveOp is copied into $result; the
                // selection itself is left unchanged.
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                SaveOp target = (SaveOp) this.$selected.getValue();
                this.$result.setValue(target);
                return Unit.INSTANCE;
            }
            // Tag 1 and every other tag behave the same way.
            case 1: {
                MutableState result = this.$result;
                EmptyList emptyList = EmptyList.INSTANCE;
                this.$state.setValue(emptyList);
                this.$selected.setValue(null);
                result.setValue(ScreenEvent.Empty.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                MutableState result2 = this.$result;
                EmptyList emptyList2 = EmptyList.INSTANCE;
                this.$state.setValue(emptyList2);
                this.$selected.setValue(null);
                result2.setValue(ScreenEvent.Empty.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
