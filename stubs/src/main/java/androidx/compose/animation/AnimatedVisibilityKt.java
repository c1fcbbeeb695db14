package androidx.compose.animation;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Scopes;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stand-in for Compose's AnimatedVisibility and AnimatedContent: content is composed at once, no animation. */
public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    /** content is (AnimatedVisibilityScope, composer, changed). */
    public static void AnimatedVisibility(boolean visible, T.o_2 modifier, Function3 content, H.p_2 composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(visible ? 1 : 0);
        if (visible) {
            BoxKt.Box(modifier, null, (scope, again, changed) -> content.invoke(Scopes.INSTANCE, again, 0), c);
        }
        c.endReplaceableGroup();
    }

    /** content is (AnimatedContentScope, target, composer, changed), composed afresh for a new target. */
    public static void AnimatedContent(Object target, T.o_2 modifier, Function4 content, H.p_2 composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startMovableGroup(208, target);
        BoxKt.Box(modifier, null, (scope, again, changed) -> content.invoke(Scopes.INSTANCE, target, again, 0), c);
        c.endMovableGroup();
    }
}
