/*
 * Failure callback for the ID card commit; it ignores the throwable and shows a short centered
 * retry message.
 */
package com.belralor.mini_ztb.module.preview

import com.belralor.mini_ztb.utils.T

internal class CommitIdCardFailureHandler(private val vm: PhotoRegisterAlbumVM) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        T.showCentShort(
            vm.activity,
            "身份证提交失败，请点击一键上传重试"
        )
    }
}
