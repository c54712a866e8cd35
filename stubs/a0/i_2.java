// Stand-in: a second minified name of Compose's ColumnScope.
package a0;

public interface i_2 extends ColumnScope {
}
