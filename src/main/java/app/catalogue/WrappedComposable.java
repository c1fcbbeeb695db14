/*
 * Two-argument callback that forwards to one of three screen functions chosen by `kind`. Kind 0
 * calls `SessionScreens.pairingCode` with two strings, and kind 1 calls
 * `HomeComposables.SearchField` with a string and a `Function1`. Any other kind calls
 * `SettingsScreens.settingsScreen` with a `TvSession` and a `Function0`. The first argument is
 * cast to the composer, the second is ignored, and each target receives `H.d_2.V(passThrough |
 * 1)`.
 */
package app.catalogue;

import app.home.ui.HomeComposables;
import app.tv.TvSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WrappedComposable implements Function2 {
	public final int kind;

	public final Object first;
	public final Object second;
	public final int passThrough;

	/**
	 * The constructor takes `passThrough` first and `kind` second, the reverse of the field order.
	 */
	public WrappedComposable(int passThrough, int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.passThrough = passThrough;
	}

	@Override
	public final Object invoke(Object obj, Object passThrough) {
		Unit unit;
		H.p_2 composer = (H.p_2) obj;
		switch(kind) {
			case 0:
				// `| 1` sets bit 0 before the call; for example, `passThrough` 6 becomes 7, and 7
				// stays 7.
				screens.SessionScreens.pairingCode((String)first, (String)second, composer, H.d_2.V(this.passThrough | 1));
				unit = Unit.INSTANCE;
			break;
			case 1:
				HomeComposables.SearchField((String)first, (Function1)second, composer, H.d_2.V(this.passThrough | 1));
				unit = Unit.INSTANCE;
			break;
			default:
				screens.SettingsScreens.settingsScreen((TvSession)first, (Function0)second, composer, H.d_2.V(this.passThrough | 1));
				unit = Unit.INSTANCE;
			break;
		}
		return unit;
	}
}
