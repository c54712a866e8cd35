// Stand-in for Compose UI (see README): a modifier is a chain of elements; the stand-in keeps only elements that
// change what the screen shows or does (texts, click and toggle handlers, fields, images, views, drawing). Every
// modifier is also an e_2, the minified name.
package androidx.compose.ui

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    interface Element : e_2 {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    /** The minified name of the companion's type. */
    interface a_2 : Modifier

    companion object : a_2, e_2.a_2 {
        @JvmField
        val a_5: Companion = this

        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial

        override infix fun then(other: Modifier): Modifier = other

        override fun toString() = "Modifier"
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : e_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}

/** The elements of this chain, outermost first. */
val Modifier.elements: List<Modifier.Element>
    get() = foldIn(ArrayList()) { list, element -> list.add(element); list }
