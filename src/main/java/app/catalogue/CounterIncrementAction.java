/*
 * Action that adds one to an Integer counter state and then sets a pairing state to Idle, so a
 * counter of 3 becomes 4. Both writes happen on every call.
 */
package app.catalogue;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterIncrementAction implements Function0 {
    public final MutableState<Integer> $counter;
    public final MutableState<PairingState> $state;

    public CounterIncrementAction(MutableState<Integer> mutableState, MutableState<PairingState> mutableState2) {
        this.$counter = mutableState;
        this.$state = mutableState2;
    }

    @Override
    public final Object invoke() {
        MutableState<Integer> counter = this.$counter;
        // The counter must hold a non-null number, since the value is unboxed to add one.
        counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
        PairingState.Idle idle = PairingState.Idle.INSTANCE;
        this.$state.setValue(idle);
        return Unit.INSTANCE;
    }
}
