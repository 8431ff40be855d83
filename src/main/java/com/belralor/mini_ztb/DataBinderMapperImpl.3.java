package com.belralor.mini_ztb;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belralor.mini_ztb.databinding.ActivityFlutterOfflineBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityFlutterTakePhotoBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityFragmentBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityGoodsRecordListBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityGuidanceBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityHtBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityIdentityInfoBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityImC2cChatBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityInviteBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityInviteDriverBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityInviteQrcodeBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityLightSwitchBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityMain2BindingImpl;
import com.belralor.mini_ztb.databinding.ActivityMyOrderBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityMyOrderDetailBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityMySearchBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityNewTaskBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityNewTaskSearchBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityNewWaybillUnusualBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityNoticeBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityNotificationBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityNtpTopBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityNumberVerifyBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityOrderSearchBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityPdfBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityPdfCancelBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityPermissionManagementBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityPermissionsBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityPersonInformationBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityPersonalDataBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityPersonalSettingBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityPhotoAlbumBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityPhotoPreviewBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityPhotoViewBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityPhotoViewTwoBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityPrivateBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityProjectMoneyBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityQueueBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityQuotaBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityRegisterCameraBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityRegisterPhotoAlbumBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityRetakeCameraBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityReturnGoodsBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityReturnGoodsListBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityRoadHallBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityScanCameraBindingImpl;
import com.belralor.mini_ztb.databinding.ActivityScanLoadSearchBindingImpl;
import com.belralor.mini_ztb.databinding.ActivitySecurityBindingImpl;
import com.belralor.mini_ztb.databinding.ActivitySecurityPrivacyBindingImpl;
import com.belralor.mini_ztb.databinding.ActivitySelectDispatchNoBindingImpl;

