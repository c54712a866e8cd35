// Stand-in for androidx.navigation (see README): a deep link of a destination, built from its uri pattern.
package androidx.navigation

/**
 * Unlike the library's builder, there is no action or mimeType.
 */
class NavDeepLinkDslBuilder {
    var uriPattern: String? = null
}

fun navDeepLink(deepLinkBuilder: NavDeepLinkDslBuilder.() -> Unit): NavDeepLink =
    NavDeepLink(NavDeepLinkDslBuilder().apply(deepLinkBuilder).uriPattern)
