package com.belralor.mini_ztb;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds the static table that maps layout resource ids to internal binding ids,
 * filled in a static initializer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 573 matches the number of put calls below, so the backing arrays are
   * sized once and never grow while the static block runs. If a layout is added or removed, change
   * this number to match. A wrong number does not break lookups; a value that is too small only
   * costs an extra array reallocation, and one that is too large leaves unused slots. The
   * reference is final, but the array's contents are not. Keeping the table unchanged after the
   * static block is a rule of this class, not something the type enforces. SparseIntArray is not
   * synchronized, so a write made after class initialization would not be ordered against
   * concurrent reads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(573);

  static {
    // Java runs this block once, during class initialization and before any code can read the
    // field. Class-init locking then makes the filled table visible to every thread that touches
    // the class afterwards. Every value stored here is at least 1. SparseIntArray.get(key) returns
    // 0 for a key it does not hold, so a result of 0 can only mean "layout not in this table" and
    // never a real entry. Values run from 1 to 573 with no gap and no repeat. They follow the
    // plain character order of the layout names, which is why activity2_update_time gets 1 ahead
    // of activity_about_ztb: '2' (0x32) sorts before '_' (0x5F). The activity_ entries take 1 to
    // 118.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity2_update_time, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_about_ztb, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_account_safety, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_appointment_task, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_appointment_task_detail, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_arbitration, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_arbitration_by_month, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_arbitration_complaint, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_arbitration_detail, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_auth, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_bank, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_beian, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_burst_photo_camera, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_camera, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_camera_card, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_camera_web, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_car, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_car_loc, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_car_loc_add, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_car_no, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_carrier, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_certificate, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_change_car_number, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_chc_bank, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_chc_driver_licence, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_chc_identity_information, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_chc_vehicle_license, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_check_one, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_check_two, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_choose_car_number, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_choose_good, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_comm_car_choose_no, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_comm_car_no, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_comm_fragment, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_create_order, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_cus_capture, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_debug, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_deliver_search, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_driver, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_dweb_view, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_edit_address, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_elec_receipt, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_evaluate, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_face, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_face_tip, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_feedback, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_finance, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_finance_bill, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_finance_check, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_flutter_get_location, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_flutter_offline, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_flutter_take_photo, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_fragment, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_goods_record_list, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_guidance, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_ht, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_identity_info, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_im_c2c_chat, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_invite, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_invite_driver, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_invite_qrcode, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_light_switch, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_main2, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_my_order, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_my_order_detail, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_my_search, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_new_task, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_new_task_search, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_new_waybill_unusual, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_notice, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_notification, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_ntp_top, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_number_verify, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_order_search, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_pdf, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_pdf_cancel, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_permission_management, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_permissions, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_person_information, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_personal_data, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_personal_setting, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_photo_album, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_photo_preview, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_photo_view, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_photo_view_two, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_private, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_project_money, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_queue, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_quota, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_register_camera, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_register_photo_album, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_retake_camera, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_return_goods, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_return_goods_list, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_road_hall, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_scan_camera, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_scan_load_search, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_security, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_security_privacy, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_select_dispatch_no, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_setting, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_sign_qrcode, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_study_video, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_task, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_task_new, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_task_verify, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_toolbar, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_update_time, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_uploading_receipt, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_user_protocol, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_voice_road, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_voice_switch, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_wanghuo_list, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_welcome, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_wh_bank, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_wh_identity_information, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_wh_vehicle_license, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.activity_zone_detail_list, 118);
    // The complaint_dialog_item entries take 119 to 121. They fall between activity_ and dialog_
    // only because 'c' sorts between 'a' and 'd'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.complaint_dialog_item_1, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.complaint_dialog_item_2, 120);
    // dialog_comm3 comes after dialog_comm because a name that is a prefix of another sorts first.
    // It comes before dialog_comm_text because '3' sorts before '_'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.complaint_dialog_item_3, 121);
    // The dialog_ entries take 122 to 196. Inserting a new name anywhere inside this run shifts
    // every later value by one if the name-order numbering is kept. Anything that relies on a
    // layout's number would then have to be renumbered in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_address_layout, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_appointment_time, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_area_house, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_arrival_force, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_arrival_photo, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_bot_detail, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_call, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_call_tip, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_cancel_deposit, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_cancel_payment, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_car_station, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_change_reserve, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_check_car_photo, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_comm, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_comm3, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_comm_text, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_comm_two, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_complaint, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_coupon_layout, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_default, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_default_add, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_default_choose_add, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_default_choose_edit, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_default_edit, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_disposit_rule, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_downloading_app, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_dring_statement, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_driving_license_hint, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_driving_license_wh, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_evaluate, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_face, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_hand_over, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_list_bottom_ui2, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_loading_photo, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_meifu_comfirm, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_money, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_my_select, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_navigation, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_navigation2, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_network, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_offline, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_online_and_offline, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_order_goods_number, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_pay_fail, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_pay_success, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_payment, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_payment_item, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_permission, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_photo, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_photo_example, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_photo_reshot, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_qr_code, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_qr_code_collection, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_queue_enter, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_reply_order, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_report2, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_scanload_detail, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_select, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_select_appointment_number, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_select_carry_order, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_select_change_time_order, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_select_new, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_select_order, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_select_upstairs_order, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_select_warehouse, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_sign_and_upload_order, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_sign_for, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_sign_scan_tip, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_submit, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_task_qr_code, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_task_qr_code_for_detail, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_task_waybill_list, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_tips, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_wanghuo_guide, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.dialog_warehouse, 196);
    // fragment2_select_return_wrapper takes 197, ahead of every fragment_ name, for the same
    // reason activity2 leads the activity_ run: '2' sorts before '_'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment2_select_return_wrapper, 197);
    // The fragment_ entries take 198 to 307.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_about_us, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_add_car_choose_no, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_add_car_no, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_advanced_driver, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_arrive, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_bank, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_bank_add, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_bank_detail, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_bank_edit, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_bank_list, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_bill, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_car_add, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_car_add2, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_car_detail, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_car_list, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_car_loc_add, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_car_loc_list, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_carrier, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_carrier_detail, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_certificate, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_comm_car_choose_no, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_comm_car_no, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_contact, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_debug, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_driver_add, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_driver_add2, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_driver_detail, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_driver_list, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_edit_car_choose_no, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_edit_car_no, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_elec_receipt_detail, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_elec_receipt_list, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_evaluate, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_evaluate_detail, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_evaluate_detail2, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_evaluate_list, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_face, 234);
    // fragment_input_car_no2 (250) comes before fragment_input_car_no_loc (251), again because a
    // digit sorts before '_'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_finance_bill, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_finance_bill_detail, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_finance_check, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_finance_check_detail, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_finance_check_task, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_finance_fine, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_goods_hall, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_goods_record, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_home, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_ht, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_ht_detail, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_ht_preview, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_identity, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_identity_card, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_input_car_no, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_input_car_no2, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_input_car_no_loc, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_my_v2, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_new_task, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_new_task_detail, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_new_task_search, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_new_task_trace, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_new_task_trace_map, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_new_waybill_detail, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_new_waybill_receipt, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_new_waybill_receipt_sign, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_new_waybill_refuse, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_new_waybill_sms, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_new_waybill_unusual_car, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_new_waybill_unusual_goods, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_normal_driver, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_not_belralor_queue, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_notification_detail, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_notification_list, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_personal_info, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_queue_load, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_queue_unload, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_quota_list, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_quota_total, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_reason, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_register, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_return_wrapper_cart, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_return_wrapper_list, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_scanload_tab, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_scanload_tab_item, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_select_return_goods_customer_order, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_select_return_wrapper, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_setting, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_task, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_task_detail, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_task_drawer, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_task_list, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_task_load_receipt, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_task_receipt, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_task_trace, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_task_upload_receipt, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_task_wanghuo, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_task_yunpei, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_tenant, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_test_web, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_trace_map, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_trace_text, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_version, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_vihicle_card, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_waybill_detail, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_waybill_goods, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_waybill_receipt, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_waybill_receipt_sign, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_waybill_refuse, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_waybill_sms, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_waybill_trace, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_waybill_unusual, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.fragment_wh_bank, 307);
    // The ft_scanload_ entries take 308 to 327. They sort after every fragment_ name because 't'
    // follows 'r' at the second character.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.ft_scanload_activity_scanload, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.ft_scanload_activity_scanload_detail, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.ft_scanload_activity_scanload_dispatch_list, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.ft_scanload_activity_scanload_result, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.ft_scanload_dialog_modify_car_no, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.ft_scanload_item_detail_detail, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.ft_scanload_item_detail_no_warehouse, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.ft_scanload_item_detail_warehouse, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.ft_scanload_item_dialog_1, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.ft_scanload_item_dialog_2, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.ft_scanload_item_dialog_2_sn, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.ft_scanload_item_scanload_detail, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.ft_scanload_item_scanload_dispatch, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.ft_scanload_item_scanload_result_not_ok, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.ft_scanload_item_scanload_result_ok, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.ft_scanload_item_scanload_warehouse, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.ft_scanload_item_scanload_wave, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.ft_scanload_item_scanload_waybill, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.ft_scanload_item_scanload_waybill_goods, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.ft_scanload_pop_scanload_toggle_wave, 327);
    // include_break_tile is the only include_ entry, at 328. "in" sorts before "it", so it sits
    // just ahead of the item_ run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.include_break_tile, 328);
    // The item_ entries take 329 to 469, the largest run, with 141 values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_address, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_appointment, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_area, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_area_house, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_bank, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_bank_info, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_bar_code, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_bill, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_car_info, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_car_loc, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_car_loc_select, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_car_no, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_car_no_choose, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_car_no_new, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_cargo_station, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_category_my, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_change_car_no, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_change_reserve, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_check_goods, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_check_task, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_check_trans, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_choose_good, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_code, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_code_bg, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_comm_car_no, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_contact, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_create_order_goods, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_customer, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_customer_order, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_deliver, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_dispatch, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_dispatch2, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_driver_info, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_driving_evaluate, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_edit_box_with_del, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_elec_receipt_waybill, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_elec_waybill, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_evaluate, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_evaluate2, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_file, 368);
    // item_filter2 (369) comes before item_filter_new (370) because '2' sorts before '_'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_filter2, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_filter_new, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_finance_bill, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_finance_bill_detail, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_finance_check, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_finance_fine, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_finish, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_fragmnt_bank_info, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_fragmnt_wh_bank_info, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_function_home, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_function_my, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_goods, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_goods_hall, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_hall, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_hall_car_no, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_hall_detail_nav, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_hall_filter_layout, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_hall_record, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_history_no, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_home_queue, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_ht, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_my_order, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_my_order_detail, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_my_select, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_new_code, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_new_code_bg, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_new_goods, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_new_goods2, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_new_sign_detail, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_new_sign_group, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_new_task_with_waybill_bottom, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_new_task_with_waybill_top, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_new_task_with_waybill_top_2, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_new_trace_map_overlay, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_new_trace_text, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_new_waybills, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_new_waybills_2, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_no, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_notice, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_notice_detail, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_notification, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_pic, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_pic2, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_pic3, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_pic4, 413);
    // item_pic, item_pic2 through item_pic4, and then item_pic_finish (410 to 414) show the
    // digit-before-underscore rule across one whole group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_pic_finish, 414);
    // item_picture (415) comes after item_pic_finish (414) because '_' (0x5F) sorts before 't'
    // (0x74).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_picture, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_picture_arb, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_picture_burst_photo, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_picture_photo_album, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_picture_register_photo, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_picture_register_photo_album, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_picture_scan, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_project_money, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_queue_task, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_quota, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_radio_button, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_receipt_task, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_reply_order, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_return_goods_history, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_road_hall, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_road_type, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_search_result, 431);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_select, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_select_address_city, 433);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_select_address_place, 434);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_select_address_province, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_select_customer_order, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_select_dispatch_no, 437);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_select_list, 438);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_select_mobile, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_select_return_goods_order, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_select_waybills, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_select_waybills_update_time, 442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_sign_detail, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_subscribe_source_test, 444);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_tag, 445);
    // item_task2 (446) comes before item_task_drawer (447) because '2' sorts before '_'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_task2, 446);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_task_drawer, 447);
    // item_task_drawerl follows item_task_drawer because the shorter name is a prefix of the
    // longer one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_task_drawerl, 448);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_task_home, 449);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_task_with_waybill, 450);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_tenant, 451);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_text_register_tips, 452);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_time_node, 453);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_trace_text, 454);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_transportation_code, 455);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_upscroll_tip, 456);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_verify, 457);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_vihicle_card, 458);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_warehouse, 459);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_waybills, 460);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_wh, 461);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_wh_evaluate_tag, 462);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_wrapper_list_empty, 463);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_wrapper_list_no_search, 464);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_wrapper_list_title, 465);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_yunpei_loading, 466);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_yunpei_uploading, 467);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_zone_detail_list, 468);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.item_zone_item_detail, 469);
    // The layout_ entries take 470 to 505.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.layout_address_bottom, 470);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.layout_address_header, 471);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.layout_arbitration_detail_head, 472);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.layout_camera_card_show_photo, 473);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.layout_camera_card_show_photo_fail, 474);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.layout_camera_card_show_photo_success, 475);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.layout_camera_card_take_photo, 476);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.layout_camera_focus_view, 477);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.layout_distance_popup_window, 478);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.layout_empty_trace, 479);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.layout_empty_view, 480);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.layout_grade, 481);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.layout_hall_filter_popup_window, 482);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.layout_home_header, 483);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.layout_in_app_banner_common, 484);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.layout_in_app_banner_fence_departure, 485);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.layout_in_app_banner_goods, 486);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.layout_item_return_goods, 487);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.layout_item_return_wrapper, 488);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.layout_new_task_header, 489);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.layout_pic_item, 490);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.layout_point, 491);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.layout_pop_title, 492);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.layout_pop_title2, 493);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.layout_pop_title3, 494);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.layout_post_trace_float_view, 495);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.layout_register_camera_tip, 496);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.layout_register_camera_tip_banner, 497);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.layout_study_video_center_tip, 498);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.layout_study_video_detail, 499);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.layout_study_video_guide, 500);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.layout_study_video_item, 501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.layout_tip_3, 502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.layout_tip_4, 503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.layout_webview_load_error, 504);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.layout_webview_loading, 505);
    // list_dialog_item (506) and list_item_upstairs (507) come before all listitem_ names because
    // '_' (0x5F) sorts before 'i' (0x69). The listitem_ entries follow at 508 to 523.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.list_dialog_item, 506);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.list_item_upstairs, 507);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.listitem_appointment_number, 508);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.listitem_appointment_task, 509);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.listitem_appointment_task_detail, 510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.listitem_appointment_task_goods, 511);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.listitem_appointment_task_order_date, 512);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.listitem_appointment_task_top, 513);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.listitem_carry_order, 514);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.listitem_check_customer_order_and_request_sign_date, 515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.listitem_return_wrapper_cart_list, 516);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.listitem_return_wrapper_list, 517);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.listitem_select_order, 518);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.listitem_select_order2, 519);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.listitem_show_customer_order_and_request_sign_date, 520);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.listitem_show_order, 521);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.listitem_show_order2, 522);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.listitem_wrapper_brand, 523);
    // The page_ entries take 524 to 526. performance_fragment (527) sorts between page_ and pop_
    // because 'e' falls between 'a' and 'o'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.page_select_address_city, 524);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.page_select_address_province, 525);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.page_unusual, 526);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.performance_fragment, 527);
    // The pop_ entries take 528 to 557.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.pop_affirm_information, 528);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.pop_area, 529);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.pop_bank_list, 530);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.pop_bar_code, 531);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.pop_car_loc, 532);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.pop_car_pic, 533);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.pop_code_list, 534);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.pop_common_carrier, 535);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.pop_customer, 536);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.pop_dispatch_no, 537);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.pop_documents_require, 538);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.pop_edit_waybill, 539);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.pop_goods_pic, 540);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.pop_new_edit_sign, 541);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.pop_new_edit_waybill, 542);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.pop_new_pic, 543);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.pop_new_select_navi, 544);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.pop_pic, 545);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.pop_pic2, 546);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.pop_pic3, 547);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.pop_pic4, 548);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.pop_receipt_pic, 549);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.pop_receipt_pic2, 550);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.pop_select_mobile, 551);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.pop_select_mobile2, 552);
    // pop_select_mobile (551), then pop_select_mobile2 (552), then pop_select_mobile_list (553).
    // The bare prefix sorts first, and the digit sorts before '_'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.pop_select_mobile_list, 553);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.pop_select_navi, 554);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.pop_select_navis, 555);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.pop_select_order_mobile, 556);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.pop_wh, 557);
    // The rv_item_ entries take 558 to 562. tab_goods_record (563) and tip_appointment_task (564)
    // follow as single entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.rv_item_arbitration, 558);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.rv_item_arbitration_detail_content, 559);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.rv_item_arbitration_detail_content_abnormal, 560);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.rv_item_arbitration_detail_title, 561);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.rv_item_arbitration_month, 562);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.tab_goods_record, 563);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.tip_appointment_task, 564);
    // The view_ entries take 565 to 573, closing the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.view_appointment_time_selection, 565);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.view_contract_and_pay, 566);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.view_product_category_count, 567);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.view_product_category_count_old, 568);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.view_product_category_summary, 569);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.view_return_goods_list_time_selection, 570);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.view_task_time_selection, 571);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.view_time_core, 572);
    // This is the 573rd and last entry, so the highest value equals both the entry count and the
    // capacity given to the constructor. Keys must stay distinct layout resource ids. A second put
    // with an existing key replaces that key's value instead of adding an entry, which would leave
    // fewer than 573 entries and one value with no key. SparseIntArray keeps its keys in ascending
    // order, and each put does a binary search plus a shift of the later entries. If the ids
    // arrived fully out of order, filling the table could cost up to 573 × 572 / 2 = 163,878
    // element moves, a one-time cost paid during class initialization.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralor.mini_ztb.R.layout.view_time_selection, 573);
  }
}
