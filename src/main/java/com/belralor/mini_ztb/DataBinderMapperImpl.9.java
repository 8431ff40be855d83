package com.belralor.mini_ztb;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belralor.mini_ztb.databinding.ItemCodeBgBindingImpl;
import com.belralor.mini_ztb.databinding.ItemCodeBindingImpl;
import com.belralor.mini_ztb.databinding.ItemCommCarNoBindingImpl;
import com.belralor.mini_ztb.databinding.ItemContactBindingImpl;
import com.belralor.mini_ztb.databinding.ItemCreateOrderGoodsBindingImpl;
import com.belralor.mini_ztb.databinding.ItemCustomerBindingImpl;
import com.belralor.mini_ztb.databinding.ItemCustomerOrderBindingImpl;
import com.belralor.mini_ztb.databinding.ItemDeliverBindingImpl;
import com.belralor.mini_ztb.databinding.ItemDispatch2BindingImpl;
import com.belralor.mini_ztb.databinding.ItemDispatchBindingImpl;
import com.belralor.mini_ztb.databinding.ItemDriverInfoBindingImpl;
import com.belralor.mini_ztb.databinding.ItemDrivingEvaluateBindingImpl;
import com.belralor.mini_ztb.databinding.ItemEditBoxWithDelBindingImpl;
import com.belralor.mini_ztb.databinding.ItemElecReceiptWaybillBindingImpl;
import com.belralor.mini_ztb.databinding.ItemElecWaybillBindingImpl;
import com.belralor.mini_ztb.databinding.ItemEvaluate2BindingImpl;
import com.belralor.mini_ztb.databinding.ItemEvaluateBindingImpl;
import com.belralor.mini_ztb.databinding.ItemFileBindingImpl;
import com.belralor.mini_ztb.databinding.ItemFilter2BindingImpl;
import com.belralor.mini_ztb.databinding.ItemFilterNewBindingImpl;
import com.belralor.mini_ztb.databinding.ItemFinanceBillBindingImpl;
import com.belralor.mini_ztb.databinding.ItemFinanceBillDetailBindingImpl;
import com.belralor.mini_ztb.databinding.ItemFinanceCheckBindingImpl;
import com.belralor.mini_ztb.databinding.ItemFinanceFineBindingImpl;
import com.belralor.mini_ztb.databinding.ItemFinishBindingImpl;
import com.belralor.mini_ztb.databinding.ItemFragmntBankInfoBindingImpl;
import com.belralor.mini_ztb.databinding.ItemFragmntWhBankInfoBindingImpl;
import com.belralor.mini_ztb.databinding.ItemFunctionHomeBindingImpl;
import com.belralor.mini_ztb.databinding.ItemFunctionMyBindingImpl;
import com.belralor.mini_ztb.databinding.ItemGoodsBindingImpl;
import com.belralor.mini_ztb.databinding.ItemGoodsHallBindingImpl;
import com.belralor.mini_ztb.databinding.ItemHallBindingImpl;
import com.belralor.mini_ztb.databinding.ItemHallCarNoBindingImpl;
import com.belralor.mini_ztb.databinding.ItemHallDetailNavBindingImpl;
import com.belralor.mini_ztb.databinding.ItemHallFilterLayoutBindingImpl;
import com.belralor.mini_ztb.databinding.ItemHallRecordBindingImpl;
import com.belralor.mini_ztb.databinding.ItemHistoryNoBindingImpl;
import com.belralor.mini_ztb.databinding.ItemHomeQueueBindingImpl;
import com.belralor.mini_ztb.databinding.ItemHtBindingImpl;
import com.belralor.mini_ztb.databinding.ItemMyOrderBindingImpl;
import com.belralor.mini_ztb.databinding.ItemMyOrderDetailBindingImpl;
import com.belralor.mini_ztb.databinding.ItemMySelectBindingImpl;
import com.belralor.mini_ztb.databinding.ItemNewCodeBgBindingImpl;
import com.belralor.mini_ztb.databinding.ItemNewCodeBindingImpl;
import com.belralor.mini_ztb.databinding.ItemNewGoods2BindingImpl;
import com.belralor.mini_ztb.databinding.ItemNewGoodsBindingImpl;
import com.belralor.mini_ztb.databinding.ItemNewSignDetailBindingImpl;
import com.belralor.mini_ztb.databinding.ItemNewSignGroupBindingImpl;
import com.belralor.mini_ztb.databinding.ItemNewTaskWithWaybillBottomBindingImpl;
import com.belralor.mini_ztb.databinding.ItemNewTaskWithWaybillTopBindingImpl;

