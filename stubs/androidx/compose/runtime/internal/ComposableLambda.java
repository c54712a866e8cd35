// Stand-in for Compose's runtime (see README): a composable lambda of up to four parameters (Composer and changed
// flags last). Its function types are raw, as the app's Java passes it where any composable lambda type goes.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Up to four parameters here; Compose's takes many more.
 */
public interface ComposableLambda extends Function2, Function3, Function4, Function5, Function6 {
}
