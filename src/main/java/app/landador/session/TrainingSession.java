/*
 * Runs one guided exercise session as a state machine: a get-ready countdown, a classic
 * squeeze/relax set, a fixed rest, a series of pulse bursts, then a finished screen. The level and
 * day are read from preferences once, at construction, and they select the program arrays that set
 * the length of every phase. A caller is expected to call tick after each delay returned by
 * getTickInterval. tick dispatches on the current phase, builds the next immutable UiState and
 * stores it in a Compose MutableState, so observers recompose. Each phase change fires a vibration
 * and analytics events, and reaching the end saves the training and advances the stored day or
 * level.
 */
package app.landador.session;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import analytics.Analytics;
import analytics.AnalyticsEvent;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.collections.ArraysKt;

import com.selvator.landador.db.model.LandadorTraining;

import w6.StatisticsDao;
import w6.TrainingDao;

import data.SessionStats;

import feedback.VibrationHelper;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.LocalDate;
import org.joda.time.Period;
import org.joda.time.format.PeriodFormatterBuilder;

import app.locale.AppPrefs;

import levels.ExerciseProgram;
import levels.ProgramCatalog;

public final class TrainingSession {
    private final Context context;
    private final TrainingDao trainingRepository;
    private final StatisticsDao trainingHistory;
    /**
     * Compose snapshot state holding the current UiState; all writes go through setState, and
     * getState reads it back.
     */
    private final MutableState state$delegate;
    private final int level;
    private final int day;
    private final ExerciseProgram program;
    /**
     * Burst lengths in seconds, one entry per burst; createPulsesState reads entry 0 and
     * withProgress reads entries 0 to 2 by index.
     */
    private final int[] pulseSeries;
    /**
     * Index 0 is the squeeze length, 1 the relax length and 2 the repetition count, as read by
     * createClassicState and withProgress.
     */
    private final int[] repeatsPerSet;

    /**
     * Immutable snapshot of everything the screen shows; every tick replaces it with a modified
     * copy instead of changing fields.
     */
    public static final class UiState {
        private final Phase type;
        private final float classicSqueezeTime;
        private final float classicRelaxTime;
        private final int classicRepeatsLeft;
        /**
         * Filled only in the PULSES phase; the other phases get the default empty list.
         */
        private final ImmutableList pulsesSeries;
        private final int pulseIndex;
        private final boolean pulseRest;
        /**
         * Fraction of the current phase still ahead, falling from 1 toward 0; it stays 0 in
         * GET_READY and FINISHED.
         */
        private final float exerciseCompletionRatio;
        private final Action action;
        /**
         * Seconds left in the current step; whole numbers except in PULSES, where it moves in 0.5
         * steps.
         */
        private final float timer;
        private final String totalTimeLeft;
        private final boolean paused;

        public UiState(Phase phase, float classicSqueezeTime, float classicRelaxTime, int classicRepeatsLeft, ImmutableList pulsesSeries, int pulseIndex, boolean pulseRest, float exerciseCompletionRatio, Action action, float timer, String totalTimeLeft, boolean paused) {
            this.type = phase;
            this.classicSqueezeTime = classicSqueezeTime;
            this.classicRelaxTime = classicRelaxTime;
            this.classicRepeatsLeft = classicRepeatsLeft;
            this.pulsesSeries = pulsesSeries;
            this.pulseIndex = pulseIndex;
            this.pulseRest = pulseRest;
            this.exerciseCompletionRatio = exerciseCompletionRatio;
            this.action = action;
            this.timer = timer;
            this.totalTimeLeft = totalTimeLeft;
            this.paused = paused;
        }

