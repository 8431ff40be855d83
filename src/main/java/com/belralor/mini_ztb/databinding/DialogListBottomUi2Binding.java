/*
 * Holds typed references to the seven views of the dialog_list_bottom_ui2 layout: a header, a
 * TabLayout, a close image, a MultipleStatusView, a RecyclerView, and a bottom LinearLayout with a
 * next TextView. It also provides static factories that inflate that layout or attach to a view
 * already inflated from it. Each factory that takes no component passes the default binding
 * component on to the overload that takes one. Those overloads call inflateInternal or the base
 * bind with this layout's id. A concrete subclass finds the views and hands them to the protected
 * constructor.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.classic.common.MultipleStatusView;
import com.google.android.material.tabs.TabLayout;

public abstract class DialogListBottomUi2Binding extends ViewDataBinding {
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final MultipleStatusView status;
    @NonNull
    public final TabLayout tab;

    /**
     * The subclass passes the views in this exact parameter order, so reordering parameters here
     * would silently swap fields of the same type, such as header and llBottom.
     */
    protected DialogListBottomUi2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView btnNext, LinearLayout header, ImageView ivClose, LinearLayout llBottom,
                                         RecyclerView rv, MultipleStatusView status, TabLayout tab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.header = header;
        this.ivClose = ivClose;
        this.llBottom = llBottom;
        this.rv = rv;
        this.status = status;
        this.tab = tab;
    }

    @NonNull
    public static DialogListBottomUi2Binding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root; when it is false, root is
        // only used to size the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogListBottomUi2Binding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets the result be returned as this binding type without a
        // cast at the call site.
        return ViewDataBinding.<DialogListBottomUi2Binding>inflateInternal(inflater, R.layout.dialog_list_bottom_ui2,
                root, attachToRoot, component);
    }

    @NonNull
    public static DialogListBottomUi2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogListBottomUi2Binding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view has no parent, so the caller
        // must attach it, for example as a dialog's content.
        return ViewDataBinding.<DialogListBottomUi2Binding>inflateInternal(inflater, R.layout.dialog_list_bottom_ui2,
                null, false, component);
    }

    public static DialogListBottomUi2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogListBottomUi2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_list_bottom_ui2.
        return (DialogListBottomUi2Binding)bind(component, view, R.layout.dialog_list_bottom_ui2);
    }
}
