// Stand-in for Compose's runtime (see README): the wrapper the Compose compiler plugin puts around composable lambdas.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

@Suppress("UNCHECKED_CAST")
internal class ComposableLambdaImpl(private val key: Int, var block: Any) : ComposableLambda {
    /**
     * Opens a replace group under the key, where Compose's own lambda opens a restart group so it
     * can recompose by itself.
     */
    private inline fun run(c: Composer, call: () -> Any?): Any? {
        c.startReplaceGroup(key)
        val result = call()
        c.endReplaceGroup()
        return result
    }

    override fun invoke(c: Any?, changed: Any?): Any? =
        run(c as Composer) { (block as (Any?, Any?) -> Any?)(c, changed) }

    override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? =
        run(c as Composer) { (block as (Any?, Any?, Any?) -> Any?)(p1, c, changed) }

    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?): Any? =
        run(c as Composer) { (block as (Any?, Any?, Any?, Any?) -> Any?)(p1, p2, c, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Any?, changed: Any?): Any? =
        run(c as Composer) { (block as (Any?, Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, c, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Any?, changed: Any?): Any? =
        run(c as Composer) { (block as (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, p4, c, changed) }
}

/**
 * The tracked argument is ignored in this stub.
 */
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = ComposableLambdaImpl(key, block)

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    remember { ComposableLambdaImpl(key, block) }.also { it.block = block }
