/*
 * Opens two bottom-sheet dialogs: one shows reply orders and the other offers a choice of
 * appointment tasks. Each dialog has a nullable field on this object, and that field keeps one
 * live instance at a time. Each show method builds the dialog, registers a lifecycle observer that
 * dismisses it on owner destruction, and inflates a binding with one fixed tab. When the context
 * is a ViewModelStoreOwner, it also hands the dialog and activity to an owner-scoped ViewModel
 * that loads the list, and sets a dismiss listener that removes the observer and clears the field.
 */
package com.belralor.mini_ztb.module.main.task_style.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.databinding.DialogChangeReserveBinding
import com.belralor.mini_ztb.databinding.DialogReplyOrderBinding
import com.belralor.mini_ztb.entities.response.AppointmentTaskItem
import com.belralor.mini_ztb.entities.response.CustomerOrderNoInfo
import com.google.android.material.bottomsheet.BottomSheetDialog

object DialogTaskUtils {

    var photoDialog: BottomSheetDialog? = null

    var reserveDialog: BottomSheetDialog? = null

    fun showReplyOrderDialog(
        context: Context,
        fragmentActivity: FragmentActivity?,
        platform: String,
        list: MutableList<CustomerOrderNoInfo>
    ) {
        // A non-null field means this dialog is already open, so repeat calls return early. The
        // dismiss listener, or the destruction of its owner, is what clears it.
        if (photoDialog != null) {
            return
        }

        photoDialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        // The instance is captured so the destroy observer dismisses and clears only when the
        // field still holds this same dialog and not a newer one.
        val createdDialog = photoDialog
        // The lifecycle comes from the context when it is a LifecycleOwner, otherwise from the
        // activity; if both are absent, no destroy observer is registered.
        val owner = ((context as? LifecycleOwner) ?: fragmentActivity)?.lifecycle
        val onOwnerDestroy = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && photoDialog === createdDialog) {
                createdDialog?.dismiss()
                photoDialog = null
            }
        }
        owner?.addObserver(onOwnerDestroy)

        val binding = DialogReplyOrderBinding.inflate(LayoutInflater.from(context), null, false)
        photoDialog?.setContentView(binding.root)
        binding.tab.addTab(binding.tab.newTab().apply {
            text = "查看回单"
        })
        (context as? ViewModelStoreOwner)?.let {
            // ViewModelProvider returns the same ViewModel for the same owner on later calls, so
            // its platform, dialog and activity are reassigned each time before loading.
            val vm = ViewModelProvider(it)[DialogLoadingReplyOrderVM::class.java].apply {
                this.platform = platform
                dialog = photoDialog
                this.fragmentActivity = fragmentActivity
            }.also {
                it.loadingReplyOrder(list)
            }
            photoDialog?.setOnDismissListener {
                owner?.removeObserver(onOwnerDestroy)
                photoDialog = null
                // The ViewModel outlives the dialog, so its list is emptied here to keep old reply
                // orders out of the next dialog.
                vm.customerOrderNoInfoList.clear()
            }
            binding.vm = vm
            binding.lifecycleOwner = fragmentActivity as? LifecycleOwner
        }

        photoDialog?.show()
    }

    fun showReserveDialog(
        context: Context,
        fragmentActivity: FragmentActivity?,
        list: MutableList<AppointmentTaskItem>?
    ) {
        // Same single-instance guard as photoDialog, cleared by the dismiss listener below or the
        // destruction of its owner.
        if (reserveDialog != null) {
            return
        }

        reserveDialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        val createdReserveDialog = reserveDialog
        val owner = ((context as? LifecycleOwner) ?: fragmentActivity)?.lifecycle
        val onOwnerDestroy = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && reserveDialog === createdReserveDialog) {
                createdReserveDialog?.dismiss()
                reserveDialog = null
            }
        }
        owner?.addObserver(onOwnerDestroy)

        val binding = DialogChangeReserveBinding.inflate(LayoutInflater.from(context), null, false)
        reserveDialog?.setContentView(binding.root)
        binding.tab.addTab(binding.tab.newTab().apply {
            text = "请选择"
        })
        (context as? ViewModelStoreOwner)?.let {
            // The dialog and activity are set before initAppointmentTask runs, so the task list is
            // initialised with both already in place.
            val vm = ViewModelProvider(it)[DialogChangeReserveVM::class.java].apply {
                dialog = reserveDialog
                this.fragmentActivity = fragmentActivity
                initAppointmentTask(list)
            }
            reserveDialog?.setOnDismissListener {
                owner?.removeObserver(onOwnerDestroy)
                reserveDialog = null
            }
            binding.vm = vm
            binding.lifecycleOwner = fragmentActivity as? LifecycleOwner
        }

        reserveDialog?.show()
    }

}
