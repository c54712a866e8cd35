/*
 * Holds two groups of public static int fields: twenty-four letter-named ones set from fixed
 * literals, and eighteen descriptively named ones set from the matching R.drawable fields. All of
 * them are assigned in a single static initializer, so the first read of any field runs that
 * block, and the read then sees every field set.
 */
package app.navigation;

import com.selvator.landador.R;

/**
 * Being abstract with only static members, the class cannot be instantiated directly, so callers
 * read the fields through the class. The fields are not final, so any code can reassign them after
 * initialization.
 */
public abstract class DrawableResourceIds {
    /**
     * As written, the twenty-four literals from drawableIdA through drawableIdX are all distinct
     * and rise in order. Nothing in the class checks this, so an edited value could collide with
     * another.
     */
    public static int drawableIdA;
    public static int drawableIdB;
    public static int drawableIdC;
    public static int drawableIdD;
    public static int drawableIdE;
    public static int drawableIdF;
    public static int drawableIdG;
    public static int drawableIdH;
    public static int drawableIdI;
    public static int drawableIdJ;
    public static int drawableIdK;
    public static int drawableIdL;
    public static int drawableIdM;
    public static int drawableIdN;
    public static int drawableIdO;
    public static int drawableIdP;
    public static int drawableIdQ;
    public static int drawableIdR;
    public static int drawableIdS;
    public static int drawableIdT;
    public static int drawableIdU;
    public static int drawableIdV;
    public static int drawableIdW;
    public static int drawableIdX;

    /**
     * Some field names differ from the R.drawable field they copy: backIcon takes ic_back, close
     * takes ic_close, iconHome takes ic_home, iconStatistics takes ic_statistics, receive takes
     * ic_receive and send takes ic_send.
     */
    public static int backIcon;
    public static int close;
    public static int dashboardImage;
    public static int ic_dropdown;
    public static int ic_export;
    public static int ic_feedback;
    public static int ic_gender;
    public static int ic_language;
    public static int ic_level;
    public static int ic_notifications;
    public static int ic_rate;
    public static int ic_transfer;
    public static int iconHome;
    public static int iconStatistics;
    public static int noDataImage;
    public static int receive;
    public static int remindersImage;
    public static int send;

    static {
        // Runs once, when the class is initialized. No assignment reads another field, so the
        // letter group and the named group could be reordered without changing any value.
        DrawableResourceIds.drawableIdA = 2131230852;
        DrawableResourceIds.drawableIdB = 2131230903;
        DrawableResourceIds.drawableIdC = 2131230906;
        DrawableResourceIds.drawableIdD = 2131230915;
        DrawableResourceIds.drawableIdE = 2131230916;
        DrawableResourceIds.drawableIdF = 2131230917;
        DrawableResourceIds.drawableIdG = 2131230945;
        DrawableResourceIds.drawableIdH = 2131230948;
        DrawableResourceIds.drawableIdI = 2131230951;
        DrawableResourceIds.drawableIdJ = 2131230960;
        DrawableResourceIds.drawableIdK = 2131230962;
        DrawableResourceIds.drawableIdL = 2131230963;
        DrawableResourceIds.drawableIdM = 2131230964;
        DrawableResourceIds.drawableIdN = 2131230974;
        DrawableResourceIds.drawableIdO = 2131230977;
        DrawableResourceIds.drawableIdP = 2131230978;
        DrawableResourceIds.drawableIdQ = 2131230979;
        DrawableResourceIds.drawableIdR = 2131230980;
        DrawableResourceIds.drawableIdS = 2131230981;
        DrawableResourceIds.drawableIdT = 2131230982;
        DrawableResourceIds.drawableIdU = 2131230983;
        DrawableResourceIds.drawableIdV = 2131230985;
        DrawableResourceIds.drawableIdW = 2131231050;
        DrawableResourceIds.drawableIdX = 2131231074;
        // The named ids the screens read.
        DrawableResourceIds.backIcon = R.drawable.ic_back;
        DrawableResourceIds.close = R.drawable.ic_close;
        DrawableResourceIds.dashboardImage = R.drawable.dashboard_image;
        DrawableResourceIds.ic_dropdown = R.drawable.ic_dropdown;
        DrawableResourceIds.ic_export = R.drawable.ic_export;
        DrawableResourceIds.ic_feedback = R.drawable.ic_feedback;
        DrawableResourceIds.ic_gender = R.drawable.ic_gender;
        DrawableResourceIds.ic_language = R.drawable.ic_language;
        DrawableResourceIds.ic_level = R.drawable.ic_level;
        DrawableResourceIds.ic_notifications = R.drawable.ic_notifications;
        DrawableResourceIds.ic_rate = R.drawable.ic_rate;
        DrawableResourceIds.ic_transfer = R.drawable.ic_transfer;
        DrawableResourceIds.iconHome = R.drawable.ic_home;
        DrawableResourceIds.iconStatistics = R.drawable.ic_statistics;
        DrawableResourceIds.noDataImage = R.drawable.no_data_image;
        DrawableResourceIds.receive = R.drawable.ic_receive;
        DrawableResourceIds.remindersImage = R.drawable.reminders_image;
        DrawableResourceIds.send = R.drawable.ic_send;
    }
}
