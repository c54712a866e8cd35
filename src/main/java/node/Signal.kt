package node

/** What opens a gate. */
interface Signal
