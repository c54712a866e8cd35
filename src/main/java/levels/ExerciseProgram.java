package levels;

import java.util.Arrays;

/**
 * The exercises of one level, worked out from the level and day numbers (both 1-based). Every level
 * has seven days; squeeze and relax grow every second level, the repeats with the day, and the
 * three pulse series with both.
 */
public final class ExerciseProgram {
    /** Seconds of the session's fixed parts, as TrainingSession times them. */
    private static final int GET_READY_SECONDS = 3;
    private static final int REST_SECONDS = 30;
    private static final int PULSE_PAUSE_SECONDS = 10;
    private static final int DAY_COUNT = 7;
    private static final int PULSE_SERIES = 3;

    private final int level;

    /**
     * This is package-private, so programs come from ProgramCatalog. Neither level nor day is
     * range-checked.
     */
    ExerciseProgram(int level) {
        this.level = level;
    }

    public final int getDayCount() {
        return DAY_COUNT;
    }

    /** Index 0 is squeeze seconds, 1 is relax seconds and 2 is the repeat count. */
    public final int[] getClassicExercise(int day) {
        // Integer division: levels 1 and 2 give 3 s, levels 3 and 4 give 4 s, and level 20 gives
        // 12 s.
        int seconds = 3 + (this.level - 1) / 2;
        // Day 1 repeats 10 times and day 7 repeats 16 times.
        return new int[]{seconds, seconds, 9 + day};
    }

    /** Seconds of each pulse series, with a pause between two series. */
    public final int[] getPulseSeries(int day) {
        int[] series = new int[PULSE_SERIES];
        // Level 1 day 1 gives 10 s per series, and level 20 day 7 gives 35 s.
        Arrays.fill(series, 10 + (this.level - 1) + (day - 1));
        return series;
    }

    public final int[] classicSeries(int day) {
        return getClassicExercise(day);
    }

    public final int[] pulsesSeries(int day) {
        return getPulseSeries(day);
    }

    /**
     * Seconds of a whole session of the day: get ready, the classic exercise without its last
     * relax, the rest, and the pulse series with the pauses between them.
     */
    public final int getSecondsForDay(int day) {
        int[] classic = getClassicExercise(day);
        // There is no relax after the last squeeze. For level 1 day 1: 3 + 6 × 10 − 3 + 30 = 90 s.
        int seconds = GET_READY_SECONDS + (classic[0] + classic[1]) * classic[2] - classic[1] + REST_SECONDS;
        int[] pulses = getPulseSeries(day);
        for (int pulse : pulses) {
            seconds += pulse;
        }
        // Pauses fall only between series: three series have two pauses. Level 1 day 1 totals 90 +
        // 30 + 20 = 140 s.
        return seconds + (pulses.length - 1) * PULSE_PAUSE_SECONDS;
    }

    /** Seconds of all the days of the level. */
    public final int getDuration() {
        int seconds = 0;
        for (int day = 1; day <= DAY_COUNT; day++) {
            seconds += getSecondsForDay(day);
        }
        return seconds;
    }
}
