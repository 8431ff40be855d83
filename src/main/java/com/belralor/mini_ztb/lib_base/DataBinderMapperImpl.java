package com.belralor.mini_ztb.lib_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belralor.mini_ztb.lib_base.databinding.LibBaseDialogAlbumBindingImpl;
import com.belralor.mini_ztb.lib_base.databinding.LibBaseDialogBillTipsBindingImpl;
import com.belralor.mini_ztb.lib_base.databinding.LibBaseDialogCommBindingImpl;
import com.belralor.mini_ztb.lib_base.databinding.LibBaseDialogCommTwoBindingImpl;
import com.belralor.mini_ztb.lib_base.databinding.LibBaseDialogFailBindingImpl;
import com.belralor.mini_ztb.lib_base.databinding.LibBaseDialogHomeTipBindingImpl;
import com.belralor.mini_ztb.lib_base.databinding.LibBaseDialogIdCardBindingImpl;
import com.belralor.mini_ztb.lib_base.databinding.LibBaseDialogNoLocationPermissionBindingImpl;
import com.belralor.mini_ztb.lib_base.databinding.LibBaseDialogRequestPermissionBindingImpl;
import com.belralor.mini_ztb.lib_base.databinding.LibBaseDialogSingleButtonBindingImpl;
import com.belralor.mini_ztb.lib_base.databinding.LibBaseDialogSingleButtonStrollBindingImpl;
import com.belralor.mini_ztb.lib_base.databinding.LibBaseDialogTipsBindingImpl;
import com.belralor.mini_ztb.lib_base.databinding.LibBaseDialogTwoButtonBindingImpl;
import com.belralor.mini_ztb.lib_base.databinding.LibBaseDialogTwoButtonStrollBindingImpl;
import com.belralor.mini_ztb.lib_base.databinding.LibBaseDialogUploadViewBindingImpl;
import com.belralor.mini_ztb.lib_base.databinding.LibBasePopRequestPermissionBindingImpl;
import com.belralor.mini_ztb.lib_base.databinding.LibBaseTitlebarBindingImpl;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LIBBASEDIALOGALBUM = 1;

  private static final int LAYOUT_LIBBASEDIALOGBILLTIPS = 2;

  private static final int LAYOUT_LIBBASEDIALOGCOMM = 3;

  private static final int LAYOUT_LIBBASEDIALOGCOMMTWO = 4;

  private static final int LAYOUT_LIBBASEDIALOGFAIL = 5;

  private static final int LAYOUT_LIBBASEDIALOGHOMETIP = 6;

  private static final int LAYOUT_LIBBASEDIALOGIDCARD = 7;

  private static final int LAYOUT_LIBBASEDIALOGNOLOCATIONPERMISSION = 8;

  private static final int LAYOUT_LIBBASEDIALOGREQUESTPERMISSION = 9;

  private static final int LAYOUT_LIBBASEDIALOGSINGLEBUTTON = 10;

  private static final int LAYOUT_LIBBASEDIALOGSINGLEBUTTONSTROLL = 11;

  private static final int LAYOUT_LIBBASEDIALOGTIPS = 12;

  private static final int LAYOUT_LIBBASEDIALOGTWOBUTTON = 13;

  private static final int LAYOUT_LIBBASEDIALOGTWOBUTTONSTROLL = 14;

  private static final int LAYOUT_LIBBASEDIALOGUPLOADVIEW = 15;

  private static final int LAYOUT_LIBBASEPOPREQUESTPERMISSION = 16;

  private static final int LAYOUT_LIBBASETITLEBAR = 17;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_album, LAYOUT_LIBBASEDIALOGALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_bill_tips, LAYOUT_LIBBASEDIALOGBILLTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_comm, LAYOUT_LIBBASEDIALOGCOMM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_comm_two, LAYOUT_LIBBASEDIALOGCOMMTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_fail, LAYOUT_LIBBASEDIALOGFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_home_tip, LAYOUT_LIBBASEDIALOGHOMETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_id_card, LAYOUT_LIBBASEDIALOGIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_no_location_permission, LAYOUT_LIBBASEDIALOGNOLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_request_permission, LAYOUT_LIBBASEDIALOGREQUESTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_single_button, LAYOUT_LIBBASEDIALOGSINGLEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_single_button_stroll, LAYOUT_LIBBASEDIALOGSINGLEBUTTONSTROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_tips, LAYOUT_LIBBASEDIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_two_button, LAYOUT_LIBBASEDIALOGTWOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_two_button_stroll, LAYOUT_LIBBASEDIALOGTWOBUTTONSTROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_upload_view, LAYOUT_LIBBASEDIALOGUPLOADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.lib_base.R.layout.lib_base_pop_request_permission, LAYOUT_LIBBASEPOPREQUESTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.lib_base.R.layout.lib_base_titlebar, LAYOUT_LIBBASETITLEBAR);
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
        case  LAYOUT_LIBBASEDIALOGALBUM: {
          if ("layout/lib_base_dialog_album_0".equals(tag)) {
            return new LibBaseDialogAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_base_dialog_album is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBASEDIALOGBILLTIPS: {
          if ("layout/lib_base_dialog_bill_tips_0".equals(tag)) {
            return new LibBaseDialogBillTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_base_dialog_bill_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBASEDIALOGCOMM: {
          if ("layout/lib_base_dialog_comm_0".equals(tag)) {
            return new LibBaseDialogCommBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_base_dialog_comm is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBASEDIALOGCOMMTWO: {
          if ("layout/lib_base_dialog_comm_two_0".equals(tag)) {
            return new LibBaseDialogCommTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_base_dialog_comm_two is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBASEDIALOGFAIL: {
          if ("layout/lib_base_dialog_fail_0".equals(tag)) {
            return new LibBaseDialogFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_base_dialog_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBASEDIALOGHOMETIP: {
          if ("layout/lib_base_dialog_home_tip_0".equals(tag)) {
            return new LibBaseDialogHomeTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_base_dialog_home_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBASEDIALOGIDCARD: {
          if ("layout/lib_base_dialog_id_card_0".equals(tag)) {
            return new LibBaseDialogIdCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_base_dialog_id_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBASEDIALOGNOLOCATIONPERMISSION: {
          if ("layout/lib_base_dialog_no_location_permission_0".equals(tag)) {
            return new LibBaseDialogNoLocationPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_base_dialog_no_location_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBASEDIALOGREQUESTPERMISSION: {
          if ("layout/lib_base_dialog_request_permission_0".equals(tag)) {
            return new LibBaseDialogRequestPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_base_dialog_request_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBASEDIALOGSINGLEBUTTON: {
          if ("layout/lib_base_dialog_single_button_0".equals(tag)) {
            return new LibBaseDialogSingleButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_base_dialog_single_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBASEDIALOGSINGLEBUTTONSTROLL: {
          if ("layout/lib_base_dialog_single_button_stroll_0".equals(tag)) {
            return new LibBaseDialogSingleButtonStrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_base_dialog_single_button_stroll is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBASEDIALOGTIPS: {
          if ("layout/lib_base_dialog_tips_0".equals(tag)) {
            return new LibBaseDialogTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_base_dialog_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBASEDIALOGTWOBUTTON: {
          if ("layout/lib_base_dialog_two_button_0".equals(tag)) {
            return new LibBaseDialogTwoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_base_dialog_two_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBASEDIALOGTWOBUTTONSTROLL: {
          if ("layout/lib_base_dialog_two_button_stroll_0".equals(tag)) {
            return new LibBaseDialogTwoButtonStrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_base_dialog_two_button_stroll is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBASEDIALOGUPLOADVIEW: {
          if ("layout/lib_base_dialog_upload_view_0".equals(tag)) {
            return new LibBaseDialogUploadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_base_dialog_upload_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBASEPOPREQUESTPERMISSION: {
          if ("layout/lib_base_pop_request_permission_0".equals(tag)) {
            return new LibBasePopRequestPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_base_pop_request_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBASETITLEBAR: {
          if ("layout/lib_base_titlebar_0".equals(tag)) {
            return new LibBaseTitlebarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_base_titlebar is invalid. Received: " + tag);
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
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(5, "vm");
      sKeys.put(6, "onCloseClick");
      sKeys.put(7, "onClick");
      sKeys.put(8, "visible");
      sKeys.put(9, "scanVisible");
      sKeys.put(10, "barScanVisible");
      sKeys.put(11, "traceVisible");
      sKeys.put(12, "onBarScanClick");
      sKeys.put(13, "onTraceClick");
      sKeys.put(14, "name");
      sKeys.put(15, "toolbarVisible");
      sKeys.put(16, "onScanClick");
      sKeys.put(17, "closeVisible");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/lib_base_dialog_album_0", com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_album);
      sKeys.put("layout/lib_base_dialog_bill_tips_0", com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_bill_tips);
      sKeys.put("layout/lib_base_dialog_comm_0", com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_comm);
      sKeys.put("layout/lib_base_dialog_comm_two_0", com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_comm_two);
      sKeys.put("layout/lib_base_dialog_fail_0", com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_fail);
      sKeys.put("layout/lib_base_dialog_home_tip_0", com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_home_tip);
      sKeys.put("layout/lib_base_dialog_id_card_0", com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_id_card);
      sKeys.put("layout/lib_base_dialog_no_location_permission_0", com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_no_location_permission);
      sKeys.put("layout/lib_base_dialog_request_permission_0", com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_request_permission);
      sKeys.put("layout/lib_base_dialog_single_button_0", com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_single_button);
      sKeys.put("layout/lib_base_dialog_single_button_stroll_0", com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_single_button_stroll);
      sKeys.put("layout/lib_base_dialog_tips_0", com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_tips);
      sKeys.put("layout/lib_base_dialog_two_button_0", com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_two_button);
      sKeys.put("layout/lib_base_dialog_two_button_stroll_0", com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_two_button_stroll);
      sKeys.put("layout/lib_base_dialog_upload_view_0", com.belralor.mini_ztb.lib_base.R.layout.lib_base_dialog_upload_view);
      sKeys.put("layout/lib_base_pop_request_permission_0", com.belralor.mini_ztb.lib_base.R.layout.lib_base_pop_request_permission);
      sKeys.put("layout/lib_base_titlebar_0", com.belralor.mini_ztb.lib_base.R.layout.lib_base_titlebar);
    }
  }
}
