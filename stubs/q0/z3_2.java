// Stand-in: a second minified name of Compose's ScopeUpdateScope.
package q0;

public interface z3_2 extends ScopeUpdateScope {
}
