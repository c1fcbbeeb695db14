package androidx.compose.foundation.layout;

/** Stand-in for Compose's content scopes: one receiver for rows, columns, lazy items and animations. */
public final class Scopes implements ColumnScope, t.E_2, androidx.compose.foundation.lazy.LazyItemScope,
        androidx.compose.foundation.lazy.grid.LazyGridItemScope, androidx.compose.animation.AnimatedContentScope {
    public static final Scopes INSTANCE = new Scopes();
}
