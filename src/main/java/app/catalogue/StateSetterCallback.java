/*
 * One-argument callback whose behaviour depends on `kind`. Kinds 0 and 1 both cast the argument to
 * `Source` and pass it to `setValue` on `target` cast to `H.b0_2`. Any other kind unboxes the
 * argument as a `Boolean` and passes it to `setCanFocus` on `target` as `FocusProperties`, but
 * only when `target` is non-null.
 */
package app.catalogue;

import androidx.compose.ui.focus.FocusProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetterCallback implements Function1 {
	public final int kind;
	public Object target;

	public StateSetterCallback() {
		// Leaves `target` null, so the focus branch does nothing until `target` is assigned.
		this.kind = 2;
	}

	@Override
	public final Object invoke(Object obj5) {
		int kind = this.kind;
		Unit unit;
		switch(kind) {
			case 0:
				Source source = (Source)obj5;
				((H.b0_2)target).setValue(source);
				unit = Unit.INSTANCE;
			break;
			case 1:
				Source source2 = (Source)obj5;
				((H.b0_2)target).setValue(source2);
				unit = Unit.INSTANCE;
			break;
			default:
				// Unboxing throws if the argument is null rather than a `Boolean`.
				boolean booleanValue = (Boolean) obj5;
				FocusProperties focus1 = (FocusProperties)this.target;
				if (focus1 != null) {
					focus1.setCanFocus(booleanValue);
				}
				unit = Unit.INSTANCE;
				break;
		}
		return unit;
	}

	public StateSetterCallback(androidx.compose.runtime.MutableState mutableState, int luckyNumber) {
		this.kind = luckyNumber;
		this.target = mutableState;
	}
}
