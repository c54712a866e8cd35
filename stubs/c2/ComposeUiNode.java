// Stand-in: the minified name of Compose's ComposeUiNode (its Companion's getters minified).
package c2;

public final class ComposeUiNode {

    public static final Companion H8 = new Companion();
    public static final Companion Companion = H8;

    private ComposeUiNode() {
    }

    public static class Companion {

        private static final androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;

        public kotlin.jvm.functions.Function0 a() {
            return node.getConstructor()::invoke;
        }

        public kotlin.jvm.functions.Function2 b() {
            return ((kotlin.jvm.functions.Function2) node.getSetCompositeKeyHash())::invoke;
        }

        public kotlin.jvm.functions.Function2 e() {
            return node.getSetMeasurePolicy();
        }

        public kotlin.jvm.functions.Function2 f() {
            return node.getSetModifier();
        }

        public kotlin.jvm.functions.Function2 g() {
            return node.getSetResolvedCompositionLocals();
        }
    }
}
