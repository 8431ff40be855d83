/*
 * Holds the typed views and view-model slot for the goods hall fragment layout: an app bar, a
 * coordinator, a smart refresh container, two RecyclerViews, two MultipleStatusViews, and the
 * image and text views of its top bar and tabs, plus a GoodsHallVM. All view fields are final and
 * set once in the constructor in the order the subclass supplies them. The inflate and bind
 * overloads create or look up the binding for R.layout.fragment_goods_hall, using the default
 * component when none is given. setVm is abstract, so how a new model reaches the views is defined
 * by the subclass.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.hall.GoodsHallVM;
import com.belralor.mini_ztb.view.MultipleStatusView;
import com.belralor.mini_ztb.widgets.bigfont.BigFontTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGoodsHallBinding extends ViewDataBinding {
  /**
   * Set once from the constructor; like every view field here it keeps the same view for the
   * binding's lifetime.
   */
  @NonNull
  public final AppBarLayout appLayout;

  @NonNull
  public final ImageView imgAssistant;

  @NonNull
  public final ImageView imgDistance;

  @NonNull
  public final ImageView imgFiltrate;

  @NonNull
  public final ImageView imgGoodsHall;

  @NonNull
  public final ImageView imgGoodsRecord;

  @NonNull
  public final ImageView imgGoodsRecordText;

  @NonNull
  public final ImageView imgTipsPermission;

  @NonNull
  public final ImageView imgVoiceSet;

  @NonNull
  public final CoordinatorLayout layoutCoordinator;

  /**
   * Typed as SmartRefreshLayout rather than a platform refresh widget, so callers use that
   * library's refresh API on it.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * One of two RecyclerViews, with subscribeRecyclerView below; they share a type, so only the
   * constructor order tells them apart.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView subscribeRecyclerView;

  /**
   * Declared as ImageView despite its tv prefix, so it has no text API.
   */
  @NonNull
  public final ImageView tvAddressPoint;

  /**
   * Declared with the widget type BigFontTextView rather than TextView, as are the sender,
   * distance, filtrate and line text fields, so callers get that type's API.
   */
  @NonNull
  public final BigFontTextView tvAddressReceiver;

  @NonNull
  public final BigFontTextView tvAddressSender;

  @NonNull
  public final TextView tvAssistant;

  @NonNull
  public final BigFontTextView tvDistance;

  @NonNull
  public final BigFontTextView tvFiltrate;

  @NonNull
  public final TextView tvGoodsHall;

  @NonNull
  public final TextView tvGoodsHallNoSelect;

  @NonNull
  public final TextView tvGoodsRecord;

  @NonNull
  public final TextView tvGoodsRecordText;

  @NonNull
  public final BigFontTextView tvLineText;

  @NonNull
  public final TextView tvPermissionLocation;

  @NonNull
  public final TextView tvTvGoodsRecordText;

  @NonNull
  public final TextView tvVoiceSet;

  /**
   * Two MultipleStatusView fields share a type, like the two RecyclerViews, so swapping them in
   * the constructor would still compile.
   */
  @NonNull
  public final MultipleStatusView viewStatusList;

  @NonNull
  public final MultipleStatusView viewStatusSubscribe;

  @Bindable
  protected GoodsHallVM mVm;

  /**
   * Parameters follow the field declaration order. Several share a type, for example the
   * RecyclerViews, the MultipleStatusViews and the many ImageViews and TextViews, so a subclass
   * that passes two of them in the wrong order compiles but wires the wrong views.
   */
  protected FragmentGoodsHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appLayout, ImageView imgAssistant, ImageView imgDistance, ImageView imgFiltrate,
      ImageView imgGoodsHall, ImageView imgGoodsRecord, ImageView imgGoodsRecordText,
      ImageView imgTipsPermission, ImageView imgVoiceSet, CoordinatorLayout layoutCoordinator,
      SmartRefreshLayout layoutRefresh, ConstraintLayout layoutTop, RecyclerView recyclerView,
      RecyclerView subscribeRecyclerView, ImageView tvAddressPoint,
      BigFontTextView tvAddressReceiver, BigFontTextView tvAddressSender, TextView tvAssistant,
      BigFontTextView tvDistance, BigFontTextView tvFiltrate, TextView tvGoodsHall,
      TextView tvGoodsHallNoSelect, TextView tvGoodsRecord, TextView tvGoodsRecordText,
      BigFontTextView tvLineText, TextView tvPermissionLocation, TextView tvTvGoodsRecordText,
      TextView tvVoiceSet, MultipleStatusView viewStatusList,
      MultipleStatusView viewStatusSubscribe) {
    // The local field count goes to the base class, which sizes its observable slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appLayout = appLayout;
    this.imgAssistant = imgAssistant;
    this.imgDistance = imgDistance;
    this.imgFiltrate = imgFiltrate;
    this.imgGoodsHall = imgGoodsHall;
    this.imgGoodsRecord = imgGoodsRecord;
    this.imgGoodsRecordText = imgGoodsRecordText;
    this.imgTipsPermission = imgTipsPermission;
    this.imgVoiceSet = imgVoiceSet;
    this.layoutCoordinator = layoutCoordinator;
    this.layoutRefresh = layoutRefresh;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
    this.subscribeRecyclerView = subscribeRecyclerView;
    this.tvAddressPoint = tvAddressPoint;
    this.tvAddressReceiver = tvAddressReceiver;
    this.tvAddressSender = tvAddressSender;
    this.tvAssistant = tvAssistant;
    this.tvDistance = tvDistance;
    this.tvFiltrate = tvFiltrate;
    this.tvGoodsHall = tvGoodsHall;
    this.tvGoodsHallNoSelect = tvGoodsHallNoSelect;
    this.tvGoodsRecord = tvGoodsRecord;
    this.tvGoodsRecordText = tvGoodsRecordText;
    this.tvLineText = tvLineText;
    this.tvPermissionLocation = tvPermissionLocation;
    this.tvTvGoodsRecordText = tvTvGoodsRecordText;
    this.tvVoiceSet = tvVoiceSet;
    this.viewStatusList = viewStatusList;
    this.viewStatusSubscribe = viewStatusSubscribe;
  }

  /**
   * Subclasses must store the model and schedule a rebind; getVm only returns the stored field.
   */
  public abstract void setVm(@Nullable GoodsHallVM vm);

  @Nullable
  public GoodsHallVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGoodsHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // later.
    return ViewDataBinding.<FragmentGoodsHallBinding>inflateInternal(inflater, R.layout.fragment_goods_hall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root view.
    return ViewDataBinding.<FragmentGoodsHallBinding>inflateInternal(inflater, R.layout.fragment_goods_hall, null, false, component);
  }

  public static FragmentGoodsHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_goods_hall, because the
    // lookup uses that layout id.
    return (FragmentGoodsHallBinding)bind(component, view, R.layout.fragment_goods_hall);
  }
}
