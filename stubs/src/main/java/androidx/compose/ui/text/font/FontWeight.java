package androidx.compose.ui.text.font;

/** Stand-in for Compose's FontWeight: its weight. */
public final class FontWeight {
    public static final Companion Companion = new Companion();
    public final int weight;

    /**
     * There is no range check here; Compose's FontWeight throws for a weight outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    public static final class Companion {
        public FontWeight getNormal() {
            return new FontWeight(400);
        }

        public FontWeight getMedium() {
            return new FontWeight(500);
        }

        public FontWeight getSemiBold() {
            return new FontWeight(600);
        }

        public FontWeight getBold() {
            return new FontWeight(700);
        }
    }
}
