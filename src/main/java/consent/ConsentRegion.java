/*
 * Classifies a Context into one of three consent regions by asking ConsentManager.INSTANCE, and of
 * and the Companion's regionOf return the same value.
 */
package consent;

import android.content.Context;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum ConsentRegion {
    EU,
    US_REGULATED,
    OTHER;

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries entries;

    /** The Companion's regionOf, for Kotlin callers, which can't reach a Java class's Companion field. */
    static ConsentRegion of(Context context) {
        return Companion.regionOf(context);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ConsentRegion regionOf(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            ConsentManager consentManager = ConsentManager.INSTANCE;
            // The EU check comes first, so EU wins whenever isEu is true, whatever isUsRegulated
            // would say.
            if (consentManager.isEu(context)) {
                return EU;
            }
            // isUsRegulated takes no context, so outside the EU the passed context plays no part
            // in the answer.
            return consentManager.isUsRegulated() ? US_REGULATED : OTHER;
        }
    }

    static {
        // entries lists EU, US_REGULATED and OTHER in declaration order.
        entries = EnumEntriesKt.enumEntries(values());
    }
}
