/*
 * Declares the binding for the common in-app banner layout. It holds final references to the logo,
 * title, content and bottom views and the CommonPushExtInfo bound as msg. The inflate overloads
 * create the layout with or without a parent, and bind wraps a view already inflated from it; each
 * path ends in the data binding library, which builds the concrete subclass. The subclass
 * implements setMsg, while getMsg only returns the stored mMsg.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.timpush.CommonPushExtInfo;

public abstract class LayoutInAppBannerCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  /**
   * Null until setMsg is called on the subclass.
   */
  @Bindable
  protected CommonPushExtInfo mMsg;

  /**
   * Each view reference is assigned once here from views the subclass has already located.
   */
  protected LayoutInAppBannerCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, TextView tvContent, TextView tvTitle,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  public abstract void setMsg(@Nullable CommonPushExtInfo msg);

  @Nullable
  public CommonPushExtInfo getMsg() {
    return mMsg;
  }

  /**
   * Delegates with the default binding component; the four-argument overload passes root and
   * attachToRoot to the inflation unchanged.
   */
  @NonNull
  public static LayoutInAppBannerCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInAppBannerCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInAppBannerCommonBinding>inflateInternal(inflater, R.layout.layout_in_app_banner_common, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInAppBannerCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInAppBannerCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInAppBannerCommonBinding>inflateInternal(inflater, R.layout.layout_in_app_banner_common, null, false, component);
  }

  /**
   * Expects a view inflated from layout_in_app_banner_common, because both the lookup and the cast
   * rely on that layout id.
   */
  public static LayoutInAppBannerCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInAppBannerCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutInAppBannerCommonBinding)bind(component, view, R.layout.layout_in_app_banner_common);
  }
}
