package com.belralor.mini_ztb.ft_webpage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belralor.mini_ztb.ft_webpage.databinding.FtWebpageActivityWebBindingImpl;
import com.belralor.mini_ztb.ft_webpage.databinding.FtWebpagePopNewPicWebPageBindingImpl;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // activity_dweb_view is bound by the app's mapper (com.belralor.mini_ztb.databinding.ActivityDwebViewBinding,
  // the binding web.DWebViewActivity uses), which is asked first; this module's binding of it stays out of the build.
  private static final int LAYOUT_ACTIVITYDWEBVIEW = 1;

  private static final int LAYOUT_FTWEBPAGEACTIVITYWEB = 2;

  private static final int LAYOUT_FTWEBPAGEPOPNEWPICWEBPAGE = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.ft_webpage.R.layout.ft_webpage_activity_web, LAYOUT_FTWEBPAGEACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.ft_webpage.R.layout.ft_webpage_pop_new_pic_web_page, LAYOUT_FTWEBPAGEPOPNEWPICWEBPAGE);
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
        case  LAYOUT_FTWEBPAGEACTIVITYWEB: {
          if ("layout/ft_webpage_activity_web_0".equals(tag)) {
            return new FtWebpageActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ft_webpage_activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FTWEBPAGEPOPNEWPICWEBPAGE: {
          if ("layout/ft_webpage_pop_new_pic_web_page_0".equals(tag)) {
            return new FtWebpagePopNewPicWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ft_webpage_pop_new_pic_web_page is invalid. Received: " + tag);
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/ft_webpage_activity_web_0", com.belralor.mini_ztb.ft_webpage.R.layout.ft_webpage_activity_web);
      sKeys.put("layout/ft_webpage_pop_new_pic_web_page_0", com.belralor.mini_ztb.ft_webpage.R.layout.ft_webpage_pop_new_pic_web_page);
    }
  }
}
