package com.belralor.mini_ztb;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belralor.mini_ztb.databinding.ActivitySettingBindingImpl;
import com.belralor.mini_ztb.databinding.ActivitySignQrcodeBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityStudyVideoBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityTaskBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityTaskNewBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityTaskVerifyBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityToolbarBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityUpdateTimeBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityUploadingReceiptBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityUserProtocolBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityVoiceRoadBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityVoiceSwitchBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityWanghuoListBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityWelcomeBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityWhBankBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityWhIdentityInformationBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityWhVehicleLicenseBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityZoneDetailListBindingImpl;
import com.belralor.mini_ztb.databinding.ComplaintDialogItem1BindingImpl;
import com.belralor.mini_ztb.databinding.ComplaintDialogItem2BindingImpl;
import com.belralor.mini_ztb.databinding.ComplaintDialogItem3BindingImpl;
import com.belralor.mini_ztb.databinding.DialogAddressLayoutBindingImpl;
import com.belralor.mini_ztb.databinding.DialogAppointmentTimeBindingImpl;
import com.belralor.mini_ztb.databinding.DialogAreaHouseBindingImpl;
import com.belralor.mini_ztb.databinding.DialogArrivalForceBindingImpl;
import com.belralor.mini_ztb.databinding.DialogArrivalPhotoBindingImpl;
import com.belralor.mini_ztb.databinding.DialogBotDetailBindingImpl;
import com.belralor.mini_ztb.databinding.DialogCallBindingImpl;
import com.belralor.mini_ztb.databinding.DialogCallTipBindingImpl;
import com.belralor.mini_ztb.databinding.DialogCancelDepositBindingImpl;
import com.belralor.mini_ztb.databinding.DialogCancelPaymentBindingImpl;
import com.belralor.mini_ztb.databinding.DialogCarStationBindingImpl;
import com.belralor.mini_ztb.databinding.DialogChangeReserveBindingImpl;
import com.belralor.mini_ztb.databinding.DialogCheckCarPhotoBindingImpl;
import com.belralor.mini_ztb.databinding.DialogComm3BindingImpl;
import com.belralor.mini_ztb.databinding.DialogCommBindingImpl;
import com.belralor.mini_ztb.databinding.DialogCommTextBindingImpl;
import com.belralor.mini_ztb.databinding.DialogCommTwoBindingImpl;
import com.belralor.mini_ztb.databinding.DialogComplaintBindingImpl;
import com.belralor.mini_ztb.databinding.DialogCouponLayoutBindingImpl;
import com.belralor.mini_ztb.databinding.DialogDefaultAddBindingImpl;
import com.belralor.mini_ztb.databinding.DialogDefaultBindingImpl;
import com.belralor.mini_ztb.databinding.DialogDefaultChooseAddBindingImpl;
import com.belralor.mini_ztb.databinding.DialogDefaultChooseEditBindingImpl;
import com.belralor.mini_ztb.databinding.DialogDefaultEditBindingImpl;
import com.belralor.mini_ztb.databinding.DialogDispositRuleBindingImpl;
import com.belralor.mini_ztb.databinding.DialogDownloadingAppBindingImpl;
import com.belralor.mini_ztb.databinding.DialogDringStatementBindingImpl;
import com.belralor.mini_ztb.databinding.DialogDrivingLicenseHintBindingImpl;
import com.belralor.mini_ztb.databinding.DialogDrivingLicenseWhBindingImpl;

