package com.belralor.mini_ztb.ft_keepAlive;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belralor.mini_ztb.ft_keepAlive.databinding.LayoutTraceFloatWindowBindingImpl;
import com.belralor.mini_ztb.ft_keepAlive.databinding.LayoutTraceFloatWindowGoodsBindingImpl;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LAYOUTTRACEFLOATWINDOW = 1;

  private static final int LAYOUT_LAYOUTTRACEFLOATWINDOWGOODS = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.ft_keepAlive.R.layout.layout_trace_float_window, LAYOUT_LAYOUTTRACEFLOATWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.ft_keepAlive.R.layout.layout_trace_float_window_goods, LAYOUT_LAYOUTTRACEFLOATWINDOWGOODS);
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
        case  LAYOUT_LAYOUTTRACEFLOATWINDOW: {
          if ("layout/layout_trace_float_window_0".equals(tag)) {
            return new LayoutTraceFloatWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trace_float_window is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRACEFLOATWINDOWGOODS: {
          if ("layout/layout_trace_float_window_goods_0".equals(tag)) {
            return new LayoutTraceFloatWindowGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trace_float_window_goods is invalid. Received: " + tag);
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
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "trace");
      sKeys.put(2, "amountText");
      sKeys.put(3, "goods");
      sKeys.put(4, "buttomText");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/layout_trace_float_window_0", com.belralor.mini_ztb.ft_keepAlive.R.layout.layout_trace_float_window);
      sKeys.put("layout/layout_trace_float_window_goods_0", com.belralor.mini_ztb.ft_keepAlive.R.layout.layout_trace_float_window_goods);
    }
  }
}
