package com.belralor.mini_ztb;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belralor.mini_ztb.databinding.FragmentInputCarNoLocBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentMyV2BindingImpl;
import com.belralor.mini_ztb.databinding.FragmentNewTaskBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentNewTaskDetailBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentNewTaskSearchBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentNewTaskTraceBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentNewTaskTraceMapBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentNewWaybillDetailBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentNewWaybillReceiptBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentNewWaybillReceiptSignBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentNewWaybillRefuseBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentNewWaybillSmsBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentNewWaybillUnusualCarBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentNewWaybillUnusualGoodsBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentNormalDriverBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentNotBelralorQueueBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentNotificationDetailBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentNotificationListBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentPersonalInfoBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentQueueLoadBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentQueueUnloadBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentQuotaListBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentQuotaTotalBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentReasonBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentRegisterBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentReturnWrapperCartBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentReturnWrapperListBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentScanloadTabBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentScanloadTabItemBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentSelectReturnGoodsCustomerOrderBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentSelectReturnWrapperBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentSettingBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentTaskBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentTaskDetailBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentTaskDrawerBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentTaskListBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentTaskLoadReceiptBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentTaskReceiptBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentTaskTraceBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentTaskUploadReceiptBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentTaskWanghuoBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentTaskYunpeiBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentTenantBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentTestWebBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentTraceMapBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentTraceTextBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentVersionBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentVihicleCardBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentWaybillDetailBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentWaybillGoodsBindingImpl;

