// Stand-in: the minified name of Compose's ContentScale (its Companion's Crop and Fit minified to a and b).
package a2;

import androidx.compose.ui.layout.ContentScale;

public interface f_2 extends ContentScale {

    Companion a = new Companion();

    final class Companion {

        public f_2 a() {
            return (f_2) ContentScale.Companion.getCrop();
        }

        public f_2 b() {
            return (f_2) ContentScale.Companion.getFit();
        }
    }
}
