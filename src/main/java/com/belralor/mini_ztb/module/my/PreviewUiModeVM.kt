/*
 * View model behind the style preview. It holds the chosen style as a single-shot live event and
 * saves the user's choice. Finishing the screen comes from the ActivityOperationImpl delegate, and
 * saving the style comes from the UiStyleManagerImpl delegate.
 */
package com.belralor.mini_ztb.module.my

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.belralor.mini_ztb.module.comm.ActivityOperationImpl
import com.belralor.mini_ztb.module.comm.IActivityOperation
import com.belralor.mini_ztb.module.comm.uiStyle.IUiStyleManager
import com.belralor.mini_ztb.module.comm.uiStyle.UiStyleManagerImpl
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.SingleLiveEvent

class PreviewUiModeVM :
    ViewModel(),
    IActivityOperation by ActivityOperationImpl(),
    IUiStyleManager by UiStyleManagerImpl {
    private val _currentStyle = SingleLiveEvent<Int>()
    val currentStyle: LiveData<Int>
        get() = _currentStyle


    fun setCurrentStyle(style: Int) {
        // This equality guard ends the loop between the slider listener and the style observer,
        // since each one calls back into the other.
        if (_currentStyle.value != style) {
            _currentStyle.value = style
        }
    }

    fun onClickUseThisStyle(view: View) {
        BurialPoint.burialButton(firstLevel = "我的", secondLevel = "任务模式切换", pageName = "预览页面", buttonName = "使用此风格")
        val old = MMKVUtils.decodeInt("key_app_style_5251")
        // A stored style equal to the one on display needs no restart, so the screen just closes.
        // If no style has been set, the current value is null and never matches.
        if (old == _currentStyle.value) {
            finish()
            return
        }
        // 样式变更后需重启生效
        finishWithRebootTip {
            // A null current style falls back to 0 when it is saved.
            setUiStyle(_currentStyle.value ?: 0)
        }
    }

    fun returnAction() {
        BurialPoint.burialButton(firstLevel = "我的", secondLevel = "任务模式切换", pageName = "预览页面", buttonName = "返回")
        finish()
    }
}
