/*
 * Shows a bottom-sheet dialog that picks receivers for a dispatch, in one of four modes given as a
 * number in its arguments. The dispatch, mode, address group, receiver list and flag come from the
 * arguments bundle and are loaded lazily. When a receiver list is present, they are fed into a
 * fragment-scoped SelectCustomerOrderVM, which is then bound to the layout and its header. The VM
 * is cleared before setup and again when the view is destroyed, and it closes the dialog by
 * posting a true dismiss event.
 */
package com.belralor.mini_ztb.module.main.task_style.dialog

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.databinding.DialogSignAndUploadOrderBinding
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.ReceiverAddressGroup
import com.belralor.mini_ztb.entities.response.ReceiverInfo
import com.belralor.mini_ztb.module.newTask.SelectCustomerOrderDialogType
import com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 异常、签收、上传订单弹框的逻辑是一致的
 */
class SignAndUploadOrderDialog : BottomSheetDialogFragment() {

    private lateinit var binding: DialogSignAndUploadOrderBinding

    private val dispatch :Dispatch2 ? by lazy {
        arguments?.getSerializable(ARG_PARAM_1) as? Dispatch2
    }

    /**
     * getInt returns 0 when the key is missing, so a dialog built without a type opens in
     * ChangTime mode.
     */
    private val type : Int by lazy {
        arguments?.getInt(ARG_PARAM_2) as Int // type, 0 ChangTime, 1 Unusual, 2 UploadOrder, 3 Sign
    }

    private val receiverAddressGroup : ReceiverAddressGroup? by lazy {
        arguments?.getSerializable(ARG_PARAM_3) as? ReceiverAddressGroup
    }

    private val infoList : ArrayList<ReceiverInfo>? by lazy {
        arguments?.getSerializable(ARG_PARAM_4) as? ArrayList<ReceiverInfo>
    }

    /**
     * getBoolean returns false when the key is missing, matching the newInstance default.
     */
    private val isQco : Boolean by lazy {
        arguments?.getBoolean(ARG_PARAM_5) as Boolean
    }

    companion object {
        private const val TAG = "SignDialog"
        private const val ARG_PARAM_1 = "dispatch"
        private const val ARG_PARAM_2 = "type"
        private const val ARG_PARAM_3 = "receiverAddressGroup"
        private const val ARG_PARAM_4 = "infoList"
        private const val ARG_PARAM_5 = "isQco"

        /**
         * Every value goes into the arguments bundle rather than a field, so the framework can
         * restore it when it recreates the fragment.
         */
        fun newInstance(dispatch : Dispatch2?, type : Int = 0 , receiverAddressGroup: ReceiverAddressGroup? = null,infoList : ArrayList<ReceiverInfo>? = null,isQco: Boolean = false) =
            SignAndUploadOrderDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM_1, dispatch)
                    putInt(ARG_PARAM_2, type)
                    putSerializable(ARG_PARAM_3, receiverAddressGroup)
                    putSerializable(ARG_PARAM_4, infoList)
                    putBoolean(ARG_PARAM_5, isQco)
                }
            }
    }

    /**
     * viewModels() ties the VM to this fragment, so a new dialog instance gets its own VM.
     */
    private val viewModel : SelectCustomerOrderVM by viewModels()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is STYLE_NORMAL, so only the bottom-sheet theme is changed.
        setStyle(0, R.style.lib_base_BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSignAndUploadOrderBinding.inflate(inflater)
        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a receiver list the VM is neither configured nor bound, and the dialog shows an
        // unbound layout.
        infoList?.let {
            // NOTE 指定弹框类型的初始化
            val dialogType = orderDialogType()

            viewModel.clear()

            viewModel.setCheckEnable(true)
            // The !! means a caller that passes infoList must also pass a dispatch, or this line
            // throws.
            viewModel.dispatch = dispatch!!
            viewModel.isReChoice(false)
            viewModel.isQco(isQco)
            viewModel.setExpandEnable(false) // Tip 不需要底部展开
            viewModel.setDialogType(dialogType)
            receiverAddressGroup?.let {viewModel.setReceiverAddressGroup(it)}
            binding.vm = viewModel
            binding.header.setMgr(viewModel)
            // Both bindings need the view lifecycle owner so their LiveData expressions refresh
            // and stop with the view.
            binding.lifecycleOwner = viewLifecycleOwner
            binding.header.setLifecycleOwner(viewLifecycleOwner)
            // Tip 覆盖按钮文字
            binding.btnNext.text = "下一步"
            binding.header.tab.addTab(binding.header.tab.newTab().apply {
                text = "请选择"
            })


            // The receivers are loaded last, after the mode, flags and address group are set on
            // the VM.
            viewModel.setInfos(it,dialogType) // Tip 补充可选择的住户信息

            viewModel.setReChoiceAction(null)
        }

        // The observer is tied to viewLifecycleOwner. Only a non-null
        // true value dismisses.
        viewModel.dismissEvent.observe(viewLifecycleOwner){
            // The event wrapper hands back its content only once, so re-observing after recreation
            // does not dismiss again.
            it.getContentIfNotHandledOrReturnNull()?.let {
                Log.i(TAG, "dismissEvent: $it")
                if (it)
                    dismiss()
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.i(TAG, "onDestroyView: ")
        viewModel.clear() // 退出界面清理
    }


    /**
     * Example: type 2 maps to UploadOrder, while an unknown value such as 7 falls back to
     * ChangTime.
     */
    private fun orderDialogType() : SelectCustomerOrderDialogType =
        when (type){
            0 -> SelectCustomerOrderDialogType.ChangTime
            1 -> SelectCustomerOrderDialogType.Unusual
            2 -> SelectCustomerOrderDialogType.UploadOrder
            3 -> SelectCustomerOrderDialogType.Sign
            else -> SelectCustomerOrderDialogType.ChangTime
        }


    override fun onStart() {
        super.onStart()
        // The window sizing is done in onStart because the dialog window exists by then; it runs
        // on every start.
        dialog?.window?.apply {
            val attributes: WindowManager.LayoutParams = attributes
            // 设置dialog高度
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            // 设置dialog宽度 全屏
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            // 设置dialog Gravity
            attributes.gravity = Gravity.BOTTOM
            // Writing the attributes back is what applies the changed width, height and gravity to
            // the window.
            setAttributes(attributes)
        }
    }



}
