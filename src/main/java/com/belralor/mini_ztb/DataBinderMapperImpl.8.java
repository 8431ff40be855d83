package com.belralor.mini_ztb;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belralor.mini_ztb.databinding.FragmentWaybillReceiptBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentWaybillReceiptSignBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentWaybillRefuseBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentWaybillSmsBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentWaybillTraceBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentWaybillUnusualBindingImpl;
import com.belralor.mini_ztb.databinding.FragmentWhBankBindingImpl;
import com.belralor.mini_ztb.databinding.FtScanloadActivityScanloadBindingImpl;
import com.belralor.mini_ztb.databinding.FtScanloadActivityScanloadDetailBindingImpl;
import com.belralor.mini_ztb.databinding.FtScanloadActivityScanloadDispatchListBindingImpl;
import com.belralor.mini_ztb.databinding.FtScanloadActivityScanloadResultBindingImpl;
import com.belralor.mini_ztb.databinding.FtScanloadDialogModifyCarNoBindingImpl;
import com.belralor.mini_ztb.databinding.FtScanloadItemDetailDetailBindingImpl;
import com.belralor.mini_ztb.databinding.FtScanloadItemDetailNoWarehouseBindingImpl;
import com.belralor.mini_ztb.databinding.FtScanloadItemDetailWarehouseBindingImpl;
import com.belralor.mini_ztb.databinding.FtScanloadItemDialog1BindingImpl;
import com.belralor.mini_ztb.databinding.FtScanloadItemDialog2BindingImpl;
import com.belralor.mini_ztb.databinding.FtScanloadItemDialog2SnBindingImpl;
import com.belralor.mini_ztb.databinding.FtScanloadItemScanloadDetailBindingImpl;
import com.belralor.mini_ztb.databinding.FtScanloadItemScanloadDispatchBindingImpl;
import com.belralor.mini_ztb.databinding.FtScanloadItemScanloadResultNotOkBindingImpl;
import com.belralor.mini_ztb.databinding.FtScanloadItemScanloadResultOkBindingImpl;
import com.belralor.mini_ztb.databinding.FtScanloadItemScanloadWarehouseBindingImpl;
import com.belralor.mini_ztb.databinding.FtScanloadItemScanloadWaveBindingImpl;
import com.belralor.mini_ztb.databinding.FtScanloadItemScanloadWaybillBindingImpl;
import com.belralor.mini_ztb.databinding.FtScanloadItemScanloadWaybillGoodsBindingImpl;
import com.belralor.mini_ztb.databinding.FtScanloadPopScanloadToggleWaveBindingImpl;
import com.belralor.mini_ztb.databinding.IncludeBreakTileBindingImpl;
import com.belralor.mini_ztb.databinding.ItemAddressBindingImpl;
import com.belralor.mini_ztb.databinding.ItemAppointmentBindingImpl;
import com.belralor.mini_ztb.databinding.ItemAreaBindingImpl;
import com.belralor.mini_ztb.databinding.ItemAreaHouseBindingImpl;
import com.belralor.mini_ztb.databinding.ItemBankBindingImpl;
import com.belralor.mini_ztb.databinding.ItemBankInfoBindingImpl;
import com.belralor.mini_ztb.databinding.ItemBarCodeBindingImpl;
import com.belralor.mini_ztb.databinding.ItemBillBindingImpl;
import com.belralor.mini_ztb.databinding.ItemCarInfoBindingImpl;
import com.belralor.mini_ztb.databinding.ItemCarLocBindingImpl;
import com.belralor.mini_ztb.databinding.ItemCarLocSelectBindingImpl;
import com.belralor.mini_ztb.databinding.ItemCarNoBindingImpl;
import com.belralor.mini_ztb.databinding.ItemCarNoChooseBindingImpl;
import com.belralor.mini_ztb.databinding.ItemCarNoNewBindingImpl;
import com.belralor.mini_ztb.databinding.ItemCargoStationBindingImpl;
import com.belralor.mini_ztb.databinding.ItemCategoryMyBindingImpl;
import com.belralor.mini_ztb.databinding.ItemChangeCarNoBindingImpl;
import com.belralor.mini_ztb.databinding.ItemChangeReserveBindingImpl;
import com.belralor.mini_ztb.databinding.ItemCheckGoodsBindingImpl;
import com.belralor.mini_ztb.databinding.ItemCheckTaskBindingImpl;
import com.belralor.mini_ztb.databinding.ItemCheckTransBindingImpl;
import com.belralor.mini_ztb.databinding.ItemChooseGoodBindingImpl;

