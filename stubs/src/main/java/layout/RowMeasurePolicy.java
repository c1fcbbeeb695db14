package layout;

/** The row policy under a readable name. */
public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
