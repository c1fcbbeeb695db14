package t;

/** The column policy under its short name. */
public interface s_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
