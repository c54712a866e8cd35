// Stand-in: a second minified name of kotlin.jvm.functions.Function3 (Function3 here, invoke minified to d).
package od;

public interface q_2 extends Function3 {
}
