/*
 * Adds data-binding state to a ContactItem: observable flags and a click listener that only logs
 * the click.
 */
package com.belralor.mini_ztb.entities.response

import android.view.View
import androidx.databinding.ObservableBoolean
import com.bytedance.applog.tracker.Tracker
import java.io.Serializable

data class ContactItemWrapper(
    val item: ContactItem
): Serializable {
    /**
     * Set once at construction: true only when the wrapped item's type is 0.
     */
    val loadingTypeVisible = ObservableBoolean(item.type == 0)
    val isFirst = ObservableBoolean(false)
    val isLast = ObservableBoolean(false)

    /**
     * Transient, so Java serialization skips this listener and a deserialized copy holds null
     * here.
     */
    @Transient
    val naviSenderClick = View.OnClickListener {
        Tracker.onClick(it)
    }

}
