/*
 * Holds a single shared ComposableBlock wrapping EntryContent's placeholder content lambda.
 */
package app.catalogue;

import lambdas.ComposableBlock;

public abstract class PlaceholderEntries {
    public static final ComposableBlock placeholderEntry = new ComposableBlock(1690262193, EntryContent.placeholderContent, false);
}
