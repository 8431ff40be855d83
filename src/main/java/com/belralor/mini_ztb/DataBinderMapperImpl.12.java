package com.belralor.mini_ztb;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belralor.mini_ztb.databinding.LayoutStudyVideoItemBindingImpl;
import com.belralor.mini_ztb.databinding.LayoutTip3BindingImpl;
import com.belralor.mini_ztb.databinding.LayoutTip4BindingImpl;
import com.belralor.mini_ztb.databinding.LayoutWebviewLoadErrorBindingImpl;
import com.belralor.mini_ztb.databinding.LayoutWebviewLoadingBindingImpl;
import com.belralor.mini_ztb.databinding.ListDialogItemBindingImpl;
import com.belralor.mini_ztb.databinding.ListItemUpstairsBindingImpl;
import com.belralor.mini_ztb.databinding.ListitemAppointmentNumberBindingImpl;
import com.belralor.mini_ztb.databinding.ListitemAppointmentTaskBindingImpl;
import com.belralor.mini_ztb.databinding.ListitemAppointmentTaskDetailBindingImpl;
import com.belralor.mini_ztb.databinding.ListitemAppointmentTaskGoodsBindingImpl;
import com.belralor.mini_ztb.databinding.ListitemAppointmentTaskOrderDateBindingImpl;
import com.belralor.mini_ztb.databinding.ListitemAppointmentTaskTopBindingImpl;
import com.belralor.mini_ztb.databinding.ListitemCarryOrderBindingImpl;
import com.belralor.mini_ztb.databinding.ListitemCheckCustomerOrderAndRequestSignDateBindingImpl;
import com.belralor.mini_ztb.databinding.ListitemReturnWrapperCartListBindingImpl;
import com.belralor.mini_ztb.databinding.ListitemReturnWrapperListBindingImpl;
import com.belralor.mini_ztb.databinding.ListitemSelectOrder2BindingImpl;
import com.belralor.mini_ztb.databinding.ListitemSelectOrderBindingImpl;
import com.belralor.mini_ztb.databinding.ListitemShowCustomerOrderAndRequestSignDateBindingImpl;
import com.belralor.mini_ztb.databinding.ListitemShowOrder2BindingImpl;
import com.belralor.mini_ztb.databinding.ListitemShowOrderBindingImpl;
import com.belralor.mini_ztb.databinding.ListitemWrapperBrandBindingImpl;
import com.belralor.mini_ztb.databinding.PageSelectAddressCityBindingImpl;
import com.belralor.mini_ztb.databinding.PageSelectAddressProvinceBindingImpl;
import com.belralor.mini_ztb.databinding.PageUnusualBindingImpl;
import com.belralor.mini_ztb.databinding.PerformanceFragmentBindingImpl;
import com.belralor.mini_ztb.databinding.PopAffirmInformationBindingImpl;
import com.belralor.mini_ztb.databinding.PopAreaBindingImpl;
import com.belralor.mini_ztb.databinding.PopBankListBindingImpl;
import com.belralor.mini_ztb.databinding.PopBarCodeBindingImpl;
import com.belralor.mini_ztb.databinding.PopCarLocBindingImpl;
import com.belralor.mini_ztb.databinding.PopCarPicBindingImpl;
import com.belralor.mini_ztb.databinding.PopCodeListBindingImpl;
import com.belralor.mini_ztb.databinding.PopCommonCarrierBindingImpl;
import com.belralor.mini_ztb.databinding.PopCustomerBindingImpl;
import com.belralor.mini_ztb.databinding.PopDispatchNoBindingImpl;
import com.belralor.mini_ztb.databinding.PopDocumentsRequireBindingImpl;
import com.belralor.mini_ztb.databinding.PopEditWaybillBindingImpl;
import com.belralor.mini_ztb.databinding.PopGoodsPicBindingImpl;
import com.belralor.mini_ztb.databinding.PopNewEditSignBindingImpl;
import com.belralor.mini_ztb.databinding.PopNewEditWaybillBindingImpl;
import com.belralor.mini_ztb.databinding.PopNewPicBindingImpl;
import com.belralor.mini_ztb.databinding.PopNewSelectNaviBindingImpl;
import com.belralor.mini_ztb.databinding.PopPic2BindingImpl;
import com.belralor.mini_ztb.databinding.PopPic3BindingImpl;
import com.belralor.mini_ztb.databinding.PopPic4BindingImpl;
import com.belralor.mini_ztb.databinding.PopPicBindingImpl;
import com.belralor.mini_ztb.databinding.PopReceiptPic2BindingImpl;
import com.belralor.mini_ztb.databinding.PopReceiptPicBindingImpl;

