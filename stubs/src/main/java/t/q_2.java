package t;

/** columnMeasurePolicy under a short name. */
public final class q_2 {
    private q_2() {
    }

    public static s_2 a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, H.p_2 composer, int changed) {
        return (s_2) androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, composer, changed);
    }
}
