// Stand-in: a second minified name of Compose's Brush (g1_2 here).
package k1;

public interface Brush extends g1_2 {

    Companion b = new Companion();

    class Companion extends g1_2.a_2 {
    }
}
