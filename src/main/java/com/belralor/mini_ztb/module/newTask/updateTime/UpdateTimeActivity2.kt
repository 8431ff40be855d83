/*
 * Screen routed at /app/appointment that binds an appointment time form to UpdateTimeViewModel and
 * appends camera photos to the view model's attachment pictures. onCreate injects the route extras
 * first, then builds the view model and hands it those values plus this activity before attaching
 * it to the binding. A camera result reads the view model's cameraUri, gets a location and
 * preprocesses the image off the main thread, then inserts an uploaded picture item into the
 * attachment list.
 */
package com.belralor.mini_ztb.module.newTask.updateTime

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.Activity2UpdateTimeBinding
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.launchWithLoadingDialog
import com.belralor.mini_ztb.utils.newFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.JvmField

@Route(path = "/app/appointment")
class UpdateTimeActivity2 : RxBaseToolbarActivity() {

    lateinit var _viewModel: UpdateTimeViewModel

    private lateinit var _binding: Activity2UpdateTimeBinding

    override val getBinding: ViewDataBinding
        get() = _binding

    @JvmField
    @Autowired
    var info: AppointmentTaskItemWrapper? = null

    @JvmField
    @Autowired
    var isModify = false

    @JvmField
    @Autowired
    var preAppointment = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before the fields are read below, or info, isModify and preAppointment stay at
        // null, false and true.
        ARouter.getInstance().inject(this)

        _binding = DataBindingUtil.setContentView(this, R.layout.activity2_update_time)
        _viewModel = ViewModelProvider(this)[UpdateTimeViewModel::class.java]

        // Clears the button label on the passed item and does nothing when no info extra arrived.
        info?.appointButtonText?.set("")

        _viewModel.setIsModify(isModify)
        _viewModel._preAppointment = preAppointment

        _viewModel.setContext(this)
        _viewModel.setInfo(info)

        _binding.vm = _viewModel
        // Needed so LiveData used in the layout updates the views while this activity is active.
        _binding.lifecycleOwner = this

        _viewModel.regActivityOperationObserver(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            Constants.PHOTO -> {
                if (resultCode == RESULT_OK) {
                    launchWithLoadingDialog {
                        // Quits silently if the view model holds no camera URI or no file can be
                        // produced from it.
                        val file = _viewModel.cameraUri?.newFile(this@UpdateTimeActivity2) ?: return@launchWithLoadingDialog

                        // Location lookup and image preprocessing both run on the IO dispatcher.
                        val resultPair = withContext(Dispatchers.IO) { _viewModel.preHandleImages(LocationsUtils.locationOnceSuspend(), file) }
                        // insert before the last item; at six items the last one is dropped
                        val originNum = _viewModel.attachmentsItemPicVM.size
                        _viewModel.attachmentsItemPicVM.add(originNum - 1, ItemPicVM(this@UpdateTimeActivity2, _viewModel.upLoadFile(this@UpdateTimeActivity2, resultPair), listener = _viewModel.receiptPicClickListener))
                        // With 6 items before the add, the list briefly holds 7 and then loses its
                        // final entry, so this path never grows it past 6.
                        if(originNum == 6) {
                            _viewModel.attachmentsItemPicVM.removeLast()
                        }
                    }
                }
            }
        }
    }

}
