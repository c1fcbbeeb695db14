/*
 * Each instance composes its fixed text through TextComposables.text; the static fields are the
 * shared entries, two of them taken from LabelledAction instead of built here.
 */
package app.catalogue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextComposables;
import runtime.ComposerHandle;

/** The shared composable text lambdas that the entry singletons wrap. */
public final class EntryContent implements Function2 {
    public static final LabelledAction searchContent = LabelledAction.searchLabel;
    public static final LabelledAction emailContent = LabelledAction.emailLabel;
    public static final EntryContent settingsContent = new EntryContent("Settings");
    public static final EntryContent helpContent = new EntryContent("Help");
    public static final EntryContent retryContent = new EntryContent("Retry");
    public static final EntryContent loadingContent = new EntryContent("Loading\u2026");
    public static final EntryContent placeholderContent = new EntryContent("Later");
    public final String text;

    public EntryContent(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // The low two bits of the change flags equal 2 when nothing changed; only then, and if the
        // composer allows skipping, is the previous output kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the text is set; every other argument is passed as null, zero or false.
            TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0);
        }
        return Unit.INSTANCE;
    }
}