/**
 * Data binder mapper of the app.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a layout id in the 251-300 range, checking the layout tag
   * first; other ids give null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns or throws, so control never falls through into the next case even
    // without a break. A new case whose block can finish normally would fall into the following
    // case's tag check.
    switch(internalId) {
      // For example, id 251 with tag "layout/fragment_input_car_no_loc_0" builds a
      // FragmentInputCarNoLocBindingImpl. The same id with any other tag throws.
      case 251: {
        // The literal is on the left, so a null tag gives false instead of a NullPointerException
        // and ends in the throw below. The match is exact String equality, so a tag that is not a
        // String, or differs in case, prefix or the "_0" suffix, never matches.
        if ("layout/fragment_input_car_no_loc_0".equals(tag)) {
          // A new binding is constructed on every call; nothing is cached in this method. The
          // component and view are passed to the constructor as received.
          return new FragmentInputCarNoLocBindingImpl(component, view);
        }
        // A wrong tag for a known id is an error, not a miss, so it throws instead of returning
        // null. The received tag is appended with string concatenation, so a null tag shows as
        // "Received: null".
        throw new IllegalArgumentException("The tag for fragment_input_car_no_loc is invalid. Received: " + tag);
      }
      // Case labels must stay unique, because Java rejects a duplicate case label at compile time.
      // Two layouts therefore cannot share an id within this switch.
      case 252: {
        if ("layout/fragment_my_v2_0".equals(tag)) {
          return new FragmentMyV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_v2 is invalid. Received: " + tag);
      }
      case 253: {
        // Worked case: id 253 with "layout/fragment_new_task_0" returns
        // FragmentNewTaskBindingImpl. Id 253 with "layout/fragment_my_v2_0" throws "The tag for
        // fragment_new_task is invalid. Received: layout/fragment_my_v2_0".
        if ("layout/fragment_new_task_0".equals(tag)) {
          return new FragmentNewTaskBindingImpl(component, view);
        }
        // The layout name in this message must match the one in the tag literal above, so the
        // error names the layout the id expects.
        throw new IllegalArgumentException("The tag for fragment_new_task is invalid. Received: " + tag);
      }
      // Ids run in ascending order and the layout names in alphabetical order. Each id is checked
      // against its own tag, so pairing an id with the wrong layout shows up as a throw, not a
      // wrong binding class.
      case 254: {
        if ("layout/fragment_new_task_detail_0".equals(tag)) {
          return new FragmentNewTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_task_detail is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/fragment_new_task_search_0".equals(tag)) {
          return new FragmentNewTaskSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_task_search is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/fragment_new_task_trace_0".equals(tag)) {
          return new FragmentNewTaskTraceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_task_trace is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/fragment_new_task_trace_map_0".equals(tag)) {
          return new FragmentNewTaskTraceMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_task_trace_map is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/fragment_new_waybill_detail_0".equals(tag)) {
          return new FragmentNewWaybillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_waybill_detail is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/fragment_new_waybill_receipt_0".equals(tag)) {
          return new FragmentNewWaybillReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_waybill_receipt is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/fragment_new_waybill_receipt_sign_0".equals(tag)) {
          return new FragmentNewWaybillReceiptSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_waybill_receipt_sign is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/fragment_new_waybill_refuse_0".equals(tag)) {
          return new FragmentNewWaybillRefuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_waybill_refuse is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/fragment_new_waybill_sms_0".equals(tag)) {
          return new FragmentNewWaybillSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_waybill_sms is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/fragment_new_waybill_unusual_car_0".equals(tag)) {
          return new FragmentNewWaybillUnusualCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_waybill_unusual_car is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/fragment_new_waybill_unusual_goods_0".equals(tag)) {
          return new FragmentNewWaybillUnusualGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_waybill_unusual_goods is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/fragment_normal_driver_0".equals(tag)) {
          return new FragmentNormalDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_normal_driver is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/fragment_not_belralor_queue_0".equals(tag)) {
          return new FragmentNotBelralorQueueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_not_belralor_queue is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/fragment_notification_detail_0".equals(tag)) {
          return new FragmentNotificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_detail is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/fragment_notification_list_0".equals(tag)) {
          return new FragmentNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/fragment_personal_info_0".equals(tag)) {
          return new FragmentPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/fragment_queue_load_0".equals(tag)) {
          return new FragmentQueueLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_queue_load is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/fragment_queue_unload_0".equals(tag)) {
          return new FragmentQueueUnloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_queue_unload is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/fragment_quota_list_0".equals(tag)) {
          return new FragmentQuotaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quota_list is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/fragment_quota_total_0".equals(tag)) {
          return new FragmentQuotaTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quota_total is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/fragment_reason_0".equals(tag)) {
          return new FragmentReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reason is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/fragment_return_wrapper_cart_0".equals(tag)) {
          return new FragmentReturnWrapperCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_return_wrapper_cart is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/fragment_return_wrapper_list_0".equals(tag)) {
          return new FragmentReturnWrapperListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_return_wrapper_list is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/fragment_scanload_tab_0".equals(tag)) {
          return new FragmentScanloadTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanload_tab is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/fragment_scanload_tab_item_0".equals(tag)) {
          return new FragmentScanloadTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanload_tab_item is invalid. Received: " + tag);
      }
      case 280: {
        // Only the full tag string is compared; the view itself is not inspected before the
        // binding is constructed.
        if ("layout/fragment_select_return_goods_customer_order_0".equals(tag)) {
          return new FragmentSelectReturnGoodsCustomerOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_return_goods_customer_order is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/fragment_select_return_wrapper_0".equals(tag)) {
          return new FragmentSelectReturnWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_return_wrapper is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/fragment_task_0".equals(tag)) {
          return new FragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/fragment_task_detail_0".equals(tag)) {
          return new FragmentTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_detail is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/fragment_task_drawer_0".equals(tag)) {
          return new FragmentTaskDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_drawer is invalid. Received: " + tag);
      }
      case 286: {
        // Ids 283 to 292 cover the fragment_task layouts. Each needs its own exact tag, so a tag
        // for one task layout passed with another's id throws.
        if ("layout/fragment_task_list_0".equals(tag)) {
          return new FragmentTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/fragment_task_load_receipt_0".equals(tag)) {
          return new FragmentTaskLoadReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_load_receipt is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/fragment_task_receipt_0".equals(tag)) {
          return new FragmentTaskReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_receipt is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/fragment_task_trace_0".equals(tag)) {
          return new FragmentTaskTraceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_trace is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/fragment_task_upload_receipt_0".equals(tag)) {
          return new FragmentTaskUploadReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_upload_receipt is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/fragment_task_wanghuo_0".equals(tag)) {
          return new FragmentTaskWanghuoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_wanghuo is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/fragment_task_yunpei_0".equals(tag)) {
          return new FragmentTaskYunpeiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_yunpei is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/fragment_tenant_0".equals(tag)) {
          return new FragmentTenantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tenant is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/fragment_test_web_0".equals(tag)) {
          return new FragmentTestWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_web is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/fragment_trace_map_0".equals(tag)) {
          return new FragmentTraceMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trace_map is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/fragment_trace_text_0".equals(tag)) {
          return new FragmentTraceTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trace_text is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/fragment_version_0".equals(tag)) {
          return new FragmentVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_version is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/fragment_vihicle_card_0".equals(tag)) {
          return new FragmentVihicleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vihicle_card is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/fragment_waybill_detail_0".equals(tag)) {
          return new FragmentWaybillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waybill_detail is invalid. Received: " + tag);
      }
      // 300 is the upper bound of this method's range. Id 301 matches no case and falls to the
      // return of null below.
      case 300: {
        if ("layout/fragment_waybill_goods_0".equals(tag)) {
          return new FragmentWaybillGoodsBindingImpl(component, view);
        }
        // This is the last throw in the switch. Any id from 251 to 300 therefore ends in either a
        // binding or an IllegalArgumentException, never in null.
        throw new IllegalArgumentException("The tag for fragment_waybill_goods is invalid. Received: " + tag);
      }
    }
    // Only ids below 251 or above 300 reach this line. Null here means the id is outside this
    // method's range, which differs from an id inside the range with a mismatched tag; that always
    // throws.
    return null;
  }

}
