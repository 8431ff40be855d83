package com.belralor.mini_ztb;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belralor.mini_ztb.databinding.ItemNewTaskWithWaybillTop2BindingImpl;
import com.belralor.mini_ztb.databinding.ItemNewTraceMapOverlayBindingImpl;
import com.belralor.mini_ztb.databinding.ItemNewTraceTextBindingImpl;
import com.belralor.mini_ztb.databinding.ItemNewWaybills2BindingImpl;
import com.belralor.mini_ztb.databinding.ItemNewWaybillsBindingImpl;
import com.belralor.mini_ztb.databinding.ItemNoBindingImpl;
import com.belralor.mini_ztb.databinding.ItemNoticeBindingImpl;
import com.belralor.mini_ztb.databinding.ItemNoticeDetailBindingImpl;
import com.belralor.mini_ztb.databinding.ItemNotificationBindingImpl;
import com.belralor.mini_ztb.databinding.ItemPic2BindingImpl;
import com.belralor.mini_ztb.databinding.ItemPic3BindingImpl;
import com.belralor.mini_ztb.databinding.ItemPic4BindingImpl;
import com.belralor.mini_ztb.databinding.ItemPicBindingImpl;
import com.belralor.mini_ztb.databinding.ItemPicFinishBindingImpl;
import com.belralor.mini_ztb.databinding.ItemPictureArbBindingImpl;
import com.belralor.mini_ztb.databinding.ItemPictureBindingImpl;
import com.belralor.mini_ztb.databinding.ItemPictureBurstPhotoBindingImpl;
import com.belralor.mini_ztb.databinding.ItemPicturePhotoAlbumBindingImpl;
import com.belralor.mini_ztb.databinding.ItemPictureRegisterPhotoAlbumBindingImpl;
import com.belralor.mini_ztb.databinding.ItemPictureRegisterPhotoBindingImpl;
import com.belralor.mini_ztb.databinding.ItemPictureScanBindingImpl;
import com.belralor.mini_ztb.databinding.ItemProjectMoneyBindingImpl;
import com.belralor.mini_ztb.databinding.ItemQueueTaskBindingImpl;
import com.belralor.mini_ztb.databinding.ItemQuotaBindingImpl;
import com.belralor.mini_ztb.databinding.ItemRadioButtonBindingImpl;
import com.belralor.mini_ztb.databinding.ItemReceiptTaskBindingImpl;
import com.belralor.mini_ztb.databinding.ItemReplyOrderBindingImpl;
import com.belralor.mini_ztb.databinding.ItemReturnGoodsHistoryBindingImpl;
import com.belralor.mini_ztb.databinding.ItemRoadHallBindingImpl;
import com.belralor.mini_ztb.databinding.ItemRoadTypeBindingImpl;
import com.belralor.mini_ztb.databinding.ItemSearchResultBindingImpl;
import com.belralor.mini_ztb.databinding.ItemSelectAddressCityBindingImpl;
import com.belralor.mini_ztb.databinding.ItemSelectAddressPlaceBindingImpl;
import com.belralor.mini_ztb.databinding.ItemSelectAddressProvinceBindingImpl;
import com.belralor.mini_ztb.databinding.ItemSelectBindingImpl;
import com.belralor.mini_ztb.databinding.ItemSelectCustomerOrderBindingImpl;
import com.belralor.mini_ztb.databinding.ItemSelectDispatchNoBindingImpl;
import com.belralor.mini_ztb.databinding.ItemSelectListBindingImpl;
import com.belralor.mini_ztb.databinding.ItemSelectMobileBindingImpl;
import com.belralor.mini_ztb.databinding.ItemSelectReturnGoodsOrderBindingImpl;
import com.belralor.mini_ztb.databinding.ItemSelectWaybillsBindingImpl;
import com.belralor.mini_ztb.databinding.ItemSelectWaybillsUpdateTimeBindingImpl;
import com.belralor.mini_ztb.databinding.ItemSignDetailBindingImpl;
import com.belralor.mini_ztb.databinding.ItemSubscribeSourceTestBindingImpl;
import com.belralor.mini_ztb.databinding.ItemTagBindingImpl;
import com.belralor.mini_ztb.databinding.ItemTask2BindingImpl;
import com.belralor.mini_ztb.databinding.ItemTaskDrawerBindingImpl;
import com.belralor.mini_ztb.databinding.ItemTaskDrawerlBindingImpl;
import com.belralor.mini_ztb.databinding.ItemTaskHomeBindingImpl;
import com.belralor.mini_ztb.databinding.ItemTaskWithWaybillBindingImpl;

