package t;

/** The row policy under its short name. */
public interface D_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
