/*
 * Renders the update prompt: a panel holding a column with the version name, optional notes, and a
 * row with a primary `Button` and a `TextButton`. Each `composer.G()` lookup that returns the
 * `H.l_2.a` sentinel is filled by creating the value and passing it to `composer.a0`. The effect
 * object and the dismiss action are built this way. The click action is rebuilt only when the
 * scope, context or banner also report a change. `visibleState` both disables the button and is
 * shared with the click action and the button label.
 */
package app.catalogue;

import android.content.Context;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateBannerContent implements Function2 {
	public final Y.p_2 controller;
	public final Version banner;

	public final CoroutineScope coroutineScope;

	public final Context context;
	public final H.b0_2 visibleState;
	public final H.b0_2 isDismissed;

	public UpdateBannerContent(Y.p_2 controller, Version banner, CoroutineScope coroutineScope, Context context, H.b0_2 mutableState, H.b0_2 mutableState2) {
		this.controller = controller;
		this.banner = banner;
		this.coroutineScope = coroutineScope;
		this.context = context;
		this.visibleState = mutableState;
		this.isDismissed = mutableState2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		H.p_2 composer = (H.p_2) obj;
		// Only the low two flag bits are kept. The value 2, together with `composer.x()` being
		// true, skips the whole body.
		int changed = ((Number)obj2).intValue() & 3;
		Unit unit = Unit.INSTANCE;
		if (changed == 2 && composer.x()) {
			composer.L();
		} else {
			composer.Q(388004511);
			Object cached = composer.G();
			H.V_2 empty = H.l_2.a;
			if (cached == empty) {
				// A `ReleaseOnDispose` over the controller is created with no continuation. It is
				// then passed to `H.d_2.e` keyed on `Unit`.
				cached = new ReleaseOnDispose(this.controller, null);
				composer.a0(cached);
			}
			Function2 focusEffect = (Function2)cached;
			composer.p(false);
			H.d_2.e(composer, unit, focusEffect);
			T.l_2 modifier = T.l_2.a;
			T.o_2 cardModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(modifier, 560), Palette.panel, y.f_2.a(24)), 32);
			o0.H_2 boxPolicy = t.n_2.e(T.b_2.j, false);
			int i = composer.P_3;
			H.m0_2 boxLocals = composer.m();
			T.o_2 boxModifier = T.a_2.d(composer, cardModifier);
			final q0.n_2 nodeFactory = q0.g_2.b;
			composer.U();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.d0();
			}
			final q0.f_2 setMeasurePolicy = q0.g_2.e;
			H.d_2.R(composer, boxPolicy, setMeasurePolicy);
			final q0.f_2 setLocals = q0.g_2.d;
			H.d_2.R(composer, boxLocals, setLocals);
			final q0.f_2 setHash = q0.g_2.f;
			if (composer.O || !Intrinsics.areEqual(composer.G(), i)) {
				B2.B_2.p(i, composer, i, setHash);
			}
			final q0.f_2 setModifier = q0.g_2.c;
			H.d_2.R(composer, boxModifier, setModifier);
			// The box, the column and the row each use the same node-opening sequence: `U()`, node
			// creation or `d0()`, then the four property setters in the same order.
			t.s_2 columnPolicy = t.q_2.a(t.i_2.b, composer, 0);

			int i6 = composer.P_3;
			final H.m0_2 columnLocals = composer.m();
			final T.o_2 materialized = T.a_2.d(composer, modifier);
			composer.U();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.d0();
			}
			H.d_2.R(composer, columnPolicy, setMeasurePolicy);
			H.d_2.R(composer, columnLocals, setLocals);
			if (composer.O || !Intrinsics.areEqual(composer.G(), i6)) {
				B2.B_2.p(i6, composer, i6, setHash);
			}
			H.d_2.R(composer, materialized, setModifier);
			final Version version = this.banner;

			// The text is, for example, "A new UCA TV is here: 2.1" for name "2.1". It uses size
			// 24, bold, and `i5` = 2. The 32 in the last mask marks `modifier` as defaulted in
			// `Label`.
			CatalogueComponents.Label("A new UCA TV is here: ".concat(version.name), Palette.textPrimary, 24, FontWeight.Companion.getBold(), 2, null, composer, 28080, 32);
			composer.Q(1636543481);
			String str = version.notes;
			// The notes and their spacer appear only for non-empty notes. The 40 (8|32) defaults
			// both `fontWeight`, which becomes `Normal`, and `modifier` in `Label`.
			if (str.length() > 0) {
				t.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
				CatalogueComponents.Label(str, Palette.textSecondary, 16, null, 4, null, composer, 25008, 40);
			}
			composer.p(false);
			t.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 20));

			final t.D_2 rowPolicy = t.C_2.a(new t.f_2(12), T.b_2.s, composer, 6);

			int i5 = composer.P_3;
			final H.m0_2 rowLocals = composer.m();
			final T.o_2 materializedModifier2 = T.a_2.d(composer, modifier);

			composer.U();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.d0();
			}

			H.d_2.R(composer, rowPolicy, setMeasurePolicy);

			H.d_2.R(composer, rowLocals, setLocals);
			if (composer.O || !Intrinsics.areEqual(composer.G(), i5)) {
				B2.B_2.p(i5, composer, i5, setHash);
			}
			H.d_2.R(composer, materializedModifier2, setModifier);

			final H.b0_2 mutableStateVisibleState = visibleState;
			// The negation of `visibleState` is passed as `Button`'s third argument, so a true
			// state flips it to false.
			boolean z = !((Boolean)mutableStateVisibleState.getValue()).booleanValue();

			T.o_2 focusable = androidx.compose.ui.focus.a_2.a(modifier, this.controller);

			composer.Q(-64106111);
			// The non-short-circuit `|` makes all three composer calls run on every pass, even
			// when an earlier one already reports a change.
			boolean fixupChanged =
					composer.h(this.coroutineScope) | composer.h(this.context)
									|composer.f(this.banner);

			Object cachedAction = composer.G();
			Function0 onClickNavigation;
			// A new `StartupAction` is built when any input changed or the slot still holds the
			// sentinel. Otherwise the stored `Function0` is reused.
			if (fixupChanged || cachedAction == empty) {
				final Context finalContext = context;
				final H.b0_2 finalIsDismissed = isDismissed;

				onClickNavigation =

								new StartupAction(
								this.coroutineScope,
								mutableStateVisibleState,
								finalContext,
								version,
								finalIsDismissed
				);

				composer.a0(onClickNavigation);
			} else {
				onClickNavigation = (Function0) cachedAction;
			}
			final
			Function0 onClick2 = onClickNavigation;
			composer.p(false);

			ButtonKt.Button(onClick2, focusable, z, ComposableLambdaKt.rememberComposableLambda(-1510352721, true,
					new StateLabel(visibleState, 1), composer, 0), composer);
			final H.b0_2 mutableState2 = isDismissed;
			composer.Q(-64097625);
			final Object cachedDismiss = composer.G();
			final Function0 onDismiss;
			// The dismiss action depends only on `isDismissed`, so it is created once and never
			// rebuilt here.
			if (cachedDismiss == empty) {
				Object dismissAction = new StateResetAction(mutableState2, 8);
				composer.a0(dismissAction);
				onDismiss = (Function0)dismissAction;
			} else {
				onDismiss = (Function0)cachedDismiss;
			}
			composer.p(false);

			ButtonKt.TextButton(onDismiss, null, PlaceholderEntries.placeholderEntry, composer);
			// These three closing calls pair with the three `composer.U()` calls that opened the
			// box, the column and the row.
			composer.p(true);
			composer.p(true);
			composer.p(true);
		}
		return unit;
	}
}