/**
 * Turns an inflated view into the binding class for its layout. A case is picked by the numeric
 * layout id, and then the view's tag is checked against that layout's expected tag before anything
 * is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps the layout tags of the item layouts with ids 351 to 400 to their binding implementations.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so control never falls from one case into the next.
    // Only an id with no case leaves the switch.
    switch(internalId) {
      case  351: {
        // The tag must equal the whole string, including the "layout/" prefix and the "_0" suffix.
        // Calling equals on the constant means a null tag compares false and reaches the exception
        // below rather than causing a NullPointerException. Every case in this switch follows the
        // same rule.
        if ("layout/item_code_0".equals(tag)) {
          // A new binding object is built on every call, and nothing is cached in this class. Two
          // calls for the same view and id give two separate instances. The component argument is
          // passed through unchanged.
          return new ItemCodeBindingImpl(component, view);
        }
        // A known id with a tag that does not match is an error here, not an unknown layout. It
        // throws instead of returning null, and the message includes the received tag, which
        // prints as "null" when the view had none.
        throw new IllegalArgumentException("The tag for item_code is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/item_code_bg_0".equals(tag)) {
          return new ItemCodeBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_code_bg is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/item_comm_car_no_0".equals(tag)) {
          return new ItemCommCarNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_car_no is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/item_contact_0".equals(tag)) {
          return new ItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/item_create_order_goods_0".equals(tag)) {
          return new ItemCreateOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_order_goods is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/item_customer_0".equals(tag)) {
          return new ItemCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/item_customer_order_0".equals(tag)) {
          return new ItemCustomerOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_order is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/item_deliver_0".equals(tag)) {
          return new ItemDeliverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deliver is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/item_dispatch_0".equals(tag)) {
          return new ItemDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispatch is invalid. Received: " + tag);
      }
      case  360: {
        // A name that is a prefix of another sorts first, so item_dispatch takes 359 and
        // item_dispatch2 takes 360. item_evaluate and item_evaluate2 (366, 367) and item_new_goods
        // and item_new_goods2 (395, 396) pair the same way.
        if ("layout/item_dispatch2_0".equals(tag)) {
          return new ItemDispatch2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispatch2 is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/item_driver_info_0".equals(tag)) {
          return new ItemDriverInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_info is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/item_driving_evaluate_0".equals(tag)) {
          return new ItemDrivingEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driving_evaluate is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/item_edit_box_with_del_0".equals(tag)) {
          return new ItemEditBoxWithDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_box_with_del is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/item_elec_receipt_waybill_0".equals(tag)) {
          return new ItemElecReceiptWaybillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_elec_receipt_waybill is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/item_elec_waybill_0".equals(tag)) {
          return new ItemElecWaybillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_elec_waybill is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/item_evaluate_0".equals(tag)) {
          return new ItemEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/item_evaluate2_0".equals(tag)) {
          return new ItemEvaluate2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate2 is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/item_file_0".equals(tag)) {
          return new ItemFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
      }
      case  369: {
        // Ids in this range follow the names sorted by character. item_filter2 (369) comes before
        // item_filter_new (370) because '2' sorts before '_'. A case placed out of this order
        // would still be found, since a switch dispatches on the id value and not on where the
        // case is written.
        if ("layout/item_filter2_0".equals(tag)) {
          return new ItemFilter2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter2 is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/item_filter_new_0".equals(tag)) {
          return new ItemFilterNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_new is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/item_finance_bill_0".equals(tag)) {
          return new ItemFinanceBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_finance_bill is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/item_finance_bill_detail_0".equals(tag)) {
          return new ItemFinanceBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_finance_bill_detail is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/item_finance_check_0".equals(tag)) {
          return new ItemFinanceCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_finance_check is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/item_finance_fine_0".equals(tag)) {
          return new ItemFinanceFineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_finance_fine is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/item_finish_0".equals(tag)) {
          return new ItemFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_finish is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/item_fragmnt_bank_info_0".equals(tag)) {
          return new ItemFragmntBankInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragmnt_bank_info is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/item_fragmnt_wh_bank_info_0".equals(tag)) {
          return new ItemFragmntWhBankInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragmnt_wh_bank_info is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/item_function_home_0".equals(tag)) {
          return new ItemFunctionHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_function_home is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/item_function_my_0".equals(tag)) {
          return new ItemFunctionMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_function_my is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/item_goods_0".equals(tag)) {
          return new ItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/item_goods_hall_0".equals(tag)) {
          return new ItemGoodsHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_hall is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/item_hall_0".equals(tag)) {
          return new ItemHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hall is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/item_hall_car_no_0".equals(tag)) {
          return new ItemHallCarNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hall_car_no is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/item_hall_detail_nav_0".equals(tag)) {
          return new ItemHallDetailNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hall_detail_nav is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/item_hall_filter_layout_0".equals(tag)) {
          return new ItemHallFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hall_filter_layout is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/item_hall_record_0".equals(tag)) {
          return new ItemHallRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hall_record is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/item_history_no_0".equals(tag)) {
          return new ItemHistoryNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_no is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/item_home_queue_0".equals(tag)) {
          return new ItemHomeQueueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_queue is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/item_ht_0".equals(tag)) {
          return new ItemHtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ht is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/item_my_order_0".equals(tag)) {
          return new ItemMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/item_my_order_detail_0".equals(tag)) {
          return new ItemMyOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order_detail is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/item_my_select_0".equals(tag)) {
          return new ItemMySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_select is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/item_new_code_0".equals(tag)) {
          return new ItemNewCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_code is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/item_new_code_bg_0".equals(tag)) {
          return new ItemNewCodeBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_code_bg is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/item_new_goods_0".equals(tag)) {
          return new ItemNewGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_goods is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/item_new_goods2_0".equals(tag)) {
          return new ItemNewGoods2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_goods2 is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/item_new_sign_detail_0".equals(tag)) {
          return new ItemNewSignDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_sign_detail is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/item_new_sign_group_0".equals(tag)) {
          return new ItemNewSignGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_sign_group is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/item_new_task_with_waybill_bottom_0".equals(tag)) {
          return new ItemNewTaskWithWaybillBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_task_with_waybill_bottom is invalid. Received: " + tag);
      }
      case  400: {
        if ("layout/item_new_task_with_waybill_top_0".equals(tag)) {
          return new ItemNewTaskWithWaybillTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_task_with_waybill_top is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 351 to 400. Null therefore means the id has no case
    // in this method, which callers can tell apart from a known id with a bad tag, since that case
    // throws.
    return null;
  }

}
