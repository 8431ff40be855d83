package com.belralor.mini_ztb;

public class BR {
  public static final int _all = 0;

  public static final int address = 61;

  public static final int amountText = 2;

  public static final int barScanVisible = 10;

  public static final int blueColor = 19;

  public static final int buttomText = 4;

  public static final int buttonText = 32;

  public static final int carNumber = 40;

  public static final int carNumberVisible = 54;

  public static final int category = 70;

  public static final int closeVisible = 17;

  public static final int coupon = 63;

  public static final int deleteOnClick = 24;

  public static final int desc = 47;

  public static final int dialog = 56;

  public static final int fVm = 46;

  public static final int goods = 3;

  public static final int goodsDetail1 = 37;

  public static final int goodsDetail2 = 36;

  public static final int headerBg = 42;

  public static final int holder = 65;

  public static final int imgLocation = 60;

  public static final int img_location = 55;

  public static final int info = 31;

  public static final int item = 35;

  public static final int itemFunctionVM = 73;

  public static final int itemPicClickListener = 72;

  public static final int itemSelect = 25;

  public static final int itemVm = 26;

  public static final int leftImgVisible = 69;

  public static final int leftName = 59;

  public static final int leftOnClick = 23;

  public static final int leftVisible = 38;

  public static final int mainVm = 58;

  public static final int mgr = 28;

  public static final int msg = 18;

  public static final int name = 14;

  public static final int onBarScanClick = 12;

  public static final int onChangeCarNumberClick = 64;

  public static final int onClick = 7;

  public static final int onCloseClick = 6;

  public static final int onLoadingClick = 68;

  public static final int onOrderClick = 45;

  public static final int onOrderScanClick = 33;

  public static final int onReceiptClick = 50;

  public static final int onScanClick = 16;

  public static final int onTraceClick = 13;

  public static final int onUpLoadingClick = 49;

  public static final int orderScanVisible = 39;

  public static final int outerVm = 30;

  public static final int pointName = 22;

  public static final int position = 44;

  public static final int qualified = 20;

  public static final int rightName = 41;

  public static final int rightOnClick = 48;

  public static final int rightVisible = 62;

  public static final int scanVisible = 9;

  public static final int secondItem = 29;

  public static final int selectDialogVM = 51;

  public static final int selectedType = 27;

  public static final int tabListener = 57;

  public static final int tabVisible = 66;

  public static final int taskVM = 21;

  public static final int title = 53;

  public static final int tjwhVm = 34;

  public static final int toolbarVisible = 15;

  public static final int trace = 1;

  public static final int traceVisible = 11;

  public static final int url = 67;

  public static final int user = 71;

  public static final int video = 52;

  public static final int visible = 8;

  public static final int vm = 5;

  public static final int vo = 43;
}
