package com.belralor.mini_ztb;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belralor.mini_ztb.databinding.DialogEvaluateBindingImpl;
import com.belralor.mini_ztb.databinding.DialogFaceBindingImpl;
import com.belralor.mini_ztb.databinding.DialogHandOverBindingImpl;
import com.belralor.mini_ztb.databinding.DialogListBottomUi2BindingImpl;
import com.belralor.mini_ztb.databinding.DialogLoadingPhotoBindingImpl;
import com.belralor.mini_ztb.databinding.DialogMeifuComfirmBindingImpl;
import com.belralor.mini_ztb.databinding.DialogMoneyBindingImpl;
import com.belralor.mini_ztb.databinding.DialogMySelectBindingImpl;
import com.belralor.mini_ztb.databinding.DialogNavigation2BindingImpl;
import com.belralor.mini_ztb.databinding.DialogNavigationBindingImpl;
import com.belralor.mini_ztb.databinding.DialogNetworkBindingImpl;
import com.belralor.mini_ztb.databinding.DialogOfflineBindingImpl;
import com.belralor.mini_ztb.databinding.DialogOnlineAndOfflineBindingImpl;
import com.belralor.mini_ztb.databinding.DialogOrderGoodsNumberBindingImpl;
import com.belralor.mini_ztb.databinding.DialogPayFailBindingImpl;
import com.belralor.mini_ztb.databinding.DialogPaySuccessBindingImpl;
import com.belralor.mini_ztb.databinding.DialogPaymentBindingImpl;
import com.belralor.mini_ztb.databinding.DialogPaymentItemBindingImpl;
import com.belralor.mini_ztb.databinding.DialogPermissionBindingImpl;
import com.belralor.mini_ztb.databinding.DialogPhotoBindingImpl;
import com.belralor.mini_ztb.databinding.DialogPhotoExampleBindingImpl;
import com.belralor.mini_ztb.databinding.DialogPhotoReshotBindingImpl;
import com.belralor.mini_ztb.databinding.DialogQrCodeBindingImpl;
import com.belralor.mini_ztb.databinding.DialogQrCodeCollectionBindingImpl;
import com.belralor.mini_ztb.databinding.DialogQueueEnterBindingImpl;
import com.belralor.mini_ztb.databinding.DialogReplyOrderBindingImpl;
import com.belralor.mini_ztb.databinding.DialogReport2BindingImpl;
import com.belralor.mini_ztb.databinding.DialogScanloadDetailBindingImpl;
import com.belralor.mini_ztb.databinding.DialogSelectAppointmentNumberBindingImpl;
import com.belralor.mini_ztb.databinding.DialogSelectBindingImpl;
import com.belralor.mini_ztb.databinding.DialogSelectCarryOrderBindingImpl;
import com.belralor.mini_ztb.databinding.DialogSelectChangeTimeOrderBindingImpl;
import com.belralor.mini_ztb.databinding.DialogSelectNewBindingImpl;
import com.belralor.mini_ztb.databinding.DialogSelectOrderBindingImpl;
import com.belralor.mini_ztb.databinding.DialogSelectUpstairsOrderBindingImpl;
import com.belralor.mini_ztb.databinding.DialogSelectWarehouseBindingImpl;
import com.belralor.mini_ztb.databinding.DialogSignAndUploadOrderBindingImpl;
import com.belralor.mini_ztb.databinding.DialogSignForBindingImpl;
import com.belralor.mini_ztb.databinding.DialogSignScanTipBindingImpl;
import com.belralor.mini_ztb.databinding.DialogSubmitBindingImpl;
import com.belralor.mini_ztb.databinding.DialogTaskQrCodeBindingImpl;
import com.belralor.mini_ztb.databinding.DialogTaskQrCodeForDetailBindingImpl;
import com.belralor.mini_ztb.databinding.DialogTaskWaybillListBindingImpl;
import com.belralor.mini_ztb.databinding.DialogTipsBindingImpl;
import com.belralor.mini_ztb.databinding.DialogWanghuoGuideBindingImpl;
import com.belralor.mini_ztb.databinding.DialogWarehouseBindingImpl;
import com.belralor.mini_ztb.databinding.Fragment2SelectReturnWrapperBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentAboutUsBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentAddCarChooseNoBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentAddCarNoBindingImpl;

