// Stand-in: the minified name of Compose's IntrinsicSize.
package a0;

import androidx.compose.foundation.layout.IntrinsicSize;

public final class q0_2 {

    public static final IntrinsicSize Min = IntrinsicSize.Min;

    private q0_2() {
    }
}
