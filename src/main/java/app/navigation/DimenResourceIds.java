/*
 * Holds two integer values set from fixed literals at class initialization.
 */
package app.navigation;

public abstract class DimenResourceIds {
    public static int dimenIdA;
    public static int dimenIdB;
    static {
        DimenResourceIds.dimenIdA = 2131099703;
        DimenResourceIds.dimenIdB = 2131100448;
    }
}
