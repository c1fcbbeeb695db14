package E0;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's FontWeight under its short name: m Normal, n Medium, o SemiBold, p Bold. */
public interface k_2 {
    k_2 m = new FontWeight(400);
    k_2 n = new FontWeight(500);
    k_2 o = new FontWeight(600);
    k_2 p = new FontWeight(700);
}
