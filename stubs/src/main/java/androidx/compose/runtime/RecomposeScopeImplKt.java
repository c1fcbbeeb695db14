package androidx.compose.runtime;

/** Stand-in for Compose's updateChangedFlags: nothing is skipped here, so the flags pass through. */
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
