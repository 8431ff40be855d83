/*
 * Builds and shows the app's dialogs and bottom sheets. Most show methods inflate a data-binding
 * layout, put its root into an AlertDialog or a BottomSheetDialog, create or fetch a view model
 * with the dialog and the caller's arguments, bind it as vm, and then show the dialog. Several
 * sheets take their view model from ViewModelProvider on the context, so one instance is shared by
 * the activity and outlives each sheet; those paths reset its fields or call clear() before reuse
 * and on dismiss. Some pickers first load the dispatch's tasks over the network and build the
 * sheet only in afterSuccess. Extensions on BottomSheetDialog set peek height, view height and
 * hideability through the sheet's design_bottom_sheet frame, so they work only after
 * setContentView.
 */
package com.belralor.mini_ztb.utils

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import cn.finalteam.rxgalleryfinal.utils.DeviceUtils

import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.callback.SimpleCallback
import com.belralor.mini_ztb.databinding.DialogAppointmentTimeBinding
import com.belralor.mini_ztb.databinding.DialogAreaHouseBinding
import com.belralor.mini_ztb.databinding.DialogArrivalPhotoBinding
import com.belralor.mini_ztb.databinding.DialogCallBinding
import com.belralor.mini_ztb.databinding.DialogCallTipBinding
import com.belralor.mini_ztb.databinding.DialogCancelDepositBinding
import com.belralor.mini_ztb.databinding.DialogCarStationBinding
import com.belralor.mini_ztb.databinding.DialogCheckCarPhotoBinding
import com.belralor.mini_ztb.databinding.DialogComm3Binding
import com.belralor.mini_ztb.databinding.DialogCommTextBinding
import com.belralor.mini_ztb.databinding.DialogDringStatementBinding
import com.belralor.mini_ztb.databinding.DialogDrivingLicenseHintBinding
import com.belralor.mini_ztb.databinding.DialogDrivingLicenseWhBinding
import com.belralor.mini_ztb.databinding.DialogEvaluateBindingImpl
import com.belralor.mini_ztb.databinding.DialogFaceBinding
import com.belralor.mini_ztb.databinding.DialogListBottomUi2Binding
import com.belralor.mini_ztb.databinding.DialogLoadingUploadingPlaceBinding
import com.belralor.mini_ztb.databinding.DialogLoadingPhotoBinding
import com.belralor.mini_ztb.databinding.DialogMeifuComfirmBinding
import com.belralor.mini_ztb.databinding.DialogMoneyBinding
import com.belralor.mini_ztb.databinding.DialogMySelectBinding
import com.belralor.mini_ztb.databinding.DialogNavigationBinding
import com.belralor.mini_ztb.databinding.DialogOfflineBinding
import com.belralor.mini_ztb.databinding.DialogOnlineAndOfflineBinding
import com.belralor.mini_ztb.databinding.DialogOrderGoodsNumberBinding
import com.belralor.mini_ztb.databinding.DialogPayFailBinding
import com.belralor.mini_ztb.databinding.DialogPaySuccessBinding
import com.belralor.mini_ztb.databinding.DialogPaymentBinding
import com.belralor.mini_ztb.databinding.DialogPermissionBinding
import com.belralor.mini_ztb.databinding.DialogPhotoBinding
import com.belralor.mini_ztb.databinding.DialogPhotoExampleBinding
import com.belralor.mini_ztb.databinding.DialogPhotoReshotBinding
import com.belralor.mini_ztb.databinding.DialogQrCodeBinding
import com.belralor.mini_ztb.databinding.DialogQrCodeCollectionBinding
import com.belralor.mini_ztb.databinding.DialogSelectAppointmentNumberBinding
import com.belralor.mini_ztb.databinding.DialogSelectBinding
import com.belralor.mini_ztb.databinding.DialogSelectCarryOrderBinding
import com.belralor.mini_ztb.databinding.DialogSelectChangeTimeOrderBinding
import com.belralor.mini_ztb.databinding.DialogSelectOrderBinding
import com.belralor.mini_ztb.databinding.DialogSelectUpstairsOrderBinding
import com.belralor.mini_ztb.databinding.DialogSelectWarehouseBinding
import com.belralor.mini_ztb.databinding.DialogSignForBinding
import com.belralor.mini_ztb.databinding.DialogSignScanTipBinding
import com.belralor.mini_ztb.databinding.DialogTaskQrCodeBinding
import com.belralor.mini_ztb.databinding.DialogTaskQrCodeForDetailBinding
import com.belralor.mini_ztb.databinding.DialogTaskWaybillListBinding
import com.belralor.mini_ztb.databinding.DialogWanghuoGuideBinding
import com.belralor.mini_ztb.databinding.FtScanloadDialogModifyCarNoBinding
import com.belralor.mini_ztb.databinding.PageUnusualBinding
import com.belralor.mini_ztb.databinding.PopDispatchNoBinding
import com.belralor.mini_ztb.entities.comm.AddressEntity
import com.belralor.mini_ztb.entities.comm.BottomDialogItem
import com.belralor.mini_ztb.entities.comm.OnlineStateReq
import com.belralor.mini_ztb.entities.request.LoadSavePathReq
import com.belralor.mini_ztb.entities.request.TaskArriveReq
import com.belralor.mini_ztb.entities.request.WareHouseReq
import com.belralor.mini_ztb.entities.response.AppointmentTaskCustomerInfo
import com.belralor.mini_ztb.entities.response.CustomerOrderNoInfo
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.EbPlace
import com.belralor.mini_ztb.entities.response.DispatchItem
import com.belralor.mini_ztb.entities.response.GoodResp
import com.belralor.mini_ztb.entities.response.ItemDetail
import com.belralor.mini_ztb.entities.response.PaymentTypeResp
import com.belralor.mini_ztb.entities.response.QueryCargoStationWrapper
import com.belralor.mini_ztb.entities.response.ReasonResp
import com.belralor.mini_ztb.entities.response.ReceiverAddressGroup
import com.belralor.mini_ztb.entities.response.ReceiverInfo
import com.belralor.mini_ztb.entities.response.SenderAddressGroup
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.entities.response.WarehouseRes
import com.belralor.mini_ztb.entity.AMapLocationConfig
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.location.AMapLocationUtils
import com.belralor.mini_ztb.module.carLoc.WareHouseVM
import com.belralor.mini_ztb.module.comm.DialogCommThreeVM
import com.belralor.mini_ztb.module.comm.dialogAppointment.DialogAppointmentTimeVM
import com.belralor.mini_ztb.module.comm.dialogAreaHouse.DialogAreaHouseVM
import com.belralor.mini_ztb.module.comm.dialogCall.DialogCallVM
import com.belralor.mini_ztb.module.comm.dialogCallTip.DialogCallTipVM
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.module.comm.dialogCommText.DialogCommTextVM
import com.belralor.mini_ztb.module.comm.dialogDeposit.DialogDepositVM
import com.belralor.mini_ztb.module.comm.dialogDrivingLicenseHint.DialogDrivingLicenseHintVM
import com.belralor.mini_ztb.module.comm.dialogDrivingLicenseHint.DialogDrivingLicenseWHVM
import com.belralor.mini_ztb.module.comm.dialogDrivingLicenseHint.DialogDrivingStatementVM
import com.belralor.mini_ztb.module.comm.dialogEvaluate.DialogEvaluateVM
import com.belralor.mini_ztb.module.comm.dialogFaceLoad.DialogFaceLoadListener
import com.belralor.mini_ztb.module.comm.dialogFaceLoad.DialogFaceLoadVM
import com.belralor.mini_ztb.module.comm.dialogIsOnline.DialogOnlineVM
import com.belralor.mini_ztb.module.comm.dialogIsPhoto.DialogPhotoVM
import com.belralor.mini_ztb.module.comm.dialogMeifu.DialogMeifuVM
import com.belralor.mini_ztb.module.comm.dialogModifyCarNo.DialogModifyCarNoListener
import com.belralor.mini_ztb.module.comm.dialogModifyCarNo.DialogModifyCarNoVM
import com.belralor.mini_ztb.module.comm.dialogMoney.DialogMoneyClicklistener
import com.belralor.mini_ztb.module.comm.dialogMoney.DialogMoneyVM
import com.belralor.mini_ztb.module.comm.dialogMySelect.DialogMySelectClickListener
import com.belralor.mini_ztb.module.comm.dialogMySelect.DialogMySelectVM
import com.belralor.mini_ztb.module.comm.dialogNavigation.DialogNavigationVM
import com.belralor.mini_ztb.module.comm.dialogOffline.DialogOfflineVM
import com.belralor.mini_ztb.module.comm.dialogOrderNumber.DialogOrderListener
import com.belralor.mini_ztb.module.comm.dialogOrderNumber.DialogOrderNumberVM
import com.belralor.mini_ztb.module.comm.dialogPayFail.DialogPayFailClickLister
import com.belralor.mini_ztb.module.comm.dialogPayFail.DialogPayFailVM
import com.belralor.mini_ztb.module.comm.dialogPaySuccess.DialogPaySuccessClickLister
import com.belralor.mini_ztb.module.comm.dialogPaySuccess.DialogPaySuccessVM
import com.belralor.mini_ztb.module.comm.dialogPayment.DialogPaymentVM
import com.belralor.mini_ztb.module.comm.dialogPermission.DialogPermissionListener
import com.belralor.mini_ztb.module.comm.dialogPermission.DialogPermissionVM
import com.belralor.mini_ztb.module.comm.dialogPhoto.DialogCheckCarPhotoVM
import com.belralor.mini_ztb.module.comm.dialogPhoto.DialogTakePhotoVM
import com.belralor.mini_ztb.module.comm.dialogQrCodePayment.DialogQrCodePaymentClickListener
import com.belralor.mini_ztb.module.comm.dialogQrCodePayment.DialogQrCodePaymentVM
import com.belralor.mini_ztb.module.comm.dialogQueueQrCode.DialogQrCodeVM
import com.belralor.mini_ztb.module.comm.dialogReshot.DialogPhotoReshotVM
import com.belralor.mini_ztb.module.comm.dialogSelect.DialogPaymentClickListener
import com.belralor.mini_ztb.module.comm.dialogSelect.DialogSelectClickListener
import com.belralor.mini_ztb.module.comm.dialogSelect.DialogSelectVM
import com.belralor.mini_ztb.module.comm.dialogSignScanTip.DialogSignScanTipListener
import com.belralor.mini_ztb.module.comm.dialogSignScanTip.DialogSignScanTipVM
import com.belralor.mini_ztb.module.comm.dialogWanghuoGuide.DialogWanghuoGuide
import com.belralor.mini_ztb.module.comm.popDispatch.PopDispatchNoVM
import com.belralor.mini_ztb.module.comm.signFor.DialogSignForVM
import com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogArrivalPhotoVM
import com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM
import com.belralor.mini_ztb.module.main.hall.HallVM
import com.belralor.mini_ztb.module.main.hall.SelectLoadingUploadingPlaceAdapter
import com.belralor.mini_ztb.module.main.hall.SelectLoadingUploadingPlaceVM
import com.belralor.mini_ztb.module.main.task_style.YunPeiTaskVM
import com.belralor.mini_ztb.module.newTask.SelectCustomerOrderDialogType
import com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM
import com.belralor.mini_ztb.module.newTask.TaskWaybillSelectVM
import com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailFragment
import com.belralor.mini_ztb.module.newTask.updateTime.CustomerOderVM
import com.belralor.mini_ztb.module.newTask.updateTime.ResultCallback
import com.belralor.mini_ztb.module.newTask.updateTime.ResultCallbackReason
import com.belralor.mini_ztb.module.newTask.updateTime.UpstairsOderVM
import com.belralor.mini_ztb.module.unusual.PageUnusualVM
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.HashMap

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * A singleton with no properties of its own: every call builds a new dialog, and nothing is kept
 * here between calls. The only state that lasts from one sheet to the next lives in
 * activity-scoped view models fetched through ViewModelProvider.
 */
