/*
 * Shows one coupon pop-up over the current activity and acts on its button. The static show()
 * takes the activity from AppManager, does nothing while a stored dialog is showing, and keeps the
 * new instance in a companion field that onDetachedFromWindow clears. A coupon with claimType 1 is
 * claimed through the coupon API; other types open the coupon center.
 */
package com.belralor.mini_ztb.module.coupon

import android.app.Dialog
import android.os.Bundle
import android.util.Log

import androidx.fragment.app.FragmentActivity

import com.belralor.mini_ztb.databinding.DialogCouponLayoutBinding
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.AppManager
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DensityUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading2

class CouponDialog(
    val activity: FragmentActivity,
    val title: String,
    val desc: String,
    val coupon: Coupon,
) : Dialog(activity) {

    private lateinit var binding: DialogCouponLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogCouponLayoutBinding.inflate(layoutInflater)
        binding.dialog = this
        binding.title = title
        binding.desc = desc
        binding.coupon = coupon
        setContentView(binding.root)
        // The transparent window background leaves only the inflated layout visible, without the
        // default dialog frame.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // 弹窗整体上移 50dp
        window?.attributes?.let { lp ->
            lp.y = lp.y - DensityUtils.dip2px(activity, 50f)
        }
    }

    fun onClickBtn() {
        // For claimType 2 this yields tab "1"; the claim branch does not use it.
        val tabIndex = CouponCenterJumper.getTabIndexByClaimType(coupon.claimType)
        if (coupon.claimType == 1) {
            //领取优惠券
            claimCoupon()
            BurialPoint.burialButton(name = "活动券",
                targetName = "开心收下",)
        } else {
            //跳转到优惠券中心
            CouponCenterJumper.jump(activity, tabIndex)
            BurialPoint.burialButton(name = "活动券",
                targetName = "立即查看",)
        }
        dismiss()
    }

    fun onClickClose() {
        dismiss()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clears the shared field only if it still holds this instance, so a newer dialog stored
        // there stays in place.
        if (dialog === this) dialog = null
    }

    /**
     * 领取优惠券
     * */
    private fun claimCoupon() {
        // The first lambda handles a failure by showing its message; the second sends the claim
        // request.
        launchWithLoading2(activity, {
            T.showCentShort(context, it.message)
        }) {
            // The claim is keyed by the coupon's personCouponCode plus the mobile number from the
            // UserEntity singleton.
            val param = hashMapOf(
                "personCouponCode" to coupon.personCouponCode,
                "mobile" to UserEntity.getInstance().mobile
            )
            //领取
            val result = RetrofitHelper.couponAPI.getCouponOne(param)
            if (result.isSuccess()) {
                T.showCentShort(context, "领取成功")
            }else{
                T.showCentShort(context, result.msg)
            }
        }
    }


    companion object {
        const val TAG = "CouponDialog"

        /**
         * Holds the dialog while its window is attached; it is cleared once the window is
         * removed, so it no longer blocks the next show.
         */
        private var dialog: Dialog? = null

        /**
         * just show one dialog
         * */
        fun show(title: String,
                 desc: String,
                 coupon: Coupon) {
            // Only one dialog shows at a time: a second call while the stored one is showing just
            // logs and returns.
            if (dialog?.isShowing == true) {
                Log.d(TAG, "show: dialog is showing")
                return
            }
            val activity = AppManager.currentActivity()
            // The activity must be a FragmentActivity that is not finishing, as the constructor
            // takes one; otherwise nothing is shown.
            if (activity != null && !activity.isFinishing && activity is FragmentActivity) {
                dialog = CouponDialog(activity, title, desc, coupon)
                dialog?.show()
                BurialPoint.burialButton(name = "活动券",
                    targetName = "展示弹窗",)
                return
            }
            Log.d(TAG, "show: activity is null or isFinishing")
        }
    }


}
