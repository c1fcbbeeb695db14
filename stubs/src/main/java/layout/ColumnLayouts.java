package layout;

/** columnMeasurePolicy under a readable name. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement arrangement, H.p_2 composer, int changed) {
        return (ColumnMeasurePolicy) androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, composer, changed);
    }
}
