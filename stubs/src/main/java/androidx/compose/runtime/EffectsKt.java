/*
 * Effects here start when their remembered slot is written during composition, not after the
 * composition is applied as in Compose, and stop when their group or slot is forgotten.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Stand-in for Compose's effects: real coroutines on Dispatchers.Main, disposed with their group. */
public final class EffectsKt {
    private EffectsKt() {
    }

    /** Runs block in a coroutine while this point of the composition lives; a new key restarts it. */
    public static void LaunchedEffect(Object key, Function2 block, H.p_2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(1036442245);
        boolean keyChanged = c.changed(key);
        Object effect = c.rememberedValue();
        if (keyChanged || effect == Composer.Companion.getEmpty()) {
            c.updateRememberedValue(new LaunchedEffectImpl(block));
        }
        c.endReplaceableGroup();
    }

    /** Runs effect when this point enters the composition (or the key changes); its result is disposed when it leaves. */
    public static void DisposableEffect(Object key, Function1 effect, H.p_2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1371986847);
        boolean keyChanged = c.changed(key);
        Object remembered = c.rememberedValue();
        if (keyChanged || remembered == Composer.Companion.getEmpty()) {
            c.updateRememberedValue(new DisposableEffectImpl(effect));
        }
        c.endReplaceableGroup();
    }

    /** A coroutine scope on Dispatchers.Main, cancelled when this point leaves the composition. */
    public static CoroutineScope rememberCoroutineScope(H.p_2 composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(773894976);
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ScopeHolder();
            c.updateRememberedValue(remembered);
        }
        c.endReplaceableGroup();
        return ((ScopeHolder) remembered).scope;
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = Effects.launchBlock(Dispatchers.getMain(), block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                // Cancels without a cause, where Compose passes a
                // LeftCompositionCancellationException.
                job.cancel(null);
            }
        }
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private DisposableEffectResult result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
            }
        }
    }

    static final class ScopeHolder implements RememberObserver {
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getMain()));

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
    }
}
