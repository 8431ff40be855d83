/*
 * Gives typed, non-null references to the views of the fragment_home layout, plus two bindable
 * view-model slots for a HomeVM and a MainViewModel. Static inflate and bind methods create an
 * instance either by inflating the layout or by attaching to a view already inflated from it. When
 * no component is passed, they use the default component from DataBindingUtil. The vm setters are
 * abstract, so a subclass decides how a new model updates the views. The getters return the fields
 * those setters write.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.MainViewModel;
import com.belralor.mini_ztb.module.main.home.ContractAndPayView;
import com.belralor.mini_ztb.module.main.home.HomeVM;
import com.belralor.mini_ztb.view.MultipleStatusView;
import com.daimajia.slider.library.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appLayout;
    @NonNull
    public final Banner banner;
    @NonNull
    public final CardView downloadApkView;
    @NonNull
    public final FrameLayout frameView;
    @NonNull
    public final ImageView imgGoodsHall;
    @NonNull
    public final ImageView imgGoodsRecordText;
    @NonNull
    public final ImageView imgTaskLeft;
    @NonNull
    public final ImageView imgTaskRight;
    @NonNull
    public final LinearLayout imgTop;
    @NonNull
    public final PagerIndicator indicator;
    @NonNull
    public final LinearLayout layoutBannerMain;
    @NonNull
    public final LinearLayout layoutFunctionMain;
    /**
     * Binding of the included header layout rather than a plain view; it is linked to this binding
     * in the constructor.
     */
    @NonNull
    public final LayoutHomeHeaderBinding layoutHeader;
    @NonNull
    public final SmartRefreshLayout layoutRefresh;
    @NonNull
    public final ConstraintLayout layoutTodoMain;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final LinearLayout linBottom;
    @NonNull
    public final LinearLayout linTaskLeft;
    @NonNull
    public final LinearLayout linTaskRight;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView rvFunction;
    @NonNull
    public final SliderLayout topSlider;
    @NonNull
    public final TextView tvDeal;
    @NonNull
    public final TextView tvGoodsHall;
    @NonNull
    public final TextView tvGoodsHallNoSelect;
    @NonNull
    public final TextView tvGoodsRecordText;
    @NonNull
    public final ContractAndPayView viewContract;
    @NonNull
    public final View viewFunction;
    @NonNull
    public final MultipleStatusView viewStatus;
    /**
     * Written by the subclass's setVm; null until a vm is set.
     */
    @Bindable
    protected HomeVM mVm;
    /**
     * Written by the subclass's setMainVm; held separately, so either model can be set without the
     * other.
     */
    @Bindable
    protected MainViewModel mMainVm;

    /**
     * The views arrive already found and cast by the subclass; this constructor only stores them,
     * and _localFieldCount is passed on to the base class as the number of observed slots.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appLayout, Banner banner, CardView downloadApkView, FrameLayout frameView,
        ImageView imgGoodsHall, ImageView imgGoodsRecordText, ImageView imgTaskLeft,
        ImageView imgTaskRight, LinearLayout imgTop, PagerIndicator indicator,
        LinearLayout layoutBannerMain, LinearLayout layoutFunctionMain,
        LayoutHomeHeaderBinding layoutHeader, SmartRefreshLayout layoutRefresh,
        ConstraintLayout layoutTodoMain, LinearLayout layoutTop, LinearLayout linBottom,
        LinearLayout linTaskLeft, LinearLayout linTaskRight, RecyclerView recyclerView,
        RecyclerView rvFunction, SliderLayout topSlider, TextView tvDeal, TextView tvGoodsHall,
        TextView tvGoodsHallNoSelect, TextView tvGoodsRecordText, ContractAndPayView viewContract,
        View viewFunction, MultipleStatusView viewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appLayout = appLayout;
        this.banner = banner;
        this.downloadApkView = downloadApkView;
        this.frameView = frameView;
        this.imgGoodsHall = imgGoodsHall;
        this.imgGoodsRecordText = imgGoodsRecordText;
        this.imgTaskLeft = imgTaskLeft;
        this.imgTaskRight = imgTaskRight;
        this.imgTop = imgTop;
        this.indicator = indicator;
        this.layoutBannerMain = layoutBannerMain;
        this.layoutFunctionMain = layoutFunctionMain;
        this.layoutHeader = layoutHeader;
        // Marks the header binding as contained in this one, so it is handled together with its
        // parent rather than as an unrelated binding.
        setContainedBinding(this.layoutHeader);
        this.layoutRefresh = layoutRefresh;
        this.layoutTodoMain = layoutTodoMain;
        this.layoutTop = layoutTop;
        this.linBottom = linBottom;
        this.linTaskLeft = linTaskLeft;
        this.linTaskRight = linTaskRight;
        this.recyclerView = recyclerView;
        this.rvFunction = rvFunction;
        this.topSlider = topSlider;
        this.tvDeal = tvDeal;
        this.tvGoodsHall = tvGoodsHall;
        this.tvGoodsHallNoSelect = tvGoodsHallNoSelect;
        this.tvGoodsRecordText = tvGoodsRecordText;
        this.viewContract = viewContract;
        this.viewFunction = viewFunction;
        this.viewStatus = viewStatus;
    }

    public abstract void setVm(@Nullable HomeVM Vm);

    @Nullable
    public HomeVM getVm() {
        return mVm;
    }

    public abstract void setMainVm(@Nullable MainViewModel mainVm);

    @Nullable
    public MainViewModel getMainVm() {
        return mMainVm;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root;
        // otherwise root only supplies layout parameters or is unused.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentHomeBinding)ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller must add the root view to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentHomeBinding)ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // For a view that already holds the fragment_home layout; it creates the binding without
        // inflating anything.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }

}
