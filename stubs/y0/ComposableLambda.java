// Stand-in: the minified name of Compose's ComposableLambda; it also answers to the minified FunctionN names.
package y0;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda, od.Function2, od.p_2, od.q_2 {

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
