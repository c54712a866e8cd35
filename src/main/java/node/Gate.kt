package node

/** Something that can be opened by a signal. */
interface Gate {
    fun open(signal: Signal)
}
