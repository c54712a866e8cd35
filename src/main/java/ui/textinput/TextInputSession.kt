package ui.textinput

import android.view.inputmethod.CursorAnchorInfo

/** A text input connection to the input method. */
interface TextInputSession {
    /**
     * Passes the cursor's on-screen position and bounds to the input method.
     */
    fun updateCursorAnchorInfo(info: CursorAnchorInfo)

    fun isActive(): Boolean
}