        /**
         * Each set bit in mask keeps the existing field instead of the argument, from bit 1 for
         * type up to 2048 for paused, in parameter order. For example 3583 has every bit but 512
         * set, so only timer is replaced, and 2047 replaces only paused.
         */
        public static UiState copy$default(UiState uiState, Phase phase, float classicSqueezeTime, float classicRelaxTime, int classicRepeatsLeft, ImmutableList pulsesSeries, int pulseIndex, boolean pulseRest, float exerciseCompletionRatio, Action action, float timer, String totalTimeLeft, boolean paused, int mask, Object marker) {
            return uiState.copy((mask & 1) != 0 ? uiState.type : phase, (mask & 2) != 0 ? uiState.classicSqueezeTime : classicSqueezeTime, (mask & 4) != 0 ? uiState.classicRelaxTime : classicRelaxTime, (mask & 8) != 0 ? uiState.classicRepeatsLeft : classicRepeatsLeft, (mask & 16) != 0 ? uiState.pulsesSeries : pulsesSeries, (mask & 32) != 0 ? uiState.pulseIndex : pulseIndex, (mask & 64) != 0 ? uiState.pulseRest : pulseRest, (mask & 128) != 0 ? uiState.exerciseCompletionRatio : exerciseCompletionRatio, (mask & 256) != 0 ? uiState.action : action, (mask & 512) != 0 ? uiState.timer : timer, (mask & 1024) != 0 ? uiState.totalTimeLeft : totalTimeLeft, (mask & 2048) != 0 ? uiState.paused : paused);
        }

        public final UiState copy(Phase type, float classicSqueezeTime, float classicRelaxTime, int classicRepeatsLeft, ImmutableList pulsesSeries, int pulseIndex, boolean pulseRest, float exerciseCompletionRatio, Action action, float timer, String totalTimeLeft, boolean paused) {
            return new UiState(type, classicSqueezeTime, classicRelaxTime, classicRepeatsLeft, pulsesSeries, pulseIndex, pulseRest, exerciseCompletionRatio, action, timer, totalTimeLeft, paused);
        }

        public final Action getAction() {
            return this.action;
        }

        public final float getClassicRelaxTime() {
            return this.classicRelaxTime;
        }

        public final int getClassicRepeatsLeft() {
            return this.classicRepeatsLeft;
        }

        public final float getClassicSqueezeTime() {
            return this.classicSqueezeTime;
        }

        public final float getExerciseCompletionRatio() {
            return this.exerciseCompletionRatio;
        }

        public final boolean getPaused() {
            return this.paused;
        }

        public final int getPulseIndex() {
            return this.pulseIndex;
        }

        public final boolean getPulseRest() {
            return this.pulseRest;
        }

        public final ImmutableList<Integer> getPulsesSeries() {
            return this.pulsesSeries;
        }

        public final float getTimer() {
            return this.timer;
        }

        public final String getTotalTimeLeft() {
            return this.totalTimeLeft;
        }

