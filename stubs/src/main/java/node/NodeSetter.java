package node;

/** A node setter's type under a readable name. */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
