/*
 * Holds five shared ComposableBlock instances, each built once when the class initializes from a
 * fixed int key, a content lambda and false. The keys are passed through unchanged, and the class
 * has no other members.
 */
package app.catalogue;

import lambdas.ComposableBlock;

/** Composable SAM-call-site singletons. */
public abstract class ComposableEntries {
    public static final ComposableBlock searchEntry   = new ComposableBlock(-2053667569, EntryContent.searchContent, false);
    public static final ComposableBlock emailEntry    = new ComposableBlock(1887938780,  EntryContent.emailContent, false);
    /**
     * The password entry takes its content from LabelledAction, not EntryContent.
     */
    public static final ComposableBlock passwordEntry = new ComposableBlock(2087725644,  LabelledAction.passwordLabel, false);
    public static final ComposableBlock settingsEntry = new ComposableBlock(-234327794,  EntryContent.settingsContent, false);
    public static final ComposableBlock helpEntry     = new ComposableBlock(-1635744900, EntryContent.helpContent, false);
}
