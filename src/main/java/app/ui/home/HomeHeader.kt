/*
 * Draws the home screen's top row: the app name, then two links without underline that navigate to
 * the "articles" and "settings" routes of the given NavHostController. The annotation names the
 * file's JVM class LegendEntry, so Java code reaches Header through that class.
 */
@file:JvmName("LegendEntry")

package app.ui.home

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.navigation.StringResourceIds
import app.ui.common.TextLink
import app.ui.common.safeDrawingTop
import com.selvator.landador.R

/** The home screen's header: the app's name, and links to the articles and to the settings. */
@Composable
fun Header(navigation: NavHostController = rememberNavController()) {
    // safeDrawingTop returns the modifier unchanged, so only the padding here keeps the row off
    // the top edge.
    Row(Modifier.fillMaxWidth().safeDrawingTop().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the name all the width the links leave, which pushes both links to the
        // end of the row.
        Text(stringResource(R.string.app_name), Modifier.weight(1f), fontSize = 22.sp, fontWeight = FontWeight.Bold)
        TextLink(
            modifier = Modifier.padding(horizontal = 8.dp),
            text = stringResource(StringResourceIds.articlesTitle),
            textDecoration = null,
            onClick = { navigation.navigate("articles") },
        )
        TextLink(
            modifier = Modifier.padding(start = 8.dp),
            text = stringResource(StringResourceIds.settings),
            textDecoration = null,
            onClick = { navigation.navigate("settings") },
        )
    }
}
