/*
 * Declares typed handles for the time selection view, title bar and swipe-refresh container of the
 * activity_return_goods_list layout, together with the ReturnGoodsListVM it binds. A concrete
 * subclass passes these views in through the protected constructor and implements setVm. The
 * static inflate and bind methods create or attach a binding for this layout. The overloads that
 * take no component forward DataBindingUtil's default component.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.return_goods.ReturnGoodsListVM;
import com.belralor.mini_ztb.widgets.time.ReturnGoodsListTimeSelectionView;

public abstract class ActivityReturnGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ReturnGoodsListTimeSelectionView returnGoodsListTimeView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SwipeRefreshLayout srl;

  @Bindable
  protected ReturnGoodsListVM mVm;

  /**
   * The views arrive already located by the subclass, and the final fields keep them fixed for the
   * life of the binding.
   */
  protected ActivityReturnGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ReturnGoodsListTimeSelectionView returnGoodsListTimeView,
      RelativeLayout rlTitle, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.returnGoodsListTimeView = returnGoodsListTimeView;
    this.rlTitle = rlTitle;
    this.srl = srl;
  }

  /**
   * The implementation stores the value in mVm, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable ReturnGoodsListVM vm);

  @Nullable
  public ReturnGoodsListVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityReturnGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding the default component keeps both inflate paths on the same component unless a
    // caller passes its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReturnGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the same layout id; they differ only in the
    // parent and the attach flag.
    return ViewDataBinding.<ActivityReturnGoodsListBinding>inflateInternal(inflater, R.layout.activity_return_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReturnGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityReturnGoodsListBinding>inflateInternal(inflater, R.layout.activity_return_goods_list, null, false, component);
  }

  public static ActivityReturnGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind attaches to a view that is already inflated instead of inflating one, and the cast
    // assumes that view came from activity_return_goods_list.
    return (ActivityReturnGoodsListBinding)bind(component, view, R.layout.activity_return_goods_list);
  }
}
