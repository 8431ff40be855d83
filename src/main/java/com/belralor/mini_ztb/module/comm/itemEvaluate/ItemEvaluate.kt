/*
 * Rating row model: it holds a label, a star rating and a matching satisfaction text. It reacts to
 * rating bar changes only while editable, updating both fields and forwarding the raw value to the
 * optional callback.
 */
package com.belralor.mini_ztb.module.comm.itemEvaluate

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.widgets.ratingbar.ViewBindingAdapter

class ItemEvaluate(
    value: String,
    val number: Float = 5f,
    isChoose: Boolean = true,
    block: ((Float) -> Unit)? = null
) {
    /**
     * The default label is overwritten by value in init.
     */
    val name = ObservableField<String>("时效要求")
    val attitudeText = ObservableField<String>()
    val rating = ObservableField<Float>(number)
    var isEditable = ObservableBoolean(isChoose)
    init {
        name.set(value)
        attitudeText.set(getText(number))
    }

    val onChange: ViewBindingAdapter.RatingBarListener =
        object : ViewBindingAdapter.RatingBarListener {
            override fun onChange(tiem: Float) {
                if (!isEditable.get()) return
                // A zero rating is stored as 1, but the text and callback get the raw 0, so the
                // text becomes empty and the callback sees 0.
                rating.set(if (tiem == 0f) 1f else tiem)
                attitudeText.set(getText(tiem))
                block?.invoke(tiem)
            }
        }

    private fun getText(f: Float): String {
        // Matching is exact, so only the whole values 1 to 5 get text; for example, 3.5 yields an
        // empty string.
        return when (f) {
            1f -> "非常不满意"
            2f -> "不满意"
            3f -> "一般"
            4f -> "满意"
            5f -> "非常满意"
            else -> ""
        }
    }
}
