/*
 * Two fixed colour palettes, Light and Dark, each a single instance whose packed colour longs are
 * built once with ColorKt.Color when its class initialises. Both palettes reach the private
 * constructor through the marker-taking public one by passing null. ColorsKt reads the background
 * and text of both palettes to choose screen colours by system theme, so changing those fields
 * changes what backgroundColor and contentColor return.
 */
package landador.ui.theme;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ColorScheme {
    private ColorScheme() {
    }

    /**
     * Ignores the marker and delegates to the private constructor; Light and Dark both call it
     * with null.
     */
    public /* synthetic */ ColorScheme(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Light
    extends ColorScheme {
        /**
         * The only Light instance; the private constructor stops other code from creating more.
         */
        public static final Light INSTANCE = new Light();
        /**
         * Same long that ColorsKt returns from getGreen and from the light value of
         * getLandadorProgressActive.
         */
        private static final long primary = ColorKt.Color(4283215696L);
        private static final long text = ColorKt.Color(4280361249L);
        /**
         * Same long as the light value of getBackgroundYellow in ColorsKt.
         */
        private static final long accent = ColorKt.Color(4294570206L);
        /**
         * ColorsKt.backgroundColor returns this in light theme.
         */
        private static final long background = ColorKt.Color(4294967295L);

        private Light() {
            super(null);
        }

        public final long getPrimary() {
            return primary;
        }

        public final long getText() {
            return text;
        }

        public final long getAccent() {
            return accent;
        }

        public final long getBackground() {
            return background;
        }
    }

    public static final class Dark
    extends ColorScheme {
        public static final Dark INSTANCE = new Dark();
        private static final long primary = ColorKt.Color(4287030148L);
        /**
         * Same long as Light background, so the two palettes share this value.
         */
        private static final long onPrimary = ColorKt.Color(4294967295L);
        private static final long secondary = ColorKt.Color(4282532418L);
        /**
         * ColorsKt.backgroundColor returns this in dark theme, and getBackgroundYellow uses it as
         * its dark value too.
         */
        private static final long background = ColorKt.Color(4281348144L);
        private static final long text = ColorKt.Color(4291782265L);

        private Dark() {
            super(null);
        }

        public final long getPrimary() {
            return primary;
        }

        public final long getOnPrimary() {
            return onPrimary;
        }

        public final long getSecondary() {
            return secondary;
        }

        public final long getBackground() {
            return background;
        }

        public final long getText() {
            return text;
        }

        /**
         * Any Dark equals any other Dark, and hashCode gives them all one constant, so the two
         * stay consistent; Light has no such overrides and compares by identity.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Dark)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 837688312;
        }

        @Override
        public String toString() {
            return "Dark";
        }
    }
}
