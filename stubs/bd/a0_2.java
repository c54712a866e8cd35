// Stand-in: a second minified name of kotlin.Unit (see Unit here).
package bd;

public final class a0_2 {

    public static final a0_2 a = new a0_2();

    private a0_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
