/*
 * Themed colours exposed as static accessors on a Material 3 ColorScheme receiver, whose value is
 * only null-checked. A typical accessor opens a replace group under its own key, emits a trace
 * start only when tracing is on, asks pickColor for one of two constants, then ends the trace and
 * the group in reverse order before returning. pickColor nests a second group and reads
 * isSystemInDarkTheme, so a recomposition after a system theme change can return the other
 * constant. The last three accessors need no Composer and return one fixed long, while
 * backgroundColor and contentColor take their pairs from the ColorScheme singletons.
 */
package landador.ui.theme;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.DarkThemeKt;

/**
 * Theme colour accessors, each taking a ColorScheme receiver and yielding a packed colour long. Most pick
 * between a light and a dark value through pickColor, so the result follows the system theme at
 * the moment of composition.
 */
public abstract class ColorsKt {

    /**
     * The receiver check runs before startReplaceGroup, so a null receiver throws a
     * NullPointerException while no group is open and leaves the composer's groups balanced.
     */
    public static final long getPrimaryLight(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        // This key differs from every other group key in the class, which lets the composer tell
        // this group's slots from those of neighbouring calls; the matching endReplaceGroup below
        // must run before the return.
        composer.startReplaceGroup(-1996818333);
        // ComposerKt.traceEventStart and ComposerKt.traceEventEnd only run when
        // ComposerKt.isTraceInProgress() is true, and they must be entered and left in matching
        // pairs. The string passed to traceEventStart is a trace label only and has no effect on
        // the colour returned.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1996818333, changed, -1, "com.example.landador.ui.theme.<get-primary_light> (Color.kt:8)");
        }
        // The flags value passed to pickColor is a fixed 54, and the caller's changed reaches only
        // the trace call. Example: in dark theme the result is Color(4286688640L), otherwise
        // Color(4287680147L).
        long color = ColorsKt.pickColor(ColorKt.Color(4287680147L), ColorKt.Color(4286688640L), composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The group closes after the trace end, the reverse of the opening order; returning
        // without it would leave the composer's group stack unbalanced.
        composer.endReplaceGroup();
        return color;
    }

