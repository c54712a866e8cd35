// Stand-in for Compose UI (see README): alignments only name themselves; nothing is placed.
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    private class Named(private val name: String) : d1.e_2.c_2, d1.e_2.b_2, Alignment {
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

        // The minified names Java calls.
        @JvmName("i")
        fun i(): Vertical = CenterVertically

        @JvmName("k")
        fun k(): Horizontal = Start

        @JvmName("o")
        fun o(): Alignment = TopStart

        @JvmName("n")
        fun n(): Alignment = TopEnd

        @JvmName("e")
        fun e(): Alignment = Center

        @JvmName("f")
        fun f(): Alignment = CenterEnd
    }
}
