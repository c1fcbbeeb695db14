package androidx.compose.ui;

/** Stand-in for Compose's Alignment: a named value (no layout is done). */
public final class Alignment implements T.g_2 {
    public static final Companion Companion = new Companion();
    private final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static final class Companion {
        /**
         * Each call makes a new Alignment, unequal to the others; Compose's TopStart is one fixed
         * value.
         */
        public Alignment getTopStart() {
            return new Alignment("TopStart");
        }

        public Alignment getCenterVertically() {
            return new Alignment("CenterVertically");
        }

        public Alignment getBottomCenter() {
            return new Alignment("BottomCenter");
        }
    }
}
