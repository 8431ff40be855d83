/*
 * Asks the user to confirm a forced arrival by showing the actual distance next to the arrival
 * fence range, both in km. Three values reach the dialog through the arguments bundle built by
 * newInstance and are read lazily once the view exists. Tapping the photo-arrival button requests
 * location, camera and storage permissions one after another. Only the callback of the last grant
 * opens the arrival photo dialog with the tasks, range, distance and the success callback, and
 * then closes this dialog. The callback is read when the button is tapped, so setSuccessEvent must
 * be called before that.
 */
package com.belralor.mini_ztb.module.main.task_style.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.databinding.DialogArrivalForceBinding
import com.belralor.mini_ztb.entities.request.TaskArriveReq
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.DialogUtils

/**
 * 强制抵达确认DialogFragment
 * Use the [ArrivalForceDialog.newInstance] factory method to
 * create an instance of this fragment.
 */
class ArrivalForceDialog : DialogFragment() {

    /**
     * The cast to String throws if the argument is absent, so an instance created without
     * newInstance fails when this value is first read in onViewCreated.
     */
    private val arrivalForceFenceRange:String by lazy { arguments?.getString(ARG_PARAM_1) as String }
    private val distance:String by lazy { arguments?.getString(ARG_PARAM_2) as String }
    private val taskNos:ArrayList<TaskArriveReq> by lazy { arguments?.getSerializable(ARG_PARAM_3) as ArrayList<TaskArriveReq>}

    /**
     * The callback is kept only on this instance and not in the arguments bundle. It is forwarded
     * unchanged to the photo dialog, which receives null if no callback was set.
     */
    var block: (() -> Unit)? = null

    fun setSuccessEvent(block: (() -> Unit)? = null) {
        this.block = block
    }

    private lateinit var binding: DialogArrivalForceBinding

    companion object {
        private const val ARG_PARAM_1 = "arrivalForceFenceRange"
        private const val ARG_PARAM_2 = "distance"
        private const val ARG_PARAM_3 = "taskNos"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param arrivalForceFenceRange 抵达围栏范围(km)
         * @param distance 实际距离(km)
         * @param taskNos 抵达的任务
         * @return A new instance of fragment ArrivalForceDialog.
         */
        fun newInstance(arrivalForceFenceRange:String,distance:String,taskNos:ArrayList<TaskArriveReq>) =
            ArrivalForceDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM_1, arrivalForceFenceRange)
                    putString(ARG_PARAM_2, distance)
                    putSerializable(ARG_PARAM_3, taskNos)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bottom-sheet style has to be set in onCreate, before the dialog is created, for it
        // to apply.
        setStyle(STYLE_NO_TITLE, R.style.lib_base_BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_arrival_force, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvActualDistance.text="实际${distance}km"
        binding.tvFencingDistance.text="抵达围栏${arrivalForceFenceRange}km"
        binding.tvCancel.setOnClickListener{
            dismiss()
        }
        binding.tvPhotosArrival.setOnClickListener{
            // 依次申请定位、相机、存储权限后弹出抵达拍照弹窗
            PermissionHelper.requestLocation(requireActivity()){
                PermissionHelper.requestCamera(requireActivity()){
                    PermissionHelper.requestStorage(requireActivity()){
                        // The true flag and the fence and distance strings go to the photo dialog.
                        // This dialog is dismissed only after that call, so it closes only when
                        // all three permissions have been granted.
                        DialogUtils.showArrivalPhotoDialog(requireContext(),requireActivity(),taskNos,true,arrivalForceFenceRange,distance, block)
                        dismiss()
                    }
                }
            }

        }
    }
}
