package androidx.compose.ui.layout;

/** Stand-in for Compose's MeasurePolicy: only which layout it is (box, row, column ...) and its arguments. */
public interface MeasurePolicy extends o0.H_2 {
    String kind();

    static Policy of(String kind, Object arrangement, Object alignment) {
        return new Policy(kind, arrangement, alignment);
    }

    /** The one policy value, under every name the files give a policy. */
    final class Policy implements androidx.compose.foundation.layout.ColumnMeasurePolicy,
            androidx.compose.foundation.layout.RowMeasurePolicy, t.s_2, t.D_2, layout.ColumnMeasurePolicy,
            layout.RowMeasurePolicy {
        private final String kind;
        public final Object arrangement;
        public final Object alignment;

        Policy(String kind, Object arrangement, Object alignment) {
            this.kind = kind;
            this.arrangement = arrangement;
            this.alignment = alignment;
        }

        @Override
        public String kind() {
            return kind;
        }
    }
}
