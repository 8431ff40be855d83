package com.belralor.mini_ztb;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.databinding.Activity2UpdateTimeBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityAboutZtbBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityAccountSafetyBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityAppointmentTaskBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityAppointmentTaskDetailBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityArbitrationBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityArbitrationByMonthBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityArbitrationComplaintBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityArbitrationDetailBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityAuthBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityBankBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityBeianBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityBurstPhotoCameraBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityCameraBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityCameraCardBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityCameraWebBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityCarBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityCarLocAddBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityCarLocBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityCarNoBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityCarrierBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityCertificateBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityChangeCarNumberBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityChcBankBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityChcDriverLicenceBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityChcIdentityInformationBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityChcVehicleLicenseBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityCheckOneBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityCheckTwoBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityChooseCarNumberBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityChooseGoodBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityCommCarChooseNoBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityCommCarNoBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityCommFragmentBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityCreateOrderBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityCusCaptureBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityDebugBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityDeliverSearchBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityDriverBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityDwebViewBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityEditAddressBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityElecReceiptBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityEvaluateBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityFaceBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityFaceTipBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityFeedbackBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityFinanceBillBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityFinanceBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityFinanceCheckBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityFlutterGetLocationBindingImpl;

