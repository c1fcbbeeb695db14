package q0;

/** A node setter's type under its short name. */
public interface f_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
