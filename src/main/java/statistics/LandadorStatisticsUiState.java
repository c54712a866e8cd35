/*
 * Immutable holder of the statistics screen state: a lifetime duration text, a training-day count
 * and two lists, with value equality over all four. Null is rejected for the text and both lists
 * at construction. The lists are stored as given, so their contents and equality follow the
 * caller's lists.
 */
package statistics;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class LandadorStatisticsUiState {
    private final String lifetimeDuration;
    private final int trainingDays;
    private final List dailyStatistics;
    private final List levelsStatistics;

    public LandadorStatisticsUiState(String lifetimeDuration, int trainingDays, List dailyStatistics, List levelsStatistics) {
        Intrinsics.checkNotNullParameter(lifetimeDuration, "lifetimeDuration");
        Intrinsics.checkNotNullParameter(dailyStatistics, "dailyStatistics");
        Intrinsics.checkNotNullParameter(levelsStatistics, "levelsStatistics");
        this.lifetimeDuration = lifetimeDuration;
        this.trainingDays = trainingDays;
        this.dailyStatistics = dailyStatistics;
        this.levelsStatistics = levelsStatistics;
    }

    public final List getDailyStatistics() {
        return this.dailyStatistics;
    }

    public final List getLevelsStatistics() {
        return this.levelsStatistics;
    }

    public final String getLifetimeDuration() {
        return this.lifetimeDuration;
    }

    public final int getTrainingDays() {
        return this.trainingDays;
    }

    @Override
    public boolean equals(Object obj) {
        // Fields are compared in declaration order, and the first mismatch returns false; the
        // lists use their own equals.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandadorStatisticsUiState)) {
            return false;
        }
        LandadorStatisticsUiState landadorStatisticsUiState = (LandadorStatisticsUiState) obj;
        if (!Intrinsics.areEqual(this.lifetimeDuration, landadorStatisticsUiState.lifetimeDuration)) {
            return false;
        }
        if (this.trainingDays != landadorStatisticsUiState.trainingDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dailyStatistics, landadorStatisticsUiState.dailyStatistics)) {
            return false;
        }
        if (Intrinsics.areEqual(this.levelsStatistics, landadorStatisticsUiState.levelsStatistics)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the same four fields that equals compares with a multiplier of 31, as
        // ((a*31+b)*31+c)*31+d, so equal states produce equal hashes.
        return (((((this.lifetimeDuration.hashCode() * 31) + Integer.hashCode(this.trainingDays)) * 31) + this.dailyStatistics.hashCode()) * 31) + this.levelsStatistics.hashCode();
    }

    @Override
    public String toString() {
        // Each list prints through its own toString.
        return "LandadorStatisticsUiState(lifetimeDuration=" + this.lifetimeDuration + ", trainingDays=" + this.trainingDays + ", dailyStatistics=" + this.dailyStatistics + ", levelsStatistics=" + this.levelsStatistics + ")";
    }
}
