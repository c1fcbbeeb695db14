package androidx.compose.foundation.layout;

/** Compose's RowMeasurePolicy (stand-in). */
public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
