package H;

import kotlin.jvm.functions.Function0;

/** Compose's Composer under its short name; androidx.compose.runtime.ComposerImpl does the work. */
public abstract class p_2 {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P_3;

    public abstract void S(int key); // startRestartGroup
    public abstract s0 r(); // endRestartGroup
    public abstract boolean x(); // getSkipping
    public abstract void L(); // skipToGroupEnd
    public abstract void Q(int key); // startReplaceGroup
    public abstract void p(boolean node); // end(isNode)
    public abstract void U(); // startReusableNode
    public abstract void l(Function0<?> factory); // createNode
    public abstract void d0(); // useNode
    public abstract m0_2 m(); // currentCompositionLocalMap
    public abstract Object G(); // rememberedValue
    public abstract void a0(Object value); // updateRememberedValue
    public abstract boolean f(Object value); // changed
    public abstract boolean e(long value);
    public abstract boolean d(int value);

    public abstract boolean g(boolean value);
    public abstract boolean h(Object value); // changedInstance
}
