// Stand-in: the minified name of androidx.navigation's NavHostController; its entries are of the minified entry type.
package x4;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

public class u_2 extends NavHostController {

    @Override
    protected NavBackStackEntry createEntry(String route, Bundle arguments) {
        return new g_2(route, arguments);
    }

    public g_2 A() {
        return (g_2) getCurrentBackStackEntry();
    }

    public boolean T() {
        return popBackStack();
    }
}
