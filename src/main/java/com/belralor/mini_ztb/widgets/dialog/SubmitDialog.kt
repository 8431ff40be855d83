/*
 * Shows the dialog_submit layout, inflated with data binding, inside a cancelable AlertDialog and
 * sizes its window each time the fragment starts. onCreateDialog builds the dialog from the host
 * activity. onStart runs after that dialog exists and reshapes its window: transparent background,
 * a width of screen width minus 80dp, wrapped height and centered gravity. The window can only be
 * adjusted once onCreateDialog has produced the dialog.
 */
package com.belralor.mini_ztb.widgets.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import cn.finalteam.rxgalleryfinal.utils.DeviceUtils
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.databinding.DialogSubmitBinding
import com.belralor.mini_ztb.utils.DensityUtils

class SubmitDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = activity?.let { activity ->
            val binding = DataBindingUtil.inflate<DialogSubmitBinding>(
                LayoutInflater.from(activity), R.layout.dialog_submit, null, false
            )
            AlertDialog.Builder(activity).apply {
                setView(binding.root)
                setCancelable(true)
            }.create()
        }
        // With no host activity there is nothing to build the dialog from, so this throws instead
        // of returning null.
        return dialog ?: throw IllegalStateException("Activity cannot be null")
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.let {
            val window = it.window
            window?.let {
                // A transparent window background leaves only the inflated layout's own background
                // visible.
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val windowParams = it.attributes
                // The margin comes from dip2px(80f) and is taken off the total width; with
                // centered gravity half of it falls on each side.
                val marginHorizontal = DensityUtils.dip2px(requireContext(), 80f)
                // For example, 1080px screen width minus a 160px margin gives a 920px-wide window.
                it.setLayout(
                    DeviceUtils.getScreenSize(requireContext()).widthPixels - marginHorizontal,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                windowParams.gravity = Gravity.CENTER
                // The params are reassigned so the window applies the new gravity.
                it.attributes = windowParams
            }
        }
    }
}
