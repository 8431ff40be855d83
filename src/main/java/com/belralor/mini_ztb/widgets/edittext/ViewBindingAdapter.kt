/*
 * Data-binding adapters that attach key, text and focus callbacks to an EditText. Each Android
 * listener is wrapped in a small class that forwards to a simpler interface. OnKeyPressListener
 * acts on key-up of Enter and Delete. OnTextChangeListener is tracked per view in a weak map, so
 * rebinding replaces the watcher instead of stacking a new one. OnFocusChangeListener also reports
 * to Tracker.
 */
package com.belralor.mini_ztb.widgets.edittext

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.bytedance.applog.tracker.Tracker
import java.util.WeakHashMap
import kotlin.jvm.JvmStatic

object ViewBindingAdapter {
    /**
     * Weak keys let a discarded EditText be collected; each entry is the watcher last added to
     * that view, kept so the next binding can remove it.
     */
    private val textWatchers = WeakHashMap<EditText, OnTextChangeListener>()
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["onEnterKeyPress"])
    fun onEnterKeyPress(view: EditText, onEnterKeyPress: OnKeyListener?) {
        // A view holds one key listener, so whichever of these two key adapters runs last is the
        // one kept; either listener handles both keys.
        view.setOnKeyListener(OnKeyPressListener(onEnterKeyPress))
    }

    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["onDeleteKeyPress"])
    fun onDeleteKeyPress(view: EditText, onEnterKeyPress: OnKeyListener?) {
        view.setOnKeyListener(OnKeyPressListener(onEnterKeyPress))
    }

    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["onTextChanged"])
    fun onTextChanged(view: EditText, onTextChanged: TextChangedListener?) {
        // Removing the previous watcher first keeps each change from reaching several callbacks
        // after repeated bindings.
        textWatchers.remove(view)?.let { view.removeTextChangedListener(it) }
        val watcher = OnTextChangeListener(onTextChanged)
        textWatchers[view] = watcher
        view.addTextChangedListener(watcher)
        // After each binding the cursor is placed at the end of the current text.
        view.setSelection(view.text.length)
    }

    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["isFocus"])
    fun setFocus(view: EditText, isFocus: Boolean) {
        if (isFocus) {
            // Focus is requested 200 ms later, not at once; false does nothing, so this never
            // clears focus.
            view.postDelayed({ view.requestFocus() }, 200)
        }
    }

    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["onFocusChanged"])
    fun onFocusChanged(
        view: EditText,
        onFocusChanged: FocusChangedListener?
    ) {
        view.onFocusChangeListener = OnFocusChangeListener(onFocusChanged)
    }

    interface FocusChangedListener {
        fun onFocusChange(hasFocus: Boolean)
    }

    class OnFocusChangeListener(private val listener: FocusChangedListener?) :
        View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            // Tracker is told about every focus change, even when listener is null.
            Tracker.onFocusChange(v, hasFocus)
            listener?.onFocusChange(hasFocus)
        }
    }

    class OnTextChangeListener(private val listener: TextChangedListener?) :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Only this callback is forwarded; the before and after hooks do nothing.
            listener?.onTextChanged(s, start, before, count)
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    interface TextChangedListener {
        fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)
    }

    class OnKeyPressListener(private val listener: OnKeyListener?) :
        View.OnKeyListener {
        /**
         * Only key-up of Enter or Delete is consumed and returns true. Key-down of those keys,
         * every other key and a null event return false, so they still reach the EditText's own
         * handling.
         */
        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event?.action == KeyEvent.ACTION_UP) {
                    listener?.onEnterKey()
                    return true
                }
            }

            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (event?.action == KeyEvent.ACTION_UP) {
                    listener?.onDeleteKey()
                    return true
                }
            }
            return false
        }

    }

    /**
     * One listener receives both keys, so an implementation must handle Enter and Delete.
     */
    interface OnKeyListener {
        fun onEnterKey()

        fun onDeleteKey()
    }
}
