// Stand-in: a minified name of kotlin.jvm.functions.Function4, whose invoke is named g.
package od;

public interface r_2 extends kotlin.jvm.functions.Function4 {

    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
