package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * [MaterialDialogKt.materialDialog] as Kotlin callers name its arguments (description is its message); the icon,
 * padding and content stay at their defaults and a button click dismisses the dialog.
 */
@Composable
fun materialDialog(
    title: String? = null,
    description: String? = null,
    negativeBtnText: String = "",
    onNegative: () -> Unit = {},
    positiveBtnText: String = "",
    onPositive: () -> Unit = {},
    onDismiss: () -> Unit = {},
) = MaterialDialogKt.materialDialog(title, description, negativeBtnText, onNegative, positiveBtnText, onPositive, onDismiss,
    true, null, null, null, null, currentComposer, 0, 0, 0xF80)
