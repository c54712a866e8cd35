// Stand-in: a second minified name of Compose's CompositionLocalMap.
package q0;

public interface i0_2 extends CompositionLocalMap {
}
