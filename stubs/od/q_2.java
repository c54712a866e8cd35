// Stand-in: a second minified name of kotlin.jvm.functions.Function3 (see Function3 here).
package od;

public interface q_2 extends Function3 {
}
