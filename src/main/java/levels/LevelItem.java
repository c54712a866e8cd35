package levels;

import bd.a0_2;

import c0.d_2;

import od.l_2;
import od.q_2;

import pd.p_2;

import q0.m_2;
import q0.w_2;

/**
 * One lazy list entry; it looks up its item by index when composed and reports that index on
 * click.
 */
final class LevelItem implements q_2 {
    final ae.b_2 levels;
    final int index;
    final l_2 onClick;

    LevelItem(ae.b_2 levels1, int i, l_2 onClick1) {
        levels = levels1;
        index = i;
        onClick = onClick1;
    }

    private static final a0_2 invoke$lambda$2$lambda$1(l_2 onClick, int i) {
        onClick.invoke(i);
        return a0_2.a;
    }

    public final void Content(d_2 $this$item, m_2 composer, int $changed) {
        p_2.f($this$item, "$this$item");
        if (($changed & 17) == 16 && composer.w()) {
            composer.C();
            return;
        }
        if (w_2.L()) {
            w_2.U(-1739148758, $changed, -1, "com.example.landador.ui.levels.LandadorLevelsScreenInternal.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LevelsScreen.kt:112)");
        }
        // The index must stay within the list size; the caller only creates entries for indexes 0
        // to size minus 1.
        LevelsViewModel.Item item1 = (LevelsViewModel.Item) levels.get(index);
        composer.X(-1113074347);
        // The click lambda is rebuilt when either the handler or the index changes, so a recycled
        // entry reports its own row.
        boolean invalid$iv = composer.W(onClick) | composer.k(index);
        l_2 clickHandler = onClick;
        int clickedIndex = index;
        Object value$iv = composer.h();
        if (invalid$iv || value$iv == m_2.a.a()) {
            value$iv = (od.a_2) () -> invoke$lambda$2$lambda$1(clickHandler, clickedIndex);
            composer.N(value$iv);
        }
        od.a_2 item = (od.a_2) value$iv;
        composer.M();
        LevelsScreen.access$showTableItem(item1, item, composer, 0, 0);
        if (w_2.L()) {
            w_2.T();
        }
    }

    @Override
    public Object d(Object obj, Object obj2, Object obj3) {
        Content((d_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return a0_2.a;
    }
}
