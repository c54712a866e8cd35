// Stand-in: a second minified name of Material 3's MaterialTheme (see MaterialTheme here).
package n0;

public final class b0_2 extends MaterialTheme {

    public static final b0_2 a = new b0_2();
    public static final int b = MaterialTheme.b;

    private b0_2() {
    }
}
