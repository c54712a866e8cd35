package model;

import k1.q1_2;

/** How the points of a line are marked: a circle of this size (dp), border width (dp) and border colour (null: the line's). */
public interface SeriesStyle {
    float getSize();

    q1_2 getColor();

    float getBorderWidth();
}
