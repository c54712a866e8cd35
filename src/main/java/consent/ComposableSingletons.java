package consent;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import y0.f_2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Each composable lambda is created once and shared. Its numeric key matches the trace key
     * used inside that lambda.
     */
    private static Function3 buttonContent = f_2.c(-1013701675, false, ButtonTextLambda.INSTANCE);
    private static Function2 dialogContent = f_2.c(-1624769486, false, DialogBodyLambda.INSTANCE);

    public final Function3 getButtonContent() {
        return buttonContent;
    }
}