object DialogUtils {

    /**
     * 拨打电话
     */

    fun showCallDialog(activity: Activity, phoneNo: String) {

        // The parent is null, so the attach flag has no effect and the inflated root comes back
        // unattached. That is required, because setView hands this root to the dialog as its
        // content.
        val binding =
            DataBindingUtil.inflate<DialogCallBinding>(
                LayoutInflater.from(activity),
                com.belralor.mini_ztb.R.layout.dialog_call,
                null,
                false
            )
        // A cancelable dialog can be closed with the back key. create() builds the window without
        // showing it, so the view model can be bound first.
        val commDialog: AlertDialog =
            AlertDialog.Builder(activity).setView(binding.root).setCancelable(true).create()
        if (commDialog.isShowing.not()) {
            // The view model gets the activity, the dialog and the number. It is bound before
            // show(), so the layout's expressions already hold these values when the window is
            // first drawn.
            val vm = DialogCallVM(activity, commDialog, phoneNo)
            binding.vm = vm
            commDialog.show()
        }

    }


    /**
     * Same pattern as showCallDialog. The optional block goes straight to DialogCallTipVM; this
     * method never invokes it.
     */
    fun showCallTipDialog(activity: Activity, block: (() -> Unit)? = null) {
        val binding =
            DataBindingUtil.inflate<DialogCallTipBinding>(
                LayoutInflater.from(activity),
                com.belralor.mini_ztb.R.layout.dialog_call_tip,
                null,
                false
            )
        val commDialog: AlertDialog =
            AlertDialog.Builder(activity).setView(binding.root).setCancelable(true).create()
        if (commDialog.isShowing.not()) {
            val vm = DialogCallTipVM(activity, commDialog, block)
            binding.vm = vm
            commDialog.show()
        }
    }

    /**
     * 展示提示对话框
     */

    fun showCommDialog(
        activity: Activity,
        listener: DialogCommListener,
        tVisible: Boolean,
        tMsg: String, msg: String, leftTxt: String, rightTxt: String
    ): AlertDialog {

        // Pure delegation: the arguments pass unchanged to CommonDialogUtils, and its AlertDialog
        // is returned so the caller can keep a handle and dismiss it later.
        return CommonDialogUtils.showCommDialog(
            activity,
            listener,
            tVisible,
            tMsg,
            msg,
            leftTxt,
            rightTxt
        )
    }

    /**
     * 展示提示对话框
     */

    fun showCommDialog(
        activity: Activity,
        listener: DialogCommListener,
        content: String,
        rightTxt: String
    ): AlertDialog {

        // A shorter overload with only body text and the right button text. The title and left
        // button are left to CommonDialogUtils' own overload.
        return CommonDialogUtils.showCommDialog(
            activity,
            listener,
            content,
            rightTxt
        )
    }

    /**
     * Takes the confirm action as a lambda instead of a DialogCommListener. The lambda is required
     * here, not optional as in most other methods.
     */
    fun showCommDialog2(
        activity: Activity,
        tVisible: Boolean,
        tMsg: String, msg: String, leftTxt: String, rightTxt: String,
        confirmBlock: (() -> Unit)
    ): AlertDialog {

        return CommonDialogUtils.showCommDialog2(
            activity,
            tVisible,
            tMsg,
            msg,
            leftTxt,
            rightTxt,
            confirmBlock
        )
    }

    /**
     * 驾驶证提示
     */

    fun showDrivingLicenseDialog(activity: Activity, tVisible: Boolean) {
        // The layout is inflated without a parent because the dialog becomes its parent through
        // setView below.
        val binding =
            DataBindingUtil.inflate<DialogDrivingLicenseHintBinding>(
                LayoutInflater.from(activity),
                com.belralor.mini_ztb.R.layout.dialog_driving_license_hint,
                null,
                false
            )
        val commDialog: AlertDialog =
            AlertDialog.Builder(activity).setView(binding.root).setCancelable(true).create()
        if (commDialog.isShowing.not()) {
            // tVisible is handed to the view model unchanged; this method does not decide what is
            // visible.
            val vm = DialogDrivingLicenseHintVM(activity, commDialog, tVisible)
            binding.vm = vm
            commDialog.show()
        }

    }


    /**
     * 拍照提示
     */
    fun showPhotoTipsDialog(
        activity: RxBaseToolbarActivity,
        isLoading: Boolean = true,
        block: (() -> Unit)? = null
    ) {
        // Full-screen photo guide. Unlike the plain dialogs, it takes an RxBaseToolbarActivity,
        // because ImmersionBar below styles the bars against that activity and this dialog.
        val binding =
            DataBindingUtil.inflate<DialogPhotoBinding>(
                LayoutInflater.from(activity),
                com.belralor.mini_ztb.R.layout.dialog_photo,
                null,
                false
            )
        val commDialog: AlertDialog =
            AlertDialog.Builder(activity).setView(binding.root).setCancelable(true).create()
        // The window exists once create() has run, so it can be read before show(). Its gravity
        // and size are changed only after show().
        val window = commDialog.window
        if (commDialog.isShowing.not()) {
            val vm = DialogTakePhotoVM(activity, commDialog, isLoading, block)
            binding.vm = vm
            commDialog.show()
            // Gravity and size are set after show(). An AlertDialog lays out its window while it
            // is shown, so values set earlier may not hold. Size is MATCH_PARENT in both
            // directions.
            window?.setGravity(Gravity.TOP)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Styles the status and navigation bars of this dialog's window: both take the
            // colorBlack resource, and the status text is dark. The builder chain takes effect
            // only when init() runs at the end.
            ImmersionBar.with(activity, commDialog)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .autoDarkModeEnable(true)
                .statusBarColor(com.belralor.mini_ztb.R.color.colorBlack)
                .navigationBarColor(com.belralor.mini_ztb.R.color.colorBlack)
                .init()
        }
    }


    /**
     * Same window handling as showPhotoTipsDialog, with the check-car photo layout. isCheckOne and
     * the optional block go to DialogCheckCarPhotoVM.
     */
    fun showPhotoCheckCarDialog(
        activity: RxBaseToolbarActivity,
        isCheckOne: Boolean = true,
        block: (() -> Unit)? = null
    ) {
        val binding =
            DataBindingUtil.inflate<DialogCheckCarPhotoBinding>(
                LayoutInflater.from(activity),
                com.belralor.mini_ztb.R.layout.dialog_check_car_photo,
                null,
                false
            )
        val commDialog: AlertDialog =
            AlertDialog.Builder(activity).setView(binding.root).setCancelable(true).create()
        val window = commDialog.window
        if (commDialog.isShowing.not()) {
            val vm = DialogCheckCarPhotoVM(activity, commDialog, isCheckOne,block)
            binding.vm = vm
            commDialog.show()
            window?.setGravity(Gravity.TOP)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            ImmersionBar.with(activity, commDialog)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .autoDarkModeEnable(true)
                .statusBarColor(com.belralor.mini_ztb.R.color.colorBlack)
                .navigationBarColor(com.belralor.mini_ztb.R.color.colorBlack)
                .init()
        }
    }

    /**
     * 网货驾驶证提示
     */

    fun showWHDrivingLicenseDialog(activity: Activity) {
        // Guide dialog with no arguments besides the activity. Its view model, built below, gets
        // only the dialog.
        val binding =
            DataBindingUtil.inflate<DialogDrivingLicenseWhBinding>(
                LayoutInflater.from(activity),
                com.belralor.mini_ztb.R.layout.dialog_driving_license_wh,
                null,
                false
            )
        val commDialog: AlertDialog =
            AlertDialog.Builder(activity).setView(binding.root).setCancelable(true).create()
        if (commDialog.isShowing.not()) {
            // DialogDrivingLicenseWHVM gets only the dialog, not the activity or the binding.
            val vm = DialogDrivingLicenseWHVM(commDialog)
            binding.vm = vm
            commDialog.show()
        }


    }

    fun showDrivingStatementDialog(activity: Activity) {
        // The layout resource name is spelled as it stands, dialog_dring_statement, and must match
        // the generated DialogDringStatementBinding.
        val binding =
            DataBindingUtil.inflate<DialogDringStatementBinding>(
                LayoutInflater.from(activity),
                com.belralor.mini_ztb.R.layout.dialog_dring_statement,
                null,
                false
            )
        val commDialog: AlertDialog =
            AlertDialog.Builder(activity).setView(binding.root).setCancelable(true).create()
        if (commDialog.isShowing.not()) {
            // This view model also gets the binding itself, so it can reach the views directly as
            // well as through data binding.
            val vm = DialogDrivingStatementVM(commDialog, binding)
            binding.vm = vm
            commDialog.show()
        }
    }

    /**
     * AlertDialog.Builder.setView(int layoutResId) exists only from API 21, which is why this
     * method carries the LOLLIPOP requirement.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun showDepositRule(activity: Activity) {
        // The layout is given by resource id, so there is no binding and no view model. This
        // method wires no clicks on its content.
        val dialog: AlertDialog =
            AlertDialog.Builder(activity).setView(com.belralor.mini_ztb.R.layout.dialog_disposit_rule)
                .setCancelable(true).create()
        val window = dialog.window
        // The transparent background removes the default dialog frame, so only the layout's own
        // shapes and corners show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (dialog.isShowing.not()) {
            dialog.show()
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun showHandOverDialog(activity: FragmentActivity) {
        // The same android.app.AlertDialog as the import, written out in full. It also needs API
        // 21 for setView with a layout id.
        val dialog: android.app.AlertDialog =
            android.app.AlertDialog.Builder(activity)
                .setView(com.belralor.mini_ztb.R.layout.dialog_hand_over)
                .setCancelable(true).create()
        if (dialog.isShowing.not()) {
            dialog.show()
        }
    }

    /**
     * The parameter named context is the body text as a String, not an Android Context. The
     * activity is the first parameter.
     */
    fun showCommText(activity: Activity, title: String, context: String) {
        // Passes true as the attach flag, but with a null parent the root still comes back
        // unattached, the same as the other methods.
        val binding =
            DataBindingUtil.inflate<DialogCommTextBinding>(
                LayoutInflater.from(activity),
                com.belralor.mini_ztb.R.layout.dialog_comm_text,
                null,
                true
            )
        val commDialog =
            AlertDialog.Builder(activity).setView(binding.root).setCancelable(true).create()
        if (commDialog.isShowing.not()) {
            val vm =
                DialogCommTextVM(
                    activity,
                    commDialog,
                    title, context
                )
            binding.vm = vm
            commDialog.show()
        }
    }

    /**
     * A dialog with no title and two buttons. The buttons default to the 是/否 labels, and both
     * click actions are optional. centerText defaults to an empty string; isCenter goes to the
     * view model unchanged.
     */
    fun showNoTitleCommText(
        activity: Activity,
        rightTxt: String = "是",
        leftTxt: String = "否",
        centerText: String = "",
        isCenter: Boolean = true,
        right: (() -> Unit)? = null,
        left: (() -> Unit)? = null
    ) {
        val binding =
            DataBindingUtil.inflate<DialogComm3Binding>(
                LayoutInflater.from(activity),
                com.belralor.mini_ztb.R.layout.dialog_comm3,
                null,
                true
            )
        val commDialog =
            AlertDialog.Builder(activity).setView(binding.root).setCancelable(true).create()
        if (commDialog.isShowing.not()) {
            // Named arguments keep the two text and two action pairs from being swapped. The
            // binding is passed in as well as being bound to this view model.
            val vm =
                DialogCommThreeVM(
                    activity,
                    commDialog,
                    rightTxt = rightTxt,
                    leftTxt = leftTxt,
                    centerText = centerText,
                    isCenter = isCenter,
                    binding = binding,
                    left = left,
                    right = right
                )
            binding.vm = vm
            commDialog.show()
        }
    }


