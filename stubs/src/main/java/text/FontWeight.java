package text;

/** Compose's FontWeight under a readable name. */
public interface FontWeight extends E0.k_2 {
    FontWeight normal = new androidx.compose.ui.text.font.FontWeight(400);
    FontWeight bold = new androidx.compose.ui.text.font.FontWeight(700);
}
