package androidx.compose.ui.node;

/** Stand-in for Compose's ComposeUiNode: the node constructor and the setters the composer applies. */
public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        private static final Factory CONSTRUCTOR = new Factory();
        private static final Setter POLICY = new Setter("policy");
        private static final Setter LOCALS = new Setter("locals");
        private static final Setter KEY = new Setter("key");
        private static final Setter MODIFIER = new Setter("modifier");

        public Factory getConstructor() {
            return CONSTRUCTOR;
        }

        public Setter getSetMeasurePolicy() {
            return POLICY;
        }

        public Setter getSetResolvedCompositionLocals() {
            return LOCALS;
        }

        public Setter getSetCompositeKeyHash() {
            return KEY;
        }

        public Setter getSetModifier() {
            return MODIFIER;
        }
    }

    /** Makes a layout node. */
    final class Factory implements q0.n_2, node.NodeFactory {
        @Override
        public ComposeUiNode invoke() {
            return new LayoutNode();
        }
    }

    /** Sets one property of a layout node. */
    final class Setter implements q0.f_2, node.NodeSetter {
        private final String property;

        Setter(String property) {
            this.property = property;
        }

        /**
         * Each setter here only passes its name to LayoutNode.set, which takes any name but
         * policy, locals or key as the modifier.
         */
        @Override
        public Object invoke(Object node, Object value) {
            ((LayoutNode) node).set(property, value);
            return kotlin.Unit.INSTANCE;
        }
    }
}
