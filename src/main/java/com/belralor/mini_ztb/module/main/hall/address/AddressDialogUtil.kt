/*
 * Builds and shows a bottom-sheet address picker whose behaviour lives in AddressDialogVM. The
 * inflated layout, the dialog, the config and the result callback all go to that VM, and the
 * binding receives the VM before init runs. After setup, a page analytics event is logged as
 * loading-place or unloading-place filtering, depending on config.isSender.
 */
package com.belralor.mini_ztb.module.main.hall.address

import android.content.DialogInterface
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.databinding.DialogAddressLayoutBinding
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DensityUtils
import com.belralor.mini_ztb.utils.DialogUtils
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Des: 工具类
 */
object AddressDialogUtil {

    fun showAddressDialog(
        activity: FragmentActivity,
        lifecycleOwner: LifecycleOwner,
        config: AddressDialogConfig,
        callback: (AddressDialogResult) -> Unit,
        onDismissListener: DialogInterface.OnDismissListener? = null
    ) {
        val context = activity
        val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        val binding = DialogAddressLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.setContentView(binding.root)
        // The 680dp peek height is converted to pixels for the device's density.
        DialogUtils.setPeekHeight(dialog, DensityUtils.dp2px(context, 680f))
        dialog.setOnDismissListener(onDismissListener)
        // The VM gets the dialog itself, so it can act on the sheet.
        val vm = AddressDialogVM(activity, lifecycleOwner, dialog, binding, config, callback)
        binding.vm = vm
        // init runs only after binding.vm is set, so layout expressions already point at this VM.
        vm.init()

        // 埋点：只传第二、三个参数，其余使用默认值
        if (config.isSender) {
            BurialPoint.burialPage(pageName = "货源大厅", eventName = "装货地筛选")
        } else {
            BurialPoint.burialPage(pageName = "货源大厅", eventName = "卸货地筛选")
        }
    }

}
