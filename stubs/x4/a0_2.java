// Stand-in: the minified name of androidx.navigation's Navigator.
package x4;

import androidx.navigation.Navigator;

public abstract class a0_2 extends Navigator<Object> {
}
