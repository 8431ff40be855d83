/*
 * Holds the UI style chosen on the switch screen, starting from the stored key_app_style_5251
 * value, along with the screen title and whether the old-style option is shown. A mode click
 * changes only the selection in memory. On leaving, the selection is compared with the stored
 * value, and when they differ the code goes through finishWithRebootTip and the setUiStyle(Int)
 * delegated to UiStyleManagerImpl. A preview click opens PreviewUiModeActivity without changing
 * the selection.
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

class SwitchUiStyleVM : ViewModel(), IUiStyleManager by UiStyleManagerImpl,
    IActivityOperation by ActivityOperationImpl() {
    private val _title: SingleLiveEvent<String> = SingleLiveEvent("任务模式切换")

    val title: LiveData<String>
        get() = _title

    /**
     * The stored value is read once at construction, so later changes to it are not reflected
     * here.
     */
    private val _selectStyle: SingleLiveEvent<Int> = SingleLiveEvent(
        MMKVUtils.decodeInt(
            "key_app_style_5251"
        )
    )

    val selectStyle: LiveData<Int>
        get() = _selectStyle

    private val _showOldStyle: SingleLiveEvent<Boolean> = SingleLiveEvent(false)
    val showOldStyle: LiveData<Boolean>
        get() = _showOldStyle

    fun setShowOldStyle(isShowOldStyle: Boolean) {
        // Set from the activity's version check; it stays false until that response arrives.
        _showOldStyle.value = isShowOldStyle
    }

    fun onBackClick() {
        val old = MMKVUtils.decodeInt("key_app_style_5251")
        val new = _selectStyle.value
        // A null selection counts as changed and is applied as style 0.
        if ((new == null) || (old != new)) {
            finishWithRebootTip {
                setUiStyle(_selectStyle.value ?: 0)
            }
        } else {
            finish()
        }
    }

    // Applies the selected style only if it differs from the stored one
    fun setUiStyle() {
        val old = MMKVUtils.decodeInt("key_app_style_5251")
        val new = _selectStyle.value
        // The activity calls this from its reboot-tip callback, so the comparison is made again
        // here at the time the style is applied.
        if ((new == null) || (old != new)) {
            setUiStyle(_selectStyle.value ?: 0)
        }
    }

    fun onModeClick(view: View, style: Int) {
        // Nothing is stored here; the stored style is only compared against this value on the back
        // path.
        _selectStyle.value = style
        BurialPoint.burialButton(
            firstTitle = "我的",
            secondTitle = "任务模式切换",
            buttonName = "选择模式"
        )
    }

    fun onPreviewClick(view: View, style: Int) {
        BurialPoint.burialButton(
            firstTitle = "我的",
            secondTitle = "任务模式切换",
            buttonName = "预览效果"
        )

        val context = view.context
        // Uses the clicked view's context to start the preview with the tapped style.
        context.startActivity(PreviewUiModeActivity.newIntent(context, style))
    }

}
