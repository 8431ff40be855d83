/*
 * Exposes the named views of the hall fragment layout and its HallVM variable, so fragment code
 * can reach them directly: the LinearLayouts llAddress, llDistance, llPop, llPrice and
 * llSelectType, the RecyclerView mRecyclerView and the SwipeRefreshLayout srl. The constructor
 * only stores the views it is handed. Every inflate and bind overload resolves to
 * R.layout.fragment_hall through ViewDataBinding, supplying the default binding component when
 * none is passed. setVm is left abstract, so the object these factories return decides how a new
 * model triggers rebinding, while getVm returns mVm.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.hall.HallVM;

public abstract class FragmentHallBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llDistance;

    @NonNull
    public final LinearLayout llPop;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final LinearLayout llSelectType;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final SwipeRefreshLayout srl;

    @Bindable
    protected HallVM mVm;

    protected FragmentHallBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAddress, LinearLayout llDistance, LinearLayout llPop, LinearLayout llPrice, LinearLayout llSelectType, RecyclerView mRecyclerView, SwipeRefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAddress = llAddress;
        this.llDistance = llDistance;
        this.llPop = llPop;
        this.llPrice = llPrice;
        this.llSelectType = llSelectType;
        this.mRecyclerView = mRecyclerView;
        this.srl = srl;
    }

    public abstract void setVm(@Nullable HallVM vm);

    @Nullable
    public HallVM getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters, and it may be null.
     */
    @NonNull
    public static FragmentHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHallBinding)ViewDataBinding.<FragmentHallBinding>inflateInternal(inflater, R.layout.fragment_hall, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHallBinding)ViewDataBinding.<FragmentHallBinding>inflateInternal(inflater, R.layout.fragment_hall, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_hall rather than inflating a new one.
     */
    public static FragmentHallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHallBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHallBinding)bind(component, view, R.layout.fragment_hall);
    }
}
