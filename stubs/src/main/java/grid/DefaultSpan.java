package grid;

/** The grid's default span (one cell) under a readable name. */
public final class DefaultSpan {
    public static final DefaultSpan instance = new DefaultSpan();
}
