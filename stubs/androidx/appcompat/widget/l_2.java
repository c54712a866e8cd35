// Stand-in: the minified name of appcompat's AppCompatEditText; the real one does the work.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class l_2 extends AppCompatEditText {

    public l_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
