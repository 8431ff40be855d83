/*
 * Binds twelve title-bar variables (six visibility Booleans, five click listeners and one title
 * string) onto the nine views of an inflated layout, one of which is the Toolbar held by the
 * superclass. Each setter stores its value in an inherited field, sets one bit in mDirtyFlags,
 * fires a property-change notification and asks for a rebind. executeBindings later takes the
 * pending bits and clears them in one locked step, then touches only the views whose bits are set.
 * invalidateAll sets a single catch-all bit that every check in executeBindings includes, so the
 * first pass applies all twelve values. setVariable routes a BR id to the matching setter.
 */
package com.belralor.mini_ztb.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.lib_base.BR;

/**
 * Views arrive as a nine-slot array indexed by binding tag: slot 0 is the root, slot 1 the Toolbar
 * passed up to the superclass, and slots 2 to 8 the views kept in the fields below.
 */
public class LibBaseTitlebarBindingImpl extends LibBaseTitlebarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only lookups, so mapBindings finds every view through its
        // index tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows the inverse of visible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Receives the onClick listener and nothing else.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Receives both the close listener and the closeVisible visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shows the name string.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives both the scan listener and the scanVisible visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Receives both the bar-scan listener and the barScanVisible visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Receives both the trace listener and the traceVisible visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;

    // item status array
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's view tree and fills an array of 9 slots by tag index, so the
     * count must stay equal to the highest index used below plus one. mDirtyFlags starts at -1L,
     * so hasPendingBindings already reports true before the private constructor reaches
     * invalidateAll.
     */
    public LibBaseTitlebarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LibBaseTitlebarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view's tag is free for
        // other use; the same is repeated for each bound view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Forces the first executeBindings to apply every variable, including the false and null
        // defaults, instead of leaving the layout's own XML values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending per-variable bits are dropped, which loses
                // nothing because every mask in executeBindings contains 0x1000.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a setter or invalidation has not yet been applied to the
            // views; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false, so the caller learns the variable is not part of this
        // layout. A known id with a value of the wrong type throws ClassCastException in the cast,
        // while null passes through to the setter.
        boolean variableSet = true;
            if (BR.onTraceClick == variableId) {
                setOnTraceClick((android.view.View.OnClickListener) variable);
            }
            else if (BR.name == variableId) {
                setName((java.lang.String) variable);
            }
            else if (BR.scanVisible == variableId) {
                setScanVisible((java.lang.Boolean) variable);
            }
            else if (BR.traceVisible == variableId) {
                setTraceVisible((java.lang.Boolean) variable);
            }
            else if (BR.onBarScanClick == variableId) {
                setOnBarScanClick((android.view.View.OnClickListener) variable);
            }
            else if (BR.onCloseClick == variableId) {
                setOnCloseClick((android.view.View.OnClickListener) variable);
            }
            else if (BR.toolbarVisible == variableId) {
                setToolbarVisible((java.lang.Boolean) variable);
            }
            else if (BR.barScanVisible == variableId) {
                setBarScanVisible((java.lang.Boolean) variable);
            }
            else if (BR.closeVisible == variableId) {
                setCloseVisible((java.lang.Boolean) variable);
            }
            else if (BR.visible == variableId) {
                setVisible((java.lang.Boolean) variable);
            }
            else if (BR.onClick == variableId) {
                setOnClick((android.view.View.OnClickListener) variable);
            }
            else if (BR.onScanClick == variableId) {
                setOnScanClick((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOnTraceClick(@Nullable android.view.View.OnClickListener OnTraceClick) {
        // The value is stored before the dirty bit is set, so a pass that sees bit 0x1 always
        // reads the new listener. That bit is tested by the 0x1001 check that sets mboundView8's
        // listener.
        this.mOnTraceClick = OnTraceClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onTraceClick);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives only the text update of mboundView5.
     */
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives both the unboxing and the visibility of mboundView6.
     */
    @Override
    public void setScanVisible(@Nullable java.lang.Boolean ScanVisible) {
        this.mScanVisible = ScanVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.scanVisible);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the visibility of mboundView8.
     */
    @Override
    public void setTraceVisible(@Nullable java.lang.Boolean TraceVisible) {
        this.mTraceVisible = TraceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.traceVisible);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the listener of mboundView7.
     */
    @Override
    public void setOnBarScanClick(@Nullable android.view.View.OnClickListener OnBarScanClick) {
        this.mOnBarScanClick = OnBarScanClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onBarScanClick);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the listener of mboundView4.
     */
    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives the visibility of the inherited toolbar.
     */
    @Override
    public void setToolbarVisible(@Nullable java.lang.Boolean ToolbarVisible) {
        this.mToolbarVisible = ToolbarVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.toolbarVisible);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives the visibility of mboundView7.
     */
    @Override
    public void setBarScanVisible(@Nullable java.lang.Boolean BarScanVisible) {
        this.mBarScanVisible = BarScanVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.barScanVisible);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives the visibility of mboundView4.
     */
    @Override
    public void setCloseVisible(@Nullable java.lang.Boolean CloseVisible) {
        this.mCloseVisible = CloseVisible;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.closeVisible);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives the visibility of mboundView2.
     */
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    /**
     * Bit 0x400 drives the listener of mboundView3.
     */
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    /**
     * Bit 0x800 drives the listener of mboundView6.
     */
    @Override
    public void setOnScanClick(@Nullable android.view.View.OnClickListener OnScanClick) {
        this.mOnScanClick = OnScanClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onScanClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside a variable object are not
        // tracked; only calling a setter again triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter that runs during this pass sets a
        // fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a setter running mid-pass cannot make one view
        // see an old value and another view a new one.
        android.view.View.OnClickListener onTraceClick = mOnTraceClick;
        java.lang.String name = mName;
        java.lang.Boolean scanVisible = mScanVisible;
        java.lang.Boolean traceVisible = mTraceVisible;
        android.view.View.OnClickListener onBarScanClick = mOnBarScanClick;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        java.lang.Boolean toolbarVisible = mToolbarVisible;
        java.lang.Boolean barScanVisible = mBarScanVisible;
        java.lang.Boolean closeVisible = mCloseVisible;
        java.lang.Boolean visible = mVisible;
        android.view.View.OnClickListener onClick = mOnClick;
        android.view.View.OnClickListener onScanClick = mOnScanClick;

        boolean androidxDatabindingViewDataBindingSafeUnboxScanVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxTraceVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxToolbarVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBarScanVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCloseVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxScanVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTraceVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxToolbarVisibleViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBarScanVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCloseVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVisibleViewGONEViewVISIBLE = 0;

        // 0x1004 is the scanVisible bit (0x4) or the invalidate-all bit (0x1000); the other
        // visibility blocks follow the same pattern with their own bit.
        if ((dirtyFlags & 0x1004L) != 0) {
            // safeUnbox turns null into false, so an unset or null scanVisible hides mboundView6:
            // null gives false, which gives GONE.
            androidxDatabindingViewDataBindingSafeUnboxScanVisible = androidx.databinding.ViewDataBinding.safeUnbox(scanVisible);
            if ((dirtyFlags & 0x1004L) != 0) {
                // These branch bits are set only in the local copy and never written back to
                // mDirtyFlags.
                if (androidxDatabindingViewDataBindingSafeUnboxScanVisible) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // true gives VISIBLE and false gives GONE, never INVISIBLE, so a hidden view also
            // gives up its layout space.
            androidxDatabindingViewDataBindingSafeUnboxScanVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxScanVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            // Null traceVisible unboxes to false, so mboundView8 starts GONE.
            androidxDatabindingViewDataBindingSafeUnboxTraceVisible = androidx.databinding.ViewDataBinding.safeUnbox(traceVisible);
            if ((dirtyFlags & 0x1008L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxTraceVisible) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxTraceVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxTraceVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // Because the mapping is inverted, a null toolbarVisible unboxes to false and leaves
            // the toolbar VISIBLE.
            androidxDatabindingViewDataBindingSafeUnboxToolbarVisible = androidx.databinding.ViewDataBinding.safeUnbox(toolbarVisible);
            if ((dirtyFlags & 0x1040L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxToolbarVisible) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // toolbarVisible == true hides the toolbar
            androidxDatabindingViewDataBindingSafeUnboxToolbarVisibleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxToolbarVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            // Null barScanVisible unboxes to false, so mboundView7 starts GONE.
            androidxDatabindingViewDataBindingSafeUnboxBarScanVisible = androidx.databinding.ViewDataBinding.safeUnbox(barScanVisible);
            if ((dirtyFlags & 0x1080L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxBarScanVisible) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxBarScanVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxBarScanVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // Null closeVisible unboxes to false, so mboundView4 starts GONE.
            androidxDatabindingViewDataBindingSafeUnboxCloseVisible = androidx.databinding.ViewDataBinding.safeUnbox(closeVisible);
            if ((dirtyFlags & 0x1100L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxCloseVisible) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxCloseVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxCloseVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // With the inverted mapping, a null visible unboxes to false and leaves mboundView2
            // VISIBLE.
            androidxDatabindingViewDataBindingSafeUnboxVisible = androidx.databinding.ViewDataBinding.safeUnbox(visible);
            if ((dirtyFlags & 0x1200L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxVisible) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
            // visible == true hides the container
            androidxDatabindingViewDataBindingSafeUnboxVisibleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // View updates start here and each runs only when its own bit or 0x1000 is set. Example:
        // after a single setName the snapshot is 0x2, so only the text update passes its mask
        // check, 0x2 & 0x1002 being nonzero.
        if ((dirtyFlags & 0x1004L) != 0) {
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxScanVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTraceVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // A null listener is applied as well, which removes any listener set earlier.
            this.mboundView8.setOnClickListener(onTraceClick);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            // Goes through the binding adapter rather than TextView.setText, and the adapter skips
            // the call when the displayed content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, name);
        }
        // mboundView7's listener and visibility come from separate bits, so changing one does not
        // reapply the other.
        if ((dirtyFlags & 0x1010L) != 0) {
            this.mboundView7.setOnClickListener(onBarScanClick);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBarScanVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            this.mboundView4.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCloseVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // The value comes from the inverted mapping of visible, so true collapses the whole
            // container.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            this.mboundView3.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.mboundView6.setOnClickListener(onScanClick);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // toolbar is the field the superclass received from slot 1 in the private constructor.
            this.toolbar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxToolbarVisibleViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): onTraceClick
        flag 1 (0x2L): name
        flag 2 (0x4L): scanVisible
        flag 3 (0x8L): traceVisible
        flag 4 (0x10L): onBarScanClick
        flag 5 (0x20L): onCloseClick
        flag 6 (0x40L): toolbarVisible
        flag 7 (0x80L): barScanVisible
        flag 8 (0x100L): closeVisible
        flag 9 (0x200L): visible
        flag 10 (0x400L): onClick
        flag 11 (0x800L): onScanClick
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): safeUnbox(traceVisible) false
        flag 14 (0x4000L): safeUnbox(traceVisible) true
        flag 15 (0x8000L): safeUnbox(toolbarVisible) false
        flag 16 (0x10000L): safeUnbox(toolbarVisible) true
        flag 17 (0x20000L): safeUnbox(scanVisible) false
        flag 18 (0x40000L): safeUnbox(scanVisible) true
        flag 19 (0x80000L): safeUnbox(closeVisible) false
        flag 20 (0x100000L): safeUnbox(closeVisible) true
        flag 21 (0x200000L): safeUnbox(barScanVisible) false
        flag 22 (0x400000L): safeUnbox(barScanVisible) true
        flag 23 (0x800000L): safeUnbox(visible) false
        flag 24 (0x1000000L): safeUnbox(visible) true
    flag mapping end*/
}
