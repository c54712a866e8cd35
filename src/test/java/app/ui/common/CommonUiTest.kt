package app.ui.common

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonUiTest {

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun materialDialogConfirmRunsTheHandlerAndCloses() {
        var confirmed = false
        activity.setContent(null) {
            var shown by remember { mutableStateOf(true) }
            Text(if (shown) "asking" else "asked")
            if (shown) {
                // Title, message, cancel, confirm, dismiss and dismissOnClick given; icon, padding and content defaulted.
                MaterialDialogKt.materialDialog("Delete data?", "This cannot be undone.", "Cancel", {}, "Delete",
                    { confirmed = true }, { shown = false }, true, null, null, null, null, currentComposer, 0, 0, 0xF00)
            }
        }
        val screen = ComposeScreen.print(activity)
        assertTrue(screen, screen.contains("Dialog\n") && screen.contains("\"Delete data?\"") &&
            screen.contains("\"This cannot be undone.\"") && screen.contains("\"DELETE\"") && screen.contains("\"CANCEL\""))

        ComposeScreen.tap(activity, "DELETE")
        assertTrue(confirmed)
        assertEquals("\"asked\"\n", ComposeScreen.print(activity))
    }

    @Composable
    private fun Settings(onPick: (Int) -> Unit) {
        var notifications by remember { mutableStateOf(false) }
        Column {
            Row {
                Text("Notifications " + if (notifications) "on" else "off")
                SwitchKt.Switch(notifications, { notifications = it as Boolean }, 0f, 0f, currentComposer as q0.Composer, 0, 0b1100)
            }
            DropDownSelectorKt.dropDownSelector(Modifier, arrayOf("Female", "Male"), 0, onPick, currentComposer, 0, 0)
        }
    }

    @Test
    fun switchFlipsAndDropDownReportsThePick() {
        var picked = -1
        activity.setContent(null) { Settings { picked = it } }
        ComposeScreen.tap(activity, "Notifications off")
        assertTrue(ComposeScreen.print(activity).contains("\"Notifications on\""))
        ComposeScreen.tap(activity, "Notifications on")
        assertTrue(ComposeScreen.print(activity).contains("\"Notifications off\""))

        assertFalse(ComposeScreen.print(activity).contains("Menu"))
        ComposeScreen.tap(activity, "Female")
        assertTrue(ComposeScreen.print(activity).contains("Menu\n"))
        ComposeScreen.tap(activity, "Male")
        assertEquals(1, picked)
        assertFalse(ComposeScreen.print(activity).contains("Menu"))
    }

    @Test
    fun sharedPiecesShowAndAct() {
        var backs = 0
        val events = ArrayList<Any?>()
        activity.setContent(null) {
            var busy by remember { mutableStateOf(false) }
            Column {
                ScreenHeaderKt.ScreenHeader("Settings", od.Function0 { backs++ }, null, null, 0L, currentComposer as q0.Composer, 0, 28)
                Card.showCard(Modifier, "Your level", null, 0L, null, null, null, true, null, currentComposer as q0.Composer, 0, 509)
                HtmlTextKt.HtmlText("<b>Hello</b> world", Modifier, 0L, 0, 0L, 0L, 0L, currentComposer as q0.m_2, 0, 126)
                ButtonKt.Button("OK", Modifier, 0f, 0L, 0L, 0L, 0f, false, null, { busy = true }, currentComposer, 0, 510)
                LifecycleEventKt.LifecycleEvent(od.Function1 { events.add(it) }, currentComposer as q0.Composer, 0)
                if (busy) ProgressDialog.showProgressDialog(currentComposer as q0.Composer, 0)
            }
        }
        val screen = ComposeScreen.print(activity)
        listOf("\"Settings\"\n", "\"Your level\"\n", "\"Hello world\"\n", "\"OK\"\n").forEach { assertTrue(screen, screen.contains(it)) }
        assertTrue(events.toString(), androidx.lifecycle.Lifecycle.Event.ON_RESUME in events)

        ComposeScreen.tap(activity, "ic_back")
        assertEquals(1, backs)
        ComposeScreen.tap(activity, "OK")
        assertTrue(ComposeScreen.print(activity).endsWith("Dialog\n  ProgressIndicator\n"))
    }
}
