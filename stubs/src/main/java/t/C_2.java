package t;

/** rowMeasurePolicy under a short name. */
public final class C_2 {
    private C_2() {
    }

    public static D_2 a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, T.g_2 alignment, H.p_2 composer, int changed) {
        return (D_2) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
