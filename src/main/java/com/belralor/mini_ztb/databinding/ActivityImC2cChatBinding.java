/*
 * Declares the typed binding for the activity_im_c2c_chat layout, which has no variables and
 * exposes one FrameLayout field. The static inflate overloads fall back to the library's default
 * component and inflate the layout by id. bind wraps a view already inflated from that layout. The
 * concrete subclass fills the field.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public abstract class ActivityImC2cChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout chatFragmentContainer;

  protected ActivityImC2cChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout chatFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is the layout's root view, since the concrete subclass takes it from binding slot
    // 0.
    this.chatFragmentContainer = chatFragmentContainer;
  }

  @NonNull
  public static ActivityImC2cChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImC2cChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImC2cChatBinding>inflateInternal(inflater, R.layout.activity_im_c2c_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImC2cChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImC2cChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityImC2cChatBinding>inflateInternal(inflater, R.layout.activity_im_c2c_chat, null, false, component);
  }

  public static ActivityImC2cChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImC2cChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_im_c2c_chat.
    return (ActivityImC2cChatBinding)bind(component, view, R.layout.activity_im_c2c_chat);
  }
}
