package androidx.compose.foundation.layout;

/** Compose's ColumnMeasurePolicy (stand-in). */
public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
