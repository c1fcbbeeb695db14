/*
 * Renders one of three fixed text labels as a composable two-argument function, with kind picking
 * the string. Three shared instances cover the kinds, and any kind other than 0 or 1 renders the
 * password label.
 */
package app.catalogue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextComposables;
import runtime.ComposerHandle;

public final class LabelledAction implements Function2 {
    public static final LabelledAction searchLabel   = new LabelledAction(0);
    public static final LabelledAction emailLabel    = new LabelledAction(1);
    public static final LabelledAction passwordLabel = new LabelledAction(2);
    public final int kind;

    public LabelledAction(int k) { this.kind = k; }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) obj;
                // The second argument is the changed-flags int. When its low two bits equal 2 and
                // the composer reports skipping, the group is skipped and no text is emitted. For
                // example, 2 or 6 can skip, while 0, 1 and 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the string and the composer vary between the three branches; the other
                    // arguments, including the trailing 6 and 0, are identical.
                    TextComposables.text("Search movies, moods and channels", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerHandle composer = (ComposerHandle) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerHandle composer = (ComposerHandle) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
