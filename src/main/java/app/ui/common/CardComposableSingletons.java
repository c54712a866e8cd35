/*
 * Keeps two shared composable lambdas that draw nothing and are created once when the class loads.
 * lambda1 is showCard's default header row and lambda2 its default content column, each given its
 * own group key.
 */
package app.ui.common;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class CardComposableSingletons {

  public static final CardComposableSingletons INSTANCE = new CardComposableSingletons();
  public static Function3 lambda1 =
    ComposableLambdaKt.composableLambdaInstance(
      -828083066,
      false,
      CardLambda1.INSTANCE);
  public static Function3 lambda2 =
    ComposableLambdaKt.composableLambdaInstance(
      1269298514,
      false,
      CardLambda2.INSTANCE);

  public final Function3 getLambda1() {
    return lambda1;
  }

  public final Function3 getLambda2() {
    return lambda2;
  }

}
