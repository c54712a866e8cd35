// Stand-in: a second minified name of Compose's Density (see Density here).
package x2;

public interface d_2 extends Density {
}
