/*
 * Uploads the given files as photo type 1 with the same-car flag. When the update finishes, it
 * shows a centred toast and dismisses the dialog.
 */
package com.belralor.mini_ztb.module.comm.wanghuoPhoto

import com.belralor.mini_ztb.utils.T

suspend fun normalNfpUpload(
    vm: DialogLoadingPhotoVM,
    departList: List<String>,
    isSameCarNo: Boolean
) {
    vm.updatePicFile(1, departList, isSameCarNo) {
        T.showCentShort(vm.fragmentActivity, "提交成功")
        vm.dialog?.dismiss()
    }
}
