// Stand-in: the minified name of androidx.navigation's NavDeepLinkDslBuilder (which implements it).
package x4;

import androidx.navigation.NavDeepLinkDslBuilder;

public interface m_2 {

    /** Sets the uri pattern. */
    default void b(String uriPattern) {
        ((NavDeepLinkDslBuilder) this).setUriPattern(uriPattern);
    }
}
