/*
 * Top and Start here serve either axis; Compose's Top is only Vertical, Start only Horizontal.
 */
package androidx.compose.foundation.layout;

/** Stand-in for Compose's Arrangement: a named value (no layout is done). */
public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();
    private static final Named TOP = new Named("Top");
    private static final Named START = new Named("Start");

    public Vertical getTop() {
        return TOP;
    }

    public Horizontal getStart() {
        return START;
    }

    public HorizontalOrVertical spacedBy(float space) {
        return new SpacedAligned(space);
    }

    public interface Horizontal {
    }

    public interface Vertical {
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    public static final class Named implements HorizontalOrVertical, layout.VerticalArrangement {
        private final String name;

        Named(String name) {
            this.name = name;
        }
    }

    public static class SpacedAligned implements HorizontalOrVertical {
        public final float space;

        public SpacedAligned(float space) {
            this.space = space;
        }
    }
}
