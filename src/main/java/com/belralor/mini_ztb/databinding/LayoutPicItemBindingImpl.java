package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

/**
 * Binds one photo slot: url loaded into the picture (the placeholder until there is one), the slot's
 * tap to onClick, the delete control to deleteOnClick (shown while there is a url and the slot is
 * not qualified, as a qualified slot's photo is locked) and name as the caption.
 */
public class LayoutPicItemBindingImpl extends LayoutPicItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    // Inverse Binding Event Handlers

    public LayoutPicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setDeleteOnClick((android.view.View.OnClickListener) variable);
        }
        else if (14 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (20 == variableId) {
            setQualified((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeleteOnClick(@Nullable android.view.View.OnClickListener DeleteOnClick) {
        this.mDeleteOnClick = DeleteOnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setQualified(@Nullable java.lang.Boolean Qualified) {
        this.mQualified = Qualified;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener deleteOnClick = mDeleteOnClick;
        java.lang.String name = mName;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.Boolean qualified = mQualified;
        java.lang.String url = mUrl;
        boolean textUtilsIsEmptyUrl = false;
        boolean textUtilsIsEmptyUrl1 = false;
        boolean safeUnboxQualified = false;
        boolean safeUnboxQualified1 = false;
        boolean textUtilsIsEmptyUrl1SafeUnboxQualified1BooleanFalse = false;

        if ((dirtyFlags & 0x38L) != 0) {



                // read TextUtils.isEmpty(url)
                textUtilsIsEmptyUrl = android.text.TextUtils.isEmpty(url);


                // read !TextUtils.isEmpty(url)
                textUtilsIsEmptyUrl1 = !textUtilsIsEmptyUrl;
            if((dirtyFlags & 0x38L) != 0) {
                if(textUtilsIsEmptyUrl1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(qualified)
                safeUnboxQualified = androidx.databinding.ViewDataBinding.safeUnbox(qualified);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(qualified)
                safeUnboxQualified1 = !safeUnboxQualified;
        }

        if ((dirtyFlags & 0x38L) != 0) {

                // read !TextUtils.isEmpty(url) ? !androidx.databinding.ViewDataBinding.safeUnbox(qualified) : false
                textUtilsIsEmptyUrl1SafeUnboxQualified1BooleanFalse = ((textUtilsIsEmptyUrl1) ? (safeUnboxQualified1) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView0, onClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView1, url, (java.lang.Integer)null, R.drawable.layout_pic_item_photo, (java.lang.String)null, 8);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, deleteOnClick);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView2, textUtilsIsEmptyUrl1SafeUnboxQualified1BooleanFalse);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, name);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deleteOnClick
        flag 1 (0x2L): name
        flag 2 (0x4L): onClick
        flag 3 (0x8L): qualified
        flag 4 (0x10L): url
        flag 5 (0x20L): null
        flag 6 (0x40L): !TextUtils.isEmpty(url) ? !androidx.databinding.ViewDataBinding.safeUnbox(qualified) : false
        flag 7 (0x80L): !TextUtils.isEmpty(url) ? !androidx.databinding.ViewDataBinding.safeUnbox(qualified) : false
    flag mapping end*/
    //end
}