/**
 * Maps generated layout ids to their binding classes. Each id is paired with exactly one expected
 * tag string and one BindingImpl constructor, and the three must stay in step when a layout is
 * added or renamed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Takes a layout id in the 501 to 550 range, checks the tag passed with it,
  // and returns the matching generated binding implementation, or null when
  // the id is not in that range.
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // A null tag cannot cause a NullPointerException here, because every check calls equals on the
    // string literal. A null tag fails the match and reaches the throw, so the message ends in
    // "Received: null".
    switch (layoutId) {
        case  501: {
          // The tag must equal the whole literal, including the "layout/" prefix and the "_0"
          // suffix. Any other value, even one that differs only in that suffix, is rejected rather
          // than tried against another layout.
          if ("layout/layout_study_video_item_0".equals(tag)) {
            // A new binding object is built on every call. Nothing is cached, so two calls with
            // the same view produce two separate bindings.
            return new LayoutStudyVideoItemBindingImpl(component, view);
          }
          // Every case either returns or throws, so no case needs a break. A matched id never
          // falls through to the next case and never reaches the final return null.
          throw new IllegalArgumentException("The tag for layout_study_video_item is invalid. Received: " + tag);
        }
        case  502: {
          if ("layout/layout_tip_3_0".equals(tag)) {
            return new LayoutTip3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tip_3 is invalid. Received: " + tag);
        }
        case  503: {
          if ("layout/layout_tip_4_0".equals(tag)) {
            return new LayoutTip4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tip_4 is invalid. Received: " + tag);
        }
        case  504: {
          if ("layout/layout_webview_load_error_0".equals(tag)) {
            return new LayoutWebviewLoadErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_webview_load_error is invalid. Received: " + tag);
        }
        case  505: {
          if ("layout/layout_webview_loading_0".equals(tag)) {
            return new LayoutWebviewLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_webview_loading is invalid. Received: " + tag);
        }
        case  506: {
          if ("layout/list_dialog_item_0".equals(tag)) {
            return new ListDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_dialog_item is invalid. Received: " + tag);
        }
        case  507: {
          if ("layout/list_item_upstairs_0".equals(tag)) {
            return new ListItemUpstairsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_upstairs is invalid. Received: " + tag);
        }
        case  508: {
          if ("layout/listitem_appointment_number_0".equals(tag)) {
            return new ListitemAppointmentNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_appointment_number is invalid. Received: " + tag);
        }
        case  509: {
          if ("layout/listitem_appointment_task_0".equals(tag)) {
            return new ListitemAppointmentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_appointment_task is invalid. Received: " + tag);
        }
        case  510: {
          if ("layout/listitem_appointment_task_detail_0".equals(tag)) {
            return new ListitemAppointmentTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_appointment_task_detail is invalid. Received: " + tag);
        }
        case  511: {
          if ("layout/listitem_appointment_task_goods_0".equals(tag)) {
            return new ListitemAppointmentTaskGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_appointment_task_goods is invalid. Received: " + tag);
        }
        case  512: {
          if ("layout/listitem_appointment_task_order_date_0".equals(tag)) {
            return new ListitemAppointmentTaskOrderDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_appointment_task_order_date is invalid. Received: " + tag);
        }
        case  513: {
          if ("layout/listitem_appointment_task_top_0".equals(tag)) {
            return new ListitemAppointmentTaskTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_appointment_task_top is invalid. Received: " + tag);
        }
        case  514: {
          if ("layout/listitem_carry_order_0".equals(tag)) {
            return new ListitemCarryOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_carry_order is invalid. Received: " + tag);
        }
        case  515: {
          if ("layout/listitem_check_customer_order_and_request_sign_date_0".equals(tag)) {
            return new ListitemCheckCustomerOrderAndRequestSignDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_check_customer_order_and_request_sign_date is invalid. Received: " + tag);
        }
        case  516: {
          if ("layout/listitem_return_wrapper_cart_list_0".equals(tag)) {
            return new ListitemReturnWrapperCartListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_return_wrapper_cart_list is invalid. Received: " + tag);
        }
        case  517: {
          if ("layout/listitem_return_wrapper_list_0".equals(tag)) {
            return new ListitemReturnWrapperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_return_wrapper_list is invalid. Received: " + tag);
        }
        case  518: {
          if ("layout/listitem_select_order_0".equals(tag)) {
            return new ListitemSelectOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_select_order is invalid. Received: " + tag);
        }
        case  519: {
          if ("layout/listitem_select_order2_0".equals(tag)) {
            return new ListitemSelectOrder2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_select_order2 is invalid. Received: " + tag);
        }
        case  520: {
          if ("layout/listitem_show_customer_order_and_request_sign_date_0".equals(tag)) {
            return new ListitemShowCustomerOrderAndRequestSignDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_show_customer_order_and_request_sign_date is invalid. Received: " + tag);
        }
        case  521: {
          if ("layout/listitem_show_order_0".equals(tag)) {
            return new ListitemShowOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_show_order is invalid. Received: " + tag);
        }
        case  522: {
          if ("layout/listitem_show_order2_0".equals(tag)) {
            return new ListitemShowOrder2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_show_order2 is invalid. Received: " + tag);
        }
        case  523: {
          if ("layout/listitem_wrapper_brand_0".equals(tag)) {
            return new ListitemWrapperBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_wrapper_brand is invalid. Received: " + tag);
        }
        case  524: {
          if ("layout/page_select_address_city_0".equals(tag)) {
            return new PageSelectAddressCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_select_address_city is invalid. Received: " + tag);
        }
        case  525: {
          if ("layout/page_select_address_province_0".equals(tag)) {
            return new PageSelectAddressProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_select_address_province is invalid. Received: " + tag);
        }
        case  526: {
          if ("layout/page_unusual_0".equals(tag)) {
            return new PageUnusualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_unusual is invalid. Received: " + tag);
        }
        case  527: {
          if ("layout/performance_fragment_0".equals(tag)) {
            return new PerformanceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_fragment is invalid. Received: " + tag);
        }
        case  528: {
          if ("layout/pop_affirm_information_0".equals(tag)) {
            return new PopAffirmInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_affirm_information is invalid. Received: " + tag);
        }
        case  529: {
          if ("layout/pop_area_0".equals(tag)) {
            return new PopAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_area is invalid. Received: " + tag);
        }
        case  530: {
          if ("layout/pop_bank_list_0".equals(tag)) {
            return new PopBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_bank_list is invalid. Received: " + tag);
        }
        case  531: {
          if ("layout/pop_bar_code_0".equals(tag)) {
            return new PopBarCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_bar_code is invalid. Received: " + tag);
        }
        case  532: {
          if ("layout/pop_car_loc_0".equals(tag)) {
            return new PopCarLocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_car_loc is invalid. Received: " + tag);
        }
        case  533: {
          if ("layout/pop_car_pic_0".equals(tag)) {
            return new PopCarPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_car_pic is invalid. Received: " + tag);
        }
        case  534: {
          if ("layout/pop_code_list_0".equals(tag)) {
            return new PopCodeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_code_list is invalid. Received: " + tag);
        }
        case  535: {
          if ("layout/pop_common_carrier_0".equals(tag)) {
            return new PopCommonCarrierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_common_carrier is invalid. Received: " + tag);
        }
        case  536: {
          if ("layout/pop_customer_0".equals(tag)) {
            return new PopCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_customer is invalid. Received: " + tag);
        }
        case  537: {
          if ("layout/pop_dispatch_no_0".equals(tag)) {
            return new PopDispatchNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_dispatch_no is invalid. Received: " + tag);
        }
        case  538: {
          if ("layout/pop_documents_require_0".equals(tag)) {
            return new PopDocumentsRequireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_documents_require is invalid. Received: " + tag);
        }
        case  539: {
          if ("layout/pop_edit_waybill_0".equals(tag)) {
            return new PopEditWaybillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_edit_waybill is invalid. Received: " + tag);
        }
        case  540: {
          if ("layout/pop_goods_pic_0".equals(tag)) {
            return new PopGoodsPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_goods_pic is invalid. Received: " + tag);
        }
        case  541: {
          if ("layout/pop_new_edit_sign_0".equals(tag)) {
            return new PopNewEditSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_new_edit_sign is invalid. Received: " + tag);
        }
        case  542: {
          if ("layout/pop_new_edit_waybill_0".equals(tag)) {
            return new PopNewEditWaybillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_new_edit_waybill is invalid. Received: " + tag);
        }
        case  543: {
          if ("layout/pop_new_pic_0".equals(tag)) {
            return new PopNewPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_new_pic is invalid. Received: " + tag);
        }
        case  544: {
          if ("layout/pop_new_select_navi_0".equals(tag)) {
            return new PopNewSelectNaviBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_new_select_navi is invalid. Received: " + tag);
        }
        case  545: {
          if ("layout/pop_pic_0".equals(tag)) {
            return new PopPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_pic is invalid. Received: " + tag);
        }
        case  546: {
          if ("layout/pop_pic2_0".equals(tag)) {
            return new PopPic2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_pic2 is invalid. Received: " + tag);
        }
        case  547: {
          if ("layout/pop_pic3_0".equals(tag)) {
            return new PopPic3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_pic3 is invalid. Received: " + tag);
        }
        case  548: {
          if ("layout/pop_pic4_0".equals(tag)) {
            return new PopPic4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_pic4 is invalid. Received: " + tag);
        }
        case  549: {
          if ("layout/pop_receipt_pic_0".equals(tag)) {
            return new PopReceiptPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_receipt_pic is invalid. Received: " + tag);
        }
        case  550: {
          if ("layout/pop_receipt_pic2_0".equals(tag)) {
            return new PopReceiptPic2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_receipt_pic2 is invalid. Received: " + tag);
        }
    }
    // Null is returned only when the id matches no case above. A matched id with a bad tag throws
    // instead, so null always means an unknown id, never a rejected tag.
    return null;
  }
}