    /**
     * The light value is the same long as ColorScheme.Light text, and the dark value is the same
     * long as Light background and Dark onPrimary.
     */
    public static final long getPrimaryText(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(462483433);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(462483433, changed, -1, "com.example.landador.ui.theme.<get-primary_text> (Color.kt:9)");
        }
        long color = ColorsKt.pickColor(ColorKt.Color(4280361249L), ColorKt.Color(4294967295L), composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Same group, trace and pickColor sequence as getPrimaryLight under its own key; light theme
     * yields Color(4285690482L), dark yields Color(3019898879L).
     */
    public static final long getSecondaryText(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(-1465732823);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1465732823, changed, -1, "com.example.landador.ui.theme.<get-secondary_text> (Color.kt:10)");
        }
        long color = ColorsKt.pickColor(ColorKt.Color(4285690482L), ColorKt.Color(3019898879L), composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * One of three divider accessors, each with distinct light and dark constants; none of their
     * six longs is shared with the other two.
     */
    public static final long getDividerLight(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(137691701);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(137691701, changed, -1, "com.example.landador.ui.theme.<get-divider_light> (Color.kt:11)");
        }
        long color = ColorsKt.pickColor(ColorKt.Color(4292861919L), ColorKt.Color(4286677377L), composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * The light value, 4291875024L, is also what getDefaultGrey returns in both themes.
     */
    public static final long getDividerMedium(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(267662729);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(267662729, changed, -1, "com.example.landador.ui.theme.<get-divider_medium> (Color.kt:12)");
        }
        long color = ColorsKt.pickColor(ColorKt.Color(4291875024L), ColorKt.Color(4287335307L), composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Light theme yields Color(4290164406L), dark yields Color(4288453788L).
     */
    public static final long getDividerDark(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(523560617);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(523560617, changed, -1, "com.example.landador.ui.theme.<get-divider_dark> (Color.kt:13)");
        }
        long color = ColorsKt.pickColor(ColorKt.Color(4290164406L), ColorKt.Color(4288453788L), composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * The light value matches ColorScheme.Light accent and the dark value matches ColorScheme.Dark
     * background, though this accessor uses literals and does not read the singletons, so editing
     * those fields does not change it.
     */
    public static final long getBackgroundYellow(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(1031438027);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1031438027, changed, -1, "com.example.landador.ui.theme.<get-background_yellow> (Color.kt:14)");
        }
        long color = ColorsKt.pickColor(ColorKt.Color(4294570206L), ColorKt.Color(4281348144L), composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * The dark value, 4290173856L, is also the dark value of getTabSelected.
     */
    public static final long getButtons(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(-1860870957);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1860870957, changed, -1, "com.example.landador.ui.theme.<get-buttons> (Color.kt:16)");
        }
        long color = ColorsKt.pickColor(ColorKt.Color(4284985188L), ColorKt.Color(4290173856L), composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Light theme yields Color(4293388266L), dark yields Color(4285164903L).
     */
    public static final long getButtonsSecondary(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(-1732876631);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1732876631, changed, -1, "com.example.landador.ui.theme.<get-buttons_secondary> (Color.kt:17)");
        }
        long color = ColorsKt.pickColor(ColorKt.Color(4293388266L), ColorKt.Color(4285164903L), composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * The light value equals ColorScheme.Light background; the dark value is the fixed long that
     * getTabText returns and the dark value of getStartWorkoutButtonText.
     */
    public static final long getOnButtons(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(-304764215);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-304764215, changed, -1, "com.example.landador.ui.theme.<get-on_buttons> (Color.kt:15)");
        }
        long color = ColorsKt.pickColor(ColorKt.Color(4294967295L), ColorKt.Color(4280293658L), composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Both arguments to pickColor are the same long, so the result is identical in either theme,
     * yet the system theme is still read inside the nested group.
     */
    public static final long getDialogButton(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(-1072857725);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1072857725, changed, -1, "com.example.landador.ui.theme.<get-dialog_button> (Color.kt:30)");
        }
        long color = ColorsKt.pickColor(ColorKt.Color(4281896508L), ColorKt.Color(4281896508L), composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * In dark theme this returns the same long as getTabText and the dark value of getOnButtons.
     */
    public static final long getStartWorkoutButtonText(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(599584991);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(599584991, changed, -1, "com.example.landador.ui.theme.<get-start_workout_button_text> (Color.kt:31)");
        }
        // The light value comes from Color.Companion.getUnspecified() instead of a literal passed through ColorKt.Color. Only
        // the dark value is a fixed constant.
        long color = ColorsKt.pickColor(Color.Companion.getUnspecified(), ColorKt.Color(4280293658L), composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    // Returns the dark variant when the system is in dark theme, otherwise the light one.
    private static final long pickColor(long lightColor, long darkColor, Composer composer, int changed) {
        // Opens a replace group nested inside whichever group the caller has open, so a themed
        // accessor holds two open groups while this runs; both colours are evaluated by the caller
        // before the call, and only the choice depends on the theme.
        composer.startReplaceGroup(832173687);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(832173687, changed, -1, "com.example.landador.ui.theme.color (Color.kt:78)");
        }
        // Example: getPrimaryText passes 4280361249L and 4294967295L, so dark theme returns the
        // second; getProgress passes one long twice and gets it back either way.
        long color = DarkThemeKt.isSystemInDarkTheme(composer, 0) ? darkColor : lightColor;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes this function's own group, leaving the caller's group open for the caller to end.
        composer.endReplaceGroup();
        return color;
    }

    /**
     * The dark value, 4287675251L, is also the dark value of getSwitchTrackActive, so thumb and
     * track share a colour in dark theme but not in light.
     */
    public static final long getSwitchThumbActive(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(-1676371167);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1676371167, changed, -1, "com.example.landador.ui.theme.<get-switch_thumb_active> (Color.kt:22)");
        }
        long color = ColorsKt.pickColor(ColorKt.Color(4285765978L), ColorKt.Color(4287675251L), composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Light theme yields Color(4293190102L), dark yields Color(4290888129L).
     */
    public static final long getSwitchThumbInactive(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(169820503);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(169820503, changed, -1, "com.example.landador.ui.theme.<get-switch_thumb_inactive> (Color.kt:23)");
        }
        long color = ColorsKt.pickColor(ColorKt.Color(4293190102L), ColorKt.Color(4290888129L), composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Shares its dark value with getSwitchThumbActive; only the light value sets the active track
     * apart.
     */
    public static final long getSwitchTrackActive(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(872256779);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(872256779, changed, -1, "com.example.landador.ui.theme.<get-switch_track_active> (Color.kt:24)");
        }
        long color = ColorsKt.pickColor(ColorKt.Color(4292141260L), ColorKt.Color(4287675251L), composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Light theme yields Color(4289835441L), dark yields Color(4286282619L).
     */
    public static final long getSwitchTrackInactive(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(-104783999);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-104783999, changed, -1, "com.example.landador.ui.theme.<get-switch_track_inactive> (Color.kt:25)");
        }
        long color = ColorsKt.pickColor(ColorKt.Color(4289835441L), ColorKt.Color(4286282619L), composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * The same long is passed for both themes, so the result does not vary.
     */
    public static final long getProgress(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(631324553);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(631324553, changed, -1, "com.example.landador.ui.theme.<get-progress> (Color.kt:26)");
        }
        long color = ColorsKt.pickColor(ColorKt.Color(4283346770L), ColorKt.Color(4283346770L), composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * The dark value matches getButtons' dark value; the light value is its own.
     */
    public static final long getTabSelected(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(-1755748855);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1755748855, changed, -1, "com.example.landador.ui.theme.<get-tab_selected> (Color.kt:19)");
        }
        long color = ColorsKt.pickColor(ColorKt.Color(4290895274L), ColorKt.Color(4290173856L), composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Skips pickColor, so it reads no theme state and opens no nested group, yet it still opens
     * and closes its own group; the result is the same in both themes.
     */
    public static final long getTabText(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(775236681);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(775236681, changed, -1, "com.example.landador.ui.theme.<get-tab_text> (Color.kt:20)");
        }
        long color = ColorKt.Color(4280293658L);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Light theme yields Color(4294111986L), dark yields Color(4283126087L).
     */
    public static final long getDialogBackground(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(-1015417077);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1015417077, changed, -1, "com.example.landador.ui.theme.<get-dialog_background> (Color.kt:21)");
        }
        long color = ColorsKt.pickColor(ColorKt.Color(4294111986L), ColorKt.Color(4283126087L), composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * One long for both themes; it and getLandadorExerciseRelax each keep a single value whatever
     * the system theme.
     */
    public static final long getLandadorExerciseSqueeze(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(1553794281);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1553794281, changed, -1, "com.example.landador.ui.theme.<get-landador_exercise_squeeze> (Color.kt:37)");
        }
        long color = ColorsKt.pickColor(ColorKt.Color(4294940986L), ColorKt.Color(4294940986L), composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * One long for both themes, distinct from the squeeze colour.
     */
    public static final long getLandadorExerciseRelax(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(2054694825);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2054694825, changed, -1, "com.example.landador.ui.theme.<get-landador_exercise_relax> (Color.kt:38)");
        }
        long color = ColorsKt.pickColor(ColorKt.Color(4282883049L), ColorKt.Color(4282883049L), composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * The light value is the long that getGreen and ColorScheme.Light primary hold; the dark
     * value, 4286500731L, is used nowhere else here.
     */
    public static final long getLandadorProgressActive(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(-605208837);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-605208837, changed, -1, "com.example.landador.ui.theme.<get-landador_progress_active> (Color.kt:39)");
        }
        long color = ColorsKt.pickColor(ColorKt.Color(4283215696L), ColorKt.Color(4286500731L), composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Light theme yields Color(4293322470L), dark yields Color(4284835173L).
     */
    public static final long getLandadorProgressInactive(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(-38468431);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-38468431, changed, -1, "com.example.landador.ui.theme.<get-landador_progress_inactive> (Color.kt:40)");
        }
        long color = ColorsKt.pickColor(ColorKt.Color(4293322470L), ColorKt.Color(4284835173L), composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Theme-independent like getArticleBackButton, but with a different int literal, so the two
     * are not the same colour.
     */
    public static final long getDropDownSelected(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(-795785431);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-795785431, changed, -1, "com.example.landador.ui.theme.<get-drop_down_selected> (Color.kt:42)");
        }
        // Here ColorKt.Color takes an int, whereas the other accessors pass ColorKt.Color a long. Both
        // produce the same packed long, and this one gives the same value in either theme.
        long color = ColorsKt.pickColor(ColorKt.Color(268435456), ColorKt.Color(268435456), composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * The light value equals ColorScheme.Light background; in dark theme the result is
     * Color(4283782485L).
     */
    public static final long getLandadorCheckmark(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(-1643218047);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1643218047, changed, -1, "com.example.landador.ui.theme.<get-landador_checkmark> (Color.kt:41)");
        }
        long color = ColorsKt.pickColor(ColorKt.Color(4294967295L), ColorKt.Color(4283782485L), composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Light theme yields Color(4281413937L), dark yields Color(4294243828L).
     */
    public static final long getArticleText(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(-725990295);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-725990295, changed, -1, "com.example.landador.ui.theme.<get-article_text> (Color.kt:35)");
        }
        long color = ColorsKt.pickColor(ColorKt.Color(4281413937L), ColorKt.Color(4294243828L), composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Uses the same int-literal form as getDropDownSelected but with 671088640 as its value.
     */
    public static final long getArticleBackButton(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(752902099);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(752902099, changed, -1, "com.example.landador.ui.theme.<get-article_back_button> (Color.kt:36)");
        }
        // Same pattern as the drop-down selection colour: an int argument to ColorKt.Color, and no
        // difference between light and dark.
        long color = ColorsKt.pickColor(ColorKt.Color(671088640), ColorKt.Color(671088640), composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Light theme yields Color(4293651435L), dark yields Color(4284440415L).
     */
    public static final long getChartGrey(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(1620606505);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1620606505, changed, -1, "com.example.landador.ui.theme.<get-chart_grey> (Color.kt:46)");
        }
        long color = ColorsKt.pickColor(ColorKt.Color(4293651435L), ColorKt.Color(4284440415L), composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * The dark value equals ColorScheme.Dark primary, and the light value is shared with
     * getChartPrimaryGradient.
     */
    public static final long getChartPrimary(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(-601053101);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-601053101, changed, -1, "com.example.landador.ui.theme.<get-chart_primary> (Color.kt:43)");
        }
        long color = ColorsKt.pickColor(ColorKt.Color(4284985189L), ColorKt.Color(4287030148L), composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Shares its light value with getChartPrimary, so the two differ only in dark theme, where
     * this yields Color(4283858004L) against 4287030148L.
     */
    public static final long getChartPrimaryGradient(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(644473321);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(644473321, changed, -1, "com.example.landador.ui.theme.<get-chart_primary_gradient> (Color.kt:44)");
        }
        long color = ColorsKt.pickColor(ColorKt.Color(4284985189L), ColorKt.Color(4283858004L), composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Skips pickColor like getTabText, returning one fixed long whatever the system theme.
     */
    public static final long getTooltipBackground(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(562193001);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(562193001, changed, -1, "com.example.landador.ui.theme.<get-tooltip_background> (Color.kt:48)");
        }
        long color = ColorKt.Color(4292076285L);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * A fixed long with no theme lookup; the tooltip background and text therefore never swap
     * between light and dark.
     */
    public static final long getTooltipText(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(-714400887);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-714400887, changed, -1, "com.example.landador.ui.theme.<get-tooltip_text> (Color.kt:49)");
        }
        long color = ColorKt.Color(4278525513L);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Each settings accessor from here on passes one long for both themes, so the settings colours
     * are the same in light and dark.
     */
    public static final long getSettingsLevel(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(-2006131927);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2006131927, changed, -1, "com.example.landador.ui.theme.<get-settings_level> (Color.kt:51)");
        }
        long color = ColorsKt.pickColor(ColorKt.Color(4289780924L), ColorKt.Color(4289780924L), composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Same long in both themes, 4288659686L.
     */
    public static final long getSettingsGender(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(-101570277);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-101570277, changed, -1, "com.example.landador.ui.theme.<get-settings_gender> (Color.kt:52)");
        }
        long color = ColorsKt.pickColor(ColorKt.Color(4288659686L), ColorKt.Color(4288659686L), composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Same long in both themes, 4294625397L.
     */
    public static final long getSettingsLanguage(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(1531129133);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1531129133, changed, -1, "com.example.landador.ui.theme.<get-settings_language> (Color.kt:53)");
        }
        long color = ColorsKt.pickColor(ColorKt.Color(4294625397L), ColorKt.Color(4294625397L), composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Same long in both themes, 4293696155L.
     */
    public static final long getSettingsNotifications(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(-1663634519);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1663634519, changed, -1, "com.example.landador.ui.theme.<get-settings_notifications> (Color.kt:54)");
        }
        long color = ColorsKt.pickColor(ColorKt.Color(4293696155L), ColorKt.Color(4293696155L), composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Same long in both themes, 4290964220L.
     */
    public static final long getSettingsTransfer(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(-1677376249);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1677376249, changed, -1, "com.example.landador.ui.theme.<get-settings_transfer> (Color.kt:55)");
        }
        long color = ColorsKt.pickColor(ColorKt.Color(4290964220L), ColorKt.Color(4290964220L), composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Same long in both themes, 4292595455L.
     */
    public static final long getSettingsPrivacy(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(1615649449);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1615649449, changed, -1, "com.example.landador.ui.theme.<get-settings_privacy> (Color.kt:56)");
        }
        long color = ColorsKt.pickColor(ColorKt.Color(4292595455L), ColorKt.Color(4292595455L), composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Same long in both themes, 4294617752L.
     */
    public static final long getSettingsFeedback(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(-2083628077);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2083628077, changed, -1, "com.example.landador.ui.theme.<get-settings_feedback> (Color.kt:57)");
        }
        long color = ColorsKt.pickColor(ColorKt.Color(4294617752L), ColorKt.Color(4294617752L), composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Same long in both themes, 4294822788L; the last of the settings accessors that go through
     * pickColor.
     */
    public static final long getSettingsRate(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        composer.startReplaceGroup(-1734952419);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1734952419, changed, -1, "com.example.landador.ui.theme.<get-settings_rate> (Color.kt:58)");
        }
        long color = ColorsKt.pickColor(ColorKt.Color(4294822788L), ColorKt.Color(4294822788L), composer, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /** The background of screens: the background of the light or dark palette. */
    public static final long backgroundColor(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        // Unlike the literal-based accessors, it opens no group of its own and forwards the
        // caller's changed to pickColor. Example: light theme returns 4294967295L from Light, dark
        // returns 4281348144L from Dark.
        Intrinsics.checkNotNullParameter(colors, "<this>");
        return ColorsKt.pickColor(ColorScheme.Light.INSTANCE.getBackground(), ColorScheme.Dark.INSTANCE.getBackground(), composer, changed);
    }

    /** Text and icons on screen backgrounds: the text colour of the light or dark palette. */
    public static final long contentColor(androidx.compose.material3.ColorScheme colors, Composer composer, int changed) {
        // Same shape as backgroundColor: dark theme returns the Dark text long 4291782265L, light
        // the Light text long 4280361249L, which getPrimaryText also uses as its light value.
        Intrinsics.checkNotNullParameter(colors, "<this>");
        return ColorsKt.pickColor(ColorScheme.Light.INSTANCE.getText(), ColorScheme.Dark.INSTANCE.getText(), composer, changed);
    }

    /** A fixed grey, the light variant of the medium divider colour; it needs no Composer. */
    public static final long getDefaultGrey(androidx.compose.material3.ColorScheme colors) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        // Because pickColor is skipped, this grey stays the same in dark theme, where
        // getDividerMedium would instead give Color(4287335307L).
        return ColorKt.Color(4291875024L);
    }

    /**
     * This accessor takes no Composer, so it can be called outside composition. It returns the
     * same value as the light variant of the landador progress-active colour.
     */
    public static final long getGreen(androidx.compose.material3.ColorScheme colors) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        // Also the long held by ColorScheme.Light primary.
        return ColorKt.Color(4283215696L);
    }

    /**
     * A fixed colour that needs no Composer and is the same in both themes; its long is used by no
     * other accessor here.
     */
    public static final long getLightGreen(androidx.compose.material3.ColorScheme colors) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        return ColorKt.Color(4286760837L);
    }
}