/**
 * Maps a layout id to its binding class by checking the tag on the view's root. Each id below is
 * tied to exactly one tag string and one binding class. If one of the three changes without the
 * other two, that layout throws when it is bound.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  // Layout ids 51..100: checks the root view tag and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Ids outside 51..100, including zero and negative values, match no case and reach the final
    // return null. So null here means "not handled by this method", not a failed bind. The case
    // numbers must match the ids callers pass; moving a number changes which binding class a view
    // is given.
    switch(layoutId) {
      // Every case returns or throws, so no case falls through into the next and none needs a
      // break.
      case 51: {
        // The literal is the receiver of equals, so a null tag does not cause a
        // NullPointerException. It simply fails the match and reaches the exception below, which
        // then reads "Received: null". Only the tag ending in "_0" is accepted; a tag for the same
        // layout with any other suffix also throws.
        if ("layout/activity_flutter_offline_0".equals(tag)) {
          // The binding is built only after the tag names this same layout, so it is never handed
          // a view inflated from a different layout.
          return new ActivityFlutterOfflineBindingImpl(component, view);
        }
        // This throws rather than returning null, so a wrong id and tag pairing shows the tag that
        // was found. It is not confused with an id this method does not cover.
        throw new IllegalArgumentException("The tag for activity_flutter_offline is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_flutter_take_photo_0".equals(tag)) {
          return new ActivityFlutterTakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flutter_take_photo is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_fragment_0".equals(tag)) {
          return new ActivityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_goods_record_list_0".equals(tag)) {
          return new ActivityGoodsRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_record_list is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_guidance_0".equals(tag)) {
          return new ActivityGuidanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guidance is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_ht_0".equals(tag)) {
          return new ActivityHtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ht is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_identity_info_0".equals(tag)) {
          return new ActivityIdentityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_info is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_im_c2c_chat_0".equals(tag)) {
          return new ActivityImC2cChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_im_c2c_chat is invalid. Received: " + tag);
      }
      // Matching is exact, not by prefix. This tag does not accept views tagged for
      // activity_invite_driver or activity_invite_qrcode, and their cases do not accept this one.
      case 59: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_invite_driver_0".equals(tag)) {
          return new ActivityInviteDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_driver is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_invite_qrcode_0".equals(tag)) {
          return new ActivityInviteQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_qrcode is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_light_switch_0".equals(tag)) {
          return new ActivityLightSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_light_switch is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_main2_0".equals(tag)) {
          return new ActivityMain2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_my_order_detail_0".equals(tag)) {
          return new ActivityMyOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_detail is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_my_search_0".equals(tag)) {
          return new ActivityMySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_search is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_new_task_0".equals(tag)) {
          return new ActivityNewTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_task is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_new_task_search_0".equals(tag)) {
          return new ActivityNewTaskSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_task_search is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_new_waybill_unusual_0".equals(tag)) {
          return new ActivityNewWaybillUnusualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_waybill_unusual is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_ntp_top_0".equals(tag)) {
          return new ActivityNtpTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ntp_top is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_number_verify_0".equals(tag)) {
          return new ActivityNumberVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_number_verify is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_order_search_0".equals(tag)) {
          return new ActivityOrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_search is invalid. Received: " + tag);
      }
      // Exact match here as well, so a view tagged for activity_pdf_cancel is rejected by this
      // case even though the names share a prefix.
      case 75: {
        if ("layout/activity_pdf_0".equals(tag)) {
          return new ActivityPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_pdf_cancel_0".equals(tag)) {
          return new ActivityPdfCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_cancel is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_permission_management_0".equals(tag)) {
          return new ActivityPermissionManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_management is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_permissions_0".equals(tag)) {
          return new ActivityPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permissions is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_person_information_0".equals(tag)) {
          return new ActivityPersonInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_information is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_personal_data_0".equals(tag)) {
          return new ActivityPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_personal_setting_0".equals(tag)) {
          return new ActivityPersonalSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_setting is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_photo_album_0".equals(tag)) {
          return new ActivityPhotoAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_album is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_photo_preview_0".equals(tag)) {
          return new ActivityPhotoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_preview is invalid. Received: " + tag);
      }
      // The activity_photo_view and activity_photo_view_two tags differ only by a suffix. Each is
      // accepted by its own case alone.
      case 84: {
        if ("layout/activity_photo_view_0".equals(tag)) {
          return new ActivityPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_photo_view_two_0".equals(tag)) {
          return new ActivityPhotoViewTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_view_two is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_private_0".equals(tag)) {
          return new ActivityPrivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_project_money_0".equals(tag)) {
          return new ActivityProjectMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_money is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_queue_0".equals(tag)) {
          return new ActivityQueueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_queue is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_quota_0".equals(tag)) {
          return new ActivityQuotaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quota is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_register_camera_0".equals(tag)) {
          return new ActivityRegisterCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_camera is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_register_photo_album_0".equals(tag)) {
          return new ActivityRegisterPhotoAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_photo_album is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_retake_camera_0".equals(tag)) {
          return new ActivityRetakeCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retake_camera is invalid. Received: " + tag);
      }
      // The activity_return_goods and activity_return_goods_list tags are kept apart by exact
      // equality. A view from the list layout passed with id 93 throws.
      case 93: {
        if ("layout/activity_return_goods_0".equals(tag)) {
          return new ActivityReturnGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_goods is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_return_goods_list_0".equals(tag)) {
          return new ActivityReturnGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_goods_list is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_road_hall_0".equals(tag)) {
          return new ActivityRoadHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_road_hall is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_scan_camera_0".equals(tag)) {
          return new ActivityScanCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_camera is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_scan_load_search_0".equals(tag)) {
          return new ActivityScanLoadSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_load_search is invalid. Received: " + tag);
      }
      // The activity_security and activity_security_privacy tags share a prefix, so a view from
      // one passed with the other's id throws.
      case 98: {
        if ("layout/activity_security_0".equals(tag)) {
          return new ActivitySecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_security_privacy_0".equals(tag)) {
          return new ActivitySecurityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_privacy is invalid. Received: " + tag);
      }
      // Highest id handled here; an id of 101 matches no case and falls through to return null.
      case 100: {
        if ("layout/activity_select_dispatch_no_0".equals(tag)) {
          return new ActivitySelectDispatchNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_dispatch_no is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matched no case. Callers must treat null as "look elsewhere" and
    // not as a binding that failed its tag check, which always throws instead.
    return null;
  }
}
