// Stand-in: the minified name of Compose's BoxScope (align minified to a).
package a0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {

    default Modifier a(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }
}
