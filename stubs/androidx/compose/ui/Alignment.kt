// Stand-in for Compose UI (see README): alignments only name themselves; nothing is placed.
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    private class Named(private val name: String) : Alignment, Horizontal, Vertical {
        override fun toString() = name
    }

    companion object {
        val TopStart: Alignment = Named("TopStart")
        val Top: Vertical = Named("Top")
        val Start: Horizontal = Named("Start")
    }
}
