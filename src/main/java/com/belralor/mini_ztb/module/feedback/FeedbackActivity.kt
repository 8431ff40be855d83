/*
 * Hosts the feedback screen: it binds a FeedbackVM to the activity_feedback layout and turns each
 * returned camera capture into a new entry in the view model's picture list. A captured photo goes
 * from the camera uri to a file. It then passes through a one-shot location lookup and
 * preHandleImages off the main thread, and through upLoadFile into an ItemPictureVM placed before
 * the list's trailing slot.
 */
package com.belralor.mini_ztb.module.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityFeedbackBinding
import com.belralor.mini_ztb.entity.AMapLocationConfig
import com.belralor.mini_ztb.location.AMapLocationUtils
import com.belralor.mini_ztb.module.comm.itemPic.ItemPictureVM
import com.belralor.mini_ztb.utils.AMapConstant
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.launchWithLoadingDialog
import com.belralor.mini_ztb.utils.newFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FeedbackActivity : RxBaseToolbarActivity() {
    private lateinit var binding: ActivityFeedbackBinding
    lateinit var vm: FeedbackVM
    override val getBinding: ViewDataBinding get() = binding

    override fun canBack() = true

    companion object {
        /**
         * Both builders put the optional uri under the PIC_URI extra; newIntent returns the intent
         * for callers that start it themselves, while actionStart starts it at once from the given
         * context.
         */
        fun newIntent(context: Context, uri: String? = null): Intent {
            return Intent(context, FeedbackActivity::class.java)
                .putExtra("PIC_URI", uri)
        }

        fun actionStart(context: Context, uri: String? = null) {
            with(context) {
                startActivity(Intent(context, FeedbackActivity::class.java).apply {
                    putExtra("PIC_URI", uri)
                })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = DataBindingUtil.setContentView(this, com.belralor.mini_ztb.R.layout.activity_feedback)
        vm = FeedbackVM(this)
        initView()
        binding.vm = vm

    }

    private fun initView() {
        BurialPoint.burialPage(null, "我的", "意见反馈")


    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Plays the right-slide exit animation after the default back handling has run.
        overridePendingTransition(0, com.belralor.mini_ztb.R.anim.anim_right_out)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.PHOTO && resultCode == RESULT_OK) {

            launchWithLoadingDialog {
                // Ends the coroutine without touching the list when there is no camera uri or it
                // yields no file.
                val file = vm.cameraUri?.newFile(this@FeedbackActivity) ?: return@launchWithLoadingDialog
                //图片预处理
                val preFile = withContext(Dispatchers.IO) {
                    val aMapLocationConfig = AMapLocationConfig(false, AMapConstant.SOURCE_LOCATION_FEEDBACK)
                    val locationResult = AMapLocationUtils.locationOnceSuspend(aMapLocationConfig)
                    vm.preHandleImages(locationResult, file)
                }
                //预览显示
                val size = vm.itemPicVMs.size
                // Relies on the list ending with a slot, so the new picture goes at size - 1, just
                // before it; with size 3 and maxPicSize 3 the list becomes [p1, p2, new, slot] and
                // the slot is dropped, while with maxPicSize 4 the slot is dropped and
                // addBlankPicVm is called.
                vm.itemPicVMs.add(size - 1, ItemPictureVM(this@FeedbackActivity, vm.picClickListener, uri = vm.upLoadFile(this@FeedbackActivity, preFile /**路径上传*/)))
                if (size == vm.maxPicSize) {
                    //到达最大上传数，不含添加按钮
                    vm.itemPicVMs.removeLast()
                } else {
                    //未达最大上传数，包含添加按钮
                    vm.itemPicVMs.removeLast() //删除添加按钮
                    vm.addBlankPicVm()
                }
            }
        }
    }
}