    /**
     * Overload that also carries a SimpleCallback<String> to CommonDialogUtils, next to the usual
     * listener.
     */
    fun showCommDialog(
        activity: Activity,
        listener: DialogCommListener,
        call: SimpleCallback<String>,
        tVisible: Boolean,
        tMsg: String,
        msg: String,
        leftTxt: String,
        rightTxt: String
    ): AlertDialog {

        return CommonDialogUtils.showCommDialog(
            activity,
            listener,
            call,
            tVisible,
            tMsg,
            msg,
            leftTxt,
            rightTxt
        )
    }

    /**
     * The layout name keeps its spelling, dialog_meifu_comfirm, to match the generated binding
     * class.
     */
    fun showMeifuDialog(activity: Activity) {
        val binding =
            DataBindingUtil.inflate<DialogMeifuComfirmBinding>(
                LayoutInflater.from(activity),
                com.belralor.mini_ztb.R.layout.dialog_meifu_comfirm,
                null,
                true
            )
        val commDialog =
            AlertDialog.Builder(activity).setView(binding.root).setCancelable(true).create()
        if (commDialog.isShowing.not()) {
            val vm = DialogMeifuVM(activity, commDialog)
            binding.vm = vm
            commDialog.show()
        }
    }

    /**
     * The binding type is DialogEvaluateBindingImpl, the generated implementation, so this code
     * depends on that class rather than the abstract binding.
     */
    fun showEvaluateDialog(activity: RxBaseToolbarActivity, waybillNo: String) {
        // Inflated against the activity, because the evaluate view model below is handed this
        // RxBaseToolbarActivity.
        val binding =
            DataBindingUtil.inflate<DialogEvaluateBindingImpl>(
                LayoutInflater.from(activity),
                com.belralor.mini_ztb.R.layout.dialog_evaluate,
                null,
                true
            )
        val commDialog =
            AlertDialog.Builder(activity).setView(binding.root).setCancelable(true).create()
        if (commDialog.isShowing.not()) {
            val vm = DialogEvaluateVM(activity, commDialog, waybillNo)
            binding.vm = vm
            commDialog.show()
        }
    }

    /**
     * 取消押金弹窗
     */
    fun showDePostieDialog(
        activity: RxBaseToolbarActivity,
        amount: String = "",
        orderNo: String,
        time: String = "",
        block: () -> Unit
    ) {
        // amount and time default to empty strings; orderNo and block are required. amount reaches
        // the view model under the name deposit.
        val binding =
            DataBindingUtil.inflate<DialogCancelDepositBinding>(
                LayoutInflater.from(activity),
                com.belralor.mini_ztb.R.layout.dialog_cancel_deposit,
                null,
                true
            )
        val commDialog =
            AlertDialog.Builder(activity).setView(binding.root).setCancelable(true).create()
        if (commDialog.isShowing.not()) {
            // Arguments are passed by name because the view model's parameter names (deposit)
            // differ from this method's (amount).
            val vm = DialogDepositVM(
                activity,
                commDialog,
                deposit = amount,
                orderNo = orderNo,
                time = time,
                block = block
            )
            binding.vm = vm
            commDialog.show()
        }
    }

    /**
     * 离线提示
     */