        public final Phase getType() {
            return this.type;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiState)) {
                return false;
            }
            UiState uiState = (UiState) obj;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which stays
            // consistent with Float.hashCode in hashCode.
            return this.type == uiState.type && Float.compare(this.classicSqueezeTime, uiState.classicSqueezeTime) == 0 && Float.compare(this.classicRelaxTime, uiState.classicRelaxTime) == 0 && this.classicRepeatsLeft == uiState.classicRepeatsLeft && Intrinsics.areEqual(this.pulsesSeries, uiState.pulsesSeries) && this.pulseIndex == uiState.pulseIndex && this.pulseRest == uiState.pulseRest && Float.compare(this.exerciseCompletionRatio, uiState.exerciseCompletionRatio) == 0 && this.action == uiState.action && Float.compare(this.timer, uiState.timer) == 0 && Intrinsics.areEqual(this.totalTimeLeft, uiState.totalTimeLeft) && this.paused == uiState.paused;
        }

        public int hashCode() {
            int result = this.type.hashCode();
            result = result * 31 + Float.hashCode(this.classicSqueezeTime);
            result = result * 31 + Float.hashCode(this.classicRelaxTime);
            result = result * 31 + Integer.hashCode(this.classicRepeatsLeft);
            result = result * 31 + this.pulsesSeries.hashCode();
            result = result * 31 + Integer.hashCode(this.pulseIndex);
            result = result * 31 + Boolean.hashCode(this.pulseRest);
            result = result * 31 + Float.hashCode(this.exerciseCompletionRatio);
            result = result * 31 + this.action.hashCode();
            result = result * 31 + Float.hashCode(this.timer);
            result = result * 31 + this.totalTimeLeft.hashCode();
            return result * 31 + Boolean.hashCode(this.paused);
        }

        public String toString() {
            Phase phase = this.type;
            float squeezeTime = this.classicSqueezeTime;
            float relaxTime = this.classicRelaxTime;
            int repeatsLeft = this.classicRepeatsLeft;
            ImmutableList pulseSeries = this.pulsesSeries;
            int index = this.pulseIndex;
            boolean rest = this.pulseRest;
            float completionRatio = this.exerciseCompletionRatio;
            Action action = this.action;
            float timer = this.timer;
            String timeLeft = this.totalTimeLeft;
            boolean paused = this.paused;
            return "UiState(type=" + phase + ", classicSqueezeTime=" + squeezeTime + ", classicRelaxTime=" + relaxTime
                    + ", classicRepeatsLeft=" + repeatsLeft + ", pulsesSeries=" + pulseSeries + ", pulseIndex=" + index
                    + ", pulseRest=" + rest + ", exerciseCompletionRatio=" + completionRatio + ", action=" + action
                    + ", timer=" + timer + ", totalTimeLeft=" + timeLeft + ", paused=" + paused + ")";
        }

        /**
         * Each set bit in mask swaps the argument for a default: CLASSIC, zero times and counts,
         * an empty persistent list, SQUEEZE, an empty string and not paused. createGetReadyState
         * passes 3582, which clears only bits 1 and 512, so only type and timer come from the
         * arguments.
         */
        public UiState(Phase type, float classicSqueezeTime, float classicRelaxTime, int classicRepeatsLeft, ImmutableList pulsesSeries, int pulseIndex, boolean pulseRest, float exerciseCompletionRatio, Action action, float timer, String totalTimeLeft, boolean paused, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? Phase.CLASSIC : type, (mask & 2) != 0 ? 0.0f : classicSqueezeTime, (mask & 4) != 0 ? 0.0f : classicRelaxTime,
                    (mask & 8) != 0 ? 0 : classicRepeatsLeft, (mask & 16) != 0 ? ExtensionsKt.persistentListOf() : pulsesSeries, (mask & 32) != 0 ? 0 : pulseIndex,
                    (mask & 64) != 0 ? false : pulseRest, (mask & 128) != 0 ? 0.0f : exerciseCompletionRatio, (mask & 256) != 0 ? Action.SQUEEZE : action,
                    (mask & 512) == 0 ? timer : 0.0f, (mask & 1024) != 0 ? "" : totalTimeLeft, (mask & 2048) != 0 ? false : paused);
        }
    }

    public enum Action {
        SQUEEZE,
        RELAX
    }

    /**
     * Phases are entered in declaration order, and tick never leaves FINISHED.
     */
    public enum Phase {
        GET_READY,
        CLASSIC,
        REST,
        PULSES,
        FINISHED
    }

    /**
     * Level and day are captured once, so later preference writes, including those made by
     * saveCompletedTraining, do not affect this session. The start vibration and the analytics
     * event fire as soon as the object is built.
     */
    public TrainingSession(Context context) {
        this.context = context;
        AppPrefs.Companion prefs = AppPrefs.Companion;
        this.level = prefs.getInstance().getLevel();
        this.day = prefs.getInstance().getDay();
        this.program = ProgramCatalog.INSTANCE.getProgram(this.level);
        this.repeatsPerSet = this.program.getClassicExercise(this.day);
        this.pulseSeries = this.program.getPulseSeries(this.day);
        SessionStats.Companion companion = SessionStats.Companion;
        this.trainingRepository = companion.getInstance().getTrainingDao();
        this.trainingHistory = companion.getInstance().getStatisticsDao();
        // mutableStateOf's default policy compares values with equals, so writing a UiState equal
        // to the current one notifies no observer.
        this.state$delegate = SnapshotStateKt.mutableStateOf$default(createGetReadyState(), null, 2, null);
        VibrationHelper.INSTANCE.vibrateStep(context);
        Analytics.logEvent$default(Analytics.Companion.getInstance(), "get_ready", AnalyticsEvent.START, null, 4, null);
    }

    /**
     * Advances the classic set by one second. The timer counts down to 1 and then flips the
     * action: SQUEEZE becomes RELAX while more than one repetition is left, and RELAX returns to
     * SQUEEZE and uses up a repetition. With squeeze 3, relax 2 and 2 repeats the timer shows S3
     * S2 S1 R2 R1 S3 S2 S1 S0, and the next tick moves to REST.
     */
    private final UiState tickClassic() {
        UiState uiState;
        float timer = getState().getTimer();
        int classicRepeatsLeft = getState().getClassicRepeatsLeft();
        Action action = getState().getAction();
        float classicRelaxTime = getState().getClassicRelaxTime();
        float classicSqueezeTime = getState().getClassicSqueezeTime();
        if (timer > 1.0f) {
            uiState = UiState.copy$default(getState(), null, 0.0f, 0.0f, 0, null, 0, false, 0.0f, null, timer - 1, null, false, 3583, null);
        } else {
            Action squeeze = Action.SQUEEZE;
            // Checked before the RELAX branch, so on the last repetition a squeeze falls through
            // to the plain countdown and is allowed to reach 0.
            if (action == squeeze && classicRepeatsLeft > 1) {
                VibrationHelper.INSTANCE.vibrateStep(this.context);
                uiState = UiState.copy$default(getState(), null, 0.0f, 0.0f, 0, null, 0, false, 0.0f, Action.RELAX, classicRelaxTime, null, false, 3327, null);
            } else if (action == Action.RELAX) {
                VibrationHelper.INSTANCE.vibrateStep(this.context);
                // Mask 3319 replaces repeatsLeft, action and timer together, so a repetition is
                // counted off at the end of each relax.
                uiState = UiState.copy$default(getState(), null, 0.0f, 0.0f, classicRepeatsLeft - 1, null, 0, false, 0.0f, squeeze, classicSqueezeTime, null, false, 3319, null);
            } else if (timer > 0.0f) {
                uiState = UiState.copy$default(getState(), null, 0.0f, 0.0f, 0, null, 0, false, 0.0f, null, timer - 1, null, false, 3583, null);
            } else {
                Analytics.Companion companion = Analytics.Companion;
                Analytics.logEvent$default(companion.getInstance(), "classic_training", AnalyticsEvent.COMPLETE, null, 4, null);
                Analytics.logEvent$default(companion.getInstance(), "landador_rest", AnalyticsEvent.START, null, 4, null);
                VibrationHelper.INSTANCE.vibratePhaseEnd(this.context);
                uiState = createRestState();
            }
        }
        return withProgress(uiState);
    }

    /**
     * Mask 3312 takes type, the three classic values, action and timer from the arguments, with
     * the int entries widened to float. The timer starts at the squeeze length with SQUEEZE, which
     * is what the first branch of tickClassic expects.
     */
    private final UiState createClassicState() {
        return withProgress(new UiState(
                Phase.CLASSIC,
                this.repeatsPerSet[0],
                this.repeatsPerSet[1],
                this.repeatsPerSet[2],
                null,
                0,
                false,
                0.0f,
                Action.SQUEEZE,
                this.repeatsPerSet[0],
                null,
                false,
                3312,
                null));
    }

    /**
     * Mask 4094 defaults everything but type; withProgress then gives ratio 0 and a time left of
     * 00:00.
     */
    private final UiState createFinishedState() {
        return withProgress(new UiState(
                Phase.FINISHED,
                0.0f,
                0.0f,
                0,
                null,
                0,
                false,
                0.0f,
                null,
                0.0f,
                null,
                false,
                4094,
                null));
    }

    /**
     * A three-second countdown. withProgress counts the whole classic and pulse phases as still
     * ahead, but not this countdown and not the rest.
     */
    private final UiState createGetReadyState() {
        return withProgress(new UiState(
                Phase.GET_READY,
                0.0f,
                0.0f,
                0,
                null,
                0,
                false,
                0.0f,
                null,
                3.0f,
                null,
                false,
                3582,
                null));
    }

    /**
     * Copies the int array into an immutable list for the UI and starts burst 0 with SQUEEZE at
     * its full length.
     */
    private final UiState createPulsesState() {
        UiState uiState = new UiState(
                Phase.PULSES,
                0.0f,
                0.0f,
                0,
                ExtensionsKt.toImmutableList((Iterable) ArraysKt.toList(this.pulseSeries)),
                0,
                false,
                0.0f,
                Action.SQUEEZE,
                this.pulseSeries[0],
                null,
                false,
                3310,
                null);
        return withProgress(uiState);
    }

    /**
     * Fixed 30-second rest; withProgress divides by the same 30 for the ratio, so the two values
     * must change together.
     */
    private final UiState createRestState() {
        return withProgress(new UiState(
                Phase.REST,
                0.0f,
                0.0f,
                0,
                null,
                0,
                false,
                0.0f,
                null,
                30.0f,
                null,
                false,
                3582,
                null));
    }

    // Formats seconds as mm:ss.
    private final String formatTime(int seconds) {
        // normalizedStandard splits the seconds into minutes and seconds, and the two-digit
        // minimum pads both, so 125 prints 02:05.
        return new PeriodFormatterBuilder()
                .printZeroAlways()
                .minimumPrintedDigits(2)
                .appendMinutes()
                .appendSeparator(":")
                .printZeroAlways()
                .minimumPrintedDigits(2)
                .appendSeconds()
                .toFormatter()
                .print(Period.seconds(seconds).normalizedStandard());
    }

    /**
     * Counts 3, 2, 1, and on the tick after 1 it switches to CLASSIC instead of showing 0, logging
     * the change and using the phase-end vibration.
     */
    private final UiState tickGetReady() {
        UiState uiState;
        float timer = getState().getTimer();
        if (timer > 1.0f) {
            uiState = UiState.copy$default(getState(), null, 0.0f, 0.0f, 0, null, 0, false, 0.0f, null, timer - 1, null, false, 3583, null);
        } else {
            Analytics.Companion companion = Analytics.Companion;
            Analytics.logEvent$default(companion.getInstance(), "get_ready", AnalyticsEvent.COMPLETE, null, 4, null);
            Analytics.logEvent$default(companion.getInstance(), "classic_training", AnalyticsEvent.START, null, 4, null);
            VibrationHelper.INSTANCE.vibratePhaseEnd(this.context);
            uiState = createClassicState();
        }
        return withProgress(uiState);
    }

    // Pulses tick every half second; progress is only refreshed on whole seconds.
    private final UiState tickPulses() {
        // Each call lowers the timer by 0.5. During a burst the action flips between SQUEEZE and
        // RELAX every half second. When a burst ends with bursts still left, a 10-second rest
        // starts, and when that rest ends the next burst length is loaded. With series [2, 2]:
        // burst 0 runs 2.0 to 0.0, the rest runs 10.0 to 0.0, burst 1 runs 2.0 to 0.0, then
        // FINISHED.
        UiState uiState;
        float timer = getState().getTimer();
        List pulses = getState().getPulsesSeries();
        int pulseIndex = getState().getPulseIndex();
        Action action = getState().getAction();
        boolean isPulseRest = getState().getPulseRest();
        if (timer > 0.0f && isPulseRest) {
            uiState = UiState.copy$default(getState(), null, 0.0f, 0.0f, 0, null, 0, false, 0.0f, null, timer - 0.5f, null, false, 3583, null);
        } else if (timer > 0.0f && !isPulseRest) {
            uiState = UiState.copy$default(getState(), null, 0.0f, 0.0f, 0, null, 0, false, 0.0f, action == Action.SQUEEZE ? Action.RELAX : Action.SQUEEZE, timer - 0.5f, null, false, 3327, null);
        } else if (!isPulseRest && pulseIndex < CollectionsKt.getLastIndex(pulses)) {
            VibrationHelper.INSTANCE.vibrateStep(this.context);
            uiState = UiState.copy$default(getState(), null, 0.0f, 0.0f, 0, null, 0, true, 0.0f, Action.RELAX, 10.0f, null, false, 3263, null);
        } else if (!isPulseRest || pulseIndex >= CollectionsKt.getLastIndex(pulses)) {
            Analytics.Companion companion = Analytics.Companion;
            Analytics.logEvent$default(companion.getInstance(), "pulses_training", AnalyticsEvent.COMPLETE, null, 4, null);
            Analytics.logEvent$default(companion.getInstance(), "landador_training", AnalyticsEvent.COMPLETE, null, 4, null);
            // Saving happens once, because tick on FINISHED returns the state unchanged and never
            // reaches this branch again.
            saveCompletedTraining();
            VibrationHelper.INSTANCE.vibratePhaseEnd(this.context);
            uiState = createFinishedState();
        } else {
            VibrationHelper.INSTANCE.vibrateStep(this.context);
            uiState = UiState.copy$default(getState(), null, 0.0f, 0.0f, 0, null, pulseIndex + 1, false, 0.0f, Action.SQUEEZE, ((Number) pulses.get(pulseIndex + 1)).intValue(), null, false, 3231, null);
        }
        // timer % 1 is 0 only on whole values; these come up exactly because burst lengths are
        // ints and 10 and 0.5 are exact in float.
        return uiState.getTimer() % 1.0f == 0.0f ? withProgress(uiState) : uiState;
    }

    /**
     * Counts 30 down to 0 and switches on the following tick, so the rest lasts 31 ticks unless
     * skipRest ends it sooner.
     */
    private final UiState tickRest() {
        UiState uiState;
        float timer = getState().getTimer();
        if (timer > 0.0f) {
            uiState = UiState.copy$default(getState(), null, 0.0f, 0.0f, 0, null, 0, false, 0.0f, null, timer - 1, null, false, 3583, null);
        } else {
            Analytics.Companion companion = Analytics.Companion;
            Analytics.logEvent$default(companion.getInstance(), "landador_rest", AnalyticsEvent.COMPLETE, null, 4, null);
            Analytics.logEvent$default(companion.getInstance(), "pulses_training", AnalyticsEvent.START, null, 4, null);
            VibrationHelper.INSTANCE.vibratePhaseEnd(this.context);
            uiState = createPulsesState();
        }
        return withProgress(uiState);
    }

    // Stores the finished training and moves on to the next day, or to the next level after the last day.
    private final void saveCompletedTraining() {
        this.trainingRepository.saveRecord(new LandadorTraining(this.level, this.day, new LocalDate(), null, 8, null));
        // Adds the program's planned seconds for the day, not the time measured by the timers, so
        // skipping the rest does not change the total.
        this.trainingHistory.addSeconds(new LocalDate(), this.program.getSecondsForDay(this.day));
        int dayCount = this.program.getDayCount();
        if (this.day < dayCount) {
            // Days count from 1, as the setDay(1) below for a new level shows.
            AppPrefs.Companion.getInstance().setDay(this.day + 1);
            return;
        }
        // On the last day of the last level neither preference changes, so the same day is offered
        // again.
        if (this.level < ProgramCatalog.INSTANCE.getLevelCount()) {
            AppPrefs.Companion prefs = AppPrefs.Companion;
            prefs.getInstance().setLevel(this.level + 1);
            prefs.getInstance().setDay(1);
        }
    }

    // Recomputes the completion ratio of the current phase and the total time left.
    private final UiState withProgress(UiState uiState) {
        // All values are seconds. classicTotal counts n squeezes and n-1 relaxes, since no relax
        // follows the last squeeze: squeeze 3, relax 3 and 10 repeats give 6*10-3 = 57.
        // pulsesTotal adds the first three bursts and two 10-second rests.
        int[] classic = this.repeatsPerSet;
        int squeeze = classic[0];
        int relax = classic[1];
        int classicTotal = (squeeze + relax) * classic[2] - relax;
        int[] pulses = this.pulseSeries;
        int pulsesTotal = pulses[0] + pulses[1] + pulses[2] + 20;
        float ratio = 0.0f;
        float classicLeft;
        if (uiState.getType() == Phase.GET_READY) {
            // Before the classic set starts, the whole set is still ahead; in REST, PULSES and
            // FINISHED it adds nothing.
            classicLeft = classicTotal;
        } else {
            classicLeft = 0.0f;
        }
        if (uiState.getType() == Phase.CLASSIC) {
            // The current timer, plus the relax still due after a running squeeze, plus a full
            // cycle for each remaining repeat, minus the relax the last repeat lacks. For the
            // example set at its start: 3 + 3 + 6*9 - 3 = 57, ratio 1; in the first relax with the
            // timer at 3: 3 + 0 + 54 - 3 = 54.
            classicLeft = classicLeft + (uiState.getTimer() + (uiState.getAction() == Action.SQUEEZE ? uiState.getClassicRelaxTime() : 0.0f))
                    + (uiState.getClassicSqueezeTime() + uiState.getClassicRelaxTime()) * (uiState.getClassicRepeatsLeft() - 1)
                    - uiState.getClassicRelaxTime();
        }
        float pulsesLeft;
        switch (uiState.getType()) {
            case GET_READY:
            case CLASSIC:
            case REST:
                // The whole pulse phase: every burst plus a 10-second rest between each pair.
                pulsesLeft = (float) ArraysKt.sum(pulses) + (pulses.length - 1) * 10;
                break;
            case PULSES:
                // The timer plus each later burst and the rest before it; during a rest, that rest
                // is already in the timer, so 10 is taken back. For [20, 20, 20]: burst 0 at 20
                // gives 20 + 30 + 30 = 80, and the first rest at 10 gives 10 + 30 + 30 - 10 = 60.
                pulsesLeft = uiState.getTimer();
                for (int index = uiState.getPulseIndex() + 1; index < pulses.length; index++) {
                    pulsesLeft = pulsesLeft + pulses[index] + 10;
                }
                if (uiState.getPulseRest()) {
                    pulsesLeft -= (float) 10;
                }
                break;
            case FINISHED:
                pulsesLeft = 0.0f;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        switch (uiState.getType()) {
            case GET_READY:
            case FINISHED:
                break;
            case CLASSIC:
                ratio = classicLeft / classicTotal;
                break;
            case REST:
                ratio = uiState.getTimer() / 30.0f;
                break;
            case PULSES:
                ratio = pulsesLeft / pulsesTotal;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Mask 2943 replaces only the ratio and totalTimeLeft; the sum is cut to whole seconds,
        // and it never includes the rest phase's own seconds.
        return UiState.copy$default(uiState, null, 0.0f, 0.0f, 0, null, 0, false, ratio, null, 0.0f, formatTime((int) (classicLeft + pulsesLeft)), false, 2943, null);
    }

    /**
     * Does nothing outside REST, so a call that arrives after the rest has ended cannot restart
     * the pulses.
     */
    public final void skipRest() {
        if (getState().getType() == Phase.REST) {
            Analytics.Companion companion = Analytics.Companion;
            Analytics.logEvent$default(companion.getInstance(), "landador_rest", AnalyticsEvent.COMPLETE, null, 4, null);
            Analytics.logEvent$default(companion.getInstance(), "pulses_training", AnalyticsEvent.START, null, 4, null);
            setState(createPulsesState());
            VibrationHelper.INSTANCE.vibrateStep(this.context);
        }
    }

    public final UiState getState() {
        return (UiState) this.state$delegate.getValue();
    }

    /**
     * Mask 2047 replaces only paused; the call does nothing when already paused.
     */
    public final void pause() {
        if (!getState().getPaused()) {
            setState(UiState.copy$default(getState(), null, 0.0f, 0.0f, 0, null, 0, false, 0.0f, null, 0.0f, null, true, 2047, null));
        }
    }

    /**
     * Flips paused whatever its current value; pause and resume are the forms that do nothing when
     * the state already matches.
     */
    public final void togglePause() {
        setState(UiState.copy$default(getState(), null, 0.0f, 0.0f, 0, null, 0, false, 0.0f, null, 0.0f, null, !getState().getPaused(), 2047, null));
    }

    public final void resume() {
        if (getState().getPaused()) {
            setState(UiState.copy$default(getState(), null, 0.0f, 0.0f, 0, null, 0, false, 0.0f, null, 0.0f, null, false, 2047, null));
        }
    }

    public final void setState(UiState uiState) {
        this.state$delegate.setValue(uiState);
    }

    /**
     * Does not check paused itself; a pause takes effect only because getTickInterval returns
     * null, so a caller that ticks anyway keeps the session running.
     */
    public final void tick() {
        UiState next;
        switch (getState().getType()) {
            case GET_READY:
                next = tickGetReady();
                break;
            case CLASSIC:
                next = tickClassic();
                break;
            case REST:
                next = tickRest();
                break;
            case PULSES:
                next = tickPulses();
                break;
            case FINISHED:
                next = getState();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        setState(next);
    }

    // Delay until the next tick in milliseconds, or null while paused.
    public final Long getTickInterval() {
        // 500 ms matches the 0.5 step in tickPulses; every other phase, FINISHED included, uses
        // 1000 ms to match its one-second step.
        return getState().getPaused() ? null : getState().getType() == Phase.PULSES ? 500L : 1000L;
    }
}
