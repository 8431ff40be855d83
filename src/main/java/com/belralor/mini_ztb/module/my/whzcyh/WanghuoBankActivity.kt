/*
 * Shows the bank card screen and hosts two full-screen popups that slide up from the bottom: one
 * for choosing a picture and one for picking the account bank. WanghuoBankVM drives the layout,
 * calls showPicPopupMenu and showPopupMenu, and receives every chosen picture through
 * fileCallback. A picture can come straight from the picture popup's own view model, or from a
 * camera round trip that returns through onActivityResult with the Constants.PHOTO request code.
 */
package com.belralor.mini_ztb.module.my.whzcyh

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.callback.SimpleCallback
import com.belralor.mini_ztb.databinding.ActivityWhBankBinding
import com.belralor.mini_ztb.databinding.PopBankListBinding
import com.belralor.mini_ztb.databinding.PopPic4Binding
import com.belralor.mini_ztb.entities.request.BanksReq
import com.belralor.mini_ztb.module.comm.popBankList.BankSelectListener
import com.belralor.mini_ztb.module.comm.popBankList.PopBankListVM
import com.belralor.mini_ztb.module.my.certificate.CertificatePicLoadVM
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.KeyDataUtils
import com.belralor.mini_ztb.utils.asyncNewFile

import java.io.File

/**
 * 我的-个人资料-银行卡
 */
class WanghuoBankActivity : RxBaseToolbarActivity() {
    /**
     * Filled in onCreate; getBinding unwraps it with !!, so reading getBinding before
     * setContentView throws.
     */
    private var binding: ActivityWhBankBinding? = null
    /**
     * Set in initPopMenu; calling showPopupMenu before initView has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var popBinding: PopBankListBinding//开户行
    private var popWindowPic: PopupWindow? = null//图片

    /**
     * Its vm is replaced on every showPicPopupMenu, and onActivityResult reads cameraUri from
     * whichever vm was set last.
     */
    private var popBindingPic: PopPic4Binding? = null
    private lateinit var popWindow: PopupWindow
    private var vm: WanghuoBankVM? = null

    var tenantCode: String? = null

    companion object {
        /**
         * This putExtra call only compiles if BanksReq is Serializable or Parcelable; the
         * receiving side must read the same "isAddBank" and "bank" keys.
         */
        fun newIntent(
            context: Context,
            isAddBank: Boolean = false,
            bank: BanksReq = BanksReq()
        ): Intent {
            val intent = Intent(context, WanghuoBankActivity::class.java)
            intent.putExtra("isAddBank", isAddBank)
            intent.putExtra("bank", bank)
            return intent
        }
    }

    override val getBinding: ViewDataBinding
        get() = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_wh_bank)

        // The view model is given to the layout only after initView, so both popups already exist
        // before data binding can trigger any show call.
        vm = WanghuoBankVM(this)

        initView()

        binding?.vm = vm
    }

    private fun initView() {
        BurialPoint.burialPage(firstLevel = "我的",
            secondLevel = "个人资料",
            thirdLevel = "银行卡-银行卡信息")

        initPicPop()

        initPopMenu()
    }

    /**
     * Each call rereads the stored tenant code, turns an empty string into null, caches the result
     * in tenantCode and returns it.
     */
    fun getCurrentTenantCode(): String? {
        tenantCode = KeyDataUtils.utils.getTenantCode()
        tenantCode = if (TextUtils.isEmpty(tenantCode)) null else tenantCode
        return tenantCode
    }

    //初始化 选择图片 popupwindow
    @SuppressLint("ClickableViewAccessibility")
    private fun initPicPop() {
        popBindingPic = PopPic4Binding.inflate(layoutInflater, null, false)
        popWindowPic = PopupWindow(popBindingPic?.root,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT)
        popWindowPic?.isFocusable = true
        popWindowPic?.animationStyle = R.style.PopupAnimBottom
        // 0x80000000 is ARGB half-alpha black, which dims the screen behind the popup; toInt is
        // needed because the literal is a Long.
        popWindowPic?.setBackgroundDrawable(ColorDrawable(0x80000000.toInt()))

        // A tap released above the content container closes the popup. For example, with the
        // container top at 1200 px, a release at y=300 dismisses it. Returning true consumes every
        // touch on the backdrop.
        popBindingPic?.root?.setOnTouchListener { v, event ->
            val llPopTop = popBindingPic?.llContainer?.top ?: 0
            if (event.action == MotionEvent.ACTION_UP && event.y < llPopTop) {
                popWindowPic?.dismiss()
            }

            true
        }
    }

    //弹出“选择图片”窗口
    fun showPicPopupMenu() {
        popWindowPic?.let {
            if (!it.isShowing) {
                // Each opening builds a new view model tied to this popup, and it forwards a
                // chosen file to the screen's view model.
                popBindingPic?.vm = CertificatePicLoadVM(it, this,
                    object : SimpleCallback<File> {
                        override fun callback(obj: File) {
                            binding?.vm?.fileCallback(obj)
                        }
                    }, Constants.PHOTO)

                it.update()
                it.showAtLocation(binding?.llContainer, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
            }
        }
    }

    //初始化 开户行 popupwindow
    private fun initPopMenu() {
        popBinding = PopBankListBinding.inflate(layoutInflater, null, false)
        popWindow = PopupWindow(popBinding.root,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT)
        popWindow.isFocusable = true
        popWindow.animationStyle = R.style.PopupAnimBottom
        popWindow.setBackgroundDrawable(ColorDrawable(0x80000000.toInt()))

        // Same backdrop rule as the picture popup: a release above llContainer dismisses the
        // popup, and all touches are consumed.
        popBinding.root.setOnTouchListener { v, event ->
            val llPopTop = popBinding.llContainer.top
            if (event.action == MotionEvent.ACTION_UP && event.y < llPopTop) {
                popWindow.dismiss()
            }

            true
        }
    }

    //弹出输入 开户行 popupwindow
    fun showPopupMenu(listener: BankSelectListener) {
        if (!popWindow.isShowing) {
            // A new PopBankListVM per opening makes the selected bank go to the listener from this
            // call.
            popBinding.vm = PopBankListVM(this, popWindow, listener)

            popWindow.update()
            popWindow.showAtLocation(binding?.llContainer, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Only the picture popup is dismissed here; popWindow is left as it is.
        popWindowPic?.dismiss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Constants.PHOTO matches the code passed to CertificatePicLoadVM. The camera Uri is
        // turned into a File in the background and then takes the same fileCallback path as a
        // picture picked in the popup.
        if (requestCode == Constants.PHOTO && resultCode == RESULT_OK) {
            popBindingPic?.vm?.cameraUri?.asyncNewFile(this) { _: Uri, file: File ->
                binding?.vm?.fileCallback(file)
            }
        }
    }
}