// Maps layout ids to the matching generated binding implementations,
// checking each tag before creating one.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout id in the range 1 to 50 and checks the view's tag first. It
   * returns null for any other id and throws for a known id whose tag does not match. The caller
   * has to look up the id; this method never resolves a layout itself.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every numbered case either returns or throws inside its own block, so no case falls through
    // into the next. Each id is paired with exactly one tag and one binding class. If a number or
    // tag is changed in one place only, views get routed to the wrong binding, or a view that was
    // accepted before is now rejected.
    switch(internalId) {
      // The ids follow ascending order of layout names. Here "activity2_update_time" sorts first
      // because '2' (0x32) comes before '_' (0x5F). Keep this order when inserting a layout, or
      // the numbering stops matching the sort.
      case 1: {
        // The literal is on the left of equals, so a null tag gives false instead of a
        // NullPointerException. A null tag then ends in the IllegalArgumentException below with
        // "Received: null". Only the exact "layout/<name>_0" string is accepted, and any other
        // suffix for the same layout is rejected.
        if ("layout/activity2_update_time_0".equals(tag)) {
          return new Activity2UpdateTimeBindingImpl(component, view);
        }
        // A mismatched tag is a hard failure, not a null return. Null is kept for ids this method
        // does not handle, so callers can tell "wrong view for this layout" apart from "not my
        // id". The received tag is put in the message to show which view was passed.
        throw new IllegalArgumentException("The tag for activity2_update_time is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_about_ztb_0".equals(tag)) {
          return new ActivityAboutZtbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_ztb is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_account_safety_0".equals(tag)) {
          return new ActivityAccountSafetyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_safety is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_appointment_task_0".equals(tag)) {
          return new ActivityAppointmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_task is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_appointment_task_detail_0".equals(tag)) {
          return new ActivityAppointmentTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_task_detail is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_arbitration_0".equals(tag)) {
          return new ActivityArbitrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_arbitration is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_arbitration_by_month_0".equals(tag)) {
          return new ActivityArbitrationByMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_arbitration_by_month is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_arbitration_complaint_0".equals(tag)) {
          return new ActivityArbitrationComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_arbitration_complaint is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_arbitration_detail_0".equals(tag)) {
          return new ActivityArbitrationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_arbitration_detail is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_bank_0".equals(tag)) {
          return new ActivityBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_beian_0".equals(tag)) {
          return new ActivityBeianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beian is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_burst_photo_camera_0".equals(tag)) {
          return new ActivityBurstPhotoCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_burst_photo_camera is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_camera_card_0".equals(tag)) {
          return new ActivityCameraCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_card is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_camera_web_0".equals(tag)) {
          return new ActivityCameraWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_web is invalid. Received: " + tag);
      }
      // Ids 17 to 20 run car, car_loc, car_loc_add, car_no by layout name. The import list orders
      // CarLocAdd before CarLoc, so follow the name order here, not the imports.
      case 17: {
        if ("layout/activity_car_0".equals(tag)) {
          return new ActivityCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_car_loc_0".equals(tag)) {
          return new ActivityCarLocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_loc is invalid. Received: " + tag);
      }
      // car_loc_add gets 19, right after car_loc at 18, because a name that extends another sorts
      // after it.
      case 19: {
        if ("layout/activity_car_loc_add_0".equals(tag)) {
          return new ActivityCarLocAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_loc_add is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_car_no_0".equals(tag)) {
          return new ActivityCarNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_no is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_carrier_0".equals(tag)) {
          return new ActivityCarrierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_carrier is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_certificate_0".equals(tag)) {
          return new ActivityCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certificate is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_change_car_number_0".equals(tag)) {
          return new ActivityChangeCarNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_car_number is invalid. Received: " + tag);
      }
      // The chc layouts take 24 to 27 together in name order: bank, driver_licence,
      // identity_information, vehicle_license. The spellings "licence" and "license" differ and
      // must match the tags exactly.
      case 24: {
        if ("layout/activity_chc_bank_0".equals(tag)) {
          return new ActivityChcBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chc_bank is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_chc_driver_licence_0".equals(tag)) {
          return new ActivityChcDriverLicenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chc_driver_licence is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_chc_identity_information_0".equals(tag)) {
          return new ActivityChcIdentityInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chc_identity_information is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_chc_vehicle_license_0".equals(tag)) {
          return new ActivityChcVehicleLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chc_vehicle_license is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_check_one_0".equals(tag)) {
          return new ActivityCheckOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_one is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_check_two_0".equals(tag)) {
          return new ActivityCheckTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_two is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_choose_car_number_0".equals(tag)) {
          return new ActivityChooseCarNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_car_number is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_choose_good_0".equals(tag)) {
          return new ActivityChooseGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_good is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_comm_car_choose_no_0".equals(tag)) {
          return new ActivityCommCarChooseNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comm_car_choose_no is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_comm_car_no_0".equals(tag)) {
          return new ActivityCommCarNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comm_car_no is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_comm_fragment_0".equals(tag)) {
          return new ActivityCommFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comm_fragment is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_create_order_0".equals(tag)) {
          return new ActivityCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_cus_capture_0".equals(tag)) {
          return new ActivityCusCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cus_capture is invalid. Received: " + tag);
      }
      // A debug layout is mapped like any other, so its view must carry the tag
      // "layout/activity_debug_0" or binding it throws.
      case 37: {
        if ("layout/activity_debug_0".equals(tag)) {
          return new ActivityDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_deliver_search_0".equals(tag)) {
          return new ActivityDeliverSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deliver_search is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_driver_0".equals(tag)) {
          return new ActivityDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_dweb_view_0".equals(tag)) {
          return new ActivityDwebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dweb_view is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_edit_address_0".equals(tag)) {
          return new ActivityEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_elec_receipt_0".equals(tag)) {
          return new ActivityElecReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_elec_receipt is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_evaluate_0".equals(tag)) {
          return new ActivityEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_face_0".equals(tag)) {
          return new ActivityFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_face_tip_0".equals(tag)) {
          return new ActivityFaceTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_tip is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      // activity_finance takes 47 before activity_finance_bill at 48 and activity_finance_check at
      // 49, following the name order. The imports list FinanceBill before Finance.
      case 47: {
        if ("layout/activity_finance_0".equals(tag)) {
          return new ActivityFinanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finance is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_finance_bill_0".equals(tag)) {
          return new ActivityFinanceBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finance_bill is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_finance_check_0".equals(tag)) {
          return new ActivityFinanceCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finance_check is invalid. Received: " + tag);
      }
      // 50 is the highest id handled here. Any larger id reaches default and yields null.
      case 50: {
        if ("layout/activity_flutter_get_location_0".equals(tag)) {
          return new ActivityFlutterGetLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flutter_get_location is invalid. Received: " + tag);
      }
      // The empty default is deliberate: unknown ids leave the switch without throwing.
      default:
    }
    // Null is reached only for ids outside 1 to 50, including 0 and negative values. Every id
    // inside the range has already returned a binding or thrown.
    return null;
  }

}
