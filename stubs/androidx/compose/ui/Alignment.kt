// Stand-in for Compose UI (see README): alignments only name themselves; nothing is placed.
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    /**
     * Every constant here is all three kinds; in Compose, Top is only Vertical.
     */
    private class Named(private val name: String) : Vertical, Horizontal, Alignment {
        override fun toString() = name
    }

    companion object {
        val TopStart: Alignment = Named("TopStart")
        val TopEnd: Alignment = Named("TopEnd")
        val Center: Alignment = Named("Center")
        val TopCenter: Alignment = Named("TopCenter")
        val BottomCenter: Alignment = Named("BottomCenter")
        val CenterEnd: Alignment = Named("CenterEnd")
        val Top: Vertical = Named("Top")
        val CenterVertically: Vertical = Named("CenterVertically")
        val Bottom: Vertical = Named("Bottom")
        val Start: Horizontal = Named("Start")
        val End: Horizontal = Named("End")
        val CenterHorizontally: Horizontal = Named("CenterHorizontally")
    }
}
