package H;

import kotlin.jvm.functions.Function0;

/** Compose's Composer under its short name; androidx.compose.runtime.ComposerImpl does the work. */
public abstract class p_2 {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P_3;

    /** startRestartGroup */
    public abstract void S(int key);

    /** endRestartGroup */
    public abstract s0 r();

    /** getSkipping */
    public abstract boolean x();

    /** skipToGroupEnd */
    public abstract void L();

    /** startReplaceGroup */
    public abstract void Q(int key);

    /** end(isNode) */
    public abstract void p(boolean node);

    /** startReusableNode */
    public abstract void U();

    /** createNode */
    public abstract void l(Function0<?> factory);

    /** useNode */
    public abstract void d0();

    /** currentCompositionLocalMap */
    public abstract m0_2 m();

    /** rememberedValue */
    public abstract Object G();

    /** updateRememberedValue */
    public abstract void a0(Object value);

    /** changed */
    public abstract boolean f(Object value);

    public abstract boolean e(long value);

    public abstract boolean d(int value);

    public abstract boolean g(boolean value);

    /** changedInstance */
    public abstract boolean h(Object value);
}
