// Stand-in: the minified name of kotlin.jvm.functions.Function1.
package od;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
