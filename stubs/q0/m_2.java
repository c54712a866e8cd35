// Stand-in: a second minified name of Compose's Composer (see Composer here).
package q0;

public interface m_2 extends Composer {

    a_2 a = new a_2();

    /** The companion's type. */
    final class a_2 extends Companion {
    }

    @Override
    default m_2 t(int key) {
        return (m_2) startRestartGroup(key);
    }

    @Override
    default z3_2 z() {
        return (z3_2) endRestartGroup();
    }

    @Override
    default i0_2 J() {
        return (i0_2) getCurrentCompositionLocalMap();
    }
}
