// Stand-in: the minified name of Compose's AnnotatedString, with its Builder (addStringAnnotation, addStyle, toAnnotatedString minified).
package m2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

public interface d_2 {

    class b_2 extends AnnotatedString.Builder {

        public b_2(String text) {
            super(text);
        }

        public void a(String tag, String annotation, int start, int end) {
            addStringAnnotation(tag, annotation, start, end);
        }

        public void b(SpanStyle style, int start, int end) {
            addStyle(style, start, end);
        }

        public d_2 o() {
            return toAnnotatedString();
        }
    }
}
