/*
 * Success step of the "other" upload: passes the activity to T.showCentShort, then dismisses any
 * dialog.
 */
package com.belralor.mini_ztb.module.comm.wanghuoPhoto

import com.belralor.mini_ztb.utils.T

/**
 *@Description：通用：其他，提交成功后提示并关闭弹窗
 */
class NormalOtherSuccess(private val vm: DialogLoadingPhotoVM):()->Unit{
    override fun invoke() {
        T.showCentShort(vm.fragmentActivity,"提交成功")
        vm.dialog?.dismiss()
    }

}
