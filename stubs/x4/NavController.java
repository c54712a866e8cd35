// Stand-in: a second minified name of androidx.navigation's NavController, as the defaults forms Java calls (see j_2).
package x4;

public class NavController extends j_2 {
}
