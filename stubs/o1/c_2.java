// Stand-in: the minified name of Compose's Painter.
package o1;

public interface c_2 {
}
