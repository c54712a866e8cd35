// Stand-in for Compose UI geometry (see README): a point.
package androidx.compose.ui.geometry

class Offset(val x: Float, val y: Float)
