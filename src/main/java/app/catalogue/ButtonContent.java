/*
 * Supplies the text content of three buttons as a Function3 that takes the row scope, the composer
 * and a changed mask. Kind 0 shows Play or Resume for a channel, kind 1 shows the channel's
 * my-list state, and any other kind shows an account label. The value field holds a Channel for
 * kinds 0 and 1, and a possibly null UserAccount otherwise.
 */
package app.catalogue;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements Function3 {
    public final int kind;
    public final Object value;

    public ButtonContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    t.E_2 rowScope = (t.E_2) obj;
                    H.p_2 composer = (H.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // Tests bits 0 and 4 of changed. When the mask result is 16 (bit 4 set, bit 0
                    // clear) and composer.x() is true, composer.L() runs and no text is emitted;
                    // in every other case the label is drawn.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The threshold is strict: a position of 31 shows Resume, while 30 or less
                        // shows Play.
                        B2.h0_2.b(((Channel) this.value).position > 30 ? "\u25b6  Resume" : "\u25b6  Play", null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    t.E_2 rowScope = (t.E_2) obj;
                    H.p_2 composer = (H.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        B2.h0_2.b(((Channel) this.value).inMyList ? "\u2713  My list" : "+  My list", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    t.E_2 rowScope = (t.E_2) obj;
                    H.p_2 composer = (H.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        UserAccount account = (UserAccount) this.value;
                        String name;
                        String label;
                        // A null account and a null display name both fall back to plain Account;
                        // a display name of Guest gives "Account · Guest".
                        if (account == null || (name = account.displayName) == null
                                || (label = "Account \u00b7 ".concat(name)) == null) {
                            label = "Account";
                        }
                        B2.h0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
