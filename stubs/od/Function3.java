// Stand-in: the minified name of kotlin.jvm.functions.Function3, whose invoke is minified to d.
package od;

public interface Function3 extends kotlin.jvm.functions.Function3 {

    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
