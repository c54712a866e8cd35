// Stand-in for Compose's runtime (see README): key() groups content by a value; the Compose compiler plugin turns
// the call into a movable group keyed by that value.
package androidx.compose.runtime

@Composable
inline fun <T> key(@Suppress("UNUSED_PARAMETER") vararg keys: Any?, block: @Composable () -> T): T = block()
