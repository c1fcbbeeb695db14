package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for Compose's state objects (no snapshots): a read during composition is recorded
 * against the innermost restart scope, a write of a new value invalidates the scopes that read it.
 */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return (MutableState<T>) (MutableState<?>) new ObjectState(value);
    }

    /**
     * The policy argument is ignored, so every state here compares old and new values with equals;
     * Compose's mutableStateOf applies the policy it is given.
     */
    public static <T> MutableState<T> mutableStateOf(T value, Object policy) {
        return mutableStateOf(value);
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return new IntStateObject(value);
    }

    public static MutableLongState mutableLongStateOf(long value) {
        return new LongStateObject(value);
    }

    /** What every state object shares: the scopes that read it. */
    public abstract static class StateObject {
        final Set<RecomposeScopeImpl> readers = new LinkedHashSet<>();

        final void read() {
            ComposerImpl composer = ComposerImpl.current;
            RecomposeScopeImpl scope = composer == null ? null : composer.currentScope();
            if (scope != null) {
                readers.add(scope);
                scope.reads.add(this);
            }
        }

        final void written() {
            for (RecomposeScopeImpl scope : new ArrayList<>(readers)) {
                scope.invalidate();
            }
        }
    }

    static final class ObjectState extends StateObject implements H.b0_2, runtime.MutableValue {
        private Object value;

        ObjectState(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            read();
            return value;
        }

        @Override
        public void setValue(Object value) {
            if (!Objects.equals(this.value, value)) {
                this.value = value;
                written();
            }
        }
    }

    static final class IntStateObject extends StateObject implements H.f0_2, runtime.MutableIntValue {
        private int value;

        IntStateObject(int value) {
            this.value = value;
        }

        @Override
        public int getIntValue() {
            read();
            return value;
        }

        @Override
        public void setIntValue(int value) {
            if (this.value != value) {
                this.value = value;
                written();
            }
        }
    }

    static final class LongStateObject extends StateObject implements runtime.MutableLongValue {
        private long value;

        LongStateObject(long value) {
            this.value = value;
        }

        @Override
        public long getLongValue() {
            read();
            return value;
        }

        @Override
        public void setLongValue(long value) {
            if (this.value != value) {
                this.value = value;
                written();
            }
        }
    }
}
