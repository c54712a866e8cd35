// Stand-in for Compose's runtime (see README): the changed-flags step of a restart.
package androidx.compose.runtime

/** Keeps the force bit and the static/different bits of each parameter slot; no slot is ever "same" here. */
fun updateChangedFlags(flags: Int): Int = flags
