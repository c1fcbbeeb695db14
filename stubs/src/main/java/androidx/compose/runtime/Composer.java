/*
 * In this stub Composer is an abstract class, unlike Compose, where it is an interface, and its
 * primitive changed overloads box the value and go through changed(Object).
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Composer; ComposerImpl does the work. */
public abstract class Composer extends runtime.Composer {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private static final H.V_2 EMPTY = new H.V_2() {
            @Override
            public String toString() {
                return "Empty";
            }
        };

        public H.V_2 getEmpty() {
            return EMPTY;
        }
    }

    public abstract boolean getInserting();

    public abstract int getCompoundKeyHash();

    public abstract CompositionLocalMap getCurrentCompositionLocalMap();

    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public final void skipToGroupEnding() {
        skipToGroupEnd();
    }

    public abstract Composer startRestartGroup(int key);

    public abstract RecomposeScopeImpl endRestartGroup();

    public abstract void startReplaceableGroup(int key);

    public abstract void endReplaceableGroup();

    public abstract void startReusableNode();

    public abstract void endNode();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract void apply(Object value, Function2 block);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }
}
