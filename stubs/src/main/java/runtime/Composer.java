package runtime;

import kotlin.jvm.functions.Function0;

/** The Composer under a readable name; androidx.compose.runtime.ComposerImpl does the work. */
public abstract class Composer extends H.p_2 {
    public boolean inserting;
    public int compoundKeyHash;

    public abstract CompositionLocalMap localMap();

    /** rememberedValue */
    public abstract Object currentKey();

    /** startReusableNode */
    public abstract void startNode();

    public abstract void createNode(Function0<?> factory);

    public abstract void useNode();

    public abstract void startReplaceGroup(int key);

    public abstract void end(boolean node);
}
