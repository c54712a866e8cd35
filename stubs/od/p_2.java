// Stand-in: a second minified name of kotlin.jvm.functions.Function2.
package od;

public interface p_2 extends kotlin.jvm.functions.Function2 {
}