    fun showOfflineDialog(activity: Activity, msg: String) {
        val binding =
            DataBindingUtil.inflate<DialogOfflineBinding>(
                LayoutInflater.from(activity),
                com.belralor.mini_ztb.R.layout.dialog_offline,
                null,
                true
            )
        // setCancelable(false) keeps the back key from closing this dialog, so it stays up until
        // something in its own content dismisses it.
        val commDialog =
            AlertDialog.Builder(activity).setView(binding.root).setCancelable(false).create()
        if (commDialog.isShowing.not()) {
            val vm = DialogOfflineVM(activity, commDialog, msg)
            binding.vm = vm
            // show() can throw if the activity's window can no longer host a dialog, for example
            // while it is finishing. The exception is printed, and the dialog simply does not
            // appear.
            try {
                commDialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Logged whether or not show() succeeded, because it sits after the try block.
            Log.d("showOfflineDialog", "commDialog.show")

        }
    }


    /**
     * activity is nullable here and is passed as is to LayoutInflater.from and
     * AlertDialog.Builder.
     */
    fun showWanghuoDialog(
        activity: Activity?,
        title: String,
        content: String,
        block: () -> Unit
    ) {
        val binding =
            DataBindingUtil.inflate<DialogWanghuoGuideBinding>(
                LayoutInflater.from(activity),
                com.belralor.mini_ztb.R.layout.dialog_wanghuo_guide,
                null,
                false
            )
        val commDialog: AlertDialog =
            AlertDialog.Builder(activity).setView(binding.root).setCancelable(true).create()
        if (commDialog.isShowing.not()) {
            // DialogWanghuoGuide gets the dialog, the two texts and the block; the activity is not
            // passed on.
            val vm = DialogWanghuoGuide(commDialog, title, content, block)
            binding.vm = vm
            commDialog.show()
        }
    }


    fun showCommSingleButDialog(
        activity: Activity,
        tMsg: String,
        msg: String,
        rightTxt: String,
        leftTxtVisible: Boolean,
        dismissListener: DialogInterface.OnDismissListener? = null,
        confirmBlock: () -> Unit
    ) {
        // confirmClick runs confirmBlock.
        val listener = object : DialogCommListener {

            override fun confirmClick() {
                confirmBlock.invoke()
            }
        }
        // dismissListener is passed through as is; null, the default, means no dismiss callback.
        // leftTxtVisible controls the second button in CommonDialogUtils.
        CommonDialogUtils.showCommSingleButDialog(
            activity,
            listener,
            tMsg,
            msg,
            rightTxt,
            leftTxtVisible,
            dismissListener
        )
    }


    /**
     * Adapts two lambdas to the listener types that showSignScanTipDialog expects. The confirm
     * action is required; the dismiss action is optional.
     */
    fun showSignScanTipDialog2(
        activity: Activity,
        tMsg: String,
        result:String,
        msg: String,
        rightTxt: String,
        leftTxtVisible: Boolean,
        dismissBlock: (() -> Unit)? = null,
        confirmBlock: () -> Unit
    ) {
        // The only listener method overridden is confirmClick, which runs confirmBlock.
        val listener = object : DialogSignScanTipListener {

            override fun confirmClick() {
                confirmBlock.invoke()
            }
        }
        // A listener is made even when dismissBlock is null. It then does nothing on dismiss,
        // because of the safe call.
        val listener1 = DialogInterface.OnDismissListener { dismissBlock?.invoke() }
        // result and msg are separate texts passed in this order; tMsg comes first, as the title
        // text.
        showSignScanTipDialog(
            activity,
            listener,
            tMsg,
            result,msg, rightTxt, leftTxtVisible,
            listener1
        )
    }


    /**
     * The dismiss listener is optional. When given, it is attached before show(), so an early
     * dismissal still reaches it.
     */
    fun showSignScanTipDialog(
        activity: Activity,
        listener: DialogSignScanTipListener, tMsg: String, result: String, msg: String, rightTxt: String, leftTxtVisible: Boolean,
        dismissListener: DialogInterface.OnDismissListener? = null
    ) {
        val binding =
            DataBindingUtil.inflate<DialogSignScanTipBinding>(
                LayoutInflater.from(activity),
                com.belralor.mini_ztb.R.layout.dialog_sign_scan_tip,
                null,
                false
            )
        val commDialog =
            AlertDialog.Builder(activity).setView(binding.root).setCancelable(true).create()
        // The caller's listener is wrapped so that it is always told about commDialog itself,
        // whatever interface the platform passes.
        dismissListener?.let { dismiss ->
            commDialog.setOnDismissListener {
                dismiss.onDismiss(commDialog)
            }
        }
        if (commDialog.isShowing.not()) {
            // Two view model arguments are fixed here: the fourth is always true and the eighth
            // always an empty string. Callers of this method cannot change them.
            val vm =
                DialogSignScanTipVM(
                    activity,
                    commDialog,
                    listener,
                    true,
                    tMsg,result, msg, "",
                    rightTxt, leftTxtVisible
                )
            binding.vm = vm
            commDialog.show()
        }
    }
    /**
     * 更新在线状态
     */
    fun showOnlineStatus(
        activity: RxBaseToolbarActivity?,
        req: OnlineStateReq, func: (String, Boolean) -> Unit
    ) {
        // The activity is nullable and is handed as is to the inflater, the builder and
        // DialogOnlineVM.
        val binding =
            DataBindingUtil.inflate<DialogOnlineAndOfflineBinding>(
                LayoutInflater.from(activity),
                com.belralor.mini_ztb.R.layout.dialog_online_and_offline,
                null,
                false
            )
        val commDialog: AlertDialog =
            AlertDialog.Builder(activity).setView(binding.root).setCancelable(true).create()
        if (commDialog.isShowing.not()) {
            // func gets a String and a Boolean back from the view model. req is the state request
            // the dialog works with.
            val vm = DialogOnlineVM(activity, commDialog, req, func)
            binding.vm = vm
            commDialog.show()
        }
    }


    /**
     * Bottom-anchored list of addresses. carNo defaults to an empty string and receive to 1; both
     * go to the view model unchanged.
     */
    fun showNavigationDialog(
        activity: RxBaseToolbarActivity?,
        list: ArrayList<AddressEntity>,
        carNo: String = "",
        receive: Int = 1
    ) {
        val binding =
            DataBindingUtil.inflate<DialogNavigationBinding>(
                LayoutInflater.from(activity),
                com.belralor.mini_ztb.R.layout.dialog_navigation,
                null,
                false
            )
        val commDialog: AlertDialog =
            AlertDialog.Builder(activity).setView(binding.root).setCancelable(true).create()
        val window = commDialog.window
        if (commDialog.isShowing.not()) {
            // The view model receives binding.rv directly, so it can set up the address list
            // itself.
            val vm = DialogNavigationVM(activity, commDialog, list, binding.rv, receive, carNo)
            binding.vm = vm
            commDialog.show()
            // After show(), the window sticks to the bottom, uses the BottomAnimation style for
            // enter and exit, and spans the full width at the content's height.
            window?.setGravity(Gravity.BOTTOM)
            window?.setWindowAnimations(com.belralor.mini_ztb.R.style.BottomAnimation)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * 出入库拍照样例
     * 网货拍照样例
     */
    fun showPhotoTip(activity: RxBaseToolbarActivity?, title: String, isLoad: Boolean) {
        // Example-photo dialog. title and isLoad go to DialogPhotoVM together with the dialog.
        val binding =
            DataBindingUtil.inflate<DialogPhotoExampleBinding>(
                LayoutInflater.from(activity),
                com.belralor.mini_ztb.R.layout.dialog_photo_example,
                null,
                false
            )
        val commDialog: AlertDialog =
            AlertDialog.Builder(activity).setView(binding.root).setCancelable(true).create()
        if (commDialog.isShowing.not()) {
            // The title is the first argument here, before the dialog, unlike most view models in
            // this file.
            val vm = DialogPhotoVM(title, commDialog, isLoad)
            binding.vm = vm
            commDialog.show()
        }
    }


    /**
     * 显示订单货物数量
     *
     * dialog_order_goods_number
     */
    fun showCommOrderNumber(activity: Activity, good: GoodResp, listener: DialogOrderListener) {
        val binding =
            DataBindingUtil.inflate<DialogOrderGoodsNumberBinding>(
                LayoutInflater.from(activity),
                com.belralor.mini_ztb.R.layout.dialog_order_goods_number,
                null,
                false
            )
        val commDialog: AlertDialog =
            AlertDialog.Builder(activity).setView(binding.root).setCancelable(true).create()
        if (commDialog.isShowing.not()) {
            // The view model gets the listener and the GoodResp whose quantity the dialog shows.
            val vm = DialogOrderNumberVM(activity, commDialog, listener, good)
            binding.vm = vm
            commDialog.show()
        }
    }


    fun showPaymentDialog(
        activity: Activity,
        list: List<PaymentTypeResp>,
        paymentType: Int,
        isKuaiXiao: Boolean,
        paymentBeans: List<PaymentBean>,
        listener: DialogPaymentClickListener,
        cancelAction: (() -> Unit)? = null,
        dismissAction: (() -> Unit)? = null
    ) {
        // Payment picker. The optional cancelAction goes to the view model; dismissAction is tied
        // to the dialog itself.
        val binding = DataBindingUtil.inflate<DialogPaymentBinding>(
            LayoutInflater.from(activity),
            com.belralor.mini_ztb.R.layout.dialog_payment,
            null,
            false
        )
        // The builder's dismiss listener runs on every dismissal, whatever closes the dialog. A
        // null dismissAction does nothing.
        val commDialog: AlertDialog =
            AlertDialog.Builder(activity).setView(binding.root).setCancelable(true)
                .setOnDismissListener {
                    dismissAction?.invoke()
                }.create()
        val window = commDialog.window
        // Transparent background, set before show(), so the payment layout draws its own shape
        // without the default frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (commDialog.isShowing.not()) {
            // The view model gets the payment types, the current paymentType, the binding, the
            // isKuaiXiao flag, paymentBeans and the cancel action, in that order.
            val vm = DialogPaymentVM(activity, commDialog, listener, list, paymentType, binding,isKuaiXiao,paymentBeans,cancelAction)
            binding.vm = vm
            commDialog.show()
        }
    }
    /**
     * The url goes to DialogQrCodePaymentVM with the listener; this method does not read it.
     */
    fun showQrCodePaymentDialog(activity: Activity, url:String,listener: DialogQrCodePaymentClickListener) {
        val binding = DataBindingUtil.inflate<DialogQrCodeCollectionBinding>(
            LayoutInflater.from(activity),
            com.belralor.mini_ztb.R.layout.dialog_qr_code_collection,
            null,
            false
        )
        val commDialog: AlertDialog =
            AlertDialog.Builder(activity).setView(binding.root).setCancelable(true).create()
        if (commDialog.isShowing.not()) {
            val vm = DialogQrCodePaymentVM(activity, commDialog, listener, url)
            binding.vm = vm
            commDialog.show()
        }
    }

    /**
     * type is passed to the view model. dismissAction runs on any dismissal, through the builder's
     * listener.
     */
    fun showPaySuccessDialog(activity: Activity, type:String ,lister: DialogPaySuccessClickLister,dismissAction: (() -> Unit)? = null) {
        val binding = DataBindingUtil.inflate<DialogPaySuccessBinding>(
            LayoutInflater.from(activity),
            com.belralor.mini_ztb.R.layout.dialog_pay_success,
            null,
            false
        )
        val commDialog: AlertDialog =
            AlertDialog.Builder(activity).setView(binding.root).setCancelable(true).setOnDismissListener {
                dismissAction?.invoke()
            }.create()
        if (commDialog.isShowing.not()) {
            val vm = DialogPaySuccessVM(activity, commDialog, lister, type)
            binding.vm = vm
            commDialog.show()
        }
    }

    /**
     * The failure message goes to the view model; the listener receives the dialog's clicks.
     */
    fun showPayFailDialog(activity: Activity, lister: DialogPayFailClickLister, message:String) {
        val binding = DataBindingUtil.inflate<DialogPayFailBinding>(
            LayoutInflater.from(activity),
            com.belralor.mini_ztb.R.layout.dialog_pay_fail,
            null,
            false
        )
        val commDialog: AlertDialog =
            AlertDialog.Builder(activity).setView(binding.root).setCancelable(true).create()
        if (commDialog.isShowing.not()) {
            val vm = DialogPayFailVM(activity, commDialog, lister, message)
            binding.vm = vm
            commDialog.show()
        }
    }

    /**
     * Returns the binding rather than the dialog, so the caller can keep changing the bound views
     * after the dialog is up. The dialog itself is reached only through the view model.
     */
    fun showFaceLoadDialog(activity: Activity, listener: DialogFaceLoadListener,type:Int) : DialogFaceBinding {
        val binding = DataBindingUtil.inflate<DialogFaceBinding>(
            LayoutInflater.from(activity),
            com.belralor.mini_ztb.R.layout.dialog_face,
            null,
            false
        )
        val commDialog: AlertDialog =
            AlertDialog.Builder(activity).setView(binding.root).setCancelable(true).create()
        if (commDialog.isShowing.not()) {
            // The type Int is passed to the view model unchanged.
            val vm = DialogFaceLoadVM(activity,commDialog,listener,type)
            binding.vm = vm
            commDialog.show()
        }
        return binding
    }

    fun showMoneyDialog(activity: Activity,clicklistener: DialogMoneyClicklistener) {
        val binding = DataBindingUtil.inflate<DialogMoneyBinding>(
            LayoutInflater.from(activity),
            com.belralor.mini_ztb.R.layout.dialog_money,
            null,
            false
        )
        val commDialog: AlertDialog =
            AlertDialog.Builder(activity).setView(binding.root).setCancelable(true).create()
        if (commDialog.isShowing.not()) {
            val vm = DialogMoneyVM(activity, commDialog, clicklistener)
            binding.vm = vm
            commDialog.show()
        }
    }

    fun showPermissionDialog(activity: Activity,listener: DialogPermissionListener) {
        val binding = DataBindingUtil.inflate<DialogPermissionBinding>(
            LayoutInflater.from(activity),
            com.belralor.mini_ztb.R.layout.dialog_permission,
            null,
            false
        )
        val commDialog: AlertDialog =
            AlertDialog.Builder(activity).setView(binding.root).setCancelable(true).create()
        if (commDialog.isShowing.not()) {
            val vm = DialogPermissionVM(activity, commDialog, listener)
            binding.vm = vm
            commDialog.show()
        }
    }

    /**
     * Takes a plain Context instead of an Activity; the same context serves both the inflater and
     * the builder. maps is passed as a Map<String, Any>.
     */
    fun showSelectDialog(context: Context, listener: DialogSelectClickListener, maps: Map<String, Any>) {
        val binding = DataBindingUtil.inflate<DialogSelectBinding>(
            LayoutInflater.from(context),
            com.belralor.mini_ztb.R.layout.dialog_select,
            null,
            false
        )
        val commDialog: AlertDialog =
            AlertDialog.Builder(context).setView(binding.root).setCancelable(true).create()
        if (commDialog.isShowing.not()) {
            val vm = DialogSelectVM(context, commDialog, listener, maps)
            binding.vm = vm
            commDialog.show()
        }
    }

    /**
     * isCancelable is passed to setCancelable, so callers can keep the back key from closing the
     * picker. mlist is untyped (Any) and is handed to the view model unchanged.
     */
    fun showMySelectDialog(context: Context,listener: DialogMySelectClickListener,mlist:Any,isCancelable:Boolean = true) {
        val binding = DataBindingUtil.inflate<DialogMySelectBinding>(
            LayoutInflater.from(context),
            com.belralor.mini_ztb.R.layout.dialog_my_select,
            null,
            false
        )
        val commDialog: AlertDialog =
            AlertDialog.Builder(context).setView(binding.root).setCancelable(isCancelable).create()
        if (commDialog.isShowing.not()) {

            val vm = DialogMySelectVM(context, commDialog, listener,mlist)
            binding.vm = vm
            commDialog.show()
        }
    }
    /**
     * Lambda form of showMySelectDialog: the picked item comes back as Any, and the caller has to
     * cast it.
     */
    fun showMySelectDialog2(
        context: Context,
        mlist:Any,
        isCancelable:Boolean = true,
        onSelect:(Any)->Unit
        ) {
        // Adapts onSelect to DialogMySelectClickListener, passing the picked value through
        // unchanged.
        val listener = object : DialogMySelectClickListener {
            override fun onSelectClick(map: Any) {
                onSelect.invoke(map)
            }
        }
       // Delegates with the same cancel setting, so both forms share one dialog-building path.
       showMySelectDialog(context, listener,mlist,isCancelable)
    }

    /***
     * 展示发车单二维码弹窗
     */
    class TaskNoQRCodeDialogVM(
        val taskNo: String,
        val dialog: Dialog
    ) {
        // 二维码图片
        val qrCode = ObservableField<Bitmap>()

        /**
         * Runs once per instance, which means once per dialog opened by showTaskNoQRCodeDialog.
         * The QR bitmap is made on the calling thread before the dialog appears.
         */
        init {
            BurialPoint.burialPage(null,"首页","发车单二维码弹窗")
            // The bitmap is made from taskNo with the size argument 300, the same value the detail
            // dialog uses for both of its codes.
            val qrCodeCreate = QRCodeUtil.createQRCode(taskNo, 300)
            qrCode.set(qrCodeCreate)
        }

        // 关闭按钮事件
        val btnCloseClickListener = View.OnClickListener {
            // Dismisses the dialog passed to the constructor, so each view model closes only its
            // own dialog.
            dialog.dismiss()
        }
    }

    /***
     * 展示任务与运单号二维码弹窗
     */
    class TaskNoQRCodeForDetailDialogVM(
        val context: Context,
        val taskNo: String,
        val waybillNo: String,
        val dialog: Dialog
    ) {
        // 二维码标题文案
        val taskNoQRCodeTitle = ObservableField<String>()
        /**
         * Filled in init from a string template, the same way as taskNoQRCodeTitle.
         */
        val waybillNoQRCodeTitle = ObservableField<String>()

        // 二维码图片
        val taskQRCode = ObservableField<Bitmap>()
        /**
         * The second code, made from waybillNo, shown in the other container.
         */
        val waybillQRCode = ObservableField<Bitmap>()

        init {
            // String.format puts taskNo into the resource template's placeholder; the rest of the
            // title comes from resources.
            taskNoQRCodeTitle.set(
                String.format(
                    context.getString(R.string.dialog_title_task_qr_code_for_detail_template),
                    taskNo
                )
            )

            // The waybill title uses its own template with waybillNo, in the same way.
            waybillNoQRCodeTitle.set(
                String.format(
                    context.getString(R.string.dialog_title_waybill_qr_code_template),
                    waybillNo
                )
            )

            // Both bitmaps are made up front, so whichever container is flipped in already has its
            // image.
            taskQRCode.set(QRCodeUtil.createQRCode(taskNo, 300))
            waybillQRCode.set(QRCodeUtil.createQRCode(waybillNo, 300))
        }

        // 关闭按钮事件
        val btnCloseClickListener = View.OnClickListener {
            dialog.dismiss()
        }

        // 任务二维码容器点击事件
        val btnTaskQRCodeContainerClickListener = View.OnClickListener {
            // The views are looked up when the tap happens, after the dialog has been shown. The
            // !! requires both container ids to be in this dialog's layout.
            val taskContainer = dialog.findViewById<View>(R.id.cv_task_container)!!
            val waybillContainer = dialog.findViewById<View>(R.id.cv_waybill_container)!!

            // The camera distance is set on both views before every flip, so the show and hide
            // rotations use the same perspective.
            setAnimatorCameraDistance(taskContainer)
            setAnimatorCameraDistance(waybillContainer)

            // Tapping the task side hides the task container and brings in the waybill container.
            switchQRCode(waybillContainer, taskContainer)
        }

        // 运单号二维码容器点击事件
        val btnWaybillQRCodeContainerClickListener = View.OnClickListener {
            val taskContainer = dialog.findViewById<View>(R.id.cv_task_container)!!
            val waybillContainer = dialog.findViewById<View>(R.id.cv_waybill_container)!!

            setAnimatorCameraDistance(taskContainer)
            setAnimatorCameraDistance(waybillContainer)

            // The reverse of the task tap: the waybill container is hidden and the task container
            // shown.
            switchQRCode(taskContainer, waybillContainer)
        }

        // 切换二维码展示
        private fun switchQRCode(vShow: View, vHide: View) {
            // Both animators are loaded again on each call, so every tap gets its own AnimatorSet
            // instances. The cast requires each animator resource to have a set as its root.
            val showAnimator =
                AnimatorInflater.loadAnimator(
                    context,
                    R.animator.rolling_around_center_in
                ) as AnimatorSet
            val hideAnimator =
                AnimatorInflater.loadAnimator(
                    context,
                    R.animator.rolling_around_center_out
                ) as AnimatorSet

            // Only the hide animation gets its target now; the show animation is targeted when the
            // hide animation ends.
            hideAnimator.setTarget(vHide)

            // 隐藏动画结束后再播放展示动画
            hideAnimator.addListener(object : AnimatorListenerAdapter() {
                // Visibility is swapped only after the hide animation has run: the hidden view
                // goes GONE, the other becomes VISIBLE, and only then does its show animation
                // start.
                override fun onAnimationEnd(animation: Animator) {
                    vHide.visibility = View.GONE
                    vShow.visibility = View.VISIBLE
                    showAnimator.setTarget(vShow)
                    showAnimator.start()
                }
            })
            hideAnimator.start()
        }

        // 避免相机畸变
        private fun setAnimatorCameraDistance(v: View) {
            // The camera distance scales with screen density. For example, a density of 3.0 gives
            // 3.0 × 16000 = 48000. A larger distance flattens the perspective, so the rotating
            // card is not stretched toward the viewer.
            v.cameraDistance = context.resources.displayMetrics.density * 16000
        }
    }

    /***
     * 展示发车单二维码弹窗
     */
    fun showTaskNoQRCodeDialog(context: Context, taskNo: String) {
        // Uses the generated binding's static inflate with no parent, then gives the root to the
        // dialog.
        val binding = DialogTaskQrCodeBinding.inflate(LayoutInflater.from(context))

        val commDialog = AlertDialog.Builder(context).setView(binding.root).setCancelable(true).create()
        // A transparent background resource, so only the layout's own card shows.
        commDialog.window?.setBackgroundDrawableResource(R.color.transparent)

        // let only names the dialog for the view model. The dialog is shown unconditionally
        // afterward.
        commDialog.let {
            val vm = TaskNoQRCodeDialogVM(taskNo, it)
            binding.vm = vm
        }

        commDialog.show()
    }

    /***
     * 展示排队二维码弹窗
     */
    fun showQueueQRCodeDialog(context: Context, content:String) {
        val binding = DialogQrCodeBinding.inflate(LayoutInflater.from(context))

        val commDialog = AlertDialog.Builder(context).setView(binding.root).setCancelable(true).create()
        commDialog.window?.setBackgroundDrawableResource(R.color.transparent)

        commDialog.let {
            // DialogQrCodeVM gets the dialog and the content to encode, passed by name.
            val vm = DialogQrCodeVM(it, content = content)
            binding.vm = vm
        }

        commDialog.show()
    }

    /***
     * 展示任务与运单号二维码弹窗
     */
    fun showTaskDetailQRCodeDialog(context: Context, taskNo: String, waybillNo: String) {
        // The detail view model also gets the Context, which it needs for string templates and for
        // loading the flip animators.
        val binding = DialogTaskQrCodeForDetailBinding.inflate(LayoutInflater.from(context))

        val commDialog = AlertDialog.Builder(context).setView(binding.root).setCancelable(true).create()
        commDialog.window?.setBackgroundDrawableResource(R.color.transparent)

        commDialog.let {
            val vm =
                TaskNoQRCodeForDetailDialogVM(
                    context,
                    taskNo,
                    waybillNo,
                    it
                )
            binding.vm = vm
        }

        commDialog.show()
    }

    /**
     * Sizes a task list inside a bottom sheet from the number of tasks, then binds
     * TaskWaybillSelectVM with the dispatch taken from the fragment's activity intent.
     */
    fun showTaskWaybillSelectDialog(
        context: Context,
        fragment: NewTaskDetailFragment,
        taskList: List<Task2>,
        type: TaskWaybillSelectVM.selectType,
        block: (() -> Unit)? = null
    ) {
        val binding = DialogTaskWaybillListBinding.inflate(LayoutInflater.from(context))
        val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        dialog.setContentView(binding.root)
        val layoutParams = binding.rv.layoutParams
        // The list is given a fixed height of 65dp per task, so it lays out at full height. For
        // example, 3 tasks give 195dp.
        layoutParams.height = DensityUtils.dp2px(context, taskList.size * 65f)
        binding.rv.layoutParams = layoutParams
        // With nested scrolling off, the surrounding NestedScrollView does the scrolling instead
        // of the list.
        binding.rv.isNestedScrollingEnabled = false
        // 超过 5 条时固定滚动区域高度
        val scrollParams = binding.nestedScrollView.layoutParams
        // Up to 5 tasks, the scroll area is tasks × 65 + 89 dp; 5 tasks give 325 + 89 = 414dp.
        // From 6 tasks on, it stays at that same 414dp, and the rest scrolls.
        if (taskList.size > 5) {
            scrollParams.height = DensityUtils.dp2px(context, 414f)
        } else {
            scrollParams.height = DensityUtils.dp2px(context, taskList.size * 65f + 89)
        }
        binding.nestedScrollView.layoutParams = scrollParams
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        // requireActivity throws if the fragment is not attached, so this must be called while the
        // fragment is attached.
        val activity = fragment.requireActivity()
        // as? gives null if the "dispatch" extra is missing or holds another type; the view model
        // then gets a null dispatch.
        val dispatch = fragment.activity?.intent?.getSerializableExtra("dispatch") as? Dispatch2
        binding.vm = TaskWaybillSelectVM(activity, dispatch, taskList, dialog, type, block)
        dialog.show()
    }

    fun showSelectCarryOrderDialog(
        context: Context,
        owner: LifecycleOwner,
        dispatch: Dispatch2?,
        taskList: List<Task2>,
        type: TaskWaybillSelectVM.selectType,
        block: (() -> Unit)? = null
    ) {
        val binding = DialogSelectCarryOrderBinding.inflate(LayoutInflater.from(context))
        val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        dialog.setContentView(binding.root)
        // Here the view model gets the given context and dispatch directly instead of reading them
        // from an intent.
        binding.vm = TaskWaybillSelectVM(context, dispatch, taskList, dialog, type, block)
        // The header binding shares the same view model as mgr, so the header and the body act on
        // one instance.
        binding.header.mgr = binding.vm
        binding.btnNext.text = "下一步"
        // The header binding needs its own lifecycle owner for its LiveData expressions to update;
        // the outer binding gets none here.
        binding.header.lifecycleOwner = owner
        // A single tab whose only role is to show the 请选择 label as the sheet's title.
        binding.header.tab.apply {
            newTab().run {
                text = "请选择"
                addTab(this)
            }
        }
        dialog.show()
    }

    /**
     * The plain function and the extension below have the same JVM signature. JvmName gives this
     * one the name setPeekHeightOf, so both can exist and Java callers can reach it.
     */
    @JvmName("setPeekHeightOf")
    fun setPeekHeight(dialog: BottomSheetDialog, height: Int) = dialog.setPeekHeight(height)

    /**
     * The default peek height is the full screen height in pixels, so a collapsed sheet can show
     * all its content up to the screen height.
     */
    fun BottomSheetDialog.setPeekHeight(height: Int = DeviceUtils.getScreenSize(context).heightPixels) {
        // The design_bottom_sheet frame exists only after setContentView. Before that, the lookup
        // gives null and nothing changes.
        val layout = delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (layout != null) {
            val behavior = BottomSheetBehavior.from(layout)
            behavior.peekHeight = height
        }
    }

    /**
     * The default is WRAP_CONTENT. A null frame, before setContentView, leaves everything
     * unchanged.
     */
    fun BottomSheetDialog.setViewHeight(height: Int = ViewGroup.LayoutParams.WRAP_CONTENT) {
        val layout = delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (layout != null) {
            layout.layoutParams.height = height
        }
    }

    /**
     * Appointment-time sheet. A new DialogAppointmentTimeVM is made for each call, not taken from
     * ViewModelProvider, so nothing carries over between openings.
     */
    fun showAppointmentTimeDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner?,
        dispatch: Dispatch2?,
        senderAddressGroup: SenderAddressGroup?,
        isModify: Boolean = false,
        block: (() -> Unit)? = null
    ) {
        val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        val binding =
            DialogAppointmentTimeBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.setContentView(binding.root)
        // Called after setContentView, because the peek height is set on the frame that
        // setContentView creates.
        dialog.setPeekHeight()
        binding.tab.apply {
            newTab().run {
                text = "装货预约"
                addTab(this)
            }
        }
        // The view model is built only when the context is a ViewModelStoreOwner. Otherwise the
        // sheet is still shown, but with no vm bound.
        if (context is ViewModelStoreOwner) {
            val vm = DialogAppointmentTimeVM(block)
            vm.dialog = dialog
            vm.activity = context
            vm.owner = lifecycleOwner
            vm.dispatch = dispatch
            vm.isModify = isModify
            vm.senderAddressGroup = senderAddressGroup
            // loadding runs only after every field has been set, so it can read the dialog,
            // dispatch, owner and address group.
            vm.loadding()
            binding.vm = vm
            binding.lifecycleOwner = lifecycleOwner
            // Puts the sheet's window in the attached-dialog window type, for this path only.
            dialog.window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG)
        }
        dialog.show()
    }

