/*
 * Holds the progress dialog body as one shared composable lambda, under the same key as
 * ProgressDialogContent's trace event, returned by getProgressDialogContent.
 */
package app.ui.common;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ProgressDialogSingletons {
    public static final ProgressDialogSingletons INSTANCE = new ProgressDialogSingletons();
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-143408451, false, ProgressDialogContent.INSTANCE);

    public final Function2 getProgressDialogContent() {
        return lambda1;
    }
}
