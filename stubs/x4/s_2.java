// Stand-in: the minified name of androidx.navigation's NavGraphBuilder (which implements it).
package x4;

public interface s_2 {
}
