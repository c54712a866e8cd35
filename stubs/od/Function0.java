// Stand-in: the minified name of kotlin.jvm.functions.Function0 (an a_2, the other minified name).
package od;

public interface Function0 extends a_2 {
}
