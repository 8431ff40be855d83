package com.belralor.mini_ztb;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belralor.mini_ztb.databinding.FragmentAdvancedDriverBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentArriveBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentBankAddBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentBankBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentBankDetailBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentBankEditBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentBankListBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentBillBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentCarAdd2BindingImpl;
import com.belralor.mini_ztb.databinding.FragmentCarAddBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentCarDetailBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentCarListBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentCarLocAddBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentCarLocListBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentCarrierBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentCarrierDetailBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentCertificateBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentCommCarChooseNoBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentCommCarNoBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentContactBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentDebugBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentDriverAdd2BindingImpl;
import com.belralor.mini_ztb.databinding.FragmentDriverAddBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentDriverDetailBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentDriverListBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentEditCarChooseNoBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentEditCarNoBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentElecReceiptDetailBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentElecReceiptListBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentEvaluateBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentEvaluateDetail2BindingImpl;
import com.belralor.mini_ztb.databinding.FragmentEvaluateDetailBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentEvaluateListBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentFaceBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentFinanceBillBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentFinanceBillDetailBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentFinanceCheckBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentFinanceCheckDetailBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentFinanceCheckTaskBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentFinanceFineBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentGoodsHallBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentGoodsRecordBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentHomeBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentHtBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentHtDetailBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentHtPreviewBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentIdentityBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentIdentityCardBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentInputCarNo2BindingImpl;
import com.belralor.mini_ztb.databinding.FragmentInputCarNoBindingImpl;

