package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivitySignQrcodeBinding

/**
 * 扫码签收：shows the QR code the consignee scans to sign. The sign screen starts it for a result
 * (request 1001) and closes itself on RESULT_OK.
 */
class SignQrCodeActivity : RxBaseToolBarGenericActivity<ActivitySignQrcodeBinding, SignQrCodeVM>() {

    override fun layoutId(): Int = R.layout.activity_sign_qrcode

    override fun onCreateViewModel(): SignQrCodeVM = SignQrCodeVM(this)
}
