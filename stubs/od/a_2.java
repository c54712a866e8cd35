// Stand-in: a second minified name of kotlin.jvm.functions.Function0 (Function0 here is one of them).
package od;

public interface a_2 extends kotlin.jvm.functions.Function0 {
}
