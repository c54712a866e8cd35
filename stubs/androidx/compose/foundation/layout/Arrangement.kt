// Stand-in for Compose foundation (see README): arrangements only name themselves; nothing is placed.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(private val name: String) : a0.c_2.e_2, a0.c_2.m_2, a0.Arrangement.f_2 {
        override fun toString() = name
    }

    val Top: Vertical = Named("Top")
    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Center: HorizontalOrVertical = Named("Center")
    val Bottom: Vertical = Named("Bottom")

    @JvmName("spacedBy")
    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy")

    @JvmName("d")
    fun d(): Horizontal = End

    @JvmName("e")
    fun e(): Horizontal = Start

    @JvmName("f")
    fun f(): Vertical = Top
}
