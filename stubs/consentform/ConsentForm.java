// Stand-in for the consent SDK's consent form (the outside SDK behind consent.ConsentManager.showConsentForm).
// It draws nothing and uses no network: shown, it answers at once with the user's choice set by setChoice (none
// set: no answer) and keeps the answer in the app's preferences, as the SDK keeps its consent state.
package consentform;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public final class ConsentForm {

    private static final String PREFS = "consent_form";
    private static final String ANSWER = "accepted";

    private static Boolean choice;

    private ConsentForm() {
    }

    /** The answer the user gives when the form is next shown: accepted, declined, or null for none. */
    public static void setChoice(Boolean accepted) {
        choice = accepted;
    }

    public static void show(Activity activity) {
        if (choice != null) {
            prefs(activity).edit().putBoolean(ANSWER, choice).apply();
        }
    }

    /** The stored answer: true accepted, false declined, null when the form was never answered. */
    public static Boolean getAnswer(Context context) {
        SharedPreferences prefs = prefs(context);
        return prefs.contains(ANSWER) ? prefs.getBoolean(ANSWER, false) : null;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
