/*
 * Lets the user pick a UI style by comparing the choice held in memory by SwitchUiStyleVM with the
 * value stored under key_app_style_5251. onCreate binds the layout and view model, logs the page,
 * and hands the activity to the view model's operation delegate. It then requests version info,
 * and that response's switchOldStyle flag is both saved and pushed into the view model. Leaving
 * the screen goes through onBackPressed, which takes the normal path only when the selection
 * matches the stored style.
 */
package com.belralor.mini_ztb.module.my

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivitySwitchUiStyleBinding
import com.belralor.mini_ztb.entities.response.VersionResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.MMKVUtils
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

class SwitchUiStyleActivity : RxBaseToolbarActivity() {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, SwitchUiStyleActivity::class.java)
        }
    }

    private lateinit var _binding: ActivitySwitchUiStyleBinding
    override val getBinding: ActivitySwitchUiStyleBinding
        get() = _binding

    private lateinit var _viewModel: SwitchUiStyleVM
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_switch_ui_style)
        // The view model is scoped to this activity, so the selection survives configuration
        // changes while the screen stays open.
        _viewModel = ViewModelProvider(this).get(SwitchUiStyleVM::class.java)
        _binding.run {
            lifecycleOwner = this@SwitchUiStyleActivity
            vm = _viewModel
        }
        BurialPoint.burialPage(
            firstTitle = "我的",
            secondTitle = "任务模式切换"
        )

        // Registers this activity with the view model's delegated IActivityOperation.
        _viewModel.regActivityOperationObserver(this)
        checkSwitchStyle()
    }

    override fun onBackPressed() {
        // Example: with stored 1 and selected 2, or with no selection at all, the reboot tip is
        // shown and its callback applies the style. With stored 1 and selected 1, the default back
        // behaviour runs.
        val old = MMKVUtils.decodeInt("key_app_style_5251")
        val new = _viewModel.selectStyle.value
        // A changed style is only applied after the reboot prompt
        if ((new == null) || (old != new)) {
            _viewModel.finishWithRebootTip {
                _viewModel.setUiStyle()
            }
        } else {
            super.onBackPressed()
        }
    }

    private fun checkSwitchStyle() {
        // Bound until DESTROY, so the subscription is disposed once the activity is destroyed.
        RetrofitHelper.getAppAPI().checkVersion("", "")
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<VersionResp>(this) {
                override fun success(data: VersionResp?) {
                    // A null body leaves both the stored flag and the view model unchanged.
                    data?.run {
                        MMKVUtils.encode("key_show_old_style", switchOldStyle)
                        _viewModel.setShowOldStyle(switchOldStyle)
                    }
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    // Only the stored flag is reset here; the view model keeps its current
                    // showOldStyle value.
                    MMKVUtils.encode("key_show_old_style", false)
                }
            })
    }
}
