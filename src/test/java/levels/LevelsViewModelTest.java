/*
 * Tests the levels view model's state, built from saved trainings and the current level and day in
 * AppPrefs. A null level gives one item per catalog level, and a level number gives one item per
 * day of that program. Each item exposes its progress, status and availability.
 */
package levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.locale.AppPrefs;

import com.selvator.landador.db.model.LandadorTraining;

import data.SessionStats;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LevelsViewModelTest {

    private Application app;
    private AppPrefs prefs;

    @Before
    public void open() {
        app = RuntimeEnvironment.getApplication();
        prefs = AppPrefs.Companion.getInstance();
    }

    private static void train(int level, int day) {
        // Saves one training record for that level and day, dated today; saving the same pair
        // twice is used below to show progress counts days, not records.
        SessionStats.Companion.getInstance().getTrainingDao().saveRecord(new LandadorTraining(level, day, new LocalDate(), null, 8, null));
    }

    /**
     * Builds a new view model for every check, so it reads the records and prefs as they are then;
     * the index is zero-based, so index 1 is level 2 or day 2.
     */
    private LevelsViewModel.Item item(Integer level, int index) {
        return (LevelsViewModel.Item) new LevelsViewModel(app, level).getState().getItems().get(index);
    }

    @Test
    public void progressCountsDistinctDaysAndAvailabilityFollowsTheCurrentLevelAndDay() {
        int days = ProgramCatalog.INSTANCE.getProgram(1).getDayCount();
        for (int day = 1; day <= days; day++) {
            train(1, day);
        }
        // Level 2 gets day 1 twice and day 3 once: two distinct days, so its progress reads "2/"
        // plus the day count, not "3/".
        train(2, 1);
        train(2, 1);
        train(2, 3);
        // The current position is level 2 day 4, which makes level 2 available and level 3 not.
        prefs.setLevel(2);
        prefs.setDay(4);

        LevelsViewModel.State levels = new LevelsViewModel(app, null).getState();
        assertEquals(ProgramCatalog.INSTANCE.getLevelCount(), levels.getItems().size());
        assertEquals("2/" + days, item(null, 1).getProgress());
        assertTrue(item(null, 1).isAvailable());
        assertFalse(item(null, 2).isAvailable());

        assertEquals(days, new LevelsViewModel(app, 2).getState().getItems().size());
        // Day 1 is complete, and untrained day 2 is NOT_STARTED. Index 3 is day 4: the current
        // day, it is IN_PROGRESS and available though untrained, while day 5 is not.
        assertEquals(LevelsViewModel.Status.COMPLETE, item(2, 0).getStatus());
        assertEquals(LevelsViewModel.Status.NOT_STARTED, item(2, 1).getStatus());
        assertEquals(LevelsViewModel.Status.IN_PROGRESS, item(2, 3).getStatus());
        assertTrue(item(2, 3).isAvailable());
        assertFalse(item(2, 4).isAvailable());
        // A day of an earlier level stays available, here the last day of level 1.
        assertTrue(item(1, days - 1).isAvailable());
    }
}
