package a;

import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Compose's buttons under short names. */
public final class a_2 {
    private a_2() {
    }

    /** Button(onClick, modifier, enabled, content) */
    public static void a(Function0 onClick, T.o_2 modifier, boolean enabled, Function3 content, H.p_2 composer, int changed, int mask) {
        ButtonKt.Button(onClick, modifier, enabled, content, composer);
    }

    /** TextButton(onClick, content) */
    public static void f(Function0 onClick, Function2 content, H.p_2 composer, int changed) {
        ButtonKt.TextButton(onClick, null, content, composer);
    }
}