/**
 * Each numeric layout id is paired with the exact tag string expected on the view and with one
 * binding class. The id selects the case, and the tag confirms that the view belongs to that
 * layout before the binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 401 to 450 to their binding implementations, checking each tag and
   * returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws inside its own braces, so no case falls through into the
    // next.
    switch(internalId) {
      // The cases run in layout-name order. For example, item_pic (410) comes first, then
      // item_pic2 (411) through item_pic4 (413), then item_pic_finish (414) and item_picture
      // (415). Digits sort before the underscore, and the underscore sorts before letters.
      case  401: {
        // Calling equals on the literal means a null tag cannot throw NullPointerException. A view
        // with no tag fails the match and reaches the IllegalArgumentException below, whose
        // message then reads "Received: null".
        if ("layout/item_new_task_with_waybill_top_2_0".equals(tag)) {
          // A new binding is built on every call. Nothing in this method caches or reuses an
          // instance for a view it has seen before.
          return new ItemNewTaskWithWaybillTop2BindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix or the "_0" suffix. The check
        // itself compares the full tag string exactly, so a tag with any other suffix or letter
        // case also lands here.
        throw new IllegalArgumentException("The tag for item_new_task_with_waybill_top_2 is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/item_new_trace_map_overlay_0".equals(tag)) {
          return new ItemNewTraceMapOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_trace_map_overlay is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/item_new_trace_text_0".equals(tag)) {
          return new ItemNewTraceTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_trace_text is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/item_new_waybills_0".equals(tag)) {
          return new ItemNewWaybillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_waybills is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/item_new_waybills_2_0".equals(tag)) {
          return new ItemNewWaybills2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_waybills_2 is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/item_no_0".equals(tag)) {
          return new ItemNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/item_notice_detail_0".equals(tag)) {
          return new ItemNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_detail is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/item_pic_0".equals(tag)) {
          return new ItemPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/item_pic2_0".equals(tag)) {
          return new ItemPic2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic2 is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/item_pic3_0".equals(tag)) {
          return new ItemPic3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic3 is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/item_pic4_0".equals(tag)) {
          return new ItemPic4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic4 is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/item_pic_finish_0".equals(tag)) {
          return new ItemPicFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic_finish is invalid. Received: " + tag);
      }
      case  415: {
        // item_picture (415) and item_pic (410) share a prefix but are separate ids with separate
        // classes. Neither tag is accepted under the other's id.
        if ("layout/item_picture_0".equals(tag)) {
          return new ItemPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/item_picture_arb_0".equals(tag)) {
          return new ItemPictureArbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_arb is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/item_picture_burst_photo_0".equals(tag)) {
          return new ItemPictureBurstPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_burst_photo is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/item_picture_photo_album_0".equals(tag)) {
          return new ItemPicturePhotoAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_photo_album is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/item_picture_register_photo_0".equals(tag)) {
          return new ItemPictureRegisterPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_register_photo is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/item_picture_register_photo_album_0".equals(tag)) {
          return new ItemPictureRegisterPhotoAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_register_photo_album is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/item_picture_scan_0".equals(tag)) {
          return new ItemPictureScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_scan is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/item_project_money_0".equals(tag)) {
          return new ItemProjectMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_money is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/item_queue_task_0".equals(tag)) {
          return new ItemQueueTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_queue_task is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/item_quota_0".equals(tag)) {
          return new ItemQuotaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quota is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/item_radio_button_0".equals(tag)) {
          return new ItemRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radio_button is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/item_receipt_task_0".equals(tag)) {
          return new ItemReceiptTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt_task is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/item_reply_order_0".equals(tag)) {
          return new ItemReplyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply_order is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/item_return_goods_history_0".equals(tag)) {
          return new ItemReturnGoodsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_goods_history is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/item_road_hall_0".equals(tag)) {
          return new ItemRoadHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_road_hall is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/item_road_type_0".equals(tag)) {
          return new ItemRoadTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_road_type is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/item_search_result_0".equals(tag)) {
          return new ItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      case  432: {
        // item_select (432) must match its own short tag exactly. The comparison is whole-string,
        // not by prefix, so a tag from a longer item_select_ layout such as
        // item_select_address_city fails here instead of being accepted.
        if ("layout/item_select_0".equals(tag)) {
          return new ItemSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/item_select_address_city_0".equals(tag)) {
          return new ItemSelectAddressCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_address_city is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/item_select_address_place_0".equals(tag)) {
          return new ItemSelectAddressPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_address_place is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/item_select_address_province_0".equals(tag)) {
          return new ItemSelectAddressProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_address_province is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/item_select_customer_order_0".equals(tag)) {
          return new ItemSelectCustomerOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_customer_order is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/item_select_dispatch_no_0".equals(tag)) {
          return new ItemSelectDispatchNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_dispatch_no is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/item_select_list_0".equals(tag)) {
          return new ItemSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_list is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/item_select_mobile_0".equals(tag)) {
          return new ItemSelectMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_mobile is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/item_select_return_goods_order_0".equals(tag)) {
          return new ItemSelectReturnGoodsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_return_goods_order is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/item_select_waybills_0".equals(tag)) {
          return new ItemSelectWaybillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_waybills is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/item_select_waybills_update_time_0".equals(tag)) {
          return new ItemSelectWaybillsUpdateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_waybills_update_time is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/item_sign_detail_0".equals(tag)) {
          return new ItemSignDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_detail is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/item_subscribe_source_test_0".equals(tag)) {
          return new ItemSubscribeSourceTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe_source_test is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/item_task2_0".equals(tag)) {
          return new ItemTask2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task2 is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/item_task_drawer_0".equals(tag)) {
          return new ItemTaskDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_drawer is invalid. Received: " + tag);
      }
      case  448: {
        // This tag and class differ from case 447 only by the trailing letter. Each of the two ids
        // must stay paired with its own tag string and class. If they were swapped, every lookup
        // of either layout would throw.
        if ("layout/item_task_drawerl_0".equals(tag)) {
          return new ItemTaskDrawerlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_drawerl is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/item_task_home_0".equals(tag)) {
          return new ItemTaskHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_home is invalid. Received: " + tag);
      }
      case  450: {
        if ("layout/item_task_with_waybill_0".equals(tag)) {
          return new ItemTaskWithWaybillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_with_waybill is invalid. Received: " + tag);
      }
    }
    // Only ids outside 401 to 450 get here. A known id with a mismatched tag never returns null;
    // it throws. So null here means the id is not in this range, not that the view was wrong.
    return null;
  }
}