/**
 * Maps a numeric layout id together with the root view's tag to the binding class for that layout.
 * Each id pairs with exactly one expected tag string and one implementation class, and all three
 * must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only ids 151 to 200. Any other id falls out of the switch and yields null, not an
   * exception. A matching id with a wrong tag throws instead. The binding is built from the given
   * component and view, and no state is kept between calls.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids here run contiguously from 151 to 200 with no gaps. Renumbering one case without
    // changing whatever produces internalId would silently bind the wrong class.
    switch(internalId) {
      case  151: {
        // The constant is the receiver of equals, so a null tag never causes a
        // NullPointerException. It simply fails the match and reaches the throw below. The match
        // is exact and case-sensitive, including the "layout/" prefix and the "_0" suffix.
        if ("layout/dialog_evaluate_0".equals(tag)) {
          return new DialogEvaluateBindingImpl(component, view);
        }
        // A view whose id is known but whose tag differs is rejected instead of being bound to a
        // class whose fields may not fit it. The message includes the received tag, which prints
        // as "null" when the tag is absent.
        throw new IllegalArgumentException("The tag for dialog_evaluate is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/dialog_face_0".equals(tag)) {
          return new DialogFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_face is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/dialog_hand_over_0".equals(tag)) {
          return new DialogHandOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hand_over is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/dialog_list_bottom_ui2_0".equals(tag)) {
          return new DialogListBottomUi2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_bottom_ui2 is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/dialog_loading_photo_0".equals(tag)) {
          return new DialogLoadingPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading_photo is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/dialog_meifu_comfirm_0".equals(tag)) {
          return new DialogMeifuComfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meifu_comfirm is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/dialog_money_0".equals(tag)) {
          return new DialogMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_money is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/dialog_my_select_0".equals(tag)) {
          return new DialogMySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_select is invalid. Received: " + tag);
      }
      case  159: {
        // "dialog_navigation_0" and "dialog_navigation2_0" share a prefix but are told apart by
        // full-string equality. Each one gets its own id, 159 and 160.
        if ("layout/dialog_navigation_0".equals(tag)) {
          return new DialogNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_navigation is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/dialog_navigation2_0".equals(tag)) {
          return new DialogNavigation2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_navigation2 is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/dialog_network_0".equals(tag)) {
          return new DialogNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_network is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/dialog_offline_0".equals(tag)) {
          return new DialogOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_offline is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/dialog_online_and_offline_0".equals(tag)) {
          return new DialogOnlineAndOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_online_and_offline is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/dialog_order_goods_number_0".equals(tag)) {
          return new DialogOrderGoodsNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_goods_number is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/dialog_pay_fail_0".equals(tag)) {
          return new DialogPayFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_fail is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/dialog_pay_success_0".equals(tag)) {
          return new DialogPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_success is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/dialog_payment_0".equals(tag)) {
          return new DialogPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/dialog_payment_item_0".equals(tag)) {
          return new DialogPaymentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_item is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new DialogPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/dialog_photo_0".equals(tag)) {
          return new DialogPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/dialog_photo_example_0".equals(tag)) {
          return new DialogPhotoExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_example is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/dialog_photo_reshot_0".equals(tag)) {
          return new DialogPhotoReshotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_reshot is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/dialog_qr_code_0".equals(tag)) {
          return new DialogQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qr_code is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/dialog_qr_code_collection_0".equals(tag)) {
          return new DialogQrCodeCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qr_code_collection is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/dialog_queue_enter_0".equals(tag)) {
          return new DialogQueueEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_queue_enter is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/dialog_reply_order_0".equals(tag)) {
          return new DialogReplyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reply_order is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/dialog_report2_0".equals(tag)) {
          return new DialogReport2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report2 is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/dialog_scanload_detail_0".equals(tag)) {
          return new DialogScanloadDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scanload_detail is invalid. Received: " + tag);
      }
      case  179: {
        // Several layouts start with "dialog_select". Because every tag is compared whole,
        // "layout/dialog_select_0" matches only this case and never the longer names handled under
        // ids 180 to 186.
        if ("layout/dialog_select_0".equals(tag)) {
          return new DialogSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/dialog_select_appointment_number_0".equals(tag)) {
          return new DialogSelectAppointmentNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_appointment_number is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/dialog_select_carry_order_0".equals(tag)) {
          return new DialogSelectCarryOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_carry_order is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/dialog_select_change_time_order_0".equals(tag)) {
          return new DialogSelectChangeTimeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_change_time_order is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/dialog_select_new_0".equals(tag)) {
          return new DialogSelectNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_new is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/dialog_select_order_0".equals(tag)) {
          return new DialogSelectOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_order is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/dialog_select_upstairs_order_0".equals(tag)) {
          return new DialogSelectUpstairsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_upstairs_order is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/dialog_select_warehouse_0".equals(tag)) {
          return new DialogSelectWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_warehouse is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/dialog_sign_and_upload_order_0".equals(tag)) {
          return new DialogSignAndUploadOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_and_upload_order is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/dialog_sign_for_0".equals(tag)) {
          return new DialogSignForBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_for is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/dialog_sign_scan_tip_0".equals(tag)) {
          return new DialogSignScanTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_scan_tip is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/dialog_submit_0".equals(tag)) {
          return new DialogSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_submit is invalid. Received: " + tag);
      }
      case  191: {
        // This case and the next differ only by the "_for_detail" suffix. The two tags stay
        // distinct under exact comparison, so each id builds its own class.
        if ("layout/dialog_task_qr_code_0".equals(tag)) {
          return new DialogTaskQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_qr_code is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/dialog_task_qr_code_for_detail_0".equals(tag)) {
          return new DialogTaskQrCodeForDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_qr_code_for_detail is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/dialog_task_waybill_list_0".equals(tag)) {
          return new DialogTaskWaybillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_waybill_list is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/dialog_tips_0".equals(tag)) {
          return new DialogTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/dialog_wanghuo_guide_0".equals(tag)) {
          return new DialogWanghuoGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wanghuo_guide is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/dialog_warehouse_0".equals(tag)) {
          return new DialogWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_warehouse is invalid. Received: " + tag);
      }
      case  197: {
        // This layout's name has the digit directly after "fragment". The expected tag keeps that
        // spelling, "fragment2_select_return_wrapper".
        if ("layout/fragment2_select_return_wrapper_0".equals(tag)) {
          return new Fragment2SelectReturnWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment2_select_return_wrapper is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_add_car_choose_no_0".equals(tag)) {
          return new FragmentAddCarChooseNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_car_choose_no is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/fragment_add_car_no_0".equals(tag)) {
          return new FragmentAddCarNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_car_no is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 151 to 200. Callers must treat null as "not handled
    // here", because no exception signals this case.
    return null;
  }
}
