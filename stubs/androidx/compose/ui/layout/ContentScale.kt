// Stand-in for Compose UI (see README): how an image fills its bounds; nothing is drawn, so a scale only names itself.
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        val Crop: ContentScale = NamedScale("Crop")
        val Fit: ContentScale = NamedScale("Fit")
    }
}

private class NamedScale(private val name: String) : ContentScale {
    override fun toString() = name
}
