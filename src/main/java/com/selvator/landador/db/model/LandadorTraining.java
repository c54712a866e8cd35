/*
 * Holds an immutable record of one finished training: its level, day, date and optional id.
 * Equality and hashing use all four fields, so two trainings of the same level, day and date
 * differ only if their ids do.
 */
package com.selvator.landador.db.model;

import java.util.Objects;

import org.joda.time.LocalDate;

import kotlin.jvm.internal.DefaultConstructorMarker;

import x6.Record;

/** One finished training: the level and day that were trained, and when. */
public final class LandadorTraining implements Record {

    private final int level;
    private final int day;
    private final LocalDate date;
    private final String id;

    public LandadorTraining(int level, int day, LocalDate date, String id) {
        this.level = level;
        this.day = day;
        this.date = date;
        this.id = id;
    }

    /** Bit 8 of the mask leaves the id out. */
    public LandadorTraining(int level, int day, LocalDate date, String id, int mask, DefaultConstructorMarker marker) {
        // The id is the fourth parameter here, so its mask bit is 8, not 4 as in
        // LandadorStatistics: mask 8 passes null.
        this(level, day, date, (mask & 8) != 0 ? null : id);
    }

    public int getLevel() {
        return level;
    }

    public int getDay() {
        return day;
    }

    public LocalDate getDate() {
        return date;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        // Ids compare through Objects.equals, so two null ids count as equal.
        return other instanceof LandadorTraining && level == ((LandadorTraining) other).level && day == ((LandadorTraining) other).day
                && Objects.equals(date, ((LandadorTraining) other).date) && Objects.equals(id, ((LandadorTraining) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(level, day, date, id);
    }
}
