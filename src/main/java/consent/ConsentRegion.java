package consent;

import android.content.Context;

import hd.EnumEntries;
import hd.EnumEntriesKt;

import pd.DefaultConstructorMarker;
import pd.Intrinsics;

enum ConsentRegion {
    EU,
    US_REGULATED,
    OTHER;

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries entries;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * EU takes precedence: the US-regulated check runs only when the context is not EU.
         * Anything else falls back to OTHER.
         */
        public final ConsentRegion regionOf(Context context) {
            Intrinsics.f(context, "context");
            ConsentManager consentManager = ConsentManager.INSTANCE;
            if (consentManager.isEu(context)) {
                return EU;
            }
            return consentManager.isUsRegulated() ? US_REGULATED : OTHER;
        }
    }

    static {
        entries = EnumEntriesKt.a(values());
    }
}
