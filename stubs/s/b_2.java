// Stand-in: the minified name of Compose animation's AnimatedContentScope (which extends it).
package s;

public interface b_2 {
}