/**
 * Maps a layout id and the tag on its root view to the matching fragment binding class. The tag
 * check catches a view whose tag does not belong to the layout id it arrives with, and reports it
 * instead of building the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 201 to 250 and their tags to the matching fragment binding.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run without gaps from 201 to 250 and follow the layout names in alphabetical order,
    // which is why fragment_bank is 203, ahead of fragment_bank_add at 204. Each id maps to
    // exactly one tag and one binding class. A second case with the same number would not compile.
    switch(internalId) {
      // The component and view are passed on unchanged. This method neither inspects nor checks
      // them, so only the tag can trigger the exception.
      case  201: {
        // The string literal is the receiver of equals, so a null tag is compared without error
        // and simply fails the match, ending in the exception below with "Received: null". The
        // match is exact and case-sensitive. Only the "layout/..._0" form is accepted, and any
        // other string for this id is rejected, including one with another suffix or folder
        // prefix.
        if ("layout/fragment_advanced_driver_0".equals(tag)) {
          // A new binding object is built on every call. Nothing is cached here, so two calls for
          // the same view yield two separate instances.
          return new FragmentAdvancedDriverBindingImpl(component, view);
        }
        // This throw is what ends the case block, since there is no break. Without it, a wrong tag
        // would fall through into case 202 and be tested against fragment_arrive's tag instead,
        // and the error would name the wrong layout. Every case below keeps the same shape: return
        // on a match, throw otherwise.
        throw new IllegalArgumentException("The tag for fragment_advanced_driver is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_arrive_0".equals(tag)) {
          return new FragmentArriveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_arrive is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_bank_0".equals(tag)) {
          return new FragmentBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_bank_add_0".equals(tag)) {
          return new FragmentBankAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_add is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_bank_detail_0".equals(tag)) {
          return new FragmentBankDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_detail is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_bank_edit_0".equals(tag)) {
          return new FragmentBankEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_edit is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_bank_list_0".equals(tag)) {
          return new FragmentBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_list is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_bill_0".equals(tag)) {
          return new FragmentBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill is invalid. Received: " + tag);
      }
      // A name that is a prefix of another sorts first, so fragment_car_add is 209 and
      // fragment_car_add2 is 210. The same holds for the driver_add pair at 222 and 223 and the
      // input_car_no pair at 249 and 250. The id, the tag and the class returned must all name the
      // same layout, or the pairing silently builds the wrong binding.
      case  209: {
        if ("layout/fragment_car_add_0".equals(tag)) {
          return new FragmentCarAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_add is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_car_add2_0".equals(tag)) {
          return new FragmentCarAdd2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_add2 is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_car_detail_0".equals(tag)) {
          return new FragmentCarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_detail is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_car_list_0".equals(tag)) {
          return new FragmentCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_list is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_car_loc_add_0".equals(tag)) {
          return new FragmentCarLocAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_loc_add is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_car_loc_list_0".equals(tag)) {
          return new FragmentCarLocListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_loc_list is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_carrier_0".equals(tag)) {
          return new FragmentCarrierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carrier is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/fragment_carrier_detail_0".equals(tag)) {
          return new FragmentCarrierDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carrier_detail is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_certificate_0".equals(tag)) {
          return new FragmentCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certificate is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_comm_car_choose_no_0".equals(tag)) {
          return new FragmentCommCarChooseNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comm_car_choose_no is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fragment_comm_car_no_0".equals(tag)) {
          return new FragmentCommCarNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comm_car_no is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/fragment_debug_0".equals(tag)) {
          return new FragmentDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_driver_add_0".equals(tag)) {
          return new FragmentDriverAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_add is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fragment_driver_add2_0".equals(tag)) {
          return new FragmentDriverAdd2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_add2 is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fragment_driver_detail_0".equals(tag)) {
          return new FragmentDriverDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_detail is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fragment_driver_list_0".equals(tag)) {
          return new FragmentDriverListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_list is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_edit_car_choose_no_0".equals(tag)) {
          return new FragmentEditCarChooseNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_car_choose_no is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_edit_car_no_0".equals(tag)) {
          return new FragmentEditCarNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_car_no is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fragment_elec_receipt_detail_0".equals(tag)) {
          return new FragmentElecReceiptDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_elec_receipt_detail is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_elec_receipt_list_0".equals(tag)) {
          return new FragmentElecReceiptListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_elec_receipt_list is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_evaluate_0".equals(tag)) {
          return new FragmentEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluate is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_evaluate_detail_0".equals(tag)) {
          return new FragmentEvaluateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluate_detail is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_evaluate_detail2_0".equals(tag)) {
          return new FragmentEvaluateDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluate_detail2 is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_evaluate_list_0".equals(tag)) {
          return new FragmentEvaluateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluate_list is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_face_0".equals(tag)) {
          return new FragmentFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_face is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_finance_bill_0".equals(tag)) {
          return new FragmentFinanceBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finance_bill is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_finance_bill_detail_0".equals(tag)) {
          return new FragmentFinanceBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finance_bill_detail is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_finance_check_0".equals(tag)) {
          return new FragmentFinanceCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finance_check is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_finance_check_detail_0".equals(tag)) {
          return new FragmentFinanceCheckDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finance_check_detail is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_finance_check_task_0".equals(tag)) {
          return new FragmentFinanceCheckTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finance_check_task is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_finance_fine_0".equals(tag)) {
          return new FragmentFinanceFineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finance_fine is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_goods_hall_0".equals(tag)) {
          return new FragmentGoodsHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_hall is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_goods_record_0".equals(tag)) {
          return new FragmentGoodsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_record is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_ht_0".equals(tag)) {
          return new FragmentHtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ht is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fragment_ht_detail_0".equals(tag)) {
          return new FragmentHtDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ht_detail is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fragment_ht_preview_0".equals(tag)) {
          return new FragmentHtPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ht_preview is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fragment_identity_0".equals(tag)) {
          return new FragmentIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fragment_identity_card_0".equals(tag)) {
          return new FragmentIdentityCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_card is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fragment_input_car_no_0".equals(tag)) {
          return new FragmentInputCarNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_car_no is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/fragment_input_car_no2_0".equals(tag)) {
          return new FragmentInputCarNo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_car_no2 is invalid. Received: " + tag);
      }
    }
    // Null is reached only when internalId is outside 201 to 250. A known id with a bad tag never
    // gets here, because its case always returns or throws. So null means the id is not in this
    // block, never that the tag was wrong.
    return null;
  }

}
