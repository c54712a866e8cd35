// Stand-in: a second minified name of Compose's ComposeUiNode.
package c2;

public final class g_2 {

    public static final a_2 H8 = new a_2();

    private g_2() {
    }

    public static final class a_2 {

        public kotlin.jvm.functions.Function0 a() {
            return ComposeUiNode.H8.a();
        }

        public kotlin.jvm.functions.Function2 b() {
            return ComposeUiNode.H8.b()::invoke;
        }

        public kotlin.jvm.functions.Function2 e() {
            return ComposeUiNode.H8.e();
        }

        public kotlin.jvm.functions.Function2 f() {
            return ComposeUiNode.H8.f();
        }

        public kotlin.jvm.functions.Function2 g() {
            return ComposeUiNode.H8.g();
        }
    }
}
