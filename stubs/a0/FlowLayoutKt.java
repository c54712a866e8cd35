// Stand-in: the minified name of Compose's FlowLayoutKt (FlowRow minified to g).
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class FlowLayoutKt {

    private FlowLayoutKt() {
    }

    public static void g(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, Alignment.Vertical itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.FlowRowKt.FlowRow(modifier, horizontalArrangement, verticalArrangement,
                itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
