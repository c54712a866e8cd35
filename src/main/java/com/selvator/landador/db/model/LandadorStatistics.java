/*
 * Holds an immutable record of the seconds trained on one date, with an optional id. addSeconds
 * returns a new record holding the sum and leaves this one unchanged, so callers must keep the
 * result. Equality and hashing cover date, seconds and id together.
 */
package com.selvator.landador.db.model;

import java.util.Objects;

import org.joda.time.LocalDate;

import kotlin.jvm.internal.DefaultConstructorMarker;

import x6.Record;

/** The seconds trained on one date. */
public final class LandadorStatistics implements Record {

    private final LocalDate date;
    private final long timeSeconds;
    private final String id;

    public LandadorStatistics(LocalDate date, long timeSeconds, String id) {
        this.date = date;
        this.timeSeconds = timeSeconds;
        this.id = id;
    }

    /** Bit 4 of the mask leaves the id out. */
    public LandadorStatistics(LocalDate date, long timeSeconds, String id, int mask, DefaultConstructorMarker marker) {
        this(date, timeSeconds, (mask & 4) != 0 ? null : id);
    }

    public LandadorStatistics addSeconds(long seconds) {
        // Keeps the date and id, so adding 30 seconds to a record of 120 gives a new record of 150
        // with the same id.
        return new LandadorStatistics(date, timeSeconds + seconds, id);
    }

    public LocalDate getDate() {
        return date;
    }

    public long getTimeSeconds() {
        return timeSeconds;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        // Two records with null ids are equal when their date and seconds match.
        return other instanceof LandadorStatistics && timeSeconds == ((LandadorStatistics) other).timeSeconds
                && Objects.equals(date, ((LandadorStatistics) other).date) && Objects.equals(id, ((LandadorStatistics) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, timeSeconds, id);
    }
}
