/*
 * Implements TextInputSession for a single View by passing cursor anchor updates and the
 * active-state query to the system InputMethodManager.
 */
package ui.textinput

import android.content.Context
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.InputMethodManager
import inputcompat.LegacyInputAdapter

class CursorAnchorInputBridge(
    private val view: View
) : TextInputSession {

    /**
     * The manager is looked up on first use, without synchronization.
     */
    private val inputMethodManager by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    private val legacyInputAdapter = LegacyInputAdapter(view)

    override fun updateCursorAnchorInfo(info: CursorAnchorInfo) {
        inputMethodManager.updateCursorAnchorInfo(view, info)
    }

    override fun isActive(): Boolean {
        return inputMethodManager.isActive(view)
    }
}
