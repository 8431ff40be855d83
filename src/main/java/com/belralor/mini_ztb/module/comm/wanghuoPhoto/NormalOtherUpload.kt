/*
 * Submits the photo list through updatePicFile with the fixed argument 1, finishing with
 * NormalOtherSuccess.
 */
package com.belralor.mini_ztb.module.comm.wanghuoPhoto

suspend fun normalOtherUpload(vm: DialogLoadingPhotoVM, list: List<String>, isSameCarNo: Boolean){
    vm.updatePicFile(
        1,
        list,
        isSameCarNo,
        NormalOtherSuccess(vm)
    )
}
