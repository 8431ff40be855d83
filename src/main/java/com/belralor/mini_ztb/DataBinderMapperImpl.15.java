package com.belralor.mini_ztb;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keeping the table in a nested static class means it is filled on the first use of
   * InnerBrLookup, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 73 is only an initial size. The 72 entries (ids 0 to 71) fit without the
     * array growing, and adding more ids would still work.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(73);

    static {
      // Id 0 maps to "_all". Ids must stay unique, because a second put with the same id replaces
      // the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "trace");
      sKeys.put(2, "amountText");
      sKeys.put(3, "goods");
      sKeys.put(4, "buttomText");
      sKeys.put(5, "vm");
      sKeys.put(6, "onCloseClick");
      sKeys.put(7, "onClick");
      sKeys.put(8, "visible");
      sKeys.put(9, "scanVisible");
      sKeys.put(10, "barScanVisible");
      sKeys.put(11, "traceVisible");
      sKeys.put(12, "onBarScanClick");
      sKeys.put(13, "onTraceClick");
      sKeys.put(14, "name");
      sKeys.put(15, "toolbarVisible");
      sKeys.put(16, "onScanClick");
      sKeys.put(17, "closeVisible");
      sKeys.put(18, "msg");
      sKeys.put(19, "blueColor");
      sKeys.put(20, "qualified");
      sKeys.put(21, "taskVM");
      sKeys.put(22, "pointName");
      sKeys.put(23, "leftOnClick");
      sKeys.put(24, "deleteOnClick");
      sKeys.put(25, "itemSelect");
      sKeys.put(26, "itemVm");
      sKeys.put(27, "selectedType");
      sKeys.put(28, "mgr");
      sKeys.put(29, "secondItem");
      sKeys.put(30, "outerVm");
      sKeys.put(31, "info");
      sKeys.put(32, "buttonText");
      sKeys.put(33, "onOrderScanClick");
      sKeys.put(34, "tjwhVm");
      sKeys.put(35, "item");
      sKeys.put(36, "goodsDetail2");
      sKeys.put(37, "goodsDetail1");
      sKeys.put(38, "leftVisible");
      sKeys.put(39, "orderScanVisible");
      sKeys.put(40, "carNumber");
      sKeys.put(41, "rightName");
      sKeys.put(42, "headerBg");
      sKeys.put(43, "vo");
      sKeys.put(44, "position");
      sKeys.put(45, "onOrderClick");
      sKeys.put(46, "fVm");
      sKeys.put(47, "desc");
      sKeys.put(48, "rightOnClick");
      sKeys.put(49, "onUpLoadingClick");
      sKeys.put(50, "onReceiptClick");
      sKeys.put(51, "selectDialogVM");
      sKeys.put(52, "video");
      sKeys.put(53, "title");
      sKeys.put(54, "carNumberVisible");
      sKeys.put(55, "img_location");
      sKeys.put(56, "dialog");
      sKeys.put(57, "tabListener");
      sKeys.put(58, "mainVm");
      sKeys.put(59, "leftName");
      sKeys.put(60, "imgLocation");
      sKeys.put(61, "address");
      sKeys.put(62, "rightVisible");
      sKeys.put(63, "coupon");
      sKeys.put(64, "onChangeCarNumberClick");
      sKeys.put(65, "holder");
      sKeys.put(66, "tabVisible");
      sKeys.put(67, "url");
      sKeys.put(68, "onLoadingClick");
      sKeys.put(69, "leftImgVisible");
      sKeys.put(70, "category");
      sKeys.put(71, "user");
    }

  }
}
