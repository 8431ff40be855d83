package com.belralor.mini_ztb;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belralor.mini_ztb.databinding.PopSelectMobile2BindingImpl;
import com.belralor.mini_ztb.databinding.PopSelectMobileBindingImpl;
import com.belralor.mini_ztb.databinding.PopSelectMobileListBindingImpl;
import com.belralor.mini_ztb.databinding.PopSelectNaviBindingImpl;
import com.belralor.mini_ztb.databinding.PopSelectNavisBindingImpl;
import com.belralor.mini_ztb.databinding.PopSelectOrderMobileBindingImpl;
import com.belralor.mini_ztb.databinding.PopWhBindingImpl;
import com.belralor.mini_ztb.databinding.RvItemArbitrationBindingImpl;
import com.belralor.mini_ztb.databinding.RvItemArbitrationDetailContentAbnormalBindingImpl;
import com.belralor.mini_ztb.databinding.RvItemArbitrationDetailContentBindingImpl;
import com.belralor.mini_ztb.databinding.RvItemArbitrationDetailTitleBindingImpl;
import com.belralor.mini_ztb.databinding.RvItemArbitrationMonthBindingImpl;
import com.belralor.mini_ztb.databinding.TabGoodsRecordBindingImpl;
import com.belralor.mini_ztb.databinding.TipAppointmentTaskBindingImpl;
import com.belralor.mini_ztb.databinding.ViewAppointmentTimeSelectionBindingImpl;
import com.belralor.mini_ztb.databinding.ViewContractAndPayBindingImpl;
import com.belralor.mini_ztb.databinding.ViewProductCategoryCountBindingImpl;
import com.belralor.mini_ztb.databinding.ViewProductCategoryCountOldBindingImpl;
import com.belralor.mini_ztb.databinding.ViewProductCategorySummaryBindingImpl;
import com.belralor.mini_ztb.databinding.ViewReturnGoodsListTimeSelectionBindingImpl;
import com.belralor.mini_ztb.databinding.ViewTaskTimeSelectionBindingImpl;
import com.belralor.mini_ztb.databinding.ViewTimeCoreBindingImpl;
import com.belralor.mini_ztb.databinding.ViewTimeSelectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The localized ids run consecutively from 551 to 573. Each value sets the block of 50 in
   * getDataBinder, so renumbering one can move it to a different factory method.
   */
  private static final int LAYOUT_POPSELECTMOBILE = 551;

  private static final int LAYOUT_POPSELECTMOBILE2 = 552;

  private static final int LAYOUT_POPSELECTMOBILELIST = 553;

  private static final int LAYOUT_POPSELECTNAVI = 554;

  private static final int LAYOUT_POPSELECTNAVIS = 555;

  private static final int LAYOUT_POPSELECTORDERMOBILE = 556;

  private static final int LAYOUT_POPWH = 557;

  private static final int LAYOUT_RVITEMARBITRATION = 558;

  private static final int LAYOUT_RVITEMARBITRATIONDETAILCONTENT = 559;

  private static final int LAYOUT_RVITEMARBITRATIONDETAILCONTENTABNORMAL = 560;

  private static final int LAYOUT_RVITEMARBITRATIONDETAILTITLE = 561;

  private static final int LAYOUT_RVITEMARBITRATIONMONTH = 562;

  private static final int LAYOUT_TABGOODSRECORD = 563;

  private static final int LAYOUT_TIPAPPOINTMENTTASK = 564;

  private static final int LAYOUT_VIEWAPPOINTMENTTIMESELECTION = 565;

  private static final int LAYOUT_VIEWCONTRACTANDPAY = 566;

  private static final int LAYOUT_VIEWPRODUCTCATEGORYCOUNT = 567;

  private static final int LAYOUT_VIEWPRODUCTCATEGORYCOUNTOLD = 568;

  private static final int LAYOUT_VIEWPRODUCTCATEGORYSUMMARY = 569;

  private static final int LAYOUT_VIEWRETURNGOODSLISTTIMESELECTION = 570;

  private static final int LAYOUT_VIEWTASKTIMESELECTION = 571;

  private static final int LAYOUT_VIEWTIMECORE = 572;

  private static final int LAYOUT_VIEWTIMESELECTION = 573;

  /**
   * The capacity 573 equals the highest localized id, LAYOUT_VIEWTIMESELECTION. It is only an
   * initial size hint; the array still grows if more keys are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(573);

  /**
   * Covers localized ids 551 to 600, of which only 551 to 573 have cases. The tag must equal
   * "layout/<layout name>_0" exactly. Any other tag throws IllegalArgumentException rather than
   * returning null, so a wrong tag is never passed over silently.
   */
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Calling equals on the literal means a tag that is not a String simply fails the match.
      // This path cannot throw NullPointerException, and null tags are rejected before dispatch
      // anyway.
      case  LAYOUT_POPSELECTMOBILE: {
        if ("layout/pop_select_mobile_0".equals(tag)) {
          return new PopSelectMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELECTMOBILE2: {
        if ("layout/pop_select_mobile2_0".equals(tag)) {
          return new PopSelectMobile2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_mobile2 is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELECTMOBILELIST: {
        if ("layout/pop_select_mobile_list_0".equals(tag)) {
          return new PopSelectMobileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_mobile_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELECTNAVI: {
        if ("layout/pop_select_navi_0".equals(tag)) {
          return new PopSelectNaviBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_navi is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELECTNAVIS: {
        if ("layout/pop_select_navis_0".equals(tag)) {
          return new PopSelectNavisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_navis is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELECTORDERMOBILE: {
        if ("layout/pop_select_order_mobile_0".equals(tag)) {
          return new PopSelectOrderMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_order_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWH: {
        if ("layout/pop_wh_0".equals(tag)) {
          return new PopWhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_wh is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMARBITRATION: {
        if ("layout/rv_item_arbitration_0".equals(tag)) {
          return new RvItemArbitrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_arbitration is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMARBITRATIONDETAILCONTENT: {
        if ("layout/rv_item_arbitration_detail_content_0".equals(tag)) {
          return new RvItemArbitrationDetailContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_arbitration_detail_content is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMARBITRATIONDETAILCONTENTABNORMAL: {
        if ("layout/rv_item_arbitration_detail_content_abnormal_0".equals(tag)) {
          return new RvItemArbitrationDetailContentAbnormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_arbitration_detail_content_abnormal is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMARBITRATIONDETAILTITLE: {
        if ("layout/rv_item_arbitration_detail_title_0".equals(tag)) {
          return new RvItemArbitrationDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_arbitration_detail_title is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMARBITRATIONMONTH: {
        if ("layout/rv_item_arbitration_month_0".equals(tag)) {
          return new RvItemArbitrationMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_arbitration_month is invalid. Received: " + tag);
      }
      case  LAYOUT_TABGOODSRECORD: {
        if ("layout/tab_goods_record_0".equals(tag)) {
          return new TabGoodsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_goods_record is invalid. Received: " + tag);
      }
      case  LAYOUT_TIPAPPOINTMENTTASK: {
        if ("layout/tip_appointment_task_0".equals(tag)) {
          return new TipAppointmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tip_appointment_task is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAPPOINTMENTTIMESELECTION: {
        if ("layout/view_appointment_time_selection_0".equals(tag)) {
          return new ViewAppointmentTimeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_appointment_time_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONTRACTANDPAY: {
        if ("layout/view_contract_and_pay_0".equals(tag)) {
          return new ViewContractAndPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_contract_and_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTCATEGORYCOUNT: {
        if ("layout/view_product_category_count_0".equals(tag)) {
          return new ViewProductCategoryCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_category_count is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTCATEGORYCOUNTOLD: {
        if ("layout/view_product_category_count_old_0".equals(tag)) {
          return new ViewProductCategoryCountOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_category_count_old is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTCATEGORYSUMMARY: {
        if ("layout/view_product_category_summary_0".equals(tag)) {
          return new ViewProductCategorySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_category_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRETURNGOODSLISTTIMESELECTION: {
        if ("layout/view_return_goods_list_time_selection_0".equals(tag)) {
          return new ViewReturnGoodsListTimeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_return_goods_list_time_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTASKTIMESELECTION: {
        if ("layout/view_task_time_selection_0".equals(tag)) {
          return new ViewTaskTimeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_time_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTIMECORE: {
        if ("layout/view_time_core_0".equals(tag)) {
          return new ViewTimeCoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_time_core is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTIMESELECTION: {
        if ("layout/view_time_selection_0".equals(tag)) {
          return new ViewTimeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_time_selection is invalid. Received: " + tag);
      }
    }
    // Reached for ids in this block with no case, which are 574 to 600. Returning null here makes
    // getDataBinder return null as well.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so 0 means this layout id is not handled
    // here. The method then returns null, which leaves the layout to the mappers listed in
    // collectDependencies. Localized ids must therefore start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check runs only after the id is known to belong here. Views whose layouts this
      // class does not handle are never required to carry a tag.
      final Object tag = view.getTag();
      // A tagged view is required before any binding is built. A missing tag fails with
      // RuntimeException instead of the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each factory method handles a block of 50 localized layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: localized id 551 gives (551 - 1) / 50 = 11, and 573 gives 572 / 50 = 11,
        // so every constant in this class routes to internalGetViewDataBinding11. Id 550 would
        // give 10 instead.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array returns null instead of throwing.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag. Callers cannot tell the two cases
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException when the tag is absent from
    // the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belralor.mini_ztb.ft_keepAlive.DataBinderMapperImpl());
    result.add(new com.belralor.mini_ztb.ft_login.DataBinderMapperImpl());
    result.add(new com.belralor.mini_ztb.ft_scanload.DataBinderMapperImpl());
    result.add(new com.belralor.mini_ztb.ft_webpage.DataBinderMapperImpl());
    result.add(new com.belralor.mini_ztb.lib_baidu_map.DataBinderMapperImpl());
    result.add(new com.belralor.mini_ztb.lib_base.DataBinderMapperImpl());
    result.add(new com.belralor.mini_ztb.lib_ui_common.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, this class and its map are set up by the JVM on first access to sKeys. The
   * lookup costs nothing until getLayoutId is called.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 573 is a sizing hint that matches the number of localized layout ids. It places
     * no limit on the entries the map can hold.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(573);
  }
}
