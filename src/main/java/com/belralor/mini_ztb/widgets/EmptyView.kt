/*
 * Shows an empty-state placeholder, an image plus a text inflated from a layout into this
 * LinearLayout. Construction reads an optional drawable and text from XML attributes and applies
 * them over the layout's defaults, and the two setters replace the image or text afterwards.
 */
package com.belralor.mini_ztb.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.databinding.LayoutEmptyViewBinding

class EmptyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding by lazy { LayoutEmptyViewBinding.inflate(LayoutInflater.from(context), this, false) }

    private var emptyDrawable: Drawable? = null
    private var emptyText: CharSequence = ""

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EmptyView)
        emptyDrawable = typedArray.getDrawable(0)

        // The attribute may be absent, e.g. when the view is created from code
        emptyText = typedArray.getText(R.styleable.EmptyView_emptyText) ?: ""

        typedArray.recycle()
        // Touching binding here inflates it lazily, and because it is inflated unattached it must
        // be added as a child before initView writes into it.
        addView(binding.root)
        this.initView()
    }

    private fun initView() {
        // Each value is applied only when supplied, so a missing attribute keeps whatever the
        // layout already shows.
        if(emptyDrawable != null) {
            binding.ivEmpty.setImageDrawable(emptyDrawable)
        }
        if(emptyText.isNotEmpty()) {
            binding.tvEmpty.text = emptyText
        }
    }

    fun setEmptyImg(@DrawableRes img: Int) {
        binding.ivEmpty.setImageResource(img)
    }

    fun setEmptyText(str: String) {
        binding.tvEmpty.text = str
    }
}
