/*
 * Tests TrainingSession directly, without the UI, by calling tick() as the screen's timer would.
 * It checks each phase's length, the vibrations, saving on finish, moving on to the next level
 * after the last day, and skipping the rest.
 */
package app.landador.session;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Vibrator;

import app.landador.session.TrainingSession.Phase;
import app.locale.AppPrefs;


import data.SessionStats;


import levels.ExerciseProgram;
import levels.ProgramCatalog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrainingSessionTest {

    /**
     * The Robolectric application, passed to every session the tests create.
     */
    private Application app;
    private SessionStats store;
    private AppPrefs prefs;

    @Before
    public void open() {
        app = RuntimeEnvironment.getApplication();
        store = SessionStats.Companion.getInstance();
        prefs = AppPrefs.Companion.getInstance();
    }

    /** Ticks through the current phase as the screen does, one tick interval at a time; returns its seconds. */
    private static float runPhase(TrainingSession session, Phase phase) {
        // The session must already be in the expected phase when this is called.
        assertEquals(phase, session.getState().getType());
        float seconds = 0;
        while (session.getState().getType() == phase) {
            // The interval is read before each tick and added in seconds, so the tick that leaves
            // the phase still counts toward it.
            seconds += session.getTickInterval() / 1000f;
            session.tick();
        }
        return seconds;
    }

    /**
     * Level and day are written to the preferences before the session is constructed, so it starts
     * at that level and day.
     */
    private TrainingSession startAt(int level, int day) {
        prefs.setLevel(level);
        prefs.setDay(day);
        return new TrainingSession(app);
    }

    private static void runToEnd(TrainingSession session) {
        // Ticks until FINISHED with no limit on the number of ticks.
        while (session.getState().getType() != Phase.FINISHED) {
            session.tick();
        }
    }

    @Test
    public void aDayRunsItsPhasesInOrderThenSavesOnce() {
        ExerciseProgram program = ProgramCatalog.INSTANCE.getProgram(3);
        int[] classic = program.getClassicExercise(2);
        int[] pulses = program.getPulseSeries(2);
        // Each repeat takes classic[0] plus classic[1] seconds, with no classic[1] after the last
        // one; for example, [3, 2, 4] gives (3 + 2) * 4 - 2 = 18.
        int classicSeconds = (classic[0] + classic[1]) * classic[2] - classic[1];
        // Three series plus 2 * 10, read as two ten-second pauses between them.
        int pulsesSeconds = pulses[0] + pulses[1] + pulses[2] + 2 * 10;
        TrainingSession session = startAt(3, 2);
        Vibrator vibrator = app.getSystemService(Vibrator.class);
        // The vibrator has already run for 100 ms when the session is created.
        assertEquals(100L, shadowOf(vibrator).getMilliseconds());
        // The time shown at the start is the day's seconds less the get ready and the rest.
        int shown = program.getSecondsForDay(2) - 3 - 30;
        // Example: 125 seconds shown formats as "02:05".
        assertEquals(String.format("%02d:%02d", shown / 60, shown % 60), session.getState().getTotalTimeLeft());

        // Get ready takes 3 seconds of ticks.
        assertEquals(3f, runPhase(session, Phase.GET_READY), 0f);
        // The end of get ready triggers a 500 ms vibration.
        assertEquals(500L, shadowOf(vibrator).getMilliseconds());
        assertEquals(classic[2], session.getState().getClassicRepeatsLeft());
        // The exercise completion ratio starts at 1.
        assertEquals(1f, session.getState().getExerciseCompletionRatio(), 0f);
        // The last squeeze counts down to 0, one tick more than the others.
        assertEquals(classicSeconds + 1, runPhase(session, Phase.CLASSIC), 0f);
        // Rest is 30 seconds plus one extra tick down to 0, like the last squeeze.
        assertEquals(30f + 1, runPhase(session, Phase.REST), 0f);
        // The pulses phase holds three series.
        assertEquals(3, session.getState().getPulsesSeries().size());
        // Each of the five ends of a series or a pause takes one half-second tick.
        assertEquals(pulsesSeconds + 2.5f, runPhase(session, Phase.PULSES), 0f);
        assertEquals(Phase.FINISHED, session.getState().getType());

        // A tick after the end saves nothing more.
        session.tick();
        // Only one training is stored after the extra tick.
        assertEquals(1, store.getTrainingDao().findAll().size());
    }

    @Test
    public void theLastDayMovesToTheNextLevelAndTheLastLevelStays() {
        int lastDay = ProgramCatalog.INSTANCE.getProgram(1).getDayCount();
        // Finishing level 1's last day moves on to level 2, day 1.
        runToEnd(startAt(1, lastDay));
        assertEquals(2, prefs.getLevel());
        assertEquals(1, prefs.getDay());

        int lastLevel = ProgramCatalog.INSTANCE.getLevelCount();
        // The last level's last day leaves both level and day unchanged.
        runToEnd(startAt(lastLevel, lastDay));
        assertEquals(lastLevel, prefs.getLevel());
        assertEquals(lastDay, prefs.getDay());
        // Both finished days were saved as trainings.
        assertEquals(2L, store.getTrainingDao().count());
    }

    @Test
    public void continueEndsOnlyTheRest() {
        TrainingSession session = startAt(1, 1);
        // Skipping during get ready changes nothing.
        session.skipRest();
        assertEquals(Phase.GET_READY, session.getState().getType());
        runPhase(session, Phase.GET_READY);
        // Leaving CLASSIC puts the session into REST, which the next call skips.
        runPhase(session, Phase.CLASSIC);
        session.skipRest();
        assertEquals(Phase.PULSES, session.getState().getType());
        // After the skip, the timer starts at the first pulse series' seconds.
        assertEquals(ProgramCatalog.INSTANCE.getProgram(1).getPulseSeries(1)[0], session.getState().getTimer(), 0f);
        // The pulses phase ticks every 500 ms.
        assertEquals(Long.valueOf(500L), session.getTickInterval());
    }
}
