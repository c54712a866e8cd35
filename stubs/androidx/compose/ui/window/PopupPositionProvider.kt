// Stand-in for Compose UI (see README): where a popup goes; positions place nothing here.
package androidx.compose.ui.window

interface PopupPositionProvider
