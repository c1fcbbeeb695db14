package layout;

/** Arrangement.Vertical under a readable name. */
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
