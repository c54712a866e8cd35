// Stand-in: the minified name of androidx.navigation's NavBackStackEntry; each member hands on to the real-named one.
package x4;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;

public class g_2 extends NavBackStackEntry {

    public g_2(String route, Bundle arguments) {
        super(route, arguments);
    }

    public Bundle d() {
        return getArguments();
    }

    public Lifecycle v() {
        return getLifecycle();
    }
}
