/*
 * Holds four shared ComposableBlock instances built once at class initialization. retryEntry and
 * loadingEntry take EntryContent lambdas, while closeEntry and dismissEntry reuse LabelledAction's
 * email and password label instances.
 */
package app.catalogue;

import lambdas.ComposableBlock;

public abstract class OverlayEntries {
    public static final ComposableBlock retryEntry   = new ComposableBlock(-1392851763, EntryContent.retryContent, false);
    public static final ComposableBlock closeEntry   = new ComposableBlock(-179724108, LabelledAction.emailLabel, false);
    public static final ComposableBlock dismissEntry = new ComposableBlock(-1061728277, LabelledAction.passwordLabel, false);
    public static final ComposableBlock loadingEntry = new ComposableBlock(1906893040, EntryContent.loadingContent, false);
}
