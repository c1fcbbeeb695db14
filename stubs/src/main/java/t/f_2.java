package t;

/** Arrangement.spacedBy under its short name. */
public final class f_2 extends androidx.compose.foundation.layout.Arrangement.SpacedAligned {
    public f_2(float space) {
        super(space);
    }
}
