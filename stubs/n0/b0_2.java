// Stand-in: a second minified name of Material 3's MaterialTheme (see MaterialTheme here).
package n0;

public final class b0_2 {

    public static final MaterialTheme a = MaterialTheme.a;
    public static final int b = MaterialTheme.b;

    private b0_2() {
    }
}
