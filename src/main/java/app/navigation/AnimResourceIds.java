/*
 * Holds four public integer values, each set once from a fixed literal when the class is first
 * initialized.
 */
package app.navigation;

public abstract class AnimResourceIds {
    public static int animIdA;
    public static int animIdB;
    public static int animIdC;
    public static int animIdD;

    static {
        AnimResourceIds.animIdA = 2131755009;
        AnimResourceIds.animIdB = 2131755010;
        AnimResourceIds.animIdC = 2131755011;
        AnimResourceIds.animIdD = 2131755012;
    }
}
