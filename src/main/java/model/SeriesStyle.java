package model;

import androidx.compose.ui.graphics.Color;

/** How the points of a line are marked: a circle of this size (dp), border width (dp) and border colour (null: the line's). */
public interface SeriesStyle {
    float getSize();

    Color getColor();

    float getBorderWidth();
}
