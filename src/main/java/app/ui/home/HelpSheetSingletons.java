package app.ui.home;

import kotlin.jvm.functions.Function2;

import y0.f_2;

/**
 * Holds the help sheet lambda once so it is not built again on every recomposition.
 */
public final class HelpSheetSingletons {
    public static final HelpSheetSingletons instance = new HelpSheetSingletons();

    public static Function2 helpSheetContent = f_2.c(-358334045, false, HelpSheetLambda.INSTANCE);

    public final Function2 getHelpSheetContent() {
        return helpSheetContent;
    }
}
