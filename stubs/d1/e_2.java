// Stand-in: a second minified name of Compose's Alignment.
package d1;

public final class e_2 {

    public static final a_2 a = new a_2();

    private e_2() {
    }

    public static final class a_2 extends Alignment.Companion {
        @Override
        public c_2 i() {
            return (c_2) super.i();
        }

        @Override
        public b_2 k() {
            return (b_2) super.k();
        }

        @Override
        public b_2 j() {
            return (b_2) super.j();
        }
    }

    public interface b_2 extends Alignment.Horizontal {
    }

    public interface c_2 extends Alignment.Vertical {
    }
}
