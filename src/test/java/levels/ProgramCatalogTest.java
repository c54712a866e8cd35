/*
 * Checks the shape of every program in the catalog, which has 20 levels. Each day has three
 * classic exercise values and three pulse series values. Within a level the seconds per day
 * strictly rise. Each level's duration equals the sum of its days and exceeds the level before it.
 */
package levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProgramCatalogTest {

    @Test
    public void twentyLevelsEachLongerThanTheOneBeforeWithDaysGrowingThroughALevel() {
        ProgramCatalog catalog = ProgramCatalog.INSTANCE;
        assertEquals(20, catalog.getLevelCount());
        int previousLevel = 0;
        for (int level = 1; level <= catalog.getLevelCount(); level++) {
            ExerciseProgram program = catalog.getProgram(level);
            int previousDay = 0;
            int sum = 0;
            for (int day = 1; day <= program.getDayCount(); day++) {
                int[] classic = program.getClassicExercise(day);
                int[] pulses = program.getPulseSeries(day);
                assertEquals(3, classic.length);
                assertEquals(3, pulses.length);
                // Only the third classic value must exceed 1, and only the first pulse value is
                // checked for being positive.
                assertTrue(classic[0] > 0 && classic[1] > 0 && classic[2] > 1 && pulses[0] > 0);
                int seconds = program.getSecondsForDay(day);
                assertTrue(seconds > previousDay);
                previousDay = seconds;
                sum += seconds;
            }
            assertEquals(sum, program.getDuration());
            assertTrue(program.getDuration() > previousLevel);
            previousLevel = program.getDuration();
        }
    }
}
