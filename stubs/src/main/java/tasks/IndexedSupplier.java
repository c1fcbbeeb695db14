// Stand-in for media3's merged lambda suppliers; kind 2 answers whether the internal player is released.
package tasks;

import java.util.function.Supplier;

import playback.InternalPlayer;

public final class IndexedSupplier implements Supplier<Boolean> {
    public final int kind;
    public final Object target;

    public IndexedSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Boolean get() {
        if (kind != 2) throw new IllegalStateException("kind " + kind);
        return ((InternalPlayer) target).released;
    }
}
