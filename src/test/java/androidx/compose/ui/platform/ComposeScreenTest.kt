package androidx.compose.ui.platform

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposeScreenTest {

    @Composable
    private fun Counter() {
        var count by remember { mutableStateOf(0) }
        var asking by remember { mutableStateOf(false) }
        Column {
            Text("Count $count", Modifier.clickable { count++ })
            Text("Reset", Modifier.clickable { asking = true })
            if (asking) {
                Dialog(onDismissRequest = { asking = false }) {
                    Text("Reset to zero?")
                    Text("Yes", Modifier.clickable { count = 0; asking = false })
                }
            }
        }
    }

    @Test
    fun stateSurvivesRecompositionAndDialogComesAndGoes() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(null) { Counter() }
        ComposeScreen.tap(activity, "Count 0")
        ComposeScreen.tap(activity, "Count 1")
        assertEquals("Column\n  \"Count 2\" [tap]\n  \"Reset\" [tap]\n", ComposeScreen.print(activity))

        ComposeScreen.tap(activity, "Reset")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Column\n  \"Count 2\" [tap]\n  \"Reset\" [tap]\nDialog\n  \"Reset to zero?\"\n  \"Yes\" [tap]\n",
            ComposeScreen.print(activity))

        ComposeScreen.back(activity)
        assertEquals("Column\n  \"Count 2\" [tap]\n  \"Reset\" [tap]\n", ComposeScreen.print(activity))

        ComposeScreen.tap(activity, "Reset")
        ComposeScreen.tap(activity, "Yes")
        assertEquals("Column\n  \"Count 0\" [tap]\n  \"Reset\" [tap]\n", ComposeScreen.print(activity))
    }
}
