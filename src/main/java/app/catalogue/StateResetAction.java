/*
 * A no-argument action that writes one fixed value into a state holder chosen by kind. Kinds 2, 3
 * and 4 set the home, search and settings screen singletons. Kind 5 sets TRUE and kind 6 sets
 * FALSE. Kinds 0, 1, 7 and any other value write null.
 */
package app.catalogue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.ValueState;

public final class StateResetAction implements Function0 {

    public final int kind;

    public final ValueState state;

    /**
     * The state holder comes first and the kind second, the opposite of the field order.
     */
    public StateResetAction(ValueState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Each case sets its value and returns Unit.INSTANCE right away, so no case falls through
        // to the next.
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(HomeScreen.instance);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(SearchScreen.instance);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(SettingsScreen.instance);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
