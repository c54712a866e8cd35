// Stand-in: a second minified name of Compose's Modifier: every Modifier is one, and its Companion (a_5) is an a_2.
package androidx.compose.ui;

public interface e_2 {

    a_2 a_5 = Modifier.a_5;

    interface a_2 extends Modifier {
    }
}
