/*
 * Holds one composable lambda wrapper around HelpSheetLambda. It is created when the class loads
 * and returned by getHelpSheetContent.
 */
package app.ui.home;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class HelpSheetSingletons {
    public static final HelpSheetSingletons instance = new HelpSheetSingletons();

    public static Function2 helpSheetContent = ComposableLambdaKt.composableLambdaInstance(-358334045, false, HelpSheetLambda.INSTANCE);

    public final Function2 getHelpSheetContent() {
        return helpSheetContent;
    }
}
