// Stand-in: a second minified name of Compose's LazyItemScope (see LazyItemScope here).
package c0;

public interface d_2 extends LazyItemScope {
}
