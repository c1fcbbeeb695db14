package androidx.compose.runtime;

import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's restart scope: the state it read, and the lambda (d) that composes it again. */
public final class RecomposeScopeImpl extends H.s0 {
    final ComposerImpl composer;
    final ComposerImpl.Group group;
    final Set<SnapshotStateKt.StateObject> reads = new HashSet<>();
    boolean invalid;
    boolean disposed;

    RecomposeScopeImpl(ComposerImpl composer, ComposerImpl.Group group) {
        this.composer = composer;
        this.group = group;
    }

    public void updateScope(Function2 block) {
        d = block;
    }

    /** Marks the scope for recomposition on the main looper. */
    public void invalidate() {
        if (!disposed && !invalid) {
            invalid = true;
            composer.schedule(this);
        }
    }

    void clearReads() {
        for (SnapshotStateKt.StateObject state : reads) {
            state.readers.remove(this);
        }
        reads.clear();
    }
}
