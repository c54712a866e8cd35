/*
 * Creates, once at class load, Compose lambda wrappers around the ButtonTextLambda and
 * DialogBodyLambda singletons, each under its own group key, and exposes the button-label one
 * through getButtonContent.
 */
package consent;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    private static Function3 buttonContent = ComposableLambdaKt.composableLambdaInstance(-1013701675, false, ButtonTextLambda.INSTANCE);
    private static Function2 dialogContent = ComposableLambdaKt.composableLambdaInstance(-1624769486, false, DialogBodyLambda.INSTANCE);

    public final Function3 getButtonContent() {
        return buttonContent;
    }
}
