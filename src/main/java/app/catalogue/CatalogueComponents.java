/*
 * Shared catalogue UI pieces: a clock formatter, a background modifier, and three drawing
 * functions (`Caption`, `Card`, `Label`). Each function takes a composer plus packed int flags,
 * ORs per-argument bits into its own mask, and draws a box or text unless the mask says it may
 * skip. Afterwards, if `composer.r()` returns an object, its `d` field receives a new object
 * holding the same arguments and original flags.
 */
package app.catalogue;

import android.graphics.Color;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class CatalogueComponents {
	/**
	 * Formats 24-hour hours and minutes in the default locale, fixed when the class loads; one
	 * instance serves every call.
	 */
	public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

	/**
	 * Built once from two colour stops, a fixed packed colour and `Palette.gradientEdge`, and
	 * shared by all callers.
	 */
	public static final T.o_2 banner =
					androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, new a0.L_2(ArraysKt.asList(new a0.u_2[]{new a0.u_2(a0.M_2.d(4279899200L)), new a0.u_2(Palette.gradientEdge)}), 9205357640488583168L, 1600.0F, 0),
									    null, 6);

	public static final void Caption(String str, long j, H.p_2 composer, int i) {
		int i2;
		composer.S(-683030827);
		// When bits 2–4 (mask 6) are clear, 4 or 2 is set from `composer.f(str)`. Bits 16–32 (mask
		// 48) are filled the same way for `j`.
		if ((i & 6) == 0) {
			i2 = i | (composer.f(str) ? 4 : 2);
		} else {
			i2 = i;
		}
		if ((i & 48) == 0) {
			i2 |= composer.e(j) ? 32 : 16;
		}
		// 19 is 16|2|1 and 18 is 16|2. The body is skipped only when both slots hold their lower
		// flag, bit 0 is clear, and `composer.x()` is also true.
		if ((i2 & 19) == 18 && composer.x()) {
			composer.L();
		} else {
			T.o_2 captionModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(T.l_2.a, j, y.f_2.a(6)), 8, 2);
			o0.H_2 boxPolicy = t.n_2.e(T.b_2.j, false);
			int hash = composer.P_3;
			H.m0_2 boxLocals = composer.m();
			T.o_2 boxModifier = T.a_2.d(composer, captionModifier);
			q0.n_2 nodeFactory = q0.g_2.b;
			composer.U();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.d0();
			}
			H.d_2.R(composer, boxPolicy, q0.g_2.e);
			H.d_2.R(composer, boxLocals, q0.g_2.d);
			q0.f_2 setHash = q0.g_2.f;
			if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
				B2.B_2.p(hash, composer, hash, setHash);
			}
			H.d_2.R(composer, boxModifier, q0.g_2.c);
			B2.h0_2.b(str, null, a0.u_2.c, TextUnitKt.getSp(11), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i2 & 14 | 200064, 0, 131026);
			composer.p(true);
		}
		H.s0 scope = composer.r();
		if (scope == null) {
			return;
		}
		// The stored object gets the caller's original `i`, not the widened `i2`.
		scope.d = new ToggleContent(str, j, i, 1);
	}

	public static final void Card(Source c, T.o_2 modifier, boolean large, H.p_2 composer, int i, int i2) {
		int i4;
		composer.S(-1017534320);
		if ((i & 6) == 0) {
			i4 = (composer.h(c) ? 4 : 2) | i;
		} else {
			i4 = i;
		}
		if ((i & 48) == 0) {
			i4 |= composer.f(modifier) ? 32 : 16;
		}
		// Bit 4 of `i2` marks `large` as not supplied. Its slot is forced to 384 and `large` is
		// reset to false in the body.
		int i3 = i2 & 4;
		if (i3 != 0) {
			i4 |= 384;
		} else if ((i & 384) == 0) {
			i4 |= composer.g(large) ? 256 : 128;
		}
		// 147 is 128|16|2|1 and 146 is 128|16|2, the same skip test as `Caption` with three slots.
		if ((i4 & 147) == 146 && composer.x()) {
			composer.L();
		} else {
			if (i3 != 0) {
				large = false;
			}
			a0.p_2 brush = null;
			// Two parseable colours give a gradient; anything else falls back to the palette brush.
			if (c.usesGradient() && c.gradientColors.size() == 2) {
				Object gradient;
				try {
					List<String> list = c.gradientColors;
					// The `ArrayList` capacity is the list size, which is 2 here because of the
					// size check.
					ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
					for (String str : list) {
						arrayList.add(new a0.u_2(a0.M_2.b(Color.parseColor(str))));
					}
					gradient = new a0.E_2(arrayList, null, 0L, 9187343241974906880L, 0);
				} catch (Throwable th) {
					gradient = ResultKt.createFailure(th);
				}
				if (!(gradient instanceof Result.Failure)) {
					brush = (a0.p_2) gradient;
				}
			}
			if (brush == null) {
				brush = Palette.cardBrush;
			}
			// The corner argument is 20 for large cards and 12 otherwise.
			T.o_2 cardModifier = androidx.compose.foundation.a_2.a(modifier, brush, y.f_2.a(large ? 20 : 12), 4);
			o0.H_2 boxPolicy = t.n_2.e(T.b_2.n, false);
			int hash = composer.P_3;
			H.m0_2 boxLocals = composer.m();
			T.o_2 boxModifier = T.a_2.d(composer, cardModifier);
			q0.n_2 nodeFactory = q0.g_2.b;
			composer.U();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.d0();
			}
			H.d_2.R(composer, boxPolicy, q0.g_2.e);
			H.d_2.R(composer, boxLocals, q0.g_2.d);
			q0.f_2 setHash = q0.g_2.f;
			if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
				B2.B_2.p(hash, composer, hash, setHash);
			}
			H.d_2.R(composer, boxModifier, q0.g_2.c);
			content: {
				if (c.usesArtwork() || c.usesGradient()) {
					String imageUrl = c.imageUrl;
					String backdropUrl = c.backdropUrl;
					// `backdropUrl` wins over `imageUrl`. If both are null, drawing falls through
					// to the title, logo or initials branches below.
					if ((backdropUrl == null ? imageUrl : backdropUrl) != null) {
						composer.Q(174911031);
						// The image alpha is 0.55 on gradient cards and 1.0 otherwise.
						G2.z_2.b(backdropUrl == null ? imageUrl : backdropUrl, androidx.compose.foundation.layout.c_2.c, o0.i_2.a, c.usesGradient() ? 0.55F : 1.0F, composer, 1573296, 3896);
						composer.p(false);
						break content;
					}
				}
				boolean gradientCard = c.usesGradient();
				String title = c.title;
				// Priority order: gradient cards show the title text, then a logo if `logoUrl` is
				// set, else initials.
				if (gradientCard) {
					composer.Q(175128062);
					B2.h0_2.b(title, androidx.compose.foundation.layout.a_2.f(T.l_2.a, 16), a0.u_2.c, TextUnitKt.getSp(large ? 44 : 22), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 131024);
					composer.p(false);
				} else if (c.logoUrl != null) {
					composer.Q(175314155);
					T.o_2 logoModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c, large ? (float) 28 : 16);
					G2.z_2.b(c.logoUrl, logoModifier, o0.i_2.b, 0.0F, composer, 1572912, 4024);
					composer.p(false);
				} else {
					composer.Q(175498016);
					// Takes up to two characters and upper-cases them in `Locale.ROOT`. "news"
					// gives "NE", a one-letter title gives one letter, and an empty title gives
					// "".
					String initials = StringsKt.take(title, 2).toUpperCase(Locale.ROOT);
					B2.h0_2.b(initials, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
									new TextStyle(Palette.initialsText, TextUnitKt.getSp(large ? 64 : 34), FontWeight.Companion.getBold(), 0L, 33554418), composer, 0, 0, 65534);
					composer.p(false);
				}
			}
			composer.p(true);
		}
		H.s0 scope = composer.r();
		if (scope == null) {
			return;
		}
		scope.d = new ChannelHeader((Channel) c, modifier, large, i, i2);
	}

	public static final void Label(String str, long j, int fontSize, FontWeight fontWeight, int i5, T.o_2 modifier, H.p_2 composer, int i, int i2) {
		int i8;
		composer.S(-1698466924);
		if ((i & 6) == 0) {
			i8 = (composer.f(str) ? 4 : 2) | i;
		} else {
			i8 = i;
		}
		if ((i & 48) == 0) {
			i8 |= composer.e(j) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			i8 |= composer.d(fontSize) ? 256 : 128;
		}
		// Bits 8, 16 and 32 of `i2` mark `fontWeight`, `i5` and `modifier` as defaulted. They then
		// become `Normal`, 1 and `T.l_2.a`, and their slots are forced to the "no check" values.
		if ((i2 & 8) != 0) {
			i8 |= 3072;
		} else if ((i & 3072) == 0) {
			i8 |= composer.f(fontWeight) ? 2048 : 1024;
		}
		if ((i2 & 16) != 0) {
			i8 |= 24576;
		} else if ((24576 & i) == 0) {
			i8 |= composer.d(i5) ? 16384 : 8192;
		}
		// `modifier2` carries the resolved modifier, so the object stored afterwards receives the
		// default rather than the caller's value.
		T.o_2 modifier2 = modifier;
		if ((i2 & 32) != 0) {
			i8 |= 196608;
		} else if ((196608 & i) == 0) {
			i8 |= composer.f(modifier) ? 131072 : 65536;
		}
		// 74899 is 65536+8192+1024+128+16+2+1. Matching 74898 means every slot holds its lower
		// flag and bit 0 is clear.
		if ((74899 & i8) == 74898 && composer.x()) {
			composer.L();
		} else {
			if ((i2 & 8) != 0) {
				fontWeight = FontWeight.Companion.getNormal();
			}
			if ((i2 & 16) != 0) {
				i5 = 1;
			}
			if ((i2 & 32) != 0) {
				modifier2 = T.l_2.a;
			}
			// Repacks the flags for the callee. `str` keeps `&14`; `modifier`'s 65536/131072 shift
			// right 12 to 16/32; `j`'s 16/32 shift left 3 to 128/256; `fontWeight`'s 1024/2048
			// shift left 6 to 65536/131072. `i5`'s 8192/16384 shift right 3 into the second mask
			// as 1024/2048, and `fontSize`'s flags are dropped.
			B2.h0_2.b(str, modifier2, j, TextUnitKt.getSp(fontSize), null, fontWeight, null, 0L, null, null, 0L, 2, false, i5, 0, null, null, composer, (i8 & 14) | ((i8 >> 12) & 112) | ((i8 << 3) & 896) | (458752 & (i8 << 6)), ((i8 >> 3) & 7168) | 48, 120784);
		}
		H.s0 scope = composer.r();
		if (scope == null) {
			return;
		}
		scope.d = new LabelComposable(str, j, fontSize, fontWeight, i5, modifier2, i, i2);
	}

	/**
	 * Treats `j` as epoch milliseconds and renders it as `HH:mm` in the default time zone.
	 */
	public static final String formatTime(long j) {
		String strFormat = timeFormat.format(new Date(j));
		return strFormat;
	}
}
