package model;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function3;

/**
 * A line series as the line chart reads it: values keyed by slice, the line colour, an optional fill under the line,
 * an optional point style, and the tooltip content for a slice.
 */
public interface ChartData {
    /**
     * LinkedHashMap keeps insertion order, so the slices come out in the order they were put in.
     */
    LinkedHashMap getValues();

    long getLineColor();

    ChartFill getFill();

    SeriesStyle getPointStyle();

    Function3 getLabel();
}
