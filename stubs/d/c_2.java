// Stand-in: the minified name of activity-compose's ActivityResultRegistryKt (rememberLauncherForActivityResult
// minified to a).
package d;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class c_2 {

    private c_2() {
    }

    public static h_2 a(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
