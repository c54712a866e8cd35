/*
 * Robolectric tests of the settings and statistics DAOs. Each test runs on a SessionStats store
 * that is created and opened after DatabaseSetup.init and closed afterwards. The tests check that
 * a setting key holds one value, which a null removes. Seconds saved twice for one date add up in
 * one row. Date ranges are bounded and ordered in a fixed way.
 */
package w6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;

import com.selvator.landador.db.model.LandadorStatistics;

import data.SessionStats;
import db.DatabaseSetup;

import java.util.List;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DaoTest {

    private SessionStats store;

    @Before
    public void open() {
        DatabaseSetup.init(RuntimeEnvironment.getApplication());
        store = SessionStats.Companion.create(RuntimeEnvironment.getApplication());
        store.open();
    }

    @After
    public void close() {
        store.close();
    }

    @Test
    public void settingsAreReplacedOrDeletedAndSecondsAddUp() {
        LocalDate today = new LocalDate(2026, 3, 10);
        SettingsDao settings = store.getSettingsDao();
        settings.setValue("gender", "male");
        // A second setValue on the same key replaces the value, so count stays 1.
        settings.setValue("gender", "female");
        assertEquals("female", settings.findByKey("gender").getValue());
        assertEquals(1L, settings.count());
        // A null value removes the setting, so findByKey then gives null.
        settings.setValue("gender", null);
        assertNull(settings.findByKey("gender"));

        StatisticsDao statistics = store.getDatabase().getStatisticsDao();
        statistics.addSeconds(today, 100);
        statistics.addSeconds(today, 50);
        assertEquals(150L, statistics.findByDate(today).getTimeSeconds());
        // Two additions for one date leave one distinct date, holding their sum, 100 + 50 = 150.
        assertEquals(1, statistics.countDistinctDates());
    }

    @Test
    public void anIdThatIsNoNumberFindsNoRecord() {
        // findById takes a string; one that does not parse as a number yields null rather than an
        // exception.
        assertNull(store.getSettingsDao().findById("a1"));
    }

    @Test
    public void findBetweenIsHalfOpenAndNewestFirst() {
        StatisticsDao statistics = store.getStatisticsDao();
        LocalDate start = new LocalDate(2026, 9, 28);
        for (int i = 0; i < 5; i++) {
            statistics.addSeconds(start.plusDays(i), 60L * (i + 1));
        }
        // Days 0 to 4 from start are saved; the range from day 1 to day 4 returns days 1, 2 and 3,
        // so the end is excluded, and the newest comes first.
        List range = statistics.findBetween(start.plusDays(1), start.plusDays(4));
        assertEquals(3, range.size());
        assertEquals(start.plusDays(3), ((LandadorStatistics) range.get(0)).getDate());
        assertEquals(start.plusDays(1), ((LandadorStatistics) range.get(2)).getDate());
        // The sum covers all five days, not just the range: 60 × (1 + 2 + 3 + 4 + 5) = 900.
        assertEquals(900L, statistics.sumSeconds());
    }
}
