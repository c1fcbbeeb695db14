/*
 * Runs one of three back or dismiss behaviours chosen by kind, reading the loosely typed onDismiss
 * and secondaryState fields as the types that kind expects. Kind 0 peels off one layer of state
 * per call before dismissing. Kind 1 clears state and passes a new PlayerController to a callback.
 * Any other kind moves from the nested screen to the root screen, or else finishes the host
 * activity.
 */
package app.catalogue;

import android.content.Context;

import activity.HostActivity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableValue;

public final class DismissAction implements Function0 {
    public final int kind;
    public final Object onDismiss;
    public final Object secondaryState;
    public final MutableValue primaryState;

    /**
     * The caller must pair kind with matching field types, or invoke throws ClassCastException:
     * Function0 and a MutableValue for 0, Function1 and a Source for 1, and a ScreenEvent and a
     * Context otherwise.
     */
    public DismissAction(Object onDismiss, Object secondaryState, MutableValue primaryState, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.secondaryState = secondaryState;
        this.primaryState = primaryState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Clear the first state, else the second, else dismiss.
                if (((String) primaryState.getValue()) != null) {
                    // Each call handles only one layer. With both states set, the first call
                    // clears the string, the second clears the source, and only the third runs
                    // onDismiss.
                    primaryState.setValue(null);
                } else if (((Source) ((MutableValue) secondaryState).getValue()) != null) {
                    ((MutableValue) secondaryState).setValue(null);
                } else {
                    ((Function0) onDismiss).invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Clear the state and hand a new controller for the source to the callback.
                primaryState.setValue(null);
                // The list holds only the given source, and the remaining arguments are fixed at
                // 0, 0 and null.
                PlayerController routeArg = new PlayerController(
                        CollectionsKt.listOf((Source) secondaryState),
                        0, 0, null);
                ((Function1) onDismiss).invoke(routeArg);
                return Unit.INSTANCE;
            }
            default: {
                // From the nested screen go back to the root screen, else finish the activity.
                NestedScreen newState = NestedScreen.INSTANCE;
                if (Intrinsics.areEqual((ScreenEvent) onDismiss, newState)) {
                    RootScreen nop = RootScreen.INSTANCE;
                    primaryState.setValue(nop);
                } else {
                    Context ctx = (Context) secondaryState;
                    // A context that is null or not a HostActivity leaves activity null, so this
                    // call then does nothing.
                    HostActivity activity = ctx instanceof HostActivity ? (HostActivity) ctx : null;
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 shortcut that takes typed Function0 and MutableValue arguments instead of the general
     * constructor's Object slots.
     */
    public DismissAction(Function0 onDismiss, MutableValue primaryState, MutableValue secondaryState) {
        this.kind = 0;
        this.onDismiss = onDismiss;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }
}
