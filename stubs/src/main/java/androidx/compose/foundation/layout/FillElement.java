package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's FillElement (fillMaxWidth / fillMaxSize with a fraction). */
public final class FillElement extends Modifier.Element {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
