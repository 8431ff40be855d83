/*
 * Binds a TraceFloatWindow to the float window views: a status icon, status text and status colour
 * chosen from trace.statusField, the time text from trace.timeTextField, and click handlers on the
 * two arrow frames that call trace.onClickArrow. Setters and observable change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them and updates only the views whose bits are set. The included goods binding is
 * invalidated, handed the lifecycle owner and executed together with this binding, so both layouts
 * refresh in one pass.
 */
package com.belralor.mini_ztb.ft_keepAlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.ft_keepAlive.BR;

/**
 * Implementing the callback listener lets both arrow OnClickListener objects route clicks back
 * into _internalCallbackOnClick, each with its own source id.
 */
public class LayoutTraceFloatWindowBindingImpl extends LayoutTraceFloatWindowBinding implements com.belralor.mini_ztb.ft_keepAlive.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 binding slots: 0 to 5 are views tagged for binding, 6 is the included goods layout and
        // 7 is layout_main, which is looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits under the root view at index 0, and its binding lands in slot 6 of the
        // bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_trace_float_window_goods"},
            new int[] {6},
            new int[] {com.belralor.mini_ztb.ft_keepAlive.R.layout.layout_trace_float_window_goods});
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_main has no binding expression, so it is found by its id and stored in slot 7.
        sViewsWithIds.put(com.belralor.mini_ztb.ft_keepAlive.R.id.layout_main, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Status icon; its image follows the status field.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Status text; both its text and its colour follow the status field.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both listeners are built once in the constructor and attached only when the full rebind bit
     * 0x10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutTraceFloatWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 8-entry array using sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutTraceFloatWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching onFieldChange: 0 is the goods binding, 1 is
        // trace.statusField and 2 is trace.timeTextField.
        super(bindingComponent, root, 3
            , (com.belralor.mini_ztb.ft_keepAlive.databinding.LayoutTraceFloatWindowGoodsBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Once the views are held in fields, the tags that were used to find them during mapping
        // are cleared.
        this.layoutLeftArrow.setTag(null);
        this.layoutRightArrow.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belralor.mini_ztb.ft_keepAlive.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.belralor.mini_ztb.ft_keepAlive.generated.callback.OnClickListener(this, 2);
        // Sets the full rebind bit, so the first executeBindings updates every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x10 is part of every mask executeBindings tests
                // (0x1e, 0x1a, 0x1c, 0x10), so a full pass follows.
                mDirtyFlags = 0x10L;
        }
        // Marks the goods panel fully stale as well.
        layoutGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if bits remain here or in the goods binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.trace is accepted; any other id returns false, so the caller can tell the
        // variable was not taken.
        if (BR.trace == variableId) {
            setTrace((com.belralor.mini_ztb.floatWindow.TraceFloatWindow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrace(@Nullable com.belralor.mini_ztb.floatWindow.TraceFloatWindow Trace) {
        this.mTrace = Trace;
        synchronized(this) {
            // 0x8 belongs to both masks 0x1a and 0x1c, so a new trace causes its status and time
            // fields to be read again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.trace);
        // Schedules executeBindings instead of running it now; several setter calls can share one
        // pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included goods binding.
        layoutGoods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; any other slot returns
        // false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutGoods((com.belralor.mini_ztb.ft_keepAlive.databinding.LayoutTraceFloatWindowGoodsBinding) object, fieldId);
            case 1 :
                return onChangeTraceStatusField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTraceTimeTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGoods(com.belralor.mini_ztb.ft_keepAlive.databinding.LayoutTraceFloatWindowGoodsBinding LayoutGoods, int fieldId) {
        // Reacts only to whole-object change notices (BR._all). Bit 0x1 appears in no mask tested
        // by executeBindings, which runs the goods binding in every pass anyway.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTraceStatusField(androidx.databinding.ObservableBoolean TraceStatusField, int fieldId) {
        // ObservableBoolean.set reports BR._all. Bit 0x2 is inside mask 0x1a, so the status icon,
        // text and colour get refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTraceTimeTextField(androidx.databinding.ObservableField<java.lang.String> TraceTimeTextField, int fieldId) {
        // Bit 0x4 is inside mask 0x1c, so only the time text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change made during this pass sets
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String traceTimeTextFieldGet = null;
        com.belralor.mini_ztb.floatWindow.TraceFloatWindow trace = mTrace;
        int tvStatusAndroidColorColorTraceOnlineTvStatusAndroidColorColorTraceOffline = 0;
        androidx.databinding.ObservableField<java.lang.String> traceTimeTextField = null;
        androidx.databinding.ObservableBoolean traceStatusField = null;
        java.lang.String tvStatusJavaLangStringAndroidResourcesStringTraceOnlineTvStatusAndroidResourcesStringTraceOffline = null;
        boolean traceStatusFieldGet = false;
        int ivStatusAndroidResourcesMipmapIcTraceOnlineIvStatusAndroidResourcesMipmapIcTraceOffline = 0;


        // 0x1e covers the status field, the time field, the trace itself and a full rebind.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x1a = 0x10 | 0x8 | 0x2: a full rebind, a new trace, or a change in the status
            // field.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (trace != null) {
                        // read trace.statusField
                        traceStatusField = trace.getStatusField();
                    }
                // Points slot 1 at the current status field so its later changes reach
                // onFieldChange; null empties the slot.
                updateRegistration(1, traceStatusField);


                // If trace or its field is null, traceStatusFieldGet stays false, and the offline
                // icon, text and colour are shown.
                if (traceStatusField != null) {
                    // read trace.statusField.get()
                    traceStatusFieldGet = traceStatusField.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(traceStatusFieldGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                    // read trace.statusField.get() ? @color/color_trace_online : @color/color_trace_offline
                    tvStatusAndroidColorColorTraceOnlineTvStatusAndroidColorColorTraceOffline = ((traceStatusFieldGet) ? (getColorFromResource(this.mboundView2, com.belralor.mini_ztb.ft_keepAlive.R.color.color_trace_online)) : (getColorFromResource(this.mboundView2, com.belralor.mini_ztb.ft_keepAlive.R.color.color_trace_offline)));
                    // read trace.statusField.get() ? @string/trace_online : @string/trace_offline
                    tvStatusJavaLangStringAndroidResourcesStringTraceOnlineTvStatusAndroidResourcesStringTraceOffline = ((traceStatusFieldGet) ? (this.mboundView2.getResources().getString(com.belralor.mini_ztb.ft_keepAlive.R.string.trace_online)) : (this.mboundView2.getResources().getString(com.belralor.mini_ztb.ft_keepAlive.R.string.trace_offline)));
            }
            // 0x1c = 0x10 | 0x8 | 0x4: a full rebind, a new trace, or a change in the time field.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (trace != null) {
                        // read trace.timeTextField
                        traceTimeTextField = trace.getTimeTextField();
                    }
                // Points slot 2 at the current time field; null empties it.
                updateRegistration(2, traceTimeTextField);


                // If trace or its field is null, the text passed to setText below is null.
                if (traceTimeTextField != null) {
                    // read trace.timeTextField.get()
                    traceTimeTextFieldGet = traceTimeTextField.get();
                }
            }
        }
        // The icon comes from the same boolean, so it always matches the status text and colour.
        if ((dirtyFlags & 0x1aL) != 0) {
            if(traceStatusFieldGet) {
                    ivStatusAndroidResourcesMipmapIcTraceOnlineIvStatusAndroidResourcesMipmapIcTraceOffline = com.belralor.mini_ztb.ft_keepAlive.R.mipmap.ic_trace_online;
            }
            else {
                    ivStatusAndroidResourcesMipmapIcTraceOnlineIvStatusAndroidResourcesMipmapIcTraceOffline = com.belralor.mini_ztb.ft_keepAlive.R.mipmap.ic_trace_offline;
            }
        }

        // Icon, text and colour are written together whenever the status may have changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setImageResource(ivStatusAndroidResourcesMipmapIcTraceOnlineIvStatusAndroidResourcesMipmapIcTraceOffline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvStatusJavaLangStringAndroidResourcesStringTraceOnlineTvStatusAndroidResourcesStringTraceOffline);
            this.mboundView2.setTextColor(tvStatusAndroidColorColorTraceOnlineTvStatusAndroidColorColorTraceOffline);
        }
        // Listeners are set only on a full rebind. They read mTrace at click time, so a new trace
        // needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutLeftArrow.setOnClickListener(mCallback1);
            this.layoutRightArrow.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Writes the time field's value into the tvTime view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, traceTimeTextFieldGet);
        }
        // Lets the goods binding apply its own pending updates within this pass.
        executeBindingsOn(layoutGoods);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belralor.mini_ztb.floatWindow.TraceFloatWindow trace = mTrace;
        // trace != null
        boolean traceJavaLangObjectNull = false;



        // Source id 1, the left arrow, calls onClickArrow(true); id 2, the right arrow, calls
        // onClickArrow(false). mTrace is copied into a local first, so the null check and the call
        // use the same object, and a click with no trace does nothing.
        switch(sourceId) {
            case 1: {
                // trace != null
                traceJavaLangObjectNull = (trace) != (null);
                if (traceJavaLangObjectNull) {




                    trace.onClickArrow(true);
                }
                break;
            }
            case 2: {
                // trace != null
                traceJavaLangObjectNull = (trace) != (null);
                if (traceJavaLangObjectNull) {




                    trace.onClickArrow(false);
                }
                break;
            }
        }
    }
    // dirty flag bits: 0x1 layoutGoods, 0x2 trace.statusField, 0x4 trace.timeTextField, 0x8 trace, 0x10 full rebind;
    // higher bits record which status branch was taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