    fun showAreaHouseDialog(context: Context, lifecycleOwner: LifecycleOwner?, area: String) {
        val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        val binding =
            DialogAreaHouseBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.setContentView(binding.root)
        dialog.setPeekHeight()
        binding.tab.apply {
            newTab().run {
                text = "库区或集货库位"
                addTab(this)
            }
        }
        if (context is ViewModelStoreOwner) {
            // Like the appointment sheet, a fresh view model per call. areaList(area) runs after
            // dialog, activity and owner are set.
            val vm = DialogAreaHouseVM()
            vm.dialog = dialog
            vm.activity = context
            vm.owner = lifecycleOwner
            vm.areaList(area)
            binding.vm = vm
            binding.lifecycleOwner = lifecycleOwner
            dialog.window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG)
        }
        dialog.show()
    }



    /**
     * Loading or unloading photo sheet. Its view model is activity-scoped, so every field that
     * could be left from a previous opening is set again below.
     */
    fun showPhotoDialog(
        context: Context,
        fragmentActivity: FragmentActivity?,
        dispatch: Dispatch2? = null,
        isLoading: Boolean = true,
        isShowUnloadPicture:Boolean = false,
        laterTakePhoto: (() -> Unit)? = null,
        isFakeLicensedCar:Boolean = false,
        block: (() -> Unit)?=null
    ) {
        val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        val binding =
            DialogLoadingPhotoBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.setContentView(binding.root)
        dialog.setPeekHeight()
        // Turns off swipe-to-hide and outside-touch cancel, so the sheet closes only through its
        // own dismissal.
        dialog.setHideFalse()
        dialog.setCanceledOnTouchOutside(false)
        binding.tab.apply {
            newTab().run {
                // Tab label: loading with a fake licensed car gives 拍照, loading otherwise gives
                // 发车拍照, and unloading gives 卸车拍照.
                text = if (isLoading) if (isFakeLicensedCar) "拍照" else "发车拍照" else "卸车拍照"
                addTab(this)
            }
        }
        val owner = if (context is ViewModelStoreOwner) context else null
        owner?.run {
            // The same DialogLoadingPhotoVM instance as in earlier openings on this activity,
            // because ViewModelProvider keeps it in the activity's store.
            val vm = ViewModelProvider(this).get(DialogLoadingPhotoVM::class.java)
            vm.run {
                // Fields are set before initUrl and loadReceipts, which run after dispatch,
                // dialog, the two flags and fragmentActivity.
                this.dispatch.set(dispatch)
                this.dialog = dialog
                this.isLoading.set(isLoading)
                this.isShowUnloadPicture.set(isShowUnloadPicture)
                this.fragmentActivity = fragmentActivity
                initUrl()
                loadReceipts()

                this.laterTakePhoto = laterTakePhoto

                this.departPhoto()

                // Resets left over from a previous opening: an empty car number, and
                // isCheckCarTask set to false.
                this.carNo.set("")

                this.isCheckCarTask.set(false)

                // For a fake licensed car, checkCarTask is skipped; any other case runs it.
                if (!isFakeLicensedCar){

                checkCarTask()
                }

                // The map is emptied on every opening, because the shared view model would
                // otherwise keep an earlier sheet's entries. isFakeLicensedCar is stored only
                // after checkCarTask has run.
                this.carAndPhotoMap.clear()
                this.isFakeLicensedCar.set(isFakeLicensedCar)
                //注册event 监听
                initBus()

            }
            // Dismissal undoes initBus through closeBus before running the caller's block, so
            // listening stops with this sheet.
            dialog.setOnDismissListener {
                vm.closeBus()
                block?.invoke()
            }

            binding.vm = vm
            // The binding's lifecycle owner is the nullable fragmentActivity; with null, LiveData
            // expressions in the layout do not update.
            binding.lifecycleOwner = fragmentActivity
        }
        dialog.show()
    }



    fun showSignForDialog(
        context: Context,
        fragmentActivity: RxBaseToolbarActivity?,
        goods: ItemDetail,
        largeCommodityFlag :String,
        block: ((ItemDetail?) -> Unit)?=null
    ) {
        val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        val binding =
            DialogSignForBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.setContentView(binding.root)
        dialog.setPeekHeight()
        val owner = if (context is ViewModelStoreOwner) context else null

        owner?.run {
            // Activity-scoped DialogSignForVM: init replaces the goods and flag, and setBlock
            // replaces any block set by an earlier opening.
            val vm = ViewModelProvider(this).get(DialogSignForVM::class.java)
            vm.run {
               this.dialog=dialog
               this.fragmentActivity=fragmentActivity
                init(goods,largeCommodityFlag)
                setBlock(block)
            }
            binding.vm = vm
            binding.lifecycleOwner = fragmentActivity
        }
        dialog.show()
    }




    /**
     * Exception and complaint sheet on the shared PageUnusualVM. The lists, flags and dialog are
     * written into it before show.
     */
    fun showUnusualDialog(
        context: Context,
            lifecycleOwner: LifecycleOwner?,
        isSelectDispatch: Boolean,
        infoList : List<ReceiverInfo>? = null,
        selectCustomerOrderList : List<CustomerOrderNoInfo>,
        dispatch: Dispatch2?=null,
        isFromExternal: Boolean = true,
        directFlag:Boolean
    ) {
        val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        val binding = PageUnusualBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.setContentView(binding.root)
        dialog.setPeekHeight()

        binding.header.tab.apply {
            newTab().run {
                text = "异常与投诉"
                addTab(this)
            }
        }

        val owner = if (context is ViewModelStoreOwner) context else null

        owner?.run {
            // Fetched from the activity's store, so it is the same PageUnusualVM instance that
            // showDispatchBottomDialog uses on this activity.
            val vm = ViewModelProvider(this)[PageUnusualVM::class.java]
            vm.run {

                this.isSelectDispatch.set(isSelectDispatch)
                // A mutable copy is passed, so the view model does not share the caller's list
                // object.
                setSelectCustomerOrderList(selectCustomerOrderList.toMutableList())
                setSelectOrders(infoList)
                this.isFromExternal.value = isFromExternal
                this.directFlag.value = directFlag
                this.dialog = dialog

                // With a dispatch, a DispatchItem is built from its fields as the preselected
                // item. A null senderDistrictName becomes an empty string. Without a dispatch, the
                // selection is not touched.
                if (dispatch!=null){

                    setSelectDispatchItem(
                        DispatchItem(
                            dispatch.dispatchNo,
                            dispatch.receiverDistrictName,
                            dispatch.senderDistrictName?:"",
                            dispatch.dispatchStatusName,
                            dispatch.platform
                        )
                    )
                }
            }
            // The view model is cleared on dismiss only when a lifecycle owner was given.
            // Otherwise its state stays for the next opening.
            if (lifecycleOwner != null) {
                dialog.setOnDismissListener {
                    vm.clear()
                }
            }
            binding.vm = vm
            binding.lifecycleOwner = lifecycleOwner

            // The header uses the same view model as mgr; the lifecycle owner is set on the outer
            // binding.
            binding.header.mgr = vm
            binding.lifecycleOwner = lifecycleOwner
        }




        dialog.show()
    }






    fun showPhotoReshot(
        activity: FragmentActivity?,
        carNo:String,
        dispatch: Dispatch2,
        req: LoadSavePathReq,
        isFakeLicensedCar:Boolean = false,
        finish: (() -> Unit)?=null
    ) {
        // Photo-reshoot dialog. It cannot be cancelled with the back key, so it closes only from
        // inside.
        val binding =
            DataBindingUtil.inflate<DialogPhotoReshotBinding>(
                LayoutInflater.from(activity),
                R.layout.dialog_photo_reshot,
                null,
                false
            )
        val commDialog: AlertDialog = AlertDialog.Builder(activity).setView(binding.root)
            .setCancelable(false).create()
        if (commDialog.isShowing.not()) {
            // The view model gets the binding, the fake-car flag and the optional finish action
            // next to the dispatch, car number and request.
            val vm =
                DialogPhotoReshotVM(
                    activity,
                    commDialog,
                    dispatch,
                    carNo,
                    req,
                    binding,
                    isFakeLicensedCar,
                    finish
                )
            binding.vm = vm
            commDialog.show()
        }
    }

    fun showModifyCarNo(activity: Activity, oldCarNo: String, listener: DialogModifyCarNoListener) {
        val binding =
            DataBindingUtil.inflate<FtScanloadDialogModifyCarNoBinding>(
                LayoutInflater.from(activity),
                R.layout.ft_scanload_dialog_modify_car_no,
                null,
                false
            )
        val commDialog: AlertDialog =
            AlertDialog.Builder(activity).setView(binding.root).setCancelable(true).create()
        if (commDialog.isShowing.not()) {
            // oldCarNo goes to the view model as the number being changed; the result goes back
            // through the listener.
            val vm = DialogModifyCarNoVM(activity, commDialog, listener, oldCarNo)
            binding.vm = vm
            commDialog.show()
        }
    }

    /**
     * Warehouse picker. If the context is not a ViewModelStoreOwner, nothing is built and no sheet
     * is shown.
     */
    fun showWareHouse(context: Context,fragment:RxBaseFragment,list: List<WarehouseRes>?,block: ((WarehouseRes) -> Unit)? = null){
        val binding =
            DialogSelectWarehouseBinding.inflate(LayoutInflater.from(context))
        val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        dialog.setContentView(binding.root)
        val owner = context as? ViewModelStoreOwner
        if (owner != null) {
            // Activity-scoped WareHouseVM. setCustomerList and setBlock overwrite what an earlier
            // opening left.
            val vm = ViewModelProvider(owner)[WareHouseVM::class.java]
            vm.setCustomerList(list?.toMutableList())
            vm.setBlock(block)
            binding.vm = vm
            vm.dialog = dialog
            // The peek height is set after setContentView, then the sheet is shown inside the
            // owner branch.
            dialog.setPeekHeight()

            dialog.show()
            // The refresh button in the empty view is looked up after show(), and its listener is
            // set in a post. The listener is attached only after the current message queue pass.
            val viewById = binding.viewMultipStatus.findViewById<RelativeLayout>(R.id.empty_view)
            viewById.findViewById<TextView>(R.id.tv_refresh).post {
                 viewById.findViewById<TextView>(R.id.tv_refresh).setOnClickListener {
                      // The retry takes one location fix, then searches warehouses near it. A
                      // missing fix sends empty strings for latitude and longitude.
                      fragment.launchWithLoading {
                          val wrapper= AMapLocationUtils.locationOnceSuspend(AMapLocationConfig(false, AMapConstant.SOURCE_CAR_APPOINTMENT))
                          val response = RetrofitHelper.bookingsAPI.searchWarehouse(
                              WareHouseReq(
                                  latitude = wrapper?.latitude?.toString() ?: "",
                                  longitude = wrapper?.longitude?.toString() ?: ""
                              )

                          )
                          // A successful search replaces the view model's list with the returned
                          // data, which may be null. Any other result shows the response message
                          // instead.
                          if (response.isSuccess()){
                              vm.setCustomerList(response.data?.toMutableList())
                          }else{
                              T.showShort(fragment.activity,response.msg)
                          }
                      }
                 }
            }

        }
    }


    fun showAppointmentNumber(context: Context, list:List<AppointmentTaskCustomerInfo>,block: ((List<AppointmentTaskCustomerInfo>) -> Unit)? = null){
        val binding =
            DialogSelectAppointmentNumberBinding.inflate(LayoutInflater.from(context))
        val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        dialog.setContentView(binding.root)
        val owner = context as? ViewModelStoreOwner
        if (owner != null) {
            // Activity-scoped CustomerOderVM; the list and block replace earlier ones. The peek
            // height and show() below run even when there is no owner.
            val vm = ViewModelProvider(owner)[CustomerOderVM::class.java]
            binding.header.tab.apply {
                newTab().run {
                    text = "预约单号"
                    addTab(this)
                }
            }

            vm.setCustomerList(list)
            vm.block = block
            binding.vm = vm
            vm.dialog = dialog

        }
        dialog.setPeekHeight()

        dialog.show()
    }

    fun showUpstairsFee(context: Context, list:List<AppointmentTaskCustomerInfo>,block: ((List<AppointmentTaskCustomerInfo>) -> Unit)? = null){
        val binding =
            DialogSelectUpstairsOrderBinding.inflate(LayoutInflater.from(context))
        val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        dialog.setContentView(binding.root)
        val owner = context as? ViewModelStoreOwner
        if (owner != null) {
            // Same flow as showAppointmentNumber, with UpstairsOderVM and its own tab label.
            val vm = ViewModelProvider(owner)[UpstairsOderVM::class.java]
            binding.header.tab.apply {
                newTab().run {
                    text = "可上楼服务单号"
                    addTab(this)
                }
            }
            vm.setCustomerList(list)
            vm.block = block
            binding.vm = vm
            vm.dialog = dialog
        }
        dialog.setPeekHeight()


        dialog.show()
    }

    /**
     * 选择客户订单
     */
    fun showSelectOrderDialog(
        context: Context,
        owner: LifecycleOwner?,
        dispatch: Dispatch2?,
        isReChoice: Boolean = false,
        needReChoiceDispatch: Boolean = false,
        isFromExternal: Boolean = false,
        isQco: Boolean = false,
        type: SelectCustomerOrderDialogType = SelectCustomerOrderDialogType.ChangTime,
        infoList: List<ReceiverInfo>? = null,
        receiverAddressGroup: ReceiverAddressGroup? = null,
        reChoiceAction: ((List<Task2>,List<ReceiverInfo>, List<CustomerOrderNoInfo>) -> Unit)? = null
    ){
        // The UploadOrder and Sign types build the sheet from infoList with no request; with a
        // null infoList, nothing is shown. Every other type first loads the dispatch's tasks.
        if (type in arrayOf(SelectCustomerOrderDialogType.UploadOrder,SelectCustomerOrderDialogType.Sign)){
            if (infoList != null){
                val binding =
                    DialogSelectOrderBinding.inflate(LayoutInflater.from(context))
                val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
                dialog.setContentView(binding.root)
                dialog.setPeekHeight()

                val storeOwner = context as? ViewModelStoreOwner
                if (storeOwner != null) {
                    // clear() runs first, because the activity-scoped view model may still hold
                    // state from an earlier sheet.
                    val vm = ViewModelProvider(storeOwner)[SelectCustomerOrderVM::class.java].apply {
                        clear()
                        setCheckEnable(true)
                        // dispatch must not be null on this path, because !! throws otherwise.
                        this.dispatch = dispatch!!
                        isReChoice(isReChoice)
                        isQco(isQco)
                        setExpandEnable(false)
                        setDialogType(type)

                        if (receiverAddressGroup != null) {
                            setReceiverAddressGroup(receiverAddressGroup)
                        }
                    }
                    binding.vm = vm
                    binding.header.mgr = vm
                    binding.lifecycleOwner = owner
                    binding.header.lifecycleOwner = owner
                    binding.btnNext.text = "下一步"

                    binding.header.tab.apply {
                        newTab().run {
                            text = "请选择"
                            addTab(this)
                        }
                    }
                    // The dialog is set before setInfos, so the view model holds it when the infos
                    // arrive.
                    vm.dialog = dialog

                    vm.setInfos(infoList, type)

                    // The caller's three-argument action is adapted so that null task and info
                    // lists reach it as empty lists. A null action stays null.
                    vm.setReChoiceAction(reChoiceAction?.let { { tasks, infos, orders -> it(tasks.orEmpty(), infos.orEmpty(), orders) } })

                    // Dismissing the sheet clears the shared view model, so the next opening
                    // starts empty.
                    dialog.setOnDismissListener {
                        vm.clear()
                    }

                    dialog.show()

                }
            }
        }else{
            // The request carries dispatchNo and platform; with a null dispatch, both are sent as
            // empty strings.
            val map = HashMap<String, Any>()
            map["dispatchNo"] = dispatch?.dispatchNo?:""
            map["platform"] = dispatch?.platform?: ""
            // The context must be an RxAppCompatActivity, or the cast below throws. The request is
            // dropped when that activity is destroyed. A failed request shows a short message and
            // no sheet.
            RetrofitHelper.getTaskAPI2().getDispatchTaskListV2(map)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(context as RxAppCompatActivity, ActivityEvent.DESTROY)
                .subscribe(object : Observer<ResponseWrapper<List<Task2>>> {
                    // Nothing is kept from the subscription; its end is tied to the activity's
                    // DESTROY event through bindUntilEvent.
                    override fun onSubscribe(d: Disposable) {
                    }

                    // t.data may be null; afterSuccess then shows nothing.
                    override fun onNext(t: ResponseWrapper<List<Task2>>) {
                        afterSuccess(
                            t.data,
                            context,
                            dispatch,
                            isReChoice,
                            isFromExternal,
                            needReChoiceDispatch,
                            type,
                            owner,
                            reChoiceAction
                        )
                    }

                    override fun onError(e: Throwable) {
                        T.showShort(context, e.message ?: "请求失败")
                    }

                    override fun onComplete() {
                    }
                })
        }
    }

    /**
     * 异常与投诉
     */
    fun showAnomaliesAndFeedback(
        context: Context,
        owner: LifecycleOwner?,
        dispatch: Dispatch2?,
        isReChoice: Boolean = false,
        needReChoiceDispatch: Boolean = false,
        isFromExternal: Boolean = false,
        type: SelectCustomerOrderDialogType = SelectCustomerOrderDialogType.ChangTime,
        reChoiceAction: ((List<Task2>,List<ReceiverInfo>, List<CustomerOrderNoInfo>) -> Unit)? = null
    ){
        // Same request and result path as the non-upload branch of showSelectOrderDialog, without
        // isQco, infoList or an address group.
        val map = HashMap<String, Any>()
        map["dispatchNo"] = dispatch?.dispatchNo?:""
        map["platform"] = dispatch?.platform?: ""
        // The same rules apply as in showSelectOrderDialog: the context must be an
        // RxAppCompatActivity, and a failed request shows a short message and no sheet.
        RetrofitHelper.getTaskAPI2().getDispatchTaskListV2(map)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(context as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(object : Observer<ResponseWrapper<List<Task2>>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: ResponseWrapper<List<Task2>>) {
                    afterSuccess(
                        t.data,
                        context,
                        dispatch,
                        isReChoice,
                        isFromExternal,
                        needReChoiceDispatch,
                        type,
                        owner,
                        reChoiceAction
                    )
                }

                override fun onError(e: Throwable) {
                    T.showShort(context, e.message ?: "请求失败")
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * The context is a FragmentActivity, which is always a ViewModelStoreOwner, so the owner
     * branch below runs.
     */
    fun dispatchInformation(
        context: FragmentActivity,
        dispatch: Dispatch2? = null,
        dispatchList: List<Dispatch2>? = null,
        block:((dispatch:Dispatch2?)->Unit)? = null
        ){
        val binding = PopDispatchNoBinding.inflate(LayoutInflater.from(context))
        val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        dialog.setContentView(binding.root)
        val owner = if (context is ViewModelStoreOwner) context else null
        owner?.run {
            // Activity-scoped PopDispatchNoVM. Every field is set before initDispatch, which runs
            // last.
            ViewModelProvider(this)[PopDispatchNoVM::class.java].apply {
                // The tab is added inside apply, before the view model's fields are set.
                binding.tab.run {
                    addTab(newTab().apply {
                        text="请选择发车单"
                    })
                }
                this.activity=context
                this.binding=binding
                this.block=block
                this.dispatch=dispatch
                this.dispatchList=dispatchList
                binding.vm=this
                this.dialog=dialog
                initDispatch()
            }
        }
        // The peek height is set after setContentView, so the lookup finds the sheet frame.
        dialog.setPeekHeight()


        dialog.show()
    }

    /**
     * Builds the order sheet from the loaded tasks. With null or empty data, nothing is built or
     * shown.
     */
    internal fun afterSuccess(data: List<Task2>?,context: Context,dispatch: Dispatch2?,isReChoice: Boolean,isFromExternal: Boolean,needReChoiceDispatch: Boolean,
                             type: SelectCustomerOrderDialogType,owner: LifecycleOwner?,
                             reChoiceAction: ((List<Task2>,List<ReceiverInfo>, List<CustomerOrderNoInfo>) -> Unit)?){
        if (data != null&&data.isNotEmpty()){
            val binding =
                DialogSelectChangeTimeOrderBinding.inflate(LayoutInflater.from(context))
            val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
            dialog.setContentView(binding.root)
            dialog.setPeekHeight()

            val storeOwner = context as? ViewModelStoreOwner
            if (storeOwner != null) {
                val vm = ViewModelProvider(storeOwner)[SelectCustomerOrderVM::class.java].apply {
                    clear()
                    setCheckEnable(true)
                    // dispatch must not be null here, because !! throws otherwise.
                    this.dispatch = dispatch!!
                    isReChoice(isReChoice)
                    this.isFromExternal.value = isFromExternal
                    this.needReChoiceDispatch.set(needReChoiceDispatch)
                    setDialogType(type)
                }
                binding.vm = vm
                binding.header.mgr = vm
                binding.lifecycleOwner = owner
                binding.header.lifecycleOwner = owner
                binding.btnNext.text = "下一步"

                binding.header.tab.apply {
                    newTab().run {
                        text = "请选择"
                        addTab(this)
                    }
                }
                vm.dialog = dialog

                // setDatas runs after the dialog is stored and before the re-choice action is set.
                vm.setDatas(data, type)

                vm.setReChoiceAction(reChoiceAction?.let { { tasks, infos, orders -> it(tasks.orEmpty(), infos.orEmpty(), orders) } })

                dialog.setOnDismissListener {
                    vm.clear()
                }

                // Direct only when the call is not external, not a re-choice, and there is exactly
                // one task with exactly one customer order. One task with 2 orders, or any 2
                // tasks, gives false, and the sheet is shown.
                val directNext = !isFromExternal&&!isReChoice&& if (data.size==1){

                    data.getOrNull(0)?.customerOrderNoInfoList?.size == 1
                }else{
                    false
                }
                if (directNext) {
                    Log.i("PageUnusual", "一个订单：directNext")
                    // On the direct path, the sheet is never shown: the view model goes straight
                    // to its next step with the unshown root view.
                    vm.directNext(binding.root, directNext)
                } else {
                    Log.i("PageUnusual", "大于一个订单：dialog.show()")
                    // The page event is recorded only when the sheet is actually shown.
                    BurialPoint.burialPage(null,"我的","异常登记","选择客户订单页")
                    dialog.show()
                }

            }
        }
    }

    /**
     * isHideable set to false stops swipe-down from hiding the sheet. Before setContentView, there
     * is no frame, and nothing happens.
     */
    fun BottomSheetDialog.setHideFalse(){
        val layout = delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        layout?.apply {
            val behavior = BottomSheetBehavior.from(this)
            behavior.isHideable=false
        }
    }

    fun showArrivalPhotoDialog(
        context: Context,
        fragmentActivity: FragmentActivity?,
        list: List<TaskArriveReq>,
        isShowWarning: Boolean = false,
        arrivalForceFenceRange:String="",
        distance: String = "",
        block: (() -> Unit)? = null
    ){
        // Arrival photo sheet. Like the loading photo sheet, it cannot be swiped away.
        val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        val binding =
            DialogArrivalPhotoBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.setContentView(binding.root)
        dialog.setPeekHeight()
        dialog.setHideFalse()
        binding.tab.apply {
            newTab().run {
                text = "拍照抵达"
                addTab(this)
            }
        }
        val owner = if (context is ViewModelStoreOwner) context else null
        owner?.run {
            val vm = ViewModelProvider(this).get(DialogArrivalPhotoVM::class.java)
            vm.run {

                // init() runs before the fields are set, so it works from the view model's earlier
                // state, not from this call's arguments.
                init()

                this.dialog = dialog
                this.fragmentActivity = fragmentActivity

                this.listArrival = list
                this.showWarning(isShowWarning)

               // The fence range and distance are passed only when the warning is shown; otherwise
               // the previous values stay.
               if (isShowWarning){
                    setDistance(arrivalForceFenceRange,distance)
               }

            }

            // Dismissal calls closeBus. The caller's block is stored on the view model below, not
            // run here.
            dialog.setOnDismissListener {
                vm.closeBus()
            }
            

            vm.block = block

            binding.vm = vm
            binding.lifecycleOwner = fragmentActivity
        }
        dialog.show()
    }


    /***
     * 展示列表样式的底部对话框
     */
    fun <E> getListBottomDialog(
        context: Context,
        title: String? = null,
        itemBinding: ItemBinding<E>,
       items: List<E>,
        showHeader:Boolean = true,
        peekHeight: Int = 0,
        passData:Any ? = null,
        msg: String? = null,
        lineBottomVisible :Boolean = true,
        listNeedMargin:Boolean = true,
        isShowEmpty:Boolean =false,
        predicate: ((Any?) -> Boolean)?=null,
        nextAction: ((Any?) -> Unit)? = null
    ): Dialog {
        // Generic list sheet that is built but not shown: the caller calls show(). The title,
        // bottom bar, margins, empty state and Next behaviour are all set from the parameters.
        val binding = DialogListBottomUi2Binding.inflate(LayoutInflater.from(context), null, false)
        val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        // Without isShowEmpty, the status view is left as it is, whether or not items is empty.
        if (isShowEmpty){
            if(items.isEmpty()){
                binding.status.showEmpty()
            }else{
                binding.status.showContent()
            }
        }
        // Binds items to the RecyclerView with itemBinding directly, with no adapter made here.
        BindingRecyclerViewAdapters.setAdapter<E>(
            binding.rv,itemBinding,items,null,null,null,null
        )
        // The tab with the title exists only when showHeader is true; otherwise the whole header
        // is GONE.
        if (showHeader){
            binding.header.visibility=View.VISIBLE
            binding.tab.apply {
                newTab().run {
                    text = title
                    addTab(this)
                }
            }
        }else{
            binding.header.visibility=View.GONE
        }

        if (!lineBottomVisible){
            binding.llBottom.visibility=View.GONE
        }

        // When listNeedMargin is true, the list gets 16dp margins on the top, right and left; the
        // bottom is left as it is.
        if (listNeedMargin){
            val lp = binding.rv.layoutParams as? ViewGroup.MarginLayoutParams
            lp?.run {
                val m = DensityUtils.dp2px(context, 16f)
                this.topMargin=m
                this.rightMargin=m
                this.leftMargin=m
            }
            binding.rv.layoutParams = lp
        }

        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        // With the bottom bar shown: if a predicate is given and returns true for passData,
        // nextAction runs, then the sheet closes. If it returns false, msg is shown if set and the
        // sheet stays open. With no predicate, the sheet closes without nextAction.
        binding.btnNext.setOnClickListener {

            if (lineBottomVisible){
                if (predicate != null) {
                    if (predicate.invoke(passData)){
                        nextAction?.invoke(passData)
                        dialog.dismiss()
                    }else{
                        msg?.run {
                            T.showShort(context, this)
                        }
                    }
                } else {
                    dialog.dismiss()
                }
            }else{
                // With the bottom bar hidden, Next only closes the sheet.
                dialog.dismiss()
            }

        }
        // The content is set last, after all view setup, and the peek height comes after it, so
        // the frame exists.
        dialog.setContentView(binding.root)
        // A positive peekHeight is used as given; 0, the default, or below falls back to the full
        // screen height.
        if (peekHeight>0)dialog.setPeekHeight(peekHeight)else dialog.setPeekHeight()

        return dialog
    }



    /**
     * Three-item chooser: take a photo, pick from the album, or cancel. The first two report the
     * item to clickAction, then close the sheet.
     */
    fun showPhotoDialog(context: Context, clickAction:(View,BottomDialogItem) ->Unit){
        val itemBinding = ItemBinding.of<BottomDialogItem>(BR.item,R.layout.list_dialog_item)
        val list = arrayListOf<BottomDialogItem>()
        // The item lambdas capture this variable before it is assigned. Clicks happen only after
        // the sheet has been shown, by which point it holds the dialog.
        var photoDialog: Dialog? = null

        list.add(BottomDialogItem("拍照",
            flag = 0,
            click = { view, item ->
                clickAction.invoke(view, item)
                photoDialog?.dismiss()
            }))
        list.add(BottomDialogItem(
            "从相册中选择",
            flag = 1,
            click = { view, item ->
                clickAction.invoke(view, item)
                photoDialog?.dismiss()
            }))
        // The cancel item sets no flag, and it only closes the sheet.
        list.add(BottomDialogItem("取消",click = { _, _ ->
            photoDialog?.dismiss()
        }))

        // Peek height is 56dp per item: 3 items give 168dp. Header, bottom bar and margins are all
        // off.
        photoDialog=
            getListBottomDialog(
                context,
                itemBinding = itemBinding,
                items = list,
                showHeader = false,
                peekHeight = DensityUtils.dp2px(context, list.size * 56f),
                lineBottomVisible = false,
                listNeedMargin = false)
        photoDialog?.show()
    }

    /**
     * The dispatch picker reads PageUnusualVM's dispatchList. Without a ViewModelStoreOwner
     * context, there is no view model, and nothing happens.
     */
    fun showDispatchBottomDialog(context: Context,owner: LifecycleOwner?,isReChoice:Boolean = false){
        val vm = if (context is ViewModelStoreOwner) ViewModelProvider(context)[PageUnusualVM::class.java]else null
        vm?.run {
            val itemBinding = ItemBinding.of<DispatchItem>(BR.item,R.layout.item_dispatch2)
            // The view model is bound as an extra on each item, so a row can reach it.
            itemBinding.bindExtra(BR.vm,this)
            var dialog: Dialog? = null

            // Each value of dispatchList builds and shows a new sheet, as long as the observer
            // stays. Dismissing a sheet removes every observer of that owner on the list.
            owner?.let { lifecycleOwner ->
                dispatchList.observe(lifecycleOwner) {
                    dialog= getListBottomDialog(context,title = "请选择发车单", itemBinding = itemBinding, items = it,lineBottomVisible = false,isShowEmpty = true)

                    dialog?.setOnDismissListener {
                        dispatchList.removeObservers(lifecycleOwner)
                    }
                    this.dialog=dialog
                    dialog?.show()
                }
            }
            // For a re-choice with a selected item and a cached non-empty list, the sheet is built
            // straight from the cache, and no request is made.
            if (isReChoice){
                if (selectDispatchItem.value!=null&&this.dispatchList.value?.isNotEmpty()==true){
                    // The observer above may already have shown the cached list.
                    if (dialog != null) return
                    dialog = getListBottomDialog(
                        context,
                        "请选择发车单",
                        itemBinding,
                        this.dispatchList.value?:emptyList(),
                        lineBottomVisible = false,
                    )
                    owner?.let { lifecycleOwner ->
                        dialog?.setOnDismissListener {
                            dispatchList.removeObservers(lifecycleOwner)
                        }
                    }
                    this.dialog=dialog
                    dialog?.show()
                    return
                }
            }
            // Otherwise, the view model's getExceptionDispatch runs; on this path, only the
            // observer above opens a sheet.
            getExceptionDispatch(context)
        }
    }

    /**
     * Cargo-station picker. Next does not close the sheet: nextAction gets the dialog and decides
     * when to dismiss it.
     */
    fun showCargoStationsDialog(context: Context,title: String, items: List<QueryCargoStationWrapper>,vm: YunPeiTaskVM,nextAction: (Dialog) -> Unit)
    {
        val binding = DialogCarStationBinding.inflate(LayoutInflater.from(context), null, false)
        val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)

        val itemBinding =
            ItemBinding.of<QueryCargoStationWrapper>(BR.item, R.layout.item_cargo_station)
        // The YunPeiTaskVM is bound as an extra, so each station row can call into it.
        itemBinding.bindExtra(BR.vm, vm)


        BindingRecyclerViewAdapters.setAdapter<QueryCargoStationWrapper>(
            binding.rv, itemBinding, items, null, null, null, null
        )
        binding.header.visibility = View.VISIBLE
        // Margins are 12dp on top, 16dp on each side and 8dp at the bottom.
        val lp = binding.rv.layoutParams as? ViewGroup.MarginLayoutParams
        lp?.run {
            val m = DensityUtils.dp2px(context, 16f)
            this.topMargin = DensityUtils.dp2px(context, 12f)
            this.rightMargin = m
            this.leftMargin = m
            this.bottomMargin = DensityUtils.dp2px(context, 8f)
        }
        binding.rv.layoutParams = lp

        binding.tab.apply {
            newTab().run {
                text = title
                addTab(this)
            }
        }

       binding.ivClose.setOnClickListener {
           dialog.dismiss()
        }
        binding.btnNext.text = "确定"
        binding.btnNext.setOnClickListener {

            // The event is recorded on every tap of 确定, before nextAction runs.
            BurialPoint.burialButton(null,"任务","任务详情","抵达货站","货站抵达")
            nextAction.invoke(dialog)

        }
        dialog.setContentView(binding.root)
        dialog.setPeekHeight()

        dialog.show()
    }

    /**
     * 一级改约/异常原因: the reasons of [list] to pick one from, over the current activity. [code]
     * and [superiorType] stay with the caller, which carries them on to the second level.
     */
    fun showAppointmentReason(
        list: List<ReasonResp>,
        code: String,
        superiorType: Boolean,
        callback: ResultCallbackReason
    ) {
        // Without a current activity, the method returns silently, and no picker appears.
        val activity = AppManager.currentActivity() ?: return
        showMySelectDialog(activity, object : DialogMySelectClickListener {
            override fun onSelectClick(item: Any) {
                // The cast holds because the picker is filled from list, whose items are all
                // ReasonResp.
                callback.result(item as ReasonResp)
            }
        }, list.toMutableList())
    }

    /**
     * 二级改约原因: the names of [list] (the reasons under [code]) to pick one from.
     */
    fun showAppointmentReason(list: List<String>, code: String, callback: ResultCallback) {
        // Second level of the appointment reasons; the names go through the shared
        // showReasonNames.
        showReasonNames(list, callback)
    }

    /**
     * 二级异常原因: the names of [list] (the reasons under [code]) to pick one from.
     */
    fun showAppointmentAbnormal(list: List<String>, code: String, callback: ResultCallback) {
        // Second level of the abnormal reasons, with the same path as the appointment reasons.
        showReasonNames(list, callback)
    }

    /**
     * Opens the pick-one list over the current activity, and returns silently if there is none.
     * The picked item comes back cast to String.
     */
    private fun showReasonNames(list: List<String>, callback: ResultCallback) {
        val activity = AppManager.currentActivity() ?: return
        showMySelectDialog(activity, object : DialogMySelectClickListener {
            override fun onSelectClick(item: Any) {
                callback.result(item as String)
            }
        }, list.toMutableList())
    }

    /**
     * The hall's place filter: a sheet with a province page and a city page, first for the loading
     * place and, on its submit, a second one for the uploading place ([isUploading] opens that one
     * directly). The sheet shows once the provinces are loaded; the uploading submit writes the
     * choice to [hallVM]. Closing the sheet resets the shared VM.
     */
    fun showLoadingUploadingPlaceDialog(
        context: Context,
        owner: ViewModelStoreOwner,
        lifecycleOwner: LifecycleOwner,
        isUploading: Boolean,
        hallVM: HallVM
    ) {
        // The view model is shared through owner, so the uploading sheet opened after the loading
        // one works on the same instance.
        val vm = ViewModelProvider(owner).get(SelectLoadingUploadingPlaceVM::class.java)
        vm.type = if (isUploading) SelectLoadingUploadingPlaceVM.TYPE_UPLOADING else SelectLoadingUploadingPlaceVM.TYPE_LOADING
        vm.hallVM = hallVM
        // The binding is wired to the view model and the lifecycle owner before the pager adapter
        // is attached.
        val binding = DialogLoadingUploadingPlaceBinding.inflate(LayoutInflater.from(context), null, false)
        binding.vm = vm
        binding.lifecycleOwner = lifecycleOwner
        val adapter = SelectLoadingUploadingPlaceAdapter(vm, lifecycleOwner)
        binding.vp.adapter = adapter
        // Pages change only through the VM (province click, back).
        binding.vp.isUserInputEnabled = false
        val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        dialog.setContentView(binding.root)

        // Each step observes its own city list: uploadingCityList on the uploading step,
        // loadingCityList otherwise.
        val cities = if (isUploading) vm.uploadingCityList else vm.loadingCityList
        // A null city list is passed to the adapter as an empty list.
        val cityObserver = androidx.lifecycle.Observer<List<EbPlace>> { adapter.updateCities(it ?: emptyList()) }
        // A null page value goes to the first page.
        val pageObserver = androidx.lifecycle.Observer<Int> { binding.vp.currentItem = it ?: 0 }
        var toUploading = false
        // A value of 1 marks the move to the uploading step and closes this sheet; other values
        // are ignored.
        val uploadingObserver = androidx.lifecycle.Observer<Int> {
            if (it == 1) {
                toUploading = true
                dialog.dismiss()
            }
        }
        cities.observe(lifecycleOwner, cityObserver)
        vm.pagePosition.observe(lifecycleOwner, pageObserver)
        // Only the loading step listens for the move to the uploading step.
        if (!isUploading) vm.showUploadingDialog.observe(lifecycleOwner, uploadingObserver)
        // Every observer added above is removed on dismiss, so a later sheet does not get
        // duplicate updates.
        dialog.setOnDismissListener {
            cities.removeObserver(cityObserver)
            vm.pagePosition.removeObserver(pageObserver)
            vm.showUploadingDialog.removeObserver(uploadingObserver)
            // Moving on to the uploading step keeps the loading choice; any other close resets.
            if (toUploading) {
                // Opens the uploading sheet with isUploading set to true. That sheet never sets
                // toUploading, so its own dismissal clears the view model.
                showLoadingUploadingPlaceDialog(context, owner, lifecycleOwner, true, hallVM)
            } else {
                vm.clear()
            }
        }
        // The dialog is not shown here: it is stored on the view model, and getProvince starts
        // loading the provinces.
        vm.dialog = dialog
        vm.getProvince(context)
    }
}
