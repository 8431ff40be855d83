/*
 * Callback that chooses an upload path by the current dispatch's platform and always passes true.
 * It returns the job from the chosen function.
 */
package com.belralor.mini_ztb.module.comm.wanghuoPhoto

import kotlinx.coroutines.Job

private class OnClickNextNormalCallback(
    val vm: DialogLoadingPhotoVM,
    val normalNfp: (Boolean) -> Job,
    val normalOther: (Boolean) -> Job
) : () -> Job? {
    override fun invoke(): Job? {
        val d = vm.dispatch.get()
        // Only the "ANTMS_NFP" platform takes the first path; a null dispatch goes to the other
        // one.
        return if (d?.platform == "ANTMS_NFP") {
            normalNfp.invoke(true)
        } else {
            normalOther.invoke(true)
        }
    }
}
