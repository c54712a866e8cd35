/*
 * Hosts an AppCompatEditText inside Compose through AndroidView so a composable caller can drive a
 * classic Android text field. The factory builds the view once, wiring a watcher that reports each
 * edit to onValueChange and an optional click listener. The update block reapplies value, color,
 * line limit, read-only state and hint on every recomposition. A LaunchedEffect sets
 * focusRequested after a short delay, and the next update focuses the field and opens the keyboard
 * once.
 */
package app.ui.common

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import util.InstallDates
import landador.ui.theme.getPrimaryText
import kotlinx.coroutines.delay

@Composable
@JvmName("EditText")
fun EditText(
    value: String,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit = {},
    singleLine: Boolean = false,
    readOnly: Boolean = false,
    requestFocus: Boolean = false,
    center: Boolean = false,
    color: Color = MaterialTheme.colorScheme.getPrimaryText(),
    hint: String = "",
    onClick: (() -> Unit)? = null
) {
    // Set by the effect below and cleared by the update block after it has focused the field.
    var focusRequested by remember { mutableStateOf(false) }
    val backgroundTintColor = MaterialTheme.colorScheme.primary.toArgb()

    AndroidView(
        factory = { context: Context ->
            AppCompatEditText(context, null).apply {
                // setTextKeepState also fires afterTextChanged, so pushing value from the update
                // block reports the same text back through onValueChange.
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        if (s != null) {
                            onValueChange(s.toString())
                        }
                    }
                })
                onClick?.let { click ->
                    setOnClickListener {
                        click()
                    }
                }

                backgroundTintList = ColorStateList.valueOf(backgroundTintColor)
                setTextColor(color.toArgb())
                setTextSize(2, 16F)
                // The left padding is fixed at 32 pixels, and the other sides keep the view's
                // defaults.
                setPadding(32,this.paddingTop,this.paddingRight,this.paddingBottom)
                this.setTextKeepState(value)

                val grav = if (center) {
                    View.TEXT_ALIGNMENT_CENTER
                } else {
                    View.TEXT_ALIGNMENT_TEXT_START
                }
                setTextAlignment(grav)
            }

        },
        modifier = modifier,
        update = { view ->
            view.setTextKeepState(value)
            view.setTextColor(color.toArgb())
            if (singleLine) {
                view.setMaxLines(1)
            }
            if (readOnly) {
                view.setCursorVisible(false)
                // With focus disabled, a tap opens no keyboard but still reaches the onClick
                // listener set in the factory.
                view.setFocusable(false)
            }
            view.setHint(hint)
            if (focusRequested) {
                // Cleared once served, so later updates leave the focus and the keyboard alone.
                view.requestFocus()
                InstallDates.showKeyboard(view.context)
                focusRequested = false
            }
        }
    )

    // Requests focus shortly after the first composition when requestFocus is set
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so requestFocus is checked only when this composable first
        // enters composition.
        if (requestFocus) {
            delay(100)
            focusRequested = true
        }
    }
}
