// Stand-in for Compose's runtime (see README): the version the Compose compiler plugin checks for.
package androidx.compose.runtime

object ComposeVersion {
    const val version: Int = 12700
}
