package com.belralor.mini_ztb;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belralor.mini_ztb.databinding.ItemTenantBindingImpl;
import com.belralor.mini_ztb.databinding.ItemTextRegisterTipsBindingImpl;
import com.belralor.mini_ztb.databinding.ItemTimeNodeBindingImpl;
import com.belralor.mini_ztb.databinding.ItemTraceTextBindingImpl;
import com.belralor.mini_ztb.databinding.ItemTransportationCodeBindingImpl;
import com.belralor.mini_ztb.databinding.ItemUpscrollTipBindingImpl;
import com.belralor.mini_ztb.databinding.ItemVerifyBindingImpl;
import com.belralor.mini_ztb.databinding.ItemVihicleCardBindingImpl;
import com.belralor.mini_ztb.databinding.ItemWarehouseBindingImpl;
import com.belralor.mini_ztb.databinding.ItemWaybillsBindingImpl;
import com.belralor.mini_ztb.databinding.ItemWhBindingImpl;
import com.belralor.mini_ztb.databinding.ItemWhEvaluateTagBindingImpl;
import com.belralor.mini_ztb.databinding.ItemWrapperListEmptyBindingImpl;
import com.belralor.mini_ztb.databinding.ItemWrapperListNoSearchBindingImpl;
import com.belralor.mini_ztb.databinding.ItemWrapperListTitleBindingImpl;
import com.belralor.mini_ztb.databinding.ItemYunpeiLoadingBindingImpl;
import com.belralor.mini_ztb.databinding.ItemYunpeiUploadingBindingImpl;
import com.belralor.mini_ztb.databinding.ItemZoneDetailListBindingImpl;
import com.belralor.mini_ztb.databinding.ItemZoneItemDetailBindingImpl;
import com.belralor.mini_ztb.databinding.LayoutAddressBottomBindingImpl;
import com.belralor.mini_ztb.databinding.LayoutAddressHeaderBindingImpl;
import com.belralor.mini_ztb.databinding.LayoutArbitrationDetailHeadBindingImpl;
import com.belralor.mini_ztb.databinding.LayoutCameraCardShowPhotoBindingImpl;
import com.belralor.mini_ztb.databinding.LayoutCameraCardShowPhotoFailBindingImpl;
import com.belralor.mini_ztb.databinding.LayoutCameraCardShowPhotoSuccessBindingImpl;
import com.belralor.mini_ztb.databinding.LayoutCameraCardTakePhotoBindingImpl;
import com.belralor.mini_ztb.databinding.LayoutCameraFocusViewBindingImpl;
import com.belralor.mini_ztb.databinding.LayoutDistancePopupWindowBindingImpl;
import com.belralor.mini_ztb.databinding.LayoutEmptyTraceBindingImpl;
import com.belralor.mini_ztb.databinding.LayoutEmptyViewBindingImpl;
import com.belralor.mini_ztb.databinding.LayoutGradeBindingImpl;
import com.belralor.mini_ztb.databinding.LayoutHallFilterPopupWindowBindingImpl;
import com.belralor.mini_ztb.databinding.LayoutHomeHeaderBindingImpl;
import com.belralor.mini_ztb.databinding.LayoutInAppBannerCommonBindingImpl;
import com.belralor.mini_ztb.databinding.LayoutInAppBannerFenceDepartureBindingImpl;
import com.belralor.mini_ztb.databinding.LayoutInAppBannerGoodsBindingImpl;
import com.belralor.mini_ztb.databinding.LayoutItemReturnGoodsBindingImpl;
import com.belralor.mini_ztb.databinding.LayoutItemReturnWrapperBindingImpl;
import com.belralor.mini_ztb.databinding.LayoutNewTaskHeaderBindingImpl;
import com.belralor.mini_ztb.databinding.LayoutPicItemBindingImpl;
import com.belralor.mini_ztb.databinding.LayoutPointBindingImpl;
import com.belralor.mini_ztb.databinding.LayoutPopTitle2BindingImpl;
import com.belralor.mini_ztb.databinding.LayoutPopTitle3BindingImpl;
import com.belralor.mini_ztb.databinding.LayoutPopTitleBindingImpl;
import com.belralor.mini_ztb.databinding.LayoutPostTraceFloatViewBindingImpl;
import com.belralor.mini_ztb.databinding.LayoutRegisterCameraTipBannerBindingImpl;
import com.belralor.mini_ztb.databinding.LayoutRegisterCameraTipBindingImpl;
import com.belralor.mini_ztb.databinding.LayoutStudyVideoCenterTipBindingImpl;
import com.belralor.mini_ztb.databinding.LayoutStudyVideoDetailBindingImpl;
import com.belralor.mini_ztb.databinding.LayoutStudyVideoGuideBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * One id per layout, running without gaps from 451 to 500. The values only matter as case labels
   * in the switch below, so they must stay distinct; a repeated value would not compile as a
   * switch label.
   */
  private static final int LAYOUT_ITEMTENANT = 451;

  private static final int LAYOUT_ITEMTEXTREGISTERTIPS = 452;

  private static final int LAYOUT_ITEMTIMENODE = 453;

  private static final int LAYOUT_ITEMTRACETEXT = 454;

  private static final int LAYOUT_ITEMTRANSPORTATIONCODE = 455;

  private static final int LAYOUT_ITEMUPSCROLLTIP = 456;

  private static final int LAYOUT_ITEMVERIFY = 457;

  private static final int LAYOUT_ITEMVIHICLECARD = 458;

  private static final int LAYOUT_ITEMWAREHOUSE = 459;

  private static final int LAYOUT_ITEMWAYBILLS = 460;

  /**
   * item_wh (461) and item_wh_evaluate_tag (462) share a prefix. Each id is checked against its
   * own complete tag, so neither layout's tag can satisfy the other's case.
   */
  private static final int LAYOUT_ITEMWH = 461;

  private static final int LAYOUT_ITEMWHEVALUATETAG = 462;

  private static final int LAYOUT_ITEMWRAPPERLISTEMPTY = 463;

  private static final int LAYOUT_ITEMWRAPPERLISTNOSEARCH = 464;

  private static final int LAYOUT_ITEMWRAPPERLISTTITLE = 465;

  private static final int LAYOUT_ITEMYUNPEILOADING = 466;

  private static final int LAYOUT_ITEMYUNPEIUPLOADING = 467;

  private static final int LAYOUT_ITEMZONEDETAILLIST = 468;

  private static final int LAYOUT_ITEMZONEITEMDETAIL = 469;

  private static final int LAYOUT_LAYOUTADDRESSBOTTOM = 470;

  private static final int LAYOUT_LAYOUTADDRESSHEADER = 471;

  private static final int LAYOUT_LAYOUTARBITRATIONDETAILHEAD = 472;

  /**
   * The three show_photo ids (473 to 475) share the prefix layout_camera_card_show_photo. Only the
   * exact tag of each one is accepted.
   */
  private static final int LAYOUT_LAYOUTCAMERACARDSHOWPHOTO = 473;

  private static final int LAYOUT_LAYOUTCAMERACARDSHOWPHOTOFAIL = 474;

  private static final int LAYOUT_LAYOUTCAMERACARDSHOWPHOTOSUCCESS = 475;

  private static final int LAYOUT_LAYOUTCAMERACARDTAKEPHOTO = 476;

  private static final int LAYOUT_LAYOUTCAMERAFOCUSVIEW = 477;

  private static final int LAYOUT_LAYOUTDISTANCEPOPUPWINDOW = 478;

  private static final int LAYOUT_LAYOUTEMPTYTRACE = 479;

  private static final int LAYOUT_LAYOUTEMPTYVIEW = 480;

  private static final int LAYOUT_LAYOUTGRADE = 481;

  private static final int LAYOUT_LAYOUTHALLFILTERPOPUPWINDOW = 482;

  private static final int LAYOUT_LAYOUTHOMEHEADER = 483;

  private static final int LAYOUT_LAYOUTINAPPBANNERCOMMON = 484;

  private static final int LAYOUT_LAYOUTINAPPBANNERFENCEDEPARTURE = 485;

  private static final int LAYOUT_LAYOUTINAPPBANNERGOODS = 486;

  private static final int LAYOUT_LAYOUTITEMRETURNGOODS = 487;

  private static final int LAYOUT_LAYOUTITEMRETURNWRAPPER = 488;

  private static final int LAYOUT_LAYOUTNEWTASKHEADER = 489;

  private static final int LAYOUT_LAYOUTPICITEM = 490;

  private static final int LAYOUT_LAYOUTPOINT = 491;

  /**
   * The ids follow the layout file name order: layout_pop_title (492) comes before
   * layout_pop_title2 (493) and layout_pop_title3 (494). The imports above follow class name
   * order, which puts the 2 and 3 variants first, so the two lists do not line up.
   */
  private static final int LAYOUT_LAYOUTPOPTITLE = 492;

  private static final int LAYOUT_LAYOUTPOPTITLE2 = 493;

  private static final int LAYOUT_LAYOUTPOPTITLE3 = 494;

  private static final int LAYOUT_LAYOUTPOSTTRACEFLOATVIEW = 495;

  /**
   * layout_register_camera_tip (496) sorts before layout_register_camera_tip_banner (497), while
   * the imports list the Banner class first. Keep the ids in file name order when reading or
   * adding entries.
   */
  private static final int LAYOUT_LAYOUTREGISTERCAMERATIP = 496;

  private static final int LAYOUT_LAYOUTREGISTERCAMERATIPBANNER = 497;

  private static final int LAYOUT_LAYOUTSTUDYVIDEOCENTERTIP = 498;

  private static final int LAYOUT_LAYOUTSTUDYVIDEODETAIL = 499;

  /**
   * 500 is the top of the range this method handles. An id above it gets no case here and comes
   * back as null.
   */
  private static final int LAYOUT_LAYOUTSTUDYVIDEOGUIDE = 500;

  /**
   * For layout ids 451 through 500, checks the view tag and builds the matching generated
   * binding; any other id yields null.
   */
  private  final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalLayoutId, Object tag) {
    // Only the ids 451 to 500 declared above have a case here. Any other int skips the whole
    // switch and reaches the null return without the tag being looked at.
    switch(internalLayoutId) {
          case  LAYOUT_ITEMTENANT: {
          // The literal is the receiver of equals, so a null tag gives false instead of a
          // NullPointerException and ends at the throw with "Received: null". String.equals is
          // only true for another String with the same characters, so a non-String tag also fails.
          // The same holds for every case below.
          if ("layout/item_tenant_0".equals(tag)) {
            return new ItemTenantBindingImpl(component, view);
          }
          // A known id with a wrong tag throws here instead of returning null. That keeps it apart
          // from an unknown id, which is the only case where this method returns null.
          throw new IllegalArgumentException("The tag for item_tenant is invalid. Received: " + tag);
        }
          case  LAYOUT_ITEMTEXTREGISTERTIPS: {
          if ("layout/item_text_register_tips_0".equals(tag)) {
            return new ItemTextRegisterTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_register_tips is invalid. Received: " + tag);
        }
          case  LAYOUT_ITEMTIMENODE: {
          if ("layout/item_time_node_0".equals(tag)) {
            return new ItemTimeNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_node is invalid. Received: " + tag);
        }
          case  LAYOUT_ITEMTRACETEXT: {
          if ("layout/item_trace_text_0".equals(tag)) {
            return new ItemTraceTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trace_text is invalid. Received: " + tag);
        }
          case  LAYOUT_ITEMTRANSPORTATIONCODE: {
          if ("layout/item_transportation_code_0".equals(tag)) {
            return new ItemTransportationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transportation_code is invalid. Received: " + tag);
        }
          case  LAYOUT_ITEMUPSCROLLTIP: {
          if ("layout/item_upscroll_tip_0".equals(tag)) {
            return new ItemUpscrollTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upscroll_tip is invalid. Received: " + tag);
        }
          case  LAYOUT_ITEMVERIFY: {
          if ("layout/item_verify_0".equals(tag)) {
            return new ItemVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_verify is invalid. Received: " + tag);
        }
          case  LAYOUT_ITEMVIHICLECARD: {
          if ("layout/item_vihicle_card_0".equals(tag)) {
            return new ItemVihicleCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vihicle_card is invalid. Received: " + tag);
        }
          case  LAYOUT_ITEMWAREHOUSE: {
          if ("layout/item_warehouse_0".equals(tag)) {
            return new ItemWarehouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warehouse is invalid. Received: " + tag);
        }
          case  LAYOUT_ITEMWAYBILLS: {
          if ("layout/item_waybills_0".equals(tag)) {
            return new ItemWaybillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_waybills is invalid. Received: " + tag);
        }
          // The comparison is exact and case-sensitive. The tag "layout/item_wh_0" matches only
          // this case, never item_wh_evaluate_tag (462), even though the names share a prefix.
          case  LAYOUT_ITEMWH: {
          if ("layout/item_wh_0".equals(tag)) {
            return new ItemWhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wh is invalid. Received: " + tag);
        }
          case  LAYOUT_ITEMWHEVALUATETAG: {
          if ("layout/item_wh_evaluate_tag_0".equals(tag)) {
            return new ItemWhEvaluateTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wh_evaluate_tag is invalid. Received: " + tag);
        }
          case  LAYOUT_ITEMWRAPPERLISTEMPTY: {
          if ("layout/item_wrapper_list_empty_0".equals(tag)) {
            return new ItemWrapperListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wrapper_list_empty is invalid. Received: " + tag);
        }
          case  LAYOUT_ITEMWRAPPERLISTNOSEARCH: {
          if ("layout/item_wrapper_list_no_search_0".equals(tag)) {
            return new ItemWrapperListNoSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wrapper_list_no_search is invalid. Received: " + tag);
        }
          case  LAYOUT_ITEMWRAPPERLISTTITLE: {
          if ("layout/item_wrapper_list_title_0".equals(tag)) {
            return new ItemWrapperListTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wrapper_list_title is invalid. Received: " + tag);
        }
          case  LAYOUT_ITEMYUNPEILOADING: {
          if ("layout/item_yunpei_loading_0".equals(tag)) {
            return new ItemYunpeiLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yunpei_loading is invalid. Received: " + tag);
        }
          case  LAYOUT_ITEMYUNPEIUPLOADING: {
          if ("layout/item_yunpei_uploading_0".equals(tag)) {
            return new ItemYunpeiUploadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yunpei_uploading is invalid. Received: " + tag);
        }
          case  LAYOUT_ITEMZONEDETAILLIST: {
          if ("layout/item_zone_detail_list_0".equals(tag)) {
            return new ItemZoneDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zone_detail_list is invalid. Received: " + tag);
        }
          case  LAYOUT_ITEMZONEITEMDETAIL: {
          if ("layout/item_zone_item_detail_0".equals(tag)) {
            return new ItemZoneItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zone_item_detail is invalid. Received: " + tag);
        }
          case  LAYOUT_LAYOUTADDRESSBOTTOM: {
          if ("layout/layout_address_bottom_0".equals(tag)) {
            return new LayoutAddressBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_address_bottom is invalid. Received: " + tag);
        }
          case  LAYOUT_LAYOUTADDRESSHEADER: {
          if ("layout/layout_address_header_0".equals(tag)) {
            return new LayoutAddressHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_address_header is invalid. Received: " + tag);
        }
          case  LAYOUT_LAYOUTARBITRATIONDETAILHEAD: {
          if ("layout/layout_arbitration_detail_head_0".equals(tag)) {
            return new LayoutArbitrationDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_arbitration_detail_head is invalid. Received: " + tag);
        }
          // The plain show_photo layout needs the tag ending in "show_photo_0". A tag with
          // "_fail_0" or "_success_0" after the shared prefix fails here and throws, not falling
          // through to the next case.
          case  LAYOUT_LAYOUTCAMERACARDSHOWPHOTO: {
          if ("layout/layout_camera_card_show_photo_0".equals(tag)) {
            return new LayoutCameraCardShowPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_camera_card_show_photo is invalid. Received: " + tag);
        }
          // This case takes only the tag containing "show_photo_fail". The view for 474 must carry
          // that tag, or this throws even though 473 and 475 are handled nearby.
          case  LAYOUT_LAYOUTCAMERACARDSHOWPHOTOFAIL: {
          if ("layout/layout_camera_card_show_photo_fail_0".equals(tag)) {
            return new LayoutCameraCardShowPhotoFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_camera_card_show_photo_fail is invalid. Received: " + tag);
        }
          case  LAYOUT_LAYOUTCAMERACARDSHOWPHOTOSUCCESS: {
          if ("layout/layout_camera_card_show_photo_success_0".equals(tag)) {
            return new LayoutCameraCardShowPhotoSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_camera_card_show_photo_success is invalid. Received: " + tag);
        }
          case  LAYOUT_LAYOUTCAMERACARDTAKEPHOTO: {
          if ("layout/layout_camera_card_take_photo_0".equals(tag)) {
            return new LayoutCameraCardTakePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_camera_card_take_photo is invalid. Received: " + tag);
        }
          case  LAYOUT_LAYOUTCAMERAFOCUSVIEW: {
          if ("layout/layout_camera_focus_view_0".equals(tag)) {
            return new LayoutCameraFocusViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_camera_focus_view is invalid. Received: " + tag);
        }
          case  LAYOUT_LAYOUTDISTANCEPOPUPWINDOW: {
          if ("layout/layout_distance_popup_window_0".equals(tag)) {
            return new LayoutDistancePopupWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_distance_popup_window is invalid. Received: " + tag);
        }
          case  LAYOUT_LAYOUTEMPTYTRACE: {
          if ("layout/layout_empty_trace_0".equals(tag)) {
            return new LayoutEmptyTraceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_trace is invalid. Received: " + tag);
        }
          case  LAYOUT_LAYOUTEMPTYVIEW: {
          if ("layout/layout_empty_view_0".equals(tag)) {
            return new LayoutEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_view is invalid. Received: " + tag);
        }
          case  LAYOUT_LAYOUTGRADE: {
          if ("layout/layout_grade_0".equals(tag)) {
            return new LayoutGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_grade is invalid. Received: " + tag);
        }
          case  LAYOUT_LAYOUTHALLFILTERPOPUPWINDOW: {
          if ("layout/layout_hall_filter_popup_window_0".equals(tag)) {
            return new LayoutHallFilterPopupWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hall_filter_popup_window is invalid. Received: " + tag);
        }
          case  LAYOUT_LAYOUTHOMEHEADER: {
          if ("layout/layout_home_header_0".equals(tag)) {
            return new LayoutHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_header is invalid. Received: " + tag);
        }
          case  LAYOUT_LAYOUTINAPPBANNERCOMMON: {
          if ("layout/layout_in_app_banner_common_0".equals(tag)) {
            return new LayoutInAppBannerCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_in_app_banner_common is invalid. Received: " + tag);
        }
          case  LAYOUT_LAYOUTINAPPBANNERFENCEDEPARTURE: {
          if ("layout/layout_in_app_banner_fence_departure_0".equals(tag)) {
            return new LayoutInAppBannerFenceDepartureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_in_app_banner_fence_departure is invalid. Received: " + tag);
        }
          case  LAYOUT_LAYOUTINAPPBANNERGOODS: {
          if ("layout/layout_in_app_banner_goods_0".equals(tag)) {
            return new LayoutInAppBannerGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_in_app_banner_goods is invalid. Received: " + tag);
        }
          case  LAYOUT_LAYOUTITEMRETURNGOODS: {
          if ("layout/layout_item_return_goods_0".equals(tag)) {
            return new LayoutItemReturnGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_return_goods is invalid. Received: " + tag);
        }
          case  LAYOUT_LAYOUTITEMRETURNWRAPPER: {
          if ("layout/layout_item_return_wrapper_0".equals(tag)) {
            return new LayoutItemReturnWrapperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_return_wrapper is invalid. Received: " + tag);
        }
          case  LAYOUT_LAYOUTNEWTASKHEADER: {
          if ("layout/layout_new_task_header_0".equals(tag)) {
            return new LayoutNewTaskHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_task_header is invalid. Received: " + tag);
        }
          case  LAYOUT_LAYOUTPICITEM: {
          if ("layout/layout_pic_item_0".equals(tag)) {
            return new LayoutPicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pic_item is invalid. Received: " + tag);
        }
          case  LAYOUT_LAYOUTPOINT: {
          if ("layout/layout_point_0".equals(tag)) {
            return new LayoutPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_point is invalid. Received: " + tag);
        }
          // Only "layout/layout_pop_title_0" passes. The pop_title2 and pop_title3 tags share the
          // prefix but differ before "_0", so they are rejected here and accepted only under 493
          // and 494.
          case  LAYOUT_LAYOUTPOPTITLE: {
          if ("layout/layout_pop_title_0".equals(tag)) {
            return new LayoutPopTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_title is invalid. Received: " + tag);
        }
          case  LAYOUT_LAYOUTPOPTITLE2: {
          if ("layout/layout_pop_title2_0".equals(tag)) {
            return new LayoutPopTitle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_title2 is invalid. Received: " + tag);
        }
          case  LAYOUT_LAYOUTPOPTITLE3: {
          if ("layout/layout_pop_title3_0".equals(tag)) {
            return new LayoutPopTitle3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_title3 is invalid. Received: " + tag);
        }
          case  LAYOUT_LAYOUTPOSTTRACEFLOATVIEW: {
          if ("layout/layout_post_trace_float_view_0".equals(tag)) {
            return new LayoutPostTraceFloatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_post_trace_float_view is invalid. Received: " + tag);
        }
          // This case accepts the tag without "_banner". The banner layout's tag fails this check
          // and must arrive with id 497 to get a binding.
          case  LAYOUT_LAYOUTREGISTERCAMERATIP: {
          if ("layout/layout_register_camera_tip_0".equals(tag)) {
            return new LayoutRegisterCameraTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_register_camera_tip is invalid. Received: " + tag);
        }
          // The id, the tag string and the binding class in this block must all name the same
          // layout. If the id were paired with another layout's tag, every view for it would hit
          // the throw below.
          case  LAYOUT_LAYOUTREGISTERCAMERATIPBANNER: {
          if ("layout/layout_register_camera_tip_banner_0".equals(tag)) {
            return new LayoutRegisterCameraTipBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_register_camera_tip_banner is invalid. Received: " + tag);
        }
          case  LAYOUT_LAYOUTSTUDYVIDEOCENTERTIP: {
          if ("layout/layout_study_video_center_tip_0".equals(tag)) {
            return new LayoutStudyVideoCenterTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_study_video_center_tip is invalid. Received: " + tag);
        }
          case  LAYOUT_LAYOUTSTUDYVIDEODETAIL: {
          if ("layout/layout_study_video_detail_0".equals(tag)) {
            return new LayoutStudyVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_study_video_detail is invalid. Received: " + tag);
        }
          // Last case in the range. Every block ends in a return or a throw, so control never
          // falls from one case into the next, even though there are no breaks.
          case  LAYOUT_LAYOUTSTUDYVIDEOGUIDE: {
          if ("layout/layout_study_video_guide_0".equals(tag)) {
            return new LayoutStudyVideoGuideBindingImpl(component, view);
          }
          // As in every case, the message repeats the layout name without the "layout/" prefix and
          // the "_0" suffix, then appends the tag as received, for example "The tag for
          // layout_study_video_guide is invalid. Received: null".
          throw new IllegalArgumentException("The tag for layout_study_video_guide is invalid. Received: " + tag);
        }
    }
    // Reached only when no case matched. No binding is built and the tag is never examined, so a
    // null tag with an out-of-range id returns null rather than throwing.
    return null;
  }
}
