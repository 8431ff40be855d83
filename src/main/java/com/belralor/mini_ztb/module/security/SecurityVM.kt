/*
 * Keeps the observable state for the three password fields on the security screen. Each eye
 * listener flips its field's flag in ViewStyle and then picks that field's icon from the new flag,
 * so the flag and the icon always change together. onBackClick sends the user back through the
 * activity's onBackPressed, which also plays its exit animation.
 */
package com.belralor.mini_ztb.module.security

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.R
import com.bytedance.applog.tracker.Tracker

class SecurityVM(activity: SecurityActivity) {
    val title = ObservableField<String>("")
    /**
     * All three icons start as eye_bukeshi, which matches the flags in ViewStyle starting false.
     */
    val oldPwdVisiImg = ObservableField<Int>(R.mipmap.eye_bukeshi)
    val newPwdVisiImg = ObservableField<Int>(R.mipmap.eye_bukeshi)
    val confirmPwdVisiImg = ObservableField<Int>(R.mipmap.eye_bukeshi)
    val vs = ViewStyle()

    //小眼睛是否可见
    inner class ViewStyle {
        val isOldPwdVisi = ObservableBoolean(false)
        val isNewPwdVisi = ObservableBoolean(false)
        val isConfirmPwdVisi = ObservableBoolean(false)
    }

    init {
        title.set("安全中心")
    }

    val oldPwdVisiClick = View.OnClickListener {
        Tracker.onClick(it)
        // The flag is toggled before it is read. For example, false becomes true, and the next
        // line then sets eye_keshi.
        vs.isOldPwdVisi.set(!vs.isOldPwdVisi.get())
        oldPwdVisiImg.set(if (vs.isOldPwdVisi.get()) R.mipmap.eye_keshi else R.mipmap.eye_bukeshi)
    }

    val newPwdVisiClick = View.OnClickListener {
        Tracker.onClick(it)
        vs.isNewPwdVisi.set(!vs.isNewPwdVisi.get())
        newPwdVisiImg.set(if (vs.isNewPwdVisi.get()) R.mipmap.eye_keshi else R.mipmap.eye_bukeshi)
    }

    val confirmPwdVisiClick = View.OnClickListener {
        Tracker.onClick(it)
        vs.isConfirmPwdVisi.set(!vs.isConfirmPwdVisi.get())
        confirmPwdVisiImg.set(if (vs.isConfirmPwdVisi.get()) R.mipmap.eye_keshi else R.mipmap.eye_bukeshi)
    }

    val submitClick = View.OnClickListener {
        Tracker.onClick(it)
    }

    val onBackClick = View.OnClickListener {
        Tracker.onClick(it)
        activity.onBackPressed()
    }
}
