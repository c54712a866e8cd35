// Stand-in: the minified name of kotlin.jvm.functions.Function2.
package od;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
