// Stand-in: a second minified name of Compose's Modifier; every modifier of the stand-in is one (see Modifier).
package androidx.compose.ui;

public interface e_2 extends Modifier {

    a_2 a_5 = Modifier.Companion;

    /** The minified name of Modifier's companion, the empty modifier. */
    interface a_2 extends e_2 {
    }
}