/**
 * Maps layout IDs in the range 301 to 350 to their generated binding
 * implementations, checking each tag before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns the binding for one layout ID from 301 to 350, built on the given view and component.
   * The tag must equal the single string expected for that ID. A mismatch throws, but an ID
   * outside the range returns null, so callers have to handle a null result.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case below either returns a new binding or throws, so no case falls through into the
    // next and no break is needed. With no default branch, IDs that match no case drop out to the
    // final return.
    switch(localizedLayoutId) {
      // The IDs run consecutively in the alphabetical order of the layout names: fragment_, then
      // ft_scanload_, include_ and item_. Each case ties together an ID number, a tag string and a
      // binding class. Changing one without the other two makes that ID either throw for every
      // view or build the wrong class.
      case 301: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of causing a NullPointerException. The match is exact and
        // case-sensitive. The same name with another numeric suffix, or without the "layout/"
        // prefix, is rejected.
        if ("layout/fragment_waybill_receipt_0".equals(tag)) {
          return new FragmentWaybillReceiptBindingImpl(component, view);
        }
        // String concatenation prints a null tag as "null", so the message still shows what was
        // received. Throwing here stops a view inflated from one layout from being wrapped in the
        // binding class of a different layout.
        throw new IllegalArgumentException("The tag for fragment_waybill_receipt is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/fragment_waybill_receipt_sign_0".equals(tag)) {
          return new FragmentWaybillReceiptSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waybill_receipt_sign is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/fragment_waybill_refuse_0".equals(tag)) {
          return new FragmentWaybillRefuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waybill_refuse is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/fragment_waybill_sms_0".equals(tag)) {
          return new FragmentWaybillSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waybill_sms is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/fragment_waybill_trace_0".equals(tag)) {
          return new FragmentWaybillTraceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waybill_trace is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/fragment_waybill_unusual_0".equals(tag)) {
          return new FragmentWaybillUnusualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waybill_unusual is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/fragment_wh_bank_0".equals(tag)) {
          return new FragmentWhBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wh_bank is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/ft_scanload_activity_scanload_0".equals(tag)) {
          return new FtScanloadActivityScanloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_scanload_activity_scanload is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/ft_scanload_activity_scanload_detail_0".equals(tag)) {
          return new FtScanloadActivityScanloadDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_scanload_activity_scanload_detail is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/ft_scanload_activity_scanload_dispatch_list_0".equals(tag)) {
          return new FtScanloadActivityScanloadDispatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_scanload_activity_scanload_dispatch_list is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/ft_scanload_activity_scanload_result_0".equals(tag)) {
          return new FtScanloadActivityScanloadResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_scanload_activity_scanload_result is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/ft_scanload_dialog_modify_car_no_0".equals(tag)) {
          return new FtScanloadDialogModifyCarNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_scanload_dialog_modify_car_no is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/ft_scanload_item_detail_detail_0".equals(tag)) {
          return new FtScanloadItemDetailDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_scanload_item_detail_detail is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/ft_scanload_item_detail_no_warehouse_0".equals(tag)) {
          return new FtScanloadItemDetailNoWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_scanload_item_detail_no_warehouse is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/ft_scanload_item_detail_warehouse_0".equals(tag)) {
          return new FtScanloadItemDetailWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_scanload_item_detail_warehouse is invalid. Received: " + tag);
      }
      case 316: {
        // The expected tag is the layout name plus "_0". For ft_scanload_item_dialog_1 that gives
        // "ft_scanload_item_dialog_1_0", so the "_1" belongs to the name and the "_0" is the
        // appended suffix. Dropping either one makes this case always throw.
        if ("layout/ft_scanload_item_dialog_1_0".equals(tag)) {
          return new FtScanloadItemDialog1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_scanload_item_dialog_1 is invalid. Received: " + tag);
      }
      case 317: {
        // Same rule as the case above. ft_scanload_item_dialog_2 becomes
        // "ft_scanload_item_dialog_2_0". The next ID uses a longer name that shares this prefix,
        // so only exact equality keeps their tags apart.
        if ("layout/ft_scanload_item_dialog_2_0".equals(tag)) {
          return new FtScanloadItemDialog2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_scanload_item_dialog_2 is invalid. Received: " + tag);
      }
      case 318: {
        // ft_scanload_item_dialog_2_sn shares its start with ID 317. Its tag
        // "ft_scanload_item_dialog_2_sn_0" differs from that one only after "_2", which is why a
        // prefix comparison would not be enough here.
        if ("layout/ft_scanload_item_dialog_2_sn_0".equals(tag)) {
          return new FtScanloadItemDialog2SnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_scanload_item_dialog_2_sn is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/ft_scanload_item_scanload_detail_0".equals(tag)) {
          return new FtScanloadItemScanloadDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_scanload_item_scanload_detail is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/ft_scanload_item_scanload_dispatch_0".equals(tag)) {
          return new FtScanloadItemScanloadDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_scanload_item_scanload_dispatch is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/ft_scanload_item_scanload_result_not_ok_0".equals(tag)) {
          return new FtScanloadItemScanloadResultNotOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_scanload_item_scanload_result_not_ok is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/ft_scanload_item_scanload_result_ok_0".equals(tag)) {
          return new FtScanloadItemScanloadResultOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_scanload_item_scanload_result_ok is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/ft_scanload_item_scanload_warehouse_0".equals(tag)) {
          return new FtScanloadItemScanloadWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_scanload_item_scanload_warehouse is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/ft_scanload_item_scanload_wave_0".equals(tag)) {
          return new FtScanloadItemScanloadWaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_scanload_item_scanload_wave is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/ft_scanload_item_scanload_waybill_0".equals(tag)) {
          return new FtScanloadItemScanloadWaybillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_scanload_item_scanload_waybill is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/ft_scanload_item_scanload_waybill_goods_0".equals(tag)) {
          return new FtScanloadItemScanloadWaybillGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_scanload_item_scanload_waybill_goods is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/ft_scanload_pop_scanload_toggle_wave_0".equals(tag)) {
          return new FtScanloadPopScanloadToggleWaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_scanload_pop_scanload_toggle_wave is invalid. Received: " + tag);
      }
      case 328: {
        // This is the only include_ layout in the range. Its tag follows the same
        // "layout/<name>_0" form as the fragment and item layouts, so it gets no special handling.
        if ("layout/include_break_tile_0".equals(tag)) {
          return new IncludeBreakTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_break_tile is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/item_appointment_0".equals(tag)) {
          return new ItemAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/item_area_0".equals(tag)) {
          return new ItemAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/item_area_house_0".equals(tag)) {
          return new ItemAreaHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area_house is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/item_bank_0".equals(tag)) {
          return new ItemBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/item_bank_info_0".equals(tag)) {
          return new ItemBankInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_info is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/item_bar_code_0".equals(tag)) {
          return new ItemBarCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bar_code is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/item_bill_0".equals(tag)) {
          return new ItemBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/item_car_info_0".equals(tag)) {
          return new ItemCarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_info is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/item_car_loc_0".equals(tag)) {
          return new ItemCarLocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_loc is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/item_car_loc_select_0".equals(tag)) {
          return new ItemCarLocSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_loc_select is invalid. Received: " + tag);
      }
      case 340: {
        // item_car_no, item_car_no_choose and item_car_no_new, at IDs 340 to 342, share a prefix.
        // Each tag ends in "_0" right after its full name, so none of them can match another's
        // case.
        if ("layout/item_car_no_0".equals(tag)) {
          return new ItemCarNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_no is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/item_car_no_choose_0".equals(tag)) {
          return new ItemCarNoChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_no_choose is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/item_car_no_new_0".equals(tag)) {
          return new ItemCarNoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_no_new is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/item_cargo_station_0".equals(tag)) {
          return new ItemCargoStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cargo_station is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/item_category_my_0".equals(tag)) {
          return new ItemCategoryMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_my is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/item_change_car_no_0".equals(tag)) {
          return new ItemChangeCarNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_car_no is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/item_change_reserve_0".equals(tag)) {
          return new ItemChangeReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_reserve is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/item_check_goods_0".equals(tag)) {
          return new ItemCheckGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_goods is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/item_check_task_0".equals(tag)) {
          return new ItemCheckTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_task is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/item_check_trans_0".equals(tag)) {
          return new ItemCheckTransBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_trans is invalid. Received: " + tag);
      }
      // This is the highest ID handled here. Any ID above 350, and any below 301, takes the null
      // return below.
      case 350: {
        if ("layout/item_choose_good_0".equals(tag)) {
          return new ItemChooseGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_good is invalid. Received: " + tag);
      }
    }
    // This is reached only when no case matched, meaning the ID lies outside 301 to 350. Null here
    // means "not in this range" and is kept separate from the exception thrown for a bad tag
    // inside the range. Callers can tell the two apart only by that difference.
    return null;
  }
}