/**
 * Maps each layout id to the generated binding class of one imported layout. A binding is built
 * only after the view's tag shows the view came from that layout, so a valid id alone is not
 * enough.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Turns a local layout id (101..150) and its view tag into the matching generated view binding.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The ids 101 to 150 run in the sorted order of the layout names. Each case pairs one id with
    // one tag string and one binding class, and the three must stay in step when a layout is
    // added, removed or renamed. If a case's tag belongs to a different layout than the one its id
    // stands for, every view passed under that id is rejected.
    switch (localizedLayoutId) {
      case 101: {
        // The literal is on the left of equals, so a null tag compares false and reaches the
        // exception below instead of raising a NullPointerException. Only this exact string
        // matches. The same layout name with a prefix other than "layout/" or a suffix other than
        // "_0" is rejected.
        if ("layout/activity_setting_0".equals(tag)) {
          // The component and view go straight to the binding constructor. This method keeps no
          // reference to either, and each call builds a fresh binding.
          return new ActivitySettingBindingImpl(bindingComponent, view);
        }
        // A known id with the wrong tag is an error, not a miss: it throws instead of returning
        // null. The message names the layout without its prefix and suffix and appends the tag
        // received, which prints as "null" when the view had no tag.
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_sign_qrcode_0".equals(tag)) {
          return new ActivitySignQrcodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_qrcode is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_study_video_0".equals(tag)) {
          return new ActivityStudyVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_video is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_task_new_0".equals(tag)) {
          return new ActivityTaskNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_new is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_task_verify_0".equals(tag)) {
          return new ActivityTaskVerifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_verify is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_toolbar_0".equals(tag)) {
          return new ActivityToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_toolbar is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_update_time_0".equals(tag)) {
          return new ActivityUpdateTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_time is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_uploading_receipt_0".equals(tag)) {
          return new ActivityUploadingReceiptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_uploading_receipt is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_user_protocol_0".equals(tag)) {
          return new ActivityUserProtocolBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_protocol is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_voice_road_0".equals(tag)) {
          return new ActivityVoiceRoadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_road is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/activity_voice_switch_0".equals(tag)) {
          return new ActivityVoiceSwitchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_switch is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_wanghuo_list_0".equals(tag)) {
          return new ActivityWanghuoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wanghuo_list is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_wh_bank_0".equals(tag)) {
          return new ActivityWhBankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_bank is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_wh_identity_information_0".equals(tag)) {
          return new ActivityWhIdentityInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_identity_information is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_wh_vehicle_license_0".equals(tag)) {
          return new ActivityWhVehicleLicenseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wh_vehicle_license is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/activity_zone_detail_list_0".equals(tag)) {
          return new ActivityZoneDetailListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_zone_detail_list is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/complaint_dialog_item_1_0".equals(tag)) {
          return new ComplaintDialogItem1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for complaint_dialog_item_1 is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/complaint_dialog_item_2_0".equals(tag)) {
          return new ComplaintDialogItem2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for complaint_dialog_item_2 is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/complaint_dialog_item_3_0".equals(tag)) {
          return new ComplaintDialogItem3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for complaint_dialog_item_3 is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/dialog_address_layout_0".equals(tag)) {
          return new DialogAddressLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_address_layout is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/dialog_appointment_time_0".equals(tag)) {
          return new DialogAppointmentTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_appointment_time is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/dialog_area_house_0".equals(tag)) {
          return new DialogAreaHouseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_area_house is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/dialog_arrival_force_0".equals(tag)) {
          return new DialogArrivalForceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_arrival_force is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/dialog_arrival_photo_0".equals(tag)) {
          return new DialogArrivalPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_arrival_photo is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/dialog_bot_detail_0".equals(tag)) {
          return new DialogBotDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bot_detail is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/dialog_call_0".equals(tag)) {
          return new DialogCallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/dialog_call_tip_0".equals(tag)) {
          return new DialogCallTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_tip is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/dialog_cancel_deposit_0".equals(tag)) {
          return new DialogCancelDepositBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_deposit is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/dialog_cancel_payment_0".equals(tag)) {
          return new DialogCancelPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_payment is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/dialog_car_station_0".equals(tag)) {
          return new DialogCarStationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_station is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/dialog_change_reserve_0".equals(tag)) {
          return new DialogChangeReserveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_reserve is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/dialog_check_car_photo_0".equals(tag)) {
          return new DialogCheckCarPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_car_photo is invalid. Received: " + tag);
      }
      // dialog_comm gets 135, ahead of dialog_comm3 (136) and dialog_comm_text (137), because
      // names sort character by character: dialog_comm is a prefix of the others, and '3' sorts
      // before '_'.
      case 135: {
        if ("layout/dialog_comm_0".equals(tag)) {
          return new DialogCommBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comm is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/dialog_comm3_0".equals(tag)) {
          return new DialogComm3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comm3 is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/dialog_comm_text_0".equals(tag)) {
          return new DialogCommTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comm_text is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/dialog_comm_two_0".equals(tag)) {
          return new DialogCommTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comm_two is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/dialog_complaint_0".equals(tag)) {
          return new DialogComplaintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complaint is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/dialog_coupon_layout_0".equals(tag)) {
          return new DialogCouponLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_layout is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/dialog_default_0".equals(tag)) {
          return new DialogDefaultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_default is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/dialog_default_add_0".equals(tag)) {
          return new DialogDefaultAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_default_add is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/dialog_default_choose_add_0".equals(tag)) {
          return new DialogDefaultChooseAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_default_choose_add is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/dialog_default_choose_edit_0".equals(tag)) {
          return new DialogDefaultChooseEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_default_choose_edit is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/dialog_default_edit_0".equals(tag)) {
          return new DialogDefaultEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_default_edit is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/dialog_disposit_rule_0".equals(tag)) {
          return new DialogDispositRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disposit_rule is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/dialog_downloading_app_0".equals(tag)) {
          return new DialogDownloadingAppBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_downloading_app is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/dialog_dring_statement_0".equals(tag)) {
          return new DialogDringStatementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dring_statement is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/dialog_driving_license_hint_0".equals(tag)) {
          return new DialogDrivingLicenseHintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_driving_license_hint is invalid. Received: " + tag);
      }
      // 150 is the top of this method's range. A layout whose name sorts after
      // dialog_driving_license_wh gets an id above 150, so it has no case here.
      case 150: {
        if ("layout/dialog_driving_license_wh_0".equals(tag)) {
          return new DialogDrivingLicenseWhBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_driving_license_wh is invalid. Received: " + tag);
      }
      // Ids outside 101..150, including zero and negative values, return null instead of throwing.
      // Null therefore means "no entry for this id", which is kept separate from the bad-tag case
      // above.
      default:
        return null;
    }
  }
}
