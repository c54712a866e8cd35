// Stand-in for Compose foundation (see README): arrangements only name themselves; nothing is placed.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

/**
 * Arrangements only carry names here; unlike Compose, spacedBy ignores its space.
 */
object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(private val name: String) : HorizontalOrVertical {
        override fun toString() = name
    }

    val Top: Vertical = Named("Top")
    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Center: HorizontalOrVertical = Named("Center")
    val Bottom: Vertical = Named("Bottom")

    @JvmName("spacedBy")
    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy")
}
