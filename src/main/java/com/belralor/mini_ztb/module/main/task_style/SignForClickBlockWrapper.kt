/*
 * Adapts any no-argument block into a named function type, running it unchanged on each invoke.
 */
package com.belralor.mini_ztb.module.main.task_style

internal class SignForClickBlockWrapper(
    private val block: () -> Unit,
): () -> Unit {

    override fun invoke() {
        block()
    }

}
