/*
 * Holds one immutable snapshot of the home dashboard: level and day numbers, a gender, three
 * display strings and a training-done flag. Equality, hashing and the text form all cover the same
 * seven fields.
 */
package app.ui.home;

import model.Gender;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

final class DashboardUiState {
   private final int level;
   private final int day;
   private final Gender gender;
   private final String levelDayText;
   private final String classicSeries;
   private final String pulsesSeries;
   private final boolean trainingDone;

   /**
    * Throws at the first null among gender and the three strings, naming that parameter. The ints
    * and the boolean are stored as given, with no range check, so zero or negative levels and days
    * are accepted.
    */
   public DashboardUiState(int level, int day, Gender gender, String levelDayText, String classicSeries, String pulsesSeries, boolean trainingDone) {
      Intrinsics.checkNotNullParameter(gender, "gender");
      Intrinsics.checkNotNullParameter(levelDayText, "levelDayText");
      Intrinsics.checkNotNullParameter(classicSeries, "classicSeries");
      Intrinsics.checkNotNullParameter(pulsesSeries, "pulsesSeries");
      this.level = level;
      this.day = day;
      this.gender = gender;
      this.levelDayText = levelDayText;
      this.classicSeries = classicSeries;
      this.pulsesSeries = pulsesSeries;
      this.trainingDone = trainingDone;
   }

   // Applies the default value for every argument whose bit is set in the mask.
   public DashboardUiState(int level, int day, Gender gender, String levelDayText, String classicSeries, String pulsesSeries, boolean trainingDone, int defaultsMask, DefaultConstructorMarker marker) {
      // Each argument has its own mask bit: 1 for level, then 2, 4, 8, 0x10, 0x20 and 0x40 for
      // trainingDone. For example, a mask of 0x18 keeps level, day, gender, pulsesSeries and
      // trainingDone as passed but sets levelDayText and classicSeries to "". The marker is never
      // read.
      this((defaultsMask & 1) != 0 ? 0 : level, (defaultsMask & 2) != 0 ? 0 : day, (defaultsMask & 4) != 0 ? Gender.WOMEN : gender, (defaultsMask & 8) != 0 ? "" : levelDayText,
              (defaultsMask & 0x10) != 0 ? "" : classicSeries, (defaultsMask & 0x20) != 0 ? "" : pulsesSeries, (defaultsMask & 0x40) != 0 ? false : trainingDone);
   }

   /**
    * Only the three strings and trainingDone have getters. level, day and gender are read only by
    * equals, hashCode and toString.
    */
   public final String getClassicSeries() {
      return this.classicSeries;
   }

   public final String getLevelDayText() {
      return this.levelDayText;
   }

   public final String getPulsesSeries() {
      return this.pulsesSeries;
   }

   public final boolean getTrainingDone() {
      return this.trainingDone;
   }

   /**
    * Compares fields in declaration order and returns false at the first mismatch. gender is
    * compared by identity, the strings by Intrinsics.areEqual.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DashboardUiState)) {
         return false;
      } else {
         DashboardUiState other1 = (DashboardUiState)other;
         if (this.level != other1.level) {
            return false;
         } else if (this.day != other1.day) {
            return false;
         } else if (this.gender != other1.gender) {
            return false;
         } else if (!Intrinsics.areEqual(this.levelDayText, other1.levelDayText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.classicSeries, other1.classicSeries)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pulsesSeries, other1.pulsesSeries)) {
            return false;
         } else {
            return this.trainingDone == other1.trainingDone;
         }
      }
   }

   public int hashCode() {
      // Folds the fields with multiplier 31 in the same order as equals. Two states that differ
      // only in trainingDone hash 6 apart, because Boolean.hashCode gives 1231 for true and 1237
      // for false.
      return ((((((Integer.hashCode(this.level) * 31 + Integer.hashCode(this.day)) * 31 + this.gender.hashCode()) * 31 + this.levelDayText.hashCode()) * 31 + this.classicSeries.hashCode()) * 31 + this.pulsesSeries.hashCode()) * 31 + Boolean.hashCode(this.trainingDone));
   }

   public String toString() {
      int level = this.level;
      int day = this.day;
      Gender gender = this.gender;
      String levelDayText = this.levelDayText;
      String classicSeries = this.classicSeries;
      String pulsesSeries = this.pulsesSeries;
      boolean trainingDone = this.trainingDone;
      // Produces text such as "DashboardUiState(level=2, day=5, gender=..., ...,
      // trainingDone=false)", with the fields in declaration order.
      return "DashboardUiState(level=" + level + ", day=" + day + ", gender=" + gender + ", levelDayText=" + levelDayText + ", classicSeries=" + classicSeries + ", pulsesSeries=" + pulsesSeries + ", trainingDone=" + trainingDone + ")";
   }
}
