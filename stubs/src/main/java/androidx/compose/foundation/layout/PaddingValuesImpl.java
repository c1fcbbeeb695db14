package androidx.compose.foundation.layout;

/** Stand-in for Compose's PaddingValues. */
public final class PaddingValuesImpl {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        // Joins the sides with commas (e.g. 1.0,2.0,3.0,4.0), not Compose's
        // PaddingValues(start=...) text.
        return start + "," + top + "," + end + "," + bottom;
    }
}
