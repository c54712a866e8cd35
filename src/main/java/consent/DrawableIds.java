/*
 * Holds the consent flag drawable's id in a non-final static int that any caller may reassign.
 */
package consent;

public abstract class DrawableIds {

    public static int iconResId = R.drawable.consent_flag;
}
