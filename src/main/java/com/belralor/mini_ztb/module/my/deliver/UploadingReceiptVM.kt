/*
 * Toolbar view model whose only content is the fixed title passed to the base class.
 */
package com.belralor.mini_ztb.module.my.deliver

import com.belralor.mini_ztb.base.BaseToolBarViewModel

class UploadingReceiptVM(
        activity: UploadingReceiptActivity
) : BaseToolBarViewModel(activity, "回单上传")
