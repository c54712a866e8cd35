package base;

import android.app.Application;

/** The base of the app's Application class. */
public abstract class BaseApplication extends Application {
}
