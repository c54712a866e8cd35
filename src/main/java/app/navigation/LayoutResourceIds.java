/*
 * Holds one integer value, set from a literal at class initialization.
 */
package app.navigation;

public abstract class LayoutResourceIds {
    public static int layoutIdA;
    static {
        LayoutResourceIds.layoutIdA = 2130903040;
    }
}
