// Stand-in: the minified name of Compose's PagerScope.
package e0;

import androidx.compose.foundation.pager.PagerScope;

public interface q0_2 extends PagerScope {
}
