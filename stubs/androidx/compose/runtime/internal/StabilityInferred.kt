// Stand-in for Compose's runtime (see README): the marker the Compose compiler plugin puts on every class.
package androidx.compose.runtime.internal

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)
