// Stand-in: a second minified name of kotlin.jvm.functions.Function1 (Function1 here).
package od;

public interface l_2 extends Function1 {
}
