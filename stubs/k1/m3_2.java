// Stand-in: the minified name of Compose's PathEffect (its Companion a, dashPathEffect minified to a). Nothing is
// drawn, so an effect changes nothing.
package k1;

public interface m3_2 {

    a_2 a = new a_2();

    final class a_2 {

        public m3_2 a(float[] intervals, float phase) {
            return new m3_2() {
            };
        }
    }
}
