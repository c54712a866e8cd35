/*
 * Builds a screen's rows once, in the constructor: with no level it lists every level of
 * ProgramCatalog, otherwise the seven days of that level. Statuses come from the days with a saved
 * training, read through SessionStats, and availability from the level and day in AppPrefs.
 * Durations come from ExerciseProgram in seconds and are shown as whole minutes. changeLevel only
 * writes AppPrefs; the state already built is not rebuilt.
 */
package levels;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import android.content.Context;

import app.locale.AppPrefs;

import com.selvator.landador.R;
import com.selvator.landador.db.model.LandadorTraining;

import data.SessionStats;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The levels list (no level given) or the days of one level, with each row's status worked out
 * from the trainings saved for it; changeLevel makes a level and day current.
 */
public final class LevelsViewModel {
    private final State state;

    public LevelsViewModel(Context context, Integer level) {
        AppPrefs prefs = AppPrefs.Companion.getInstance();
        ProgramCatalog catalog = ProgramCatalog.INSTANCE;
        List<Item> items = new ArrayList<>();
        String title;
        if (level == null) {
            title = context.getString(R.string.levels_title);
            for (int n = 1; n <= catalog.getLevelCount(); n++) {
                ExerciseProgram program = catalog.getProgram(n);
                int done = trainedDays(n).size();
                int count = program.getDayCount();
                // done counts distinct days, so two trainings on one day count once; 0 of 7 is
                // NOT_STARTED, 3 of 7 is IN_PROGRESS with "3/7", 7 is COMPLETE.
                Status status = done == 0 ? Status.NOT_STARTED : done >= count ? Status.COMPLETE : Status.IN_PROGRESS;
                // The row shows day 1's squeeze and relax seconds; level 3 gives 3 + (3 - 1) / 2 =
                // 4 for both.
                int[] classic = program.getClassicExercise(1);
                // A level is available up to and including the current one in AppPrefs.
                items.add(new Item(context.getString(R.string.level_title, n),
                        context.getString(R.string.duration_minutes, minutes(program.getDuration())),
                        context.getString(R.string.classic_format, classic[0], classic[1]),
                        done + "/" + count, status, n <= prefs.getLevel()));
            }
        } else {
            title = context.getString(R.string.level_title, level);
            ExerciseProgram program = catalog.getProgram(level);
            Set<Integer> done = trainedDays(level);
            for (int day = 1; day <= program.getDayCount(); day++) {
                boolean trained = done.contains(day);
                // Holds only for AppPrefs' day within AppPrefs' level; a saved training still
                // makes the row COMPLETE.
                boolean current = level == prefs.getLevel() && day == prefs.getDay();
                Status status = trained ? Status.COMPLETE : current ? Status.IN_PROGRESS : Status.NOT_STARTED;
                int[] classic = program.getClassicExercise(day);
                // Available means every day of an earlier level, and days up to the current one in
                // the current level; with level 2 day 4 current, days 1 to 4 of level 2 are open.
                items.add(new Item(context.getString(R.string.day_title, day),
                        context.getString(R.string.duration_minutes, minutes(program.getSecondsForDay(day))),
                        context.getString(R.string.classic_format, classic[0], classic[1]),
                        (trained ? 1 : 0) + "/1", status,
                        level < prefs.getLevel() || (level == prefs.getLevel() && day <= prefs.getDay())));
            }
        }
        state = new State(title, ExtensionsKt.toImmutableList(items));
    }

    /** The distinct days of the level with a saved training. */
    private static Set<Integer> trainedDays(int level) {
        Set<Integer> days = new HashSet<>();
        // Needs SessionStats.create to have run; several trainings of one day collapse into one
        // set entry.
        for (Object training : SessionStats.Companion.getInstance().getTrainingDao().findByLevel(level)) {
            days.add(((LandadorTraining) training).getDay());
        }
        return days;
    }

    /** Whole minutes, rounded up. */
    private static int minutes(int seconds) {
        // Level 1, day 1: 3 + (3 + 3) * 10 - 3 + 30 + 30 + 2 * 10 = 140 seconds, and (140 + 59) /
        // 60 = 3 minutes.
        return (seconds + 59) / 60;
    }

    public State getState() {
        return state;
    }

    /**
     * Writes the level and day for later reads; state keeps the rows built from the old values.
     */
    public void changeLevel(int level, int day) {
        AppPrefs prefs = AppPrefs.Companion.getInstance();
        prefs.setLevel(level);
        prefs.setDay(day);
    }

    public static final class State {
        private final String title;
        private final ImmutableList items;

        State(String title, ImmutableList items) {
            this.title = title;
            this.items = items;
        }

        public String getTitle() {
            return title;
        }

        public ImmutableList getItems() {
            return items;
        }
    }

    public static final class Item {
        private final String title;
        private final String subtitle;
        private final String description;
        private final String progress;
        private final Status status;
        private final boolean available;

        Item(String title, String subtitle, String description, String progress, Status status, boolean available) {
            this.title = title;
            this.subtitle = subtitle;
            this.description = description;
            this.progress = progress;
            this.status = status;
            this.available = available;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getDescription() {
            return description;
        }

        public String getProgress() {
            return progress;
        }

        public Status getStatus() {
            return status;
        }

        public boolean isAvailable() {
            return available;
        }
    }

    public enum Status {
        NOT_STARTED, IN_PROGRESS, COMPLETE
    }
}
