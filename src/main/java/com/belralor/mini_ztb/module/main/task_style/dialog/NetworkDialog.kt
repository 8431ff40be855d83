/*
 * Shows a centred dialog with a collect number as text and, when it is not empty, as a 200dp QR
 * code; the close icon dismisses it. newInstance stores the number in the arguments, and collectNo
 * reads it lazily on first use in initData. The init block sets the window as wrap-content and
 * centred.
 */
package com.belralor.mini_ztb.module.main.task_style.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.dialog.BaseDialogFragment
import com.belralor.mini_ztb.databinding.DialogNetworkBinding
import com.belralor.mini_ztb.utils.DensityUtils
import com.belralor.mini_ztb.utils.QRCodeUtil

class NetworkDialog : BaseDialogFragment<DialogNetworkBinding>(R.layout.dialog_network) {

    private val collectNo by lazy {
        // The cast throws when arguments are missing or hold no string under this key, so
        // instances should come from newInstance.
        arguments?.getString(ARG_PARAM_1) as String
    }

    init {
        initParams(
            true,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            gravity = Gravity.CENTER
        )
    }

    override suspend fun initView() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override suspend fun initData() {
        binding.tvCollectNo2.text = collectNo
        // 200 dp is converted to pixels, so the QR bitmap has the same physical size on every
        // screen density.
        val qrCodeSize = DensityUtils.dip2px(mContext, 200f)
        // An empty number leaves the QR image unset and shows only the empty text.
        if (collectNo.isNotEmpty()) {
            val qrCode = QRCodeUtil.createQRCode(collectNo, qrCodeSize)
            binding.ivQrcode.setImageBitmap(qrCode)
        }

    }

    companion object {
        private const val ARG_PARAM_1 = "collectNo"

        @JvmStatic
        fun newInstance(collectNo: String): NetworkDialog {
            val dialog = NetworkDialog()
            val args = Bundle()
            args.putString(ARG_PARAM_1, collectNo)
            dialog.arguments = args
            return dialog
        }
    }
}
