/*
 * Hosts a receipt-signing screen: onCreate inflates the layout, builds the view model and calls
 * initView, which must run before any show* method because it assigns every lateinit popup and
 * binding. Four full-screen bottom popups are built once and then reused. Each show* call binds a
 * new view model only while that popup is hidden. A live barcode preview sits in a container sized
 * to the displacement; the open and close animators slide llContainer down and up by that amount
 * to reveal or cover it. EventBus events and activity results lead back into the view model or
 * finish the screen, and the companion builds the launch intents.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.DialogNavigation2Binding
import com.belralor.mini_ztb.databinding.FragmentNewWaybillReceiptSignBinding
import com.belralor.mini_ztb.databinding.PopBarCodeBinding
import com.belralor.mini_ztb.databinding.PopNewEditSignBinding
import com.belralor.mini_ztb.databinding.PopReceiptPic2Binding
import com.belralor.mini_ztb.entities.comm.AddressEntity
import com.belralor.mini_ztb.entities.response.BarCodeResp
import com.belralor.mini_ztb.entities.response.CustomerOrderNoInfo
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.module.barcode.GraphicOverlay
import com.belralor.mini_ztb.module.barcode.LivePreviewFragment
import com.belralor.mini_ztb.module.barcode.MyBarcodeGraphic
import com.belralor.mini_ztb.module.comm.dialogNavigation.DialogNavigationVM
import com.belralor.mini_ztb.module.comm.popBarCode.BarCodeSelectListener
import com.belralor.mini_ztb.module.comm.popBarCode.PopBarCodeVM
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.BillReceiptSignEvent
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.FinishActivityEvent
import com.belralor.mini_ztb.module.newTask.newWaybillEdit.vm.ItemSignGroupVM
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.asyncNewFile

import de.greenrobot.event.EventBus

import java.io.Serializable

class NewWaybillReceiptSignActivity : RxBaseToolbarActivity() {

    private lateinit var binding: FragmentNewWaybillReceiptSignBinding

    /**
     * Returns the lateinit binding, so reading it before setContentView in onCreate throws
     * UninitializedPropertyAccessException.
     */
    override val getBinding: ViewDataBinding get() = binding

    /**
     * Nullable so that onStart can rebuild it when it is missing; every call site uses safe calls.
     */
    private var vm: NewWaybillReceiptSignVM? = null

    /**
     * Replaced by a new animator on each open or close, so it only ever refers to the latest
     * animation.
     */
    private lateinit var animator: ObjectAnimator

    private lateinit var popBinding: PopNewEditSignBinding

    private lateinit var popBinding2: DialogNavigation2Binding

    private lateinit var popBinding3: PopReceiptPic2Binding

    private lateinit var popWindow: PopupWindow

    private lateinit var popBarCodeBinding: PopBarCodeBinding

    private lateinit var popBarWindow: PopupWindow

    private lateinit var popWindow2: PopupWindow

    private lateinit var popWindow3: PopupWindow

    /**
     * Distance in pixels that llContainer slides, and also the height given to the preview
     * container; initDisplacement sets it before initView uses it.
     */
    private var displacement = 0f

    /**
     * Created when the activity is constructed and put into fl_my_container during initView.
     */
    val livePreviewFragment: LivePreviewFragment = LivePreviewFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        // greenrobot EventBus finds the onEventMainThread methods below by name and runs them on
        // the main thread; this registration is paired with unregister in onDestroy.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_new_waybill_receipt_sign)
        vm = NewWaybillReceiptSignVM(this)
        initView()
        // The view model is assigned to the binding only after initView has built the popups and
        // the preview.
        binding.vm = vm
    }

    /**
     * isSuccess is only logged: signSuccess runs for every BillReceiptSignEvent that arrives.
     */
    fun onEventMainThread(sucEvent: BillReceiptSignEvent) {
        Log.i("onEventMainThread", "onMessageEvent: ${sucEvent.isSuccess}")
        vm?.signSuccess()
    }

    /**
     * Finishes on any FinishActivityEvent; isFinish is only logged.
     */
    fun onEventMainThread(finishActivity: FinishActivityEvent) {
        Log.i("onEventMainThread", "onEventFinishActivity: ${finishActivity.isFinish}")
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // Builds a new view model and rebinds it only when vm is null; otherwise the one from
        // onCreate is kept.
        if (vm == null) {
            vm = NewWaybillReceiptSignVM(this)
            binding.vm = vm
        }
    }

    /**
     * Shows the preview container first, then moves llContainer from 0 down to displacement over
     * 500 ms, so the slid-down content uncovers an area of the same height.
     */
    fun openSanAnimator() {
        binding.root.findViewById<FrameLayout>(R.id.fl_my_container).visibility = View.VISIBLE
        animator = ObjectAnimator.ofFloat(binding.llContainer, "translationY", 0f, displacement)
        animator.duration = 500
        animator.start()
    }

    /**
     * Reverse of openSanAnimator, except that the container is hidden at once rather than after
     * the 500 ms slide back to 0.
     */
    fun closeSanAnimator() {
        binding.root.findViewById<FrameLayout>(R.id.fl_my_container).visibility = View.GONE
        animator = ObjectAnimator.ofFloat(binding.llContainer, "translationY", displacement, 0f)
        animator.duration = 500
        animator.start()
    }


    /**
     * Order matters: all popups are built and displacement is computed before the container is
     * sized from it.
     */
    private fun initView() {
        initEditSignPop()
        initBarCodePop()
        initDisplacement()
        initSelectNaviPop()
        initPicPop()
        val frameLayout = binding.root.findViewById<FrameLayout>(R.id.fl_my_container)
        frameLayout?.apply {
            this.layoutParams.height = displacement.toInt()
            requestLayout()
        }
        // Fragment transactions commit asynchronously, so the preview is attached after this
        // method returns.
        supportFragmentManager.beginTransaction()
            .apply {
                replace(R.id.fl_my_container, livePreviewFragment)
            }.commit()
        livePreviewFragment.setOnGraphicClickListener(object: GraphicOverlay.OnGraphicClicklistener {
            // Only a MyBarcodeGraphic with a non-null barcode reaches the view model; any other
            // graphic, or null, is ignored.
            override fun OnGraphicClick(graphic: GraphicOverlay.Graphic?) {
                //获取点击的Barcode
                graphic?.let {
                    (graphic as? MyBarcodeGraphic)?.let { barcodeGraphic->
                        barcodeGraphic.barcode?.let {
                            binding.vm?.barcodeAnalyzecCallback(it.rawValue)
                        }
                    }
                }
            }
            override fun onGraphicShow(graphics: MutableList<GraphicOverlay.Graphic>?) {
                graphics?.let {
                    // The multi-code tip shows only for two or more detected graphics: 0 or 1
                    // hides it, 3 shows it, and a null list leaves it as it is.
                    if (it.size <= 1) {
                        // 没有多个二维码 则隐藏提示
                        binding.root.findViewById<TextView>(R.id.multi_barcode_tip).visibility = View.INVISIBLE
                    } else {
                        binding.root.findViewById<TextView>(R.id.multi_barcode_tip).visibility = View.VISIBLE
                    }
                }
            }
        })
        // Starts hidden; openSanAnimator is the only method here that makes it visible.
        binding.root.findViewById<FrameLayout>(R.id.fl_my_container).visibility = View.GONE
    }

    /**
     * Clears the drawn barcodes and hides the multi-code tip so that old detections do not stay on
     * screen.
     */
    fun clearLivePreviewFragment() {
        livePreviewFragment?.clearGraphicOverlay()
        binding.root.findViewById<TextView>(R.id.multi_barcode_tip).visibility = View.INVISIBLE
    }

    private fun initDisplacement() {
        // Short screens use 40% of the height, for example 1280 / 2.5 = 512 px; taller screens use
        // the full width, for example 1080 px on a 1080×2340 screen, which gives a square preview.
        if (resources.displayMetrics.heightPixels < 1500) {
            displacement = resources.displayMetrics.heightPixels.toFloat() / 2.5f
        } else {
            displacement = resources.displayMetrics.widthPixels.toFloat()
        }
    }

    private fun initEditSignPop() {
        // Focusable, full-screen popup whose ColorDrawable(Int.MIN_VALUE), the ARGB value
        // 0x80000000, draws half-transparent black behind the panel.
        popBinding = PopNewEditSignBinding.inflate(layoutInflater, null, false)
        val contentView = popBinding.root
        popWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        popWindow.isFocusable = true
        popWindow.animationStyle = R.style.PopupAnimBottom
        popWindow.setBackgroundDrawable(ColorDrawable(Int.MIN_VALUE))
        // Lifting a finger above the top of llContainer dismisses the popup; the listener returns
        // true, so every touch on the root is consumed.
        popBinding.root.setOnTouchListener { v, event ->
            val height = popBinding.llContainer.top
            val y = event.y
            if (event.action == MotionEvent.ACTION_UP) {
                if (y < height) {
                    popWindow.dismiss()
                }
            }
            true
        }
    }

    /**
     * A fresh EditSignPopVM is bound on each show; calls made while the popup is already showing
     * are ignored.
     */
    fun showEditSignPop(itemSignVM: ItemSignGroupVM.ItemSignVM) {
        if (!popWindow.isShowing) {
            popBinding.vm = itemSignVM.EditSignPopVM(popWindow, itemSignVM)
            popWindow.update()
            popWindow.showAtLocation(binding.llContainer, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        }
    }

    private fun initBarCodePop() {
        popBarCodeBinding = PopBarCodeBinding.inflate(layoutInflater, null, false)
        val contentView = popBarCodeBinding.root
        popBarWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        popBarWindow.isFocusable = true
        popBarWindow.animationStyle = R.style.PopupAnimBottom
        popBarWindow.setBackgroundDrawable(ColorDrawable(Int.MIN_VALUE))
        popBarCodeBinding.root.setOnTouchListener { v, event ->
            val height = popBarCodeBinding.llContainer.top
            val y = event.y
            if (event.action == MotionEvent.ACTION_UP) {
                if (y < height) {
                    popBarWindow.dismiss()
                }
            }
            true
        }
    }

    /**
     * Both barcode lists and the selection listener go to a new PopBarCodeVM; it is built only
     * when the popup is not already showing.
     */
    fun showBarCodePop(
        activity: Activity,
        barCodes: List<BarCodeResp>?,
        list: List<BarCodeResp>?,
        listener: BarCodeSelectListener
    ) {
        if (!popBarWindow.isShowing) {
            popBarCodeBinding.vm =
                PopBarCodeVM(activity, popBarWindow, barCodes, list, listener)
            popBarWindow.update()
            popBarWindow.showAtLocation(binding.llContainer, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        }
    }

    /**
     * Forwards to the view model currently bound to the barcode popup and does nothing if none has
     * been bound yet.
     */
    fun deleteItemVm(barCodes: ArrayList<BarCodeResp>) {
        popBarCodeBinding.vm?.deleteItemVm(barCodes)
    }

    /**
     * carNo defaults to an empty string and receive to 1; the trailing lambda lets
     * DialogNavigationVM close this popup. It is anchored to the root, not to llContainer.
     */
    fun showNaviMenu(activity: RxBaseToolbarActivity?,list:ArrayList<AddressEntity>,carNo:String="",receive:Int=1) {
        if (!popWindow2.isShowing) {
            popBinding2.vm = DialogNavigationVM(activity,null, list,null,receive,carNo) {
                popWindow2.dismiss()
            }
            popWindow2.update()
            popWindow2.showAtLocation(binding.root, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initSelectNaviPop() {
        popBinding2 = DialogNavigation2Binding.inflate(layoutInflater, null, false)
        val contentView = popBinding2.root
        popWindow2 = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        popWindow2.isFocusable = true
        popWindow2.animationStyle = R.style.PopupAnimBottom
        popWindow2.setBackgroundDrawable(ColorDrawable(Int.MIN_VALUE))

        popBinding2.root.setOnTouchListener { v, event ->
            val height = popBinding2.llContainer.top
            val y = event.y
            if (event.action == MotionEvent.ACTION_UP) {
                if (y < height) {
                    popWindow2.dismiss()
                }
            }
            true
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun initPicPop() {
        popBinding3 = PopReceiptPic2Binding.inflate(LayoutInflater.from(this@NewWaybillReceiptSignActivity), null, false)
        val contentView = popBinding3.root
        popWindow3 = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        popWindow3.isFocusable = true
        popWindow3.animationStyle = R.style.PopupAnimBottom
        popWindow3.setBackgroundDrawable(ColorDrawable(Int.MIN_VALUE))

        popBinding3.root.setOnTouchListener { v, event ->
            val height = popBinding3.llContainer.top
            val y = event.y
            if (event.action == MotionEvent.ACTION_UP) {
                if (y < height) {
                    popWindow3.dismiss()
                }
            }
            true
        }
    }

    /**
     * The bound view model is an inner NewPicPopVM of the caller's view model, so the picture
     * popup acts on that instance.
     */
    fun showPopupMenu(vm: NewWaybillReceiptSignVM) {
        if (!popWindow3.isShowing) {
            popBinding3.vm = vm.NewPicPopVM(popWindow3)
            popWindow3.update()
            popWindow3.showAtLocation(binding.root, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.PHOTO) {
            if (resultCode == Activity.RESULT_OK) {
                // The URI from the result's "CAMERA_URI" extra is used first, with the view
                // model's cameraUri as the fallback; if both are null, nothing is added.
                val uri = data?.getParcelableExtra<Uri?>("CAMERA_URI") ?: vm?.cameraUri
                uri?.run {
                    // asyncNewFile calls back with the URI and a file, which the view model then
                    // records as a camera picture.
                    this.asyncNewFile(this@NewWaybillReceiptSignActivity) { uri, file ->
                        vm?.addPicFromCamera(uri, file)
                    }
                }
            }
        } else if(requestCode == 1001){
            // For request 1001 with RESULT_OK, the "result" extra is logged, with "test" in place
            // of a missing value, and the screen finishes; any other result code is ignored.
            if (resultCode == RESULT_OK){
                val result = data?.extras?.get("result") ?: "test"
                Log.i("SignQrCodeActivity", "onActivityResult: $result")
                finish()
            }
        }
    }

    /**
     * Delegates to the resend control in the layout.
     */
    fun startCountDown() {
        binding.tbResend.startCountDown()
    }

    companion object {

        const val TAG = "NewWaybillReceiptSignFragment"

        /**
         * @param tasks 运单数组
         * @param dispatch 派车数据
         */
        fun newInstance(
            context: Context,
            tasks: List<Task2>,
            dispatch: Dispatch2?
        ): Intent {
            // Copying into an ArrayList gives a concrete Serializable list, and the cast selects
            // the putExtra(String, Serializable) overload.
            val newTask = ArrayList<Task2>()
            newTask.addAll(tasks)
            val intent = Intent(context, NewWaybillReceiptSignActivity::class.java)
            intent.putExtra("tasks", newTask as Serializable)
            // With no dispatch, the extra is left out entirely instead of being stored as null.
            if (dispatch != null) {
                intent.putExtra("dispatch", dispatch as Serializable)
            }
            return intent
        }

        /**
         * Same extras as newInstance with tasks, plus the isShowSanCode flag, which is always
         * written.
         */
        fun newInstance2(
            context: Context,
            tasks: List<Task2>,
            dispatch: Dispatch2?,
            isShowSanCode: Boolean
        ): Intent {
            val newTask = ArrayList<Task2>()
            newTask.addAll(tasks)
            val intent = Intent(context, NewWaybillReceiptSignActivity::class.java)
            intent.putExtra("tasks", newTask as Serializable)
            if (dispatch != null) {
                intent.putExtra("dispatch", dispatch as Serializable)
            }
            intent.putExtra("isShowSanCode", isShowSanCode)
            return intent
        }

        /**
         * This overload is told apart from the task-based one by its second parameter type; it
         * carries no "tasks" extra, and it adds selectCustomerOrderList only when the list is
         * non-null.
         */
        fun newInstance(
            context: Context,
            dispatch: Dispatch2?,
            selectCustomerOrderList: ArrayList<CustomerOrderNoInfo>?=null
        ): Intent {
            val intent = Intent(context, NewWaybillReceiptSignActivity::class.java)
            if (dispatch != null) {
                intent.putExtra("dispatch", dispatch as Serializable)
            }
            selectCustomerOrderList?.run {
                intent.putExtra("selectCustomerOrderList", this as Serializable)
            }

            return intent
        }

    }

}
