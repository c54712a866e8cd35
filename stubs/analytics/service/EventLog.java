// Stand-in for the analytics service behind the app's Analytics facade: it writes each event to the log
// (tag "Analytics") instead of sending it anywhere.
package analytics.service;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class EventLog {

    private static EventLog instance;

    private EventLog() {
    }

    public static synchronized EventLog getInstance(Context context) {
        if (instance == null) {
            instance = new EventLog();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        StringBuilder line = new StringBuilder(name);
        for (String key : params.keySet()) {
            line.append(' ').append(key).append('=').append(params.get(key));
        }
        Log.i("Analytics", line.toString());
    }

    public void setUserProperty(String name, String value) {
        Log.i("Analytics", "property " + name + "=" + value);
    }

    public void flush() {
        Log.i("Analytics", "flush");
    }
}
