package a0;

/** Compose's boxed Color under its short name: c is White, f is Transparent. */
public final class u_2 extends androidx.compose.ui.graphics.Color {
    public static final long c = androidx.compose.ui.graphics.Color.Companion.getWhite();
    public static final long f = androidx.compose.ui.graphics.Color.Companion.getTransparent();

    public u_2(long value) {
        super(value);
    }
}
