// Stand-in: a second minified name of Compose's Modifier. Every modifier of the stand-in is one, so the minified
// modifier functions hand their result back under this name.
package androidx.compose.ui;

public interface e_2 extends Modifier {

    a_2 a_5 = (a_2) Modifier.Companion;

    /** The companion's type. */
    interface a_2 extends e_2 {
    }
}
