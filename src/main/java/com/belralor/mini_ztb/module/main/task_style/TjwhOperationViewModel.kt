/*
 * Turns a single dispatch record into the display state of a staged operation panel: visibility
 * flags, step icons, connector colours, button styling and a notice text. Each state is a
 * MediatorLiveData that starts with a default value. It is recomputed whenever setDispatch pushes
 * a non-null record into the shared private source, except the button styling, which follows
 * huiDanVisible instead. Most states are chosen by numeric ranges of sourceDispatchStatus, with
 * 60..64, 65..79 and 75..79 marking the three steps in progress. The expand flag can also be
 * flipped by onClickExpand, but the next record recomputes it.
 */
package com.belralor.mini_ztb.module.main.task_style

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.belralor.mini_ztb.utils.SingleLiveEvent
import com.belralor.mini_ztb.utils.combineLatest

class TjwhOperationViewModel : ViewModel() {

    /**
     * Shared upstream for nearly every state below; it only ever receives non-null records because
     * setDispatch drops null.
     */
    private val _dispatch = SingleLiveEvent<Dispatch2>()

    val tjwhOperationVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(_dispatch) {
            // The panel shows only when the platform equals this exact string; any other value,
            // including null, hides it.
            val flag = "ANTMS_NFP" == it.platform
            this.value = flag
        }
    }

    val tjwhExpand = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(_dispatch) {
            // Expansion depends on both statuses. For example, in transit with source status 55
            // expands, but waiting for dispatch with 55 stays collapsed because only 65..90 counts
            // there. Any other dispatch status collapses.
            val flag = when (it.dispatchStatus) {
                Dispatch2.STATUS_WAIT_FOR_DISPATCHING ->
                    it.sourceDispatchStatus in 65..90
                Dispatch2.STATUS_IN_TRANSIT ->
                    it.sourceDispatchStatus in 50..60 || it.sourceDispatchStatus in 70..90
                Dispatch2.STATUS_WAIT_FOR_RECEIPT ->
                    it.sourceDispatchStatus in 50..65 || it.sourceDispatchStatus in 75..90
                else -> false
            }
            this.value = flag
        }
    }

    val faCheVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(_dispatch) {
            val flag = it.sourceDispatchStatus in 60..64
            this.value = flag
        }
    }
    val faCheDrawable = MediatorLiveData<Drawable>().apply {
        value = AppCompatResources.getDrawable(
            ApplicationProvider.getApplication(),
            R.mipmap.ic_not_start
        )
        addSource(_dispatch) {
            // First step icon: 62 gives in-progress, 70 gives done, and values below 60 or above
            // 100 fall back to not-started, the same as the default.
            val drawable = when (it.sourceDispatchStatus) {
                in 60..64 -> R.mipmap.ic_in_progress
                in 65..100 -> R.mipmap.ic_check_on_green
                else -> R.mipmap.ic_not_start
            }.let { resId -> AppCompatResources.getDrawable(ApplicationProvider.getApplication(), resId) }
            this.value = drawable
        }
    }
    val faCheProgress = MediatorLiveData<Drawable>().apply {
        value = ColorDrawable(ApplicationProvider.getApplication().resources.getColor(R.color.colorGrey16))
        addSource(_dispatch) {
            // Only 65..100 turns this connector green; 60..64 stays grey like the default and the
            // else branch.
            val drawable = when (it.sourceDispatchStatus) {
                in 60..64 -> R.color.colorGrey16
                in 65..100 -> R.color.colorGreen2
                else -> R.color.colorGrey16
            }.let { resId -> ApplicationProvider.getApplication().resources.getColor(resId) }.let { color -> ColorDrawable(color) }
            this.value = drawable
        }
    }

    val takePhotoVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(_dispatch) {
            val flag = it.sourceDispatchStatus in 65..79
            this.value = flag
        }
    }
    val takePhotoDrawable = MediatorLiveData<Drawable>().apply {
        value = AppCompatResources.getDrawable(
            ApplicationProvider.getApplication(),
            R.mipmap.ic_not_start
        )
        addSource(_dispatch) {
            // The ranges overlap at 76..79 and when takes the first match, so 77 shows in-progress
            // and only 80..100 shows done.
            val drawable = when (it.sourceDispatchStatus) {
                in 65..79 -> R.mipmap.ic_in_progress
                in 76..100 -> R.mipmap.ic_check_on_green
                else -> R.mipmap.ic_not_start
            }.let { resId -> AppCompatResources.getDrawable(ApplicationProvider.getApplication(), resId) }
            this.value = drawable
        }
    }
    val takePhotoProgress = MediatorLiveData<Drawable>().apply {
        value = ColorDrawable(ApplicationProvider.getApplication().resources.getColor(R.color.colorGrey16))
        addSource(_dispatch) {
            // This connector turns green from 75, so for 75..79 it is already green while the
            // photo icon above still shows in-progress.
            val drawable = when (it.sourceDispatchStatus) {
                in 65..74 -> R.color.colorGrey16
                in 75..100 -> R.color.colorGreen2
                else -> R.color.colorGrey16
            }.let { resId -> ApplicationProvider.getApplication().resources.getColor(resId) }.let { color -> ColorDrawable(color) }
            this.value = drawable
        }
    }

    val huiDanVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(_dispatch) {
            val flag = it.sourceDispatchStatus in 75..79
            this.value = flag
        }
    }
    val huiDanDrawable = MediatorLiveData<Drawable>().apply {
        value = AppCompatResources.getDrawable(
            ApplicationProvider.getApplication(),
            R.mipmap.ic_not_start
        )
        addSource(_dispatch) {
            val drawable = when (it.sourceDispatchStatus) {
                in 75..79 -> R.mipmap.ic_in_progress
                in 80..100 -> R.mipmap.ic_check_on_green
                else -> R.mipmap.ic_not_start
            }.let { resId -> AppCompatResources.getDrawable(ApplicationProvider.getApplication(), resId) }
            this.value = drawable
        }
    }
    val takePhotoBg = MediatorLiveData<Drawable>().apply {
        value = AppCompatResources.getDrawable(
            ApplicationProvider.getApplication(),
            R.drawable.shape_bg_rounded_100_green
        )
        // Driven by huiDanVisible rather than the record. While the receipt step is in progress
        // the photo button uses the outlined style, otherwise the filled style.
        addSource(huiDanVisible) {
            this.value = AppCompatResources.getDrawable(ApplicationProvider.getApplication(), when (it) {
                true -> R.drawable.shape_bg_rounded_100_stroke_green
                false -> R.drawable.shape_bg_rounded_100_green
            })
        }
    }
    val takePhotoTextColor = MediatorLiveData<Int>().apply {
        value = ApplicationProvider.getApplication().resources.getColor(R.color.colorWhite)
        // Paired with takePhotoBg: green text on the outlined style, white text on the filled
        // style, so the label stays readable on either.
        addSource(huiDanVisible) {
            this.value = ApplicationProvider.getApplication().resources.getColor(when (it) {
                true -> R.color.colorGreen2
                false -> R.color.colorWhite
            })
        }
    }

    val tjwhAttentionVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(_dispatch) {
            // True for the three in-progress ranges that tjwhAttentionText has notices for. A
            // status such as 72 falls in none of them and hides the notice.
            val flag = it?.let { dispatch -> dispatch.sourceDispatchStatus in 60..64 || dispatch.sourceDispatchStatus in 65..70 || dispatch.sourceDispatchStatus in 75..79 } ?: false
            this.value = flag
        }
    }
    /**
     * Recomputed from the visibility flag and the record through combineLatest. The text is empty
     * unless the flag is true and a record is present, and a status outside the three ranges also
     * yields empty text.
     */
    val tjwhAttentionText: LiveData<String> = tjwhAttentionVisible.combineLatest<String, Boolean, Dispatch2>(_dispatch) { visible, dispatch ->
        if (visible == true && dispatch != null) {
            when (dispatch.sourceDispatchStatus) {
                in 60..64 -> "注意：请操作【立即发车】，以下节点全部完成方可结算运费！"
                in 65..70 -> "注意：请操作【立即拍照】，以下节点全部完成方可结算运费！"
                in 75..79 -> "注意：请操作【上传回单】，以下节点全部完成方可结算运费！"
                else -> ""
            }
        } else {
            ""
        }
    }

    /**
     * A null argument is ignored, so every state keeps its last value.
     */
    fun setDispatch(dispatch: Dispatch2?) {
        dispatch?.let { d -> _dispatch.value = d }
    }

    fun onClickExpand() {
        // Flips the current expansion, and a null value stays null. The next setDispatch
        // recomputes tjwhExpand and overwrites this choice.
        tjwhExpand.value = tjwhExpand.value?.let { !it }
    }
}
