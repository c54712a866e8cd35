// Stand-in for Compose's runtime (see README): the wrapper the Compose compiler plugin puts around composable lambdas.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

/** A composable lambda of up to four parameters; each call runs in a group keyed by the lambda's key. */
interface ComposableLambda :
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>

@Suppress("UNCHECKED_CAST")
internal class ComposableLambdaImpl(private val key: Int, var block: Any) : ComposableLambda {
    private inline fun run(c: Composer, call: () -> Any?): Any? {
        c.startReplaceGroup(key)
        val result = call()
        c.endReplaceGroup()
        return result
    }

    override fun invoke(c: Composer, changed: Int): Any? =
        run(c) { (block as (Composer, Int) -> Any?)(c, changed) }

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
        run(c) { (block as (Any?, Composer, Int) -> Any?)(p1, c, changed) }

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        run(c) { (block as (Any?, Any?, Composer, Int) -> Any?)(p1, p2, c, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
        run(c) { (block as (Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, c, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Any? =
        run(c) { (block as (Any?, Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, p4, c, changed) }
}

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    composer.startReplaceGroup(key)
    var lambda = composer.rememberedValue() as? ComposableLambdaImpl
    if (lambda == null) {
        lambda = ComposableLambdaImpl(key, block)
        composer.updateRememberedValue(lambda)
    } else {
        lambda.block = block
    }
    composer.endReplaceGroup()
    return lambda
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = ComposableLambdaImpl(key, block)

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    remember { ComposableLambdaImpl(key, block) }.also { it.block = block }
