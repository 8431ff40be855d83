package com.belralor.mini_ztb.ft_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belralor.mini_ztb.ft_login.databinding.FtActivityLoginBindingImpl;
import com.belralor.mini_ztb.ft_login.databinding.FtActivityPhoneLoginBindingImpl;
import com.belralor.mini_ztb.ft_login.databinding.FtActivityUnbunleBindingImpl;
import com.belralor.mini_ztb.ft_login.databinding.FtActivityWxLoginBindingImpl;
import com.belralor.mini_ztb.ft_login.databinding.FtLoginDialogAgreePrivacyBindingImpl;
import com.belralor.mini_ztb.ft_login.databinding.FtLoginDialogGraphVerificationBindingImpl;
import com.belralor.mini_ztb.ft_login.databinding.FtLoginFragmentBindMobileBindingImpl;
import com.belralor.mini_ztb.ft_login.databinding.FtLoginFragmentLoginBindingImpl;
import com.belralor.mini_ztb.ft_login.databinding.FtLoginFragmentUnbindBindingImpl;
import com.belralor.mini_ztb.ft_login.databinding.LayoutTipBindingImpl;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FTACTIVITYLOGIN = 1;

  private static final int LAYOUT_FTACTIVITYPHONELOGIN = 2;

  private static final int LAYOUT_FTACTIVITYUNBUNLE = 3;

  private static final int LAYOUT_FTACTIVITYWXLOGIN = 4;

  private static final int LAYOUT_FTLOGINDIALOGAGREEPRIVACY = 5;

  private static final int LAYOUT_FTLOGINDIALOGGRAPHVERIFICATION = 6;

  private static final int LAYOUT_FTLOGINFRAGMENTBINDMOBILE = 7;

  private static final int LAYOUT_FTLOGINFRAGMENTLOGIN = 8;

  private static final int LAYOUT_FTLOGINFRAGMENTUNBIND = 9;

  private static final int LAYOUT_LAYOUTTIP = 10;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.ft_login.R.layout.ft_activity_login, LAYOUT_FTACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.ft_login.R.layout.ft_activity_phone_login, LAYOUT_FTACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.ft_login.R.layout.ft_activity_unbunle, LAYOUT_FTACTIVITYUNBUNLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.ft_login.R.layout.ft_activity_wx_login, LAYOUT_FTACTIVITYWXLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.ft_login.R.layout.ft_login_dialog_agree_privacy, LAYOUT_FTLOGINDIALOGAGREEPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.ft_login.R.layout.ft_login_dialog_graph_verification, LAYOUT_FTLOGINDIALOGGRAPHVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.ft_login.R.layout.ft_login_fragment_bind_mobile, LAYOUT_FTLOGINFRAGMENTBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.ft_login.R.layout.ft_login_fragment_login, LAYOUT_FTLOGINFRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.ft_login.R.layout.ft_login_fragment_unbind, LAYOUT_FTLOGINFRAGMENTUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.ft_login.R.layout.layout_tip, LAYOUT_LAYOUTTIP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FTACTIVITYLOGIN: {
          if ("layout/ft_activity_login_0".equals(tag)) {
            return new FtActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ft_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FTACTIVITYPHONELOGIN: {
          if ("layout/ft_activity_phone_login_0".equals(tag)) {
            return new FtActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ft_activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FTACTIVITYUNBUNLE: {
          if ("layout/ft_activity_unbunle_0".equals(tag)) {
            return new FtActivityUnbunleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ft_activity_unbunle is invalid. Received: " + tag);
        }
        case  LAYOUT_FTACTIVITYWXLOGIN: {
          if ("layout/ft_activity_wx_login_0".equals(tag)) {
            return new FtActivityWxLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ft_activity_wx_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FTLOGINDIALOGAGREEPRIVACY: {
          if ("layout/ft_login_dialog_agree_privacy_0".equals(tag)) {
            return new FtLoginDialogAgreePrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ft_login_dialog_agree_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_FTLOGINDIALOGGRAPHVERIFICATION: {
          if ("layout/ft_login_dialog_graph_verification_0".equals(tag)) {
            return new FtLoginDialogGraphVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ft_login_dialog_graph_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FTLOGINFRAGMENTBINDMOBILE: {
          if ("layout/ft_login_fragment_bind_mobile_0".equals(tag)) {
            return new FtLoginFragmentBindMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ft_login_fragment_bind_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_FTLOGINFRAGMENTLOGIN: {
          if ("layout/ft_login_fragment_login_0".equals(tag)) {
            return new FtLoginFragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ft_login_fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FTLOGINFRAGMENTUNBIND: {
          if ("layout/ft_login_fragment_unbind_0".equals(tag)) {
            return new FtLoginFragmentUnbindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ft_login_fragment_unbind is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIP: {
          if ("layout/layout_tip_0".equals(tag)) {
            return new LayoutTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tip is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(5, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/ft_activity_login_0", com.belralor.mini_ztb.ft_login.R.layout.ft_activity_login);
      sKeys.put("layout/ft_activity_phone_login_0", com.belralor.mini_ztb.ft_login.R.layout.ft_activity_phone_login);
      sKeys.put("layout/ft_activity_unbunle_0", com.belralor.mini_ztb.ft_login.R.layout.ft_activity_unbunle);
      sKeys.put("layout/ft_activity_wx_login_0", com.belralor.mini_ztb.ft_login.R.layout.ft_activity_wx_login);
      sKeys.put("layout/ft_login_dialog_agree_privacy_0", com.belralor.mini_ztb.ft_login.R.layout.ft_login_dialog_agree_privacy);
      sKeys.put("layout/ft_login_dialog_graph_verification_0", com.belralor.mini_ztb.ft_login.R.layout.ft_login_dialog_graph_verification);
      sKeys.put("layout/ft_login_fragment_bind_mobile_0", com.belralor.mini_ztb.ft_login.R.layout.ft_login_fragment_bind_mobile);
      sKeys.put("layout/ft_login_fragment_login_0", com.belralor.mini_ztb.ft_login.R.layout.ft_login_fragment_login);
      sKeys.put("layout/ft_login_fragment_unbind_0", com.belralor.mini_ztb.ft_login.R.layout.ft_login_fragment_unbind);
      sKeys.put("layout/layout_tip_0", com.belralor.mini_ztb.ft_login.R.layout.layout_tip);
    }
  }
}
