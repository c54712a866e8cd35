package res;

import com.selvator.landador.R;

/**
 * String resource ids of the CSV export dialog.
 */
public abstract class Strings {

    /**
     * These static fields are not final, so callers read them at run time instead of copying the
     * value in.
     */
    public static int exportTitle = R.string.export_title;

    public static int exportMessage = R.string.export_message;

    public static int exportConfirm = R.string.export_confirm;

    public static int exportFailed = R.string.export_failed;
}
