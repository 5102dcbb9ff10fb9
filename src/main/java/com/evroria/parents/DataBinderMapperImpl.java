/*
 * Maps the app's data-bound layouts to their binding classes for the data binding library, in both
 * directions. A static table turns each R.layout resource id into a dense local id from 1 to 85.
 * getDataBinder uses that local id to pick one of two dispatch methods. Each dispatch method is a
 * switch that checks the root view's tag against the string expected for that layout, then either
 * constructs the matching binding or throws. getLayoutId runs the other way, from a tag string
 * back to the resource id, through a map held in a nested class. All tables are static and filled
 * once, so instances carry no state of their own.
 */
package com.evroria.parents;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.databinding.ActivityAboutBindingImpl;
import com.evroria.parents.databinding.ActivityAgreementBindingImpl;
import com.evroria.parents.databinding.ActivityBabyinfoBindingImpl;
import com.evroria.parents.databinding.ActivityBindResultBindingImpl;
import com.evroria.parents.databinding.ActivityCeanzaDetailBindingImpl;
import com.evroria.parents.databinding.ActivityContactmeBindingImpl;
import com.evroria.parents.databinding.ActivityCourseScreenBindingImpl;
import com.evroria.parents.databinding.ActivityDeviceBindingImpl;
import com.evroria.parents.databinding.ActivityFeedBackBindingImpl;
import com.evroria.parents.databinding.ActivityGiftBindingImpl;
import com.evroria.parents.databinding.ActivityGiftDesBindingImpl;
import com.evroria.parents.databinding.ActivityHomeBindingImpl;
import com.evroria.parents.databinding.ActivityHxwebBindingImpl;
import com.evroria.parents.databinding.ActivityInvoiceBindingImpl;
import com.evroria.parents.databinding.ActivityInvoiceDetailBindingImpl;
import com.evroria.parents.databinding.ActivityInvoiceHeadBindingImpl;
import com.evroria.parents.databinding.ActivityInvoiceHeadListBindingImpl;
import com.evroria.parents.databinding.ActivityInvoiceHeadSelectListBindingImpl;
import com.evroria.parents.databinding.ActivityInvoiceHistoryBindingImpl;
import com.evroria.parents.databinding.ActivityInvoiceInfoBindingImpl;
import com.evroria.parents.databinding.ActivityInvoiceOrderBindingImpl;
import com.evroria.parents.databinding.ActivityInvoiceResultBindingImpl;
import com.evroria.parents.databinding.ActivityLearnCourseBindingImpl;
import com.evroria.parents.databinding.ActivityLoginAuthcodeBindingImpl;
import com.evroria.parents.databinding.ActivityLoginBindingImpl;
import com.evroria.parents.databinding.ActivityLoginOtherBindingImpl;
import com.evroria.parents.databinding.ActivityMessageBindingImpl;
import com.evroria.parents.databinding.ActivityMessageListBindingImpl;
import com.evroria.parents.databinding.ActivityMonitoringBindingImpl;
import com.evroria.parents.databinding.ActivityMonitoringPayBindingImpl;
import com.evroria.parents.databinding.ActivityMyinfoBindingImpl;
import com.evroria.parents.databinding.ActivityPayrankListBindingImpl;
import com.evroria.parents.databinding.ActivityRelativesBindingImpl;
import com.evroria.parents.databinding.ActivityScannerBindingImpl;
import com.evroria.parents.databinding.ActivitySpacePayBindingImpl;
import com.evroria.parents.databinding.ActivityWelcomeBindingImpl;
import com.evroria.parents.databinding.FragmentCourseScreenBindingImpl;
import com.evroria.parents.databinding.FragmentHomeBookBindingImpl;
import com.evroria.parents.databinding.FragmentHomeBookContentBindingImpl;
import com.evroria.parents.databinding.FragmentHomeCeanzaBindingImpl;
import com.evroria.parents.databinding.FragmentHomeControlsBindingImpl;
import com.evroria.parents.databinding.FragmentHomeMyBindingImpl;
import com.evroria.parents.databinding.FragmentHomeReportBindingImpl;
import com.evroria.parents.databinding.FragmentHomeReportNewBindingImpl;
import com.evroria.parents.databinding.FragmentLearnCourseContentBindingImpl;
import com.evroria.parents.databinding.LvAuthCodeBindingImpl;
import com.evroria.parents.databinding.LvBookListItemBindingImpl;
import com.evroria.parents.databinding.LvCeanzaDateBindingImpl;
import com.evroria.parents.databinding.LvCeanzaDateListItemBindingImpl;
import com.evroria.parents.databinding.LvCeanzaListItemBindingImpl;
import com.evroria.parents.databinding.LvCeanzaListItemContentBindingImpl;
import com.evroria.parents.databinding.LvCeanzaListSpaceItemBindingImpl;
import com.evroria.parents.databinding.LvControlsCourseBindingImpl;
import com.evroria.parents.databinding.LvControlsCourseItemBindingImpl;
import com.evroria.parents.databinding.LvControlsTimeItemBindingImpl;
import com.evroria.parents.databinding.LvCourseScreenItemBindingImpl;
import com.evroria.parents.databinding.LvFeedbackItemBindingImpl;
import com.evroria.parents.databinding.LvGiftListItemBindingImpl;
import com.evroria.parents.databinding.LvInvoiceHeadListItemBindingImpl;
import com.evroria.parents.databinding.LvInvoiceHeadListViewBindingImpl;
import com.evroria.parents.databinding.LvInvoiceHeadListViewItemBindingImpl;
import com.evroria.parents.databinding.LvInvoiceHistoryListItemBindingImpl;
import com.evroria.parents.databinding.LvInvoiceInfoViewBindingImpl;
import com.evroria.parents.databinding.LvInvoiceOrderListItemBindingImpl;
import com.evroria.parents.databinding.LvLearnCourseContentItemBindingImpl;
import com.evroria.parents.databinding.LvLiveVideoContollerBindingImpl;
import com.evroria.parents.databinding.LvLiveVideoViewBindingImpl;
import com.evroria.parents.databinding.LvLoadingDataViewBindingImpl;
import com.evroria.parents.databinding.LvLoginTitleBindingImpl;
import com.evroria.parents.databinding.LvMessageClassItemBindingImpl;
import com.evroria.parents.databinding.LvMessageClassListItemBindingImpl;
import com.evroria.parents.databinding.LvMonitoringPaySetmealListItemBindingImpl;
import com.evroria.parents.databinding.LvMyPageTitleBindingImpl;
import com.evroria.parents.databinding.LvMylikeListItemBindingImpl;
import com.evroria.parents.databinding.LvPageTitleBindingImpl;
import com.evroria.parents.databinding.LvPayrankListItemBindingImpl;
import com.evroria.parents.databinding.LvRelativesItemBindingImpl;
import com.evroria.parents.databinding.LvReportAchievementListItemContentBindingImpl;
import com.evroria.parents.databinding.LvReportAchievementListItemTitleBindingImpl;
import com.evroria.parents.databinding.LvReportMsgListItemBindingImpl;
import com.evroria.parents.databinding.LvVideoContollerBindingImpl;
import com.evroria.parents.databinding.LvVideoErrorViewBindingImpl;
import com.evroria.parents.databinding.LvVideoNetViewBindingImpl;
import com.evroria.parents.databinding.LvVideoViewBindingImpl;
import com.evroria.parents.databinding.TestLvCeanzaDetailEditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper for 85 bound layouts using three static tables:
 * INTERNAL_LAYOUT_ID_LOOKUP from resource id to local id, InnerLayoutIdLookup from tag string to
 * resource id, and InnerBrLookup from binding-variable id to name. The LAYOUT_ constants are the
 * local ids; they run from 1 to 85 with no gaps, which lets getDataBinder split them into blocks
 * of 50 by integer division alone.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids begin at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold;
   * 0 therefore means "not one of these layouts", and the > 0 tests in both getDataBinder methods
   * rely on no constant ever being 0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 2;

  private static final int LAYOUT_ACTIVITYBABYINFO = 3;

  private static final int LAYOUT_ACTIVITYBINDRESULT = 4;

  private static final int LAYOUT_ACTIVITYCEANZADETAIL = 5;

  private static final int LAYOUT_ACTIVITYCONTACTME = 6;

  private static final int LAYOUT_ACTIVITYCOURSESCREEN = 7;

  private static final int LAYOUT_ACTIVITYDEVICE = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 9;

  private static final int LAYOUT_ACTIVITYGIFT = 10;

  private static final int LAYOUT_ACTIVITYGIFTDES = 11;

  private static final int LAYOUT_ACTIVITYHOME = 12;

  private static final int LAYOUT_ACTIVITYHXWEB = 13;

  private static final int LAYOUT_ACTIVITYINVOICE = 14;

  private static final int LAYOUT_ACTIVITYINVOICEDETAIL = 15;

  private static final int LAYOUT_ACTIVITYINVOICEHEAD = 16;

  private static final int LAYOUT_ACTIVITYINVOICEHEADLIST = 17;

  private static final int LAYOUT_ACTIVITYINVOICEHEADSELECTLIST = 18;

  private static final int LAYOUT_ACTIVITYINVOICEHISTORY = 19;

  private static final int LAYOUT_ACTIVITYINVOICEINFO = 20;

  private static final int LAYOUT_ACTIVITYINVOICEORDER = 21;

  private static final int LAYOUT_ACTIVITYINVOICERESULT = 22;

  private static final int LAYOUT_ACTIVITYLEARNCOURSE = 23;

  private static final int LAYOUT_ACTIVITYLOGIN = 24;

  private static final int LAYOUT_ACTIVITYLOGINAUTHCODE = 25;

  private static final int LAYOUT_ACTIVITYLOGINOTHER = 26;

  private static final int LAYOUT_ACTIVITYMESSAGE = 27;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 28;

  private static final int LAYOUT_ACTIVITYMONITORING = 29;

  private static final int LAYOUT_ACTIVITYMONITORINGPAY = 30;

  private static final int LAYOUT_ACTIVITYMYINFO = 31;

  private static final int LAYOUT_ACTIVITYPAYRANKLIST = 32;

  private static final int LAYOUT_ACTIVITYRELATIVES = 33;

  private static final int LAYOUT_ACTIVITYSCANNER = 34;

  private static final int LAYOUT_ACTIVITYSPACEPAY = 35;

  private static final int LAYOUT_ACTIVITYWELCOME = 36;

  /**
   * Local ids 37 to 45 cover the fragment_ layouts; grouping by name prefix has no effect on
   * dispatch, which looks only at the number.
   */
  private static final int LAYOUT_FRAGMENTCOURSESCREEN = 37;

  private static final int LAYOUT_FRAGMENTHOMEBOOK = 38;

  private static final int LAYOUT_FRAGMENTHOMEBOOKCONTENT = 39;

  private static final int LAYOUT_FRAGMENTHOMECEANZA = 40;

  private static final int LAYOUT_FRAGMENTHOMECONTROLS = 41;

  private static final int LAYOUT_FRAGMENTHOMEMY = 42;

  private static final int LAYOUT_FRAGMENTHOMEREPORT = 43;

  private static final int LAYOUT_FRAGMENTHOMEREPORTNEW = 44;

  private static final int LAYOUT_FRAGMENTLEARNCOURSECONTENT = 45;

  /**
   * Local ids 46 to 85 cover the lv_ layouts and the single test_ layout; they straddle the block
   * boundary at 50, so their cases are split across both dispatch methods.
   */
  private static final int LAYOUT_LVAUTHCODE = 46;

  private static final int LAYOUT_LVBOOKLISTITEM = 47;

  private static final int LAYOUT_LVCEANZADATE = 48;

  private static final int LAYOUT_LVCEANZADATELISTITEM = 49;

  /**
   * 50 is the highest id sent to internalGetViewDataBinding0: (50 - 1) / 50 is 0 in integer
   * division.
   */
  private static final int LAYOUT_LVCEANZALISTITEM = 50;

  /**
   * 51 is the first id of the second block: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1; renumbering a constant across the 50 boundary means moving its
   * case to the other method as well.
   */
  private static final int LAYOUT_LVCEANZALISTITEMCONTENT = 51;

  private static final int LAYOUT_LVCEANZALISTSPACEITEM = 52;

  private static final int LAYOUT_LVCONTROLSCOURSE = 53;

  private static final int LAYOUT_LVCONTROLSCOURSEITEM = 54;

  private static final int LAYOUT_LVCONTROLSTIMEITEM = 55;

  private static final int LAYOUT_LVCOURSESCREENITEM = 56;

  private static final int LAYOUT_LVFEEDBACKITEM = 57;

  private static final int LAYOUT_LVGIFTLISTITEM = 58;

  private static final int LAYOUT_LVINVOICEHEADLISTITEM = 59;

  private static final int LAYOUT_LVINVOICEHEADLISTVIEW = 60;

  private static final int LAYOUT_LVINVOICEHEADLISTVIEWITEM = 61;

  private static final int LAYOUT_LVINVOICEHISTORYLISTITEM = 62;

  private static final int LAYOUT_LVINVOICEINFOVIEW = 63;

  private static final int LAYOUT_LVINVOICEORDERLISTITEM = 64;

  private static final int LAYOUT_LVLEARNCOURSECONTENTITEM = 65;

  private static final int LAYOUT_LVLIVEVIDEOCONTOLLER = 66;

  private static final int LAYOUT_LVLIVEVIDEOVIEW = 67;

  private static final int LAYOUT_LVLOADINGDATAVIEW = 68;

  private static final int LAYOUT_LVLOGINTITLE = 69;

  private static final int LAYOUT_LVMESSAGECLASSITEM = 70;

  private static final int LAYOUT_LVMESSAGECLASSLISTITEM = 71;

  private static final int LAYOUT_LVMONITORINGPAYSETMEALLISTITEM = 72;

  private static final int LAYOUT_LVMYPAGETITLE = 73;

  private static final int LAYOUT_LVMYLIKELISTITEM = 74;

  private static final int LAYOUT_LVPAGETITLE = 75;

  private static final int LAYOUT_LVPAYRANKLISTITEM = 76;

  private static final int LAYOUT_LVRELATIVESITEM = 77;

  private static final int LAYOUT_LVREPORTACHIEVEMENTLISTITEMCONTENT = 78;

  private static final int LAYOUT_LVREPORTACHIEVEMENTLISTITEMTITLE = 79;

  private static final int LAYOUT_LVREPORTMSGLISTITEM = 80;

  private static final int LAYOUT_LVVIDEOCONTOLLER = 81;

  private static final int LAYOUT_LVVIDEOERRORVIEW = 82;

  private static final int LAYOUT_LVVIDEONETVIEW = 83;

  private static final int LAYOUT_LVVIDEOVIEW = 84;

  /**
   * 85 is the highest local id and equals the number of layouts; the capacities given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys are this same count. An id above 100
   * would give a block index of 2, which the switch in getDataBinder has no case for, so such an
   * id would return null.
   */
  private static final int LAYOUT_TESTLVCEANZADETAILEDIT = 85;

  /**
   * Keys are the app's R.layout resource ids and values are the local LAYOUT_ ids. The 85 passed
   * to the constructor is only an initial capacity; the array still grows if more entries are put.
   * Looking up an id that was never put returns 0, which callers treat as unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // Filled once when the class is initialised, before any of its methods can run. Each resource
    // id appears once here; a duplicate key would replace the earlier mapping and hide one layout
    // from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.activity_babyinfo, LAYOUT_ACTIVITYBABYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.activity_bind_result, LAYOUT_ACTIVITYBINDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.activity_ceanza_detail, LAYOUT_ACTIVITYCEANZADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.activity_contactme, LAYOUT_ACTIVITYCONTACTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.activity_course_screen, LAYOUT_ACTIVITYCOURSESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.activity_device, LAYOUT_ACTIVITYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.activity_gift, LAYOUT_ACTIVITYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.activity_gift_des, LAYOUT_ACTIVITYGIFTDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.activity_hxweb, LAYOUT_ACTIVITYHXWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.activity_invoice_detail, LAYOUT_ACTIVITYINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.activity_invoice_head, LAYOUT_ACTIVITYINVOICEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.activity_invoice_head_list, LAYOUT_ACTIVITYINVOICEHEADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.activity_invoice_head_select_list, LAYOUT_ACTIVITYINVOICEHEADSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.activity_invoice_history, LAYOUT_ACTIVITYINVOICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.activity_invoice_info, LAYOUT_ACTIVITYINVOICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.activity_invoice_order, LAYOUT_ACTIVITYINVOICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.activity_invoice_result, LAYOUT_ACTIVITYINVOICERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.activity_learn_course, LAYOUT_ACTIVITYLEARNCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.activity_login_authcode, LAYOUT_ACTIVITYLOGINAUTHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.activity_login_other, LAYOUT_ACTIVITYLOGINOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.activity_monitoring, LAYOUT_ACTIVITYMONITORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.activity_monitoring_pay, LAYOUT_ACTIVITYMONITORINGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.activity_myinfo, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.activity_payrank_list, LAYOUT_ACTIVITYPAYRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.activity_relatives, LAYOUT_ACTIVITYRELATIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.activity_space_pay, LAYOUT_ACTIVITYSPACEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // The fragment entries take 37 to 45 in the same order as their constants, continuing straight
    // on from activity_welcome at 36.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.fragment_course_screen, LAYOUT_FRAGMENTCOURSESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.fragment_home_book, LAYOUT_FRAGMENTHOMEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.fragment_home_book_content, LAYOUT_FRAGMENTHOMEBOOKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.fragment_home_ceanza, LAYOUT_FRAGMENTHOMECEANZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.fragment_home_controls, LAYOUT_FRAGMENTHOMECONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.fragment_home_my, LAYOUT_FRAGMENTHOMEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.fragment_home_report, LAYOUT_FRAGMENTHOMEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.fragment_home_report_new, LAYOUT_FRAGMENTHOMEREPORTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.fragment_learn_course_content, LAYOUT_FRAGMENTLEARNCOURSECONTENT);
    // Each put must pair a layout with the constant whose switch case builds that layout's
    // binding. A crossed pair would send a view to the wrong case, where its tag check would fail
    // with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_auth_code, LAYOUT_LVAUTHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_book_list_item, LAYOUT_LVBOOKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_ceanza_date, LAYOUT_LVCEANZADATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_ceanza_date_list_item, LAYOUT_LVCEANZADATELISTITEM);
    // lv_ceanza_list_item gets 50, the last id handled by internalGetViewDataBinding0;
    // lv_ceanza_list_item_content on the next line gets 51 and goes to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_ceanza_list_item, LAYOUT_LVCEANZALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_ceanza_list_item_content, LAYOUT_LVCEANZALISTITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_ceanza_list_space_item, LAYOUT_LVCEANZALISTSPACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_controls_course, LAYOUT_LVCONTROLSCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_controls_course_item, LAYOUT_LVCONTROLSCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_controls_time_item, LAYOUT_LVCONTROLSTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_course_screen_item, LAYOUT_LVCOURSESCREENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_feedback_item, LAYOUT_LVFEEDBACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_gift_list_item, LAYOUT_LVGIFTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_invoice_head_list_item, LAYOUT_LVINVOICEHEADLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_invoice_head_list_view, LAYOUT_LVINVOICEHEADLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_invoice_head_list_view_item, LAYOUT_LVINVOICEHEADLISTVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_invoice_history_list_item, LAYOUT_LVINVOICEHISTORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_invoice_info_view, LAYOUT_LVINVOICEINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_invoice_order_list_item, LAYOUT_LVINVOICEORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_learn_course_content_item, LAYOUT_LVLEARNCOURSECONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_live_video_contoller, LAYOUT_LVLIVEVIDEOCONTOLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_live_video_view, LAYOUT_LVLIVEVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_loading_data_view, LAYOUT_LVLOADINGDATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_login_title, LAYOUT_LVLOGINTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_message_class_item, LAYOUT_LVMESSAGECLASSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_message_class_list_item, LAYOUT_LVMESSAGECLASSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_monitoring_pay_setmeal_list_item, LAYOUT_LVMONITORINGPAYSETMEALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_my_page_title, LAYOUT_LVMYPAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_mylike_list_item, LAYOUT_LVMYLIKELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_page_title, LAYOUT_LVPAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_payrank_list_item, LAYOUT_LVPAYRANKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_relatives_item, LAYOUT_LVRELATIVESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_report_achievement_list_item_content, LAYOUT_LVREPORTACHIEVEMENTLISTITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_report_achievement_list_item_title, LAYOUT_LVREPORTACHIEVEMENTLISTITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_report_msg_list_item, LAYOUT_LVREPORTMSGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_video_contoller, LAYOUT_LVVIDEOCONTOLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_video_error_view, LAYOUT_LVVIDEOERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_video_net_view, LAYOUT_LVVIDEONETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.lv_video_view, LAYOUT_LVVIDEOVIEW);
    // Last entry, local id 85; after this block the array holds 85 pairs, one per LAYOUT_
    // constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evroria.parents.R.layout.test_lv_ceanza_detail_edit, LAYOUT_TESTLVCEANZADETAILEDIT);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id is first translated to a
   * local id, and an unknown id returns null before the view is touched. For a known id the root
   * view's tag must be set, because every case checks it to confirm the view came from that
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, activity_home's resource id yields 12, lv_video_view's yields 84, and any id
    // not put in the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the resource id was never registered; the tag is not read, and control falls
    // through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the dispatch method compares the same object
      // that was null-checked below.
      final Object tag = view.getTag();
      // A missing tag is reported here as a RuntimeException before dispatch. A tag that is
      // present but wrong is left to the dispatch methods, which throw IllegalArgumentException
      // naming the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Traced: local id 12 gives (12 - 1) / 50 = 0, so block 0; local id 84 gives (84 - 1) / 50 =
      // 1, so block 1. Ids 1 to 85 only produce 0 or 1, and there is no default, so any other
      // index reaches the final return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, and for a known id whose block index has no case.
    return null;
  }

  /**
   * Variant for a layout whose root is given as several views. Null or empty input returns null at
   * once. For a known layout the first view's tag must be non-null, as in the single-view method,
   * but the switch below has no cases. Every call that passes the checks therefore ends at return
   * null, and only the null-tag case throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the table lookup, so an empty array returns null even for a known layout,
    // with no tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; 0 for an unknown id skips the tag read entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted for the tag; later elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/activity_home_0" to its R.layout id. Null and
   * unknown tags both yield 0, matching the rule that 0 means unknown in the forward table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here initialises InnerLayoutIdLookup, so its HashMap is built on the first
    // call rather than when this class loads. Values are boxed Integers; the null check below
    // keeps an absent key from being unboxed into a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Only id 0 is registered, giving
   * "_all". SparseArray.get returns null for any other id, and that null is passed straight back
   * to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a new instance of the library's own
   * base-adapters mapper. The list is sized 1 because exactly one dependency is added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 1 to 50. Each case compares the tag with the one string its layout is
   * expected to carry, "layout/<name>_0", and then either builds that layout's binding from the
   * component and view or throws. An id with no case here returns null; getDataBinder sends only 1
   * to 50 to this method.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Case labels are the LAYOUT_ constants, so the local id from INTERNAL_LAYOUT_ID_LOOKUP
      // selects the case directly; the order of the cases does not affect which one matches.
      case  LAYOUT_ACTIVITYABOUT: {
        // With the literal first, equals is called on the String, so a tag of any type can be
        // compared without a cast. A non-String tag, or a String with different text, is simply
        // unequal and reaches the throw.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // A known layout with the wrong tag raises an exception instead of returning null, so a
        // root view from a different layout fails at this point. The message includes the received
        // tag.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBABYINFO: {
        if ("layout/activity_babyinfo_0".equals(tag)) {
          return new ActivityBabyinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_babyinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDRESULT: {
        if ("layout/activity_bind_result_0".equals(tag)) {
          return new ActivityBindResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCEANZADETAIL: {
        if ("layout/activity_ceanza_detail_0".equals(tag)) {
          return new ActivityCeanzaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ceanza_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTME: {
        if ("layout/activity_contactme_0".equals(tag)) {
          return new ActivityContactmeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contactme is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSESCREEN: {
        if ("layout/activity_course_screen_0".equals(tag)) {
          return new ActivityCourseScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICE: {
        if ("layout/activity_device_0".equals(tag)) {
          return new ActivityDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFT: {
        if ("layout/activity_gift_0".equals(tag)) {
          return new ActivityGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTDES: {
        if ("layout/activity_gift_des_0".equals(tag)) {
          return new ActivityGiftDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_des is invalid. Received: " + tag);
      }
      // Local id 12. The binding is constructed from the same component and view passed into
      // getDataBinder, and this method keeps no reference to either after it returns.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHXWEB: {
        if ("layout/activity_hxweb_0".equals(tag)) {
          return new ActivityHxwebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hxweb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICE: {
        if ("layout/activity_invoice_0".equals(tag)) {
          return new ActivityInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEDETAIL: {
        if ("layout/activity_invoice_detail_0".equals(tag)) {
          return new ActivityInvoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEHEAD: {
        if ("layout/activity_invoice_head_0".equals(tag)) {
          return new ActivityInvoiceHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEHEADLIST: {
        if ("layout/activity_invoice_head_list_0".equals(tag)) {
          return new ActivityInvoiceHeadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_head_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEHEADSELECTLIST: {
        if ("layout/activity_invoice_head_select_list_0".equals(tag)) {
          return new ActivityInvoiceHeadSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_head_select_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEHISTORY: {
        if ("layout/activity_invoice_history_0".equals(tag)) {
          return new ActivityInvoiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEINFO: {
        if ("layout/activity_invoice_info_0".equals(tag)) {
          return new ActivityInvoiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEORDER: {
        if ("layout/activity_invoice_order_0".equals(tag)) {
          return new ActivityInvoiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICERESULT: {
        if ("layout/activity_invoice_result_0".equals(tag)) {
          return new ActivityInvoiceResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_result is invalid. Received: " + tag);
      }
      // Local id 23. Like every case, it accepts only a tag ending in _0, the only variant this
      // mapper recognises for any layout.
      case  LAYOUT_ACTIVITYLEARNCOURSE: {
        if ("layout/activity_learn_course_0".equals(tag)) {
          return new ActivityLearnCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learn_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINAUTHCODE: {
        if ("layout/activity_login_authcode_0".equals(tag)) {
          return new ActivityLoginAuthcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_authcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINOTHER: {
        if ("layout/activity_login_other_0".equals(tag)) {
          return new ActivityLoginOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGELIST: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONITORING: {
        if ("layout/activity_monitoring_0".equals(tag)) {
          return new ActivityMonitoringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitoring is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONITORINGPAY: {
        if ("layout/activity_monitoring_pay_0".equals(tag)) {
          return new ActivityMonitoringPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitoring_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINFO: {
        if ("layout/activity_myinfo_0".equals(tag)) {
          return new ActivityMyinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYRANKLIST: {
        if ("layout/activity_payrank_list_0".equals(tag)) {
          return new ActivityPayrankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payrank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELATIVES: {
        if ("layout/activity_relatives_0".equals(tag)) {
          return new ActivityRelativesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_relatives is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANNER: {
        if ("layout/activity_scanner_0".equals(tag)) {
          return new ActivityScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPACEPAY: {
        if ("layout/activity_space_pay_0".equals(tag)) {
          return new ActivitySpacePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_space_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // First fragment layout, local id 37; fragment bindings go through the same tag check as
      // activity ones.
      case  LAYOUT_FRAGMENTCOURSESCREEN: {
        if ("layout/fragment_course_screen_0".equals(tag)) {
          return new FragmentCourseScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEBOOK: {
        if ("layout/fragment_home_book_0".equals(tag)) {
          return new FragmentHomeBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEBOOKCONTENT: {
        if ("layout/fragment_home_book_content_0".equals(tag)) {
          return new FragmentHomeBookContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_book_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECEANZA: {
        if ("layout/fragment_home_ceanza_0".equals(tag)) {
          return new FragmentHomeCeanzaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_ceanza is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECONTROLS: {
        if ("layout/fragment_home_controls_0".equals(tag)) {
          return new FragmentHomeControlsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_controls is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMY: {
        if ("layout/fragment_home_my_0".equals(tag)) {
          return new FragmentHomeMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEREPORT: {
        if ("layout/fragment_home_report_0".equals(tag)) {
          return new FragmentHomeReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEREPORTNEW: {
        if ("layout/fragment_home_report_new_0".equals(tag)) {
          return new FragmentHomeReportNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_report_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEARNCOURSECONTENT: {
        if ("layout/fragment_learn_course_content_0".equals(tag)) {
          return new FragmentLearnCourseContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learn_course_content is invalid. Received: " + tag);
      }
      // First lv_ layout, local id 46; it sits in this method because (46 - 1) / 50 is 0.
      case  LAYOUT_LVAUTHCODE: {
        if ("layout/lv_auth_code_0".equals(tag)) {
          return new LvAuthCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_auth_code is invalid. Received: " + tag);
      }
      case  LAYOUT_LVBOOKLISTITEM: {
        if ("layout/lv_book_list_item_0".equals(tag)) {
          return new LvBookListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_book_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LVCEANZADATE: {
        if ("layout/lv_ceanza_date_0".equals(tag)) {
          return new LvCeanzaDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_ceanza_date is invalid. Received: " + tag);
      }
      case  LAYOUT_LVCEANZADATELISTITEM: {
        if ("layout/lv_ceanza_date_list_item_0".equals(tag)) {
          return new LvCeanzaDateListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_ceanza_date_list_item is invalid. Received: " + tag);
      }
      // Local id 50, the last case of block 0; the next layout, local id 51, is handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_LVCEANZALISTITEM: {
        if ("layout/lv_ceanza_list_item_0".equals(tag)) {
          return new LvCeanzaListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_ceanza_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case in this block, such as 51 to 85 if they were passed
    // here.
    return null;
  }

  /**
   * Handles local ids 51 to 85 with the same pattern as internalGetViewDataBinding0. Each case
   * returns a new binding when the tag matches, and otherwise throws IllegalArgumentException
   * naming the layout and the tag it received.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51: (51 - 1) / 50 = 1 routes it here.
      case  LAYOUT_LVCEANZALISTITEMCONTENT: {
        if ("layout/lv_ceanza_list_item_content_0".equals(tag)) {
          return new LvCeanzaListItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_ceanza_list_item_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LVCEANZALISTSPACEITEM: {
        if ("layout/lv_ceanza_list_space_item_0".equals(tag)) {
          return new LvCeanzaListSpaceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_ceanza_list_space_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LVCONTROLSCOURSE: {
        if ("layout/lv_controls_course_0".equals(tag)) {
          return new LvControlsCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_controls_course is invalid. Received: " + tag);
      }
      case  LAYOUT_LVCONTROLSCOURSEITEM: {
        if ("layout/lv_controls_course_item_0".equals(tag)) {
          return new LvControlsCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_controls_course_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LVCONTROLSTIMEITEM: {
        if ("layout/lv_controls_time_item_0".equals(tag)) {
          return new LvControlsTimeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_controls_time_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LVCOURSESCREENITEM: {
        if ("layout/lv_course_screen_item_0".equals(tag)) {
          return new LvCourseScreenItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_course_screen_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LVFEEDBACKITEM: {
        if ("layout/lv_feedback_item_0".equals(tag)) {
          return new LvFeedbackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_feedback_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LVGIFTLISTITEM: {
        if ("layout/lv_gift_list_item_0".equals(tag)) {
          return new LvGiftListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_gift_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LVINVOICEHEADLISTITEM: {
        if ("layout/lv_invoice_head_list_item_0".equals(tag)) {
          return new LvInvoiceHeadListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_invoice_head_list_item is invalid. Received: " + tag);
      }
      // Local id 60. Its tag differs from lv_invoice_head_list_view_item's only by a suffix, and
      // equals needs an exact match, so each of the two views passes only its own case.
      case  LAYOUT_LVINVOICEHEADLISTVIEW: {
        if ("layout/lv_invoice_head_list_view_0".equals(tag)) {
          return new LvInvoiceHeadListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_invoice_head_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LVINVOICEHEADLISTVIEWITEM: {
        if ("layout/lv_invoice_head_list_view_item_0".equals(tag)) {
          return new LvInvoiceHeadListViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_invoice_head_list_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LVINVOICEHISTORYLISTITEM: {
        if ("layout/lv_invoice_history_list_item_0".equals(tag)) {
          return new LvInvoiceHistoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_invoice_history_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LVINVOICEINFOVIEW: {
        if ("layout/lv_invoice_info_view_0".equals(tag)) {
          return new LvInvoiceInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_invoice_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LVINVOICEORDERLISTITEM: {
        if ("layout/lv_invoice_order_list_item_0".equals(tag)) {
          return new LvInvoiceOrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_invoice_order_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LVLEARNCOURSECONTENTITEM: {
        if ("layout/lv_learn_course_content_item_0".equals(tag)) {
          return new LvLearnCourseContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_learn_course_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LVLIVEVIDEOCONTOLLER: {
        if ("layout/lv_live_video_contoller_0".equals(tag)) {
          return new LvLiveVideoContollerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_live_video_contoller is invalid. Received: " + tag);
      }
      case  LAYOUT_LVLIVEVIDEOVIEW: {
        if ("layout/lv_live_video_view_0".equals(tag)) {
          return new LvLiveVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_live_video_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LVLOADINGDATAVIEW: {
        if ("layout/lv_loading_data_view_0".equals(tag)) {
          return new LvLoadingDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_loading_data_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LVLOGINTITLE: {
        if ("layout/lv_login_title_0".equals(tag)) {
          return new LvLoginTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_login_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LVMESSAGECLASSITEM: {
        if ("layout/lv_message_class_item_0".equals(tag)) {
          return new LvMessageClassItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_message_class_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LVMESSAGECLASSLISTITEM: {
        if ("layout/lv_message_class_list_item_0".equals(tag)) {
          return new LvMessageClassListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_message_class_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LVMONITORINGPAYSETMEALLISTITEM: {
        if ("layout/lv_monitoring_pay_setmeal_list_item_0".equals(tag)) {
          return new LvMonitoringPaySetmealListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_monitoring_pay_setmeal_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LVMYPAGETITLE: {
        if ("layout/lv_my_page_title_0".equals(tag)) {
          return new LvMyPageTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_my_page_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LVMYLIKELISTITEM: {
        if ("layout/lv_mylike_list_item_0".equals(tag)) {
          return new LvMylikeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_mylike_list_item is invalid. Received: " + tag);
      }
      // Local id 75, traced end to end: getLayoutId("layout/lv_page_title_0") gives
      // R.layout.lv_page_title, the forward table turns that into 75, (75 - 1) / 50 = 1 sends it
      // here, and the matching tag yields an LvPageTitleBindingImpl.
      case  LAYOUT_LVPAGETITLE: {
        if ("layout/lv_page_title_0".equals(tag)) {
          return new LvPageTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_page_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LVPAYRANKLISTITEM: {
        if ("layout/lv_payrank_list_item_0".equals(tag)) {
          return new LvPayrankListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_payrank_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LVRELATIVESITEM: {
        if ("layout/lv_relatives_item_0".equals(tag)) {
          return new LvRelativesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_relatives_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LVREPORTACHIEVEMENTLISTITEMCONTENT: {
        if ("layout/lv_report_achievement_list_item_content_0".equals(tag)) {
          return new LvReportAchievementListItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_report_achievement_list_item_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LVREPORTACHIEVEMENTLISTITEMTITLE: {
        if ("layout/lv_report_achievement_list_item_title_0".equals(tag)) {
          return new LvReportAchievementListItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_report_achievement_list_item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LVREPORTMSGLISTITEM: {
        if ("layout/lv_report_msg_list_item_0".equals(tag)) {
          return new LvReportMsgListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_report_msg_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LVVIDEOCONTOLLER: {
        if ("layout/lv_video_contoller_0".equals(tag)) {
          return new LvVideoContollerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_video_contoller is invalid. Received: " + tag);
      }
      case  LAYOUT_LVVIDEOERRORVIEW: {
        if ("layout/lv_video_error_view_0".equals(tag)) {
          return new LvVideoErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_video_error_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LVVIDEONETVIEW: {
        if ("layout/lv_video_net_view_0".equals(tag)) {
          return new LvVideoNetViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_video_net_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LVVIDEOVIEW: {
        if ("layout/lv_video_view_0".equals(tag)) {
          return new LvVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_video_view is invalid. Received: " + tag);
      }
      // Local id 85, the last case. A layout added after it needs four things: a constant, a put
      // in the forward table, a case in the block its id falls in, and a key in
      // InnerLayoutIdLookup. Without all four, one of the lookups misses it.
      case  LAYOUT_TESTLVCEANZADETAILEDIT: {
        if ("layout/test_lv_ceanza_detail_edit_0".equals(tag)) {
          return new TestLvCeanzaDetailEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_lv_ceanza_detail_edit is invalid. Received: " + tag);
      }
    }
    // Reached for ids with no case in this block, such as 1 to 50.
    return null;
  }

  /**
   * Binding-variable names by id, built when convertBrIdToString first reads sKeys. The capacity
   * of 2 is only a starting size; one entry is put.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all"; no other id has a name in this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag strings to resource ids, the reverse of what the dispatch methods check. Kept in a nested
   * class so the map is built on first use by getLayoutId rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 85 rounds up to a table
     * of 128 slots with a resize threshold of 96, so the 85 entries below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // Each key is the exact string the matching switch case compares the tag with. Each value is
      // the resource id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so a tag read back through
      // getLayoutId leads to the case that accepts it.
      sKeys.put("layout/activity_about_0", com.evroria.parents.R.layout.activity_about);
      sKeys.put("layout/activity_agreement_0", com.evroria.parents.R.layout.activity_agreement);
      sKeys.put("layout/activity_babyinfo_0", com.evroria.parents.R.layout.activity_babyinfo);
      sKeys.put("layout/activity_bind_result_0", com.evroria.parents.R.layout.activity_bind_result);
      sKeys.put("layout/activity_ceanza_detail_0", com.evroria.parents.R.layout.activity_ceanza_detail);
      sKeys.put("layout/activity_contactme_0", com.evroria.parents.R.layout.activity_contactme);
      sKeys.put("layout/activity_course_screen_0", com.evroria.parents.R.layout.activity_course_screen);
      sKeys.put("layout/activity_device_0", com.evroria.parents.R.layout.activity_device);
      sKeys.put("layout/activity_feed_back_0", com.evroria.parents.R.layout.activity_feed_back);
      sKeys.put("layout/activity_gift_0", com.evroria.parents.R.layout.activity_gift);
      sKeys.put("layout/activity_gift_des_0", com.evroria.parents.R.layout.activity_gift_des);
      sKeys.put("layout/activity_home_0", com.evroria.parents.R.layout.activity_home);
      sKeys.put("layout/activity_hxweb_0", com.evroria.parents.R.layout.activity_hxweb);
      sKeys.put("layout/activity_invoice_0", com.evroria.parents.R.layout.activity_invoice);
      sKeys.put("layout/activity_invoice_detail_0", com.evroria.parents.R.layout.activity_invoice_detail);
      sKeys.put("layout/activity_invoice_head_0", com.evroria.parents.R.layout.activity_invoice_head);
      sKeys.put("layout/activity_invoice_head_list_0", com.evroria.parents.R.layout.activity_invoice_head_list);
      sKeys.put("layout/activity_invoice_head_select_list_0", com.evroria.parents.R.layout.activity_invoice_head_select_list);
      sKeys.put("layout/activity_invoice_history_0", com.evroria.parents.R.layout.activity_invoice_history);
      sKeys.put("layout/activity_invoice_info_0", com.evroria.parents.R.layout.activity_invoice_info);
      sKeys.put("layout/activity_invoice_order_0", com.evroria.parents.R.layout.activity_invoice_order);
      sKeys.put("layout/activity_invoice_result_0", com.evroria.parents.R.layout.activity_invoice_result);
      sKeys.put("layout/activity_learn_course_0", com.evroria.parents.R.layout.activity_learn_course);
      sKeys.put("layout/activity_login_0", com.evroria.parents.R.layout.activity_login);
      sKeys.put("layout/activity_login_authcode_0", com.evroria.parents.R.layout.activity_login_authcode);
      sKeys.put("layout/activity_login_other_0", com.evroria.parents.R.layout.activity_login_other);
      sKeys.put("layout/activity_message_0", com.evroria.parents.R.layout.activity_message);
      sKeys.put("layout/activity_message_list_0", com.evroria.parents.R.layout.activity_message_list);
      sKeys.put("layout/activity_monitoring_0", com.evroria.parents.R.layout.activity_monitoring);
      sKeys.put("layout/activity_monitoring_pay_0", com.evroria.parents.R.layout.activity_monitoring_pay);
      sKeys.put("layout/activity_myinfo_0", com.evroria.parents.R.layout.activity_myinfo);
      sKeys.put("layout/activity_payrank_list_0", com.evroria.parents.R.layout.activity_payrank_list);
      sKeys.put("layout/activity_relatives_0", com.evroria.parents.R.layout.activity_relatives);
      sKeys.put("layout/activity_scanner_0", com.evroria.parents.R.layout.activity_scanner);
      sKeys.put("layout/activity_space_pay_0", com.evroria.parents.R.layout.activity_space_pay);
      sKeys.put("layout/activity_welcome_0", com.evroria.parents.R.layout.activity_welcome);
      sKeys.put("layout/fragment_course_screen_0", com.evroria.parents.R.layout.fragment_course_screen);
      sKeys.put("layout/fragment_home_book_0", com.evroria.parents.R.layout.fragment_home_book);
      sKeys.put("layout/fragment_home_book_content_0", com.evroria.parents.R.layout.fragment_home_book_content);
      sKeys.put("layout/fragment_home_ceanza_0", com.evroria.parents.R.layout.fragment_home_ceanza);
      sKeys.put("layout/fragment_home_controls_0", com.evroria.parents.R.layout.fragment_home_controls);
      sKeys.put("layout/fragment_home_my_0", com.evroria.parents.R.layout.fragment_home_my);
      sKeys.put("layout/fragment_home_report_0", com.evroria.parents.R.layout.fragment_home_report);
      sKeys.put("layout/fragment_home_report_new_0", com.evroria.parents.R.layout.fragment_home_report_new);
      sKeys.put("layout/fragment_learn_course_content_0", com.evroria.parents.R.layout.fragment_learn_course_content);
      sKeys.put("layout/lv_auth_code_0", com.evroria.parents.R.layout.lv_auth_code);
      sKeys.put("layout/lv_book_list_item_0", com.evroria.parents.R.layout.lv_book_list_item);
      sKeys.put("layout/lv_ceanza_date_0", com.evroria.parents.R.layout.lv_ceanza_date);
      sKeys.put("layout/lv_ceanza_date_list_item_0", com.evroria.parents.R.layout.lv_ceanza_date_list_item);
      sKeys.put("layout/lv_ceanza_list_item_0", com.evroria.parents.R.layout.lv_ceanza_list_item);
      // Keys here have no link to the 50-per-block split; the map is unordered and matched by
      // exact string only.
      sKeys.put("layout/lv_ceanza_list_item_content_0", com.evroria.parents.R.layout.lv_ceanza_list_item_content);
      sKeys.put("layout/lv_ceanza_list_space_item_0", com.evroria.parents.R.layout.lv_ceanza_list_space_item);
      sKeys.put("layout/lv_controls_course_0", com.evroria.parents.R.layout.lv_controls_course);
      sKeys.put("layout/lv_controls_course_item_0", com.evroria.parents.R.layout.lv_controls_course_item);
      sKeys.put("layout/lv_controls_time_item_0", com.evroria.parents.R.layout.lv_controls_time_item);
      sKeys.put("layout/lv_course_screen_item_0", com.evroria.parents.R.layout.lv_course_screen_item);
      sKeys.put("layout/lv_feedback_item_0", com.evroria.parents.R.layout.lv_feedback_item);
      sKeys.put("layout/lv_gift_list_item_0", com.evroria.parents.R.layout.lv_gift_list_item);
      sKeys.put("layout/lv_invoice_head_list_item_0", com.evroria.parents.R.layout.lv_invoice_head_list_item);
      sKeys.put("layout/lv_invoice_head_list_view_0", com.evroria.parents.R.layout.lv_invoice_head_list_view);
      sKeys.put("layout/lv_invoice_head_list_view_item_0", com.evroria.parents.R.layout.lv_invoice_head_list_view_item);
      sKeys.put("layout/lv_invoice_history_list_item_0", com.evroria.parents.R.layout.lv_invoice_history_list_item);
      sKeys.put("layout/lv_invoice_info_view_0", com.evroria.parents.R.layout.lv_invoice_info_view);
      sKeys.put("layout/lv_invoice_order_list_item_0", com.evroria.parents.R.layout.lv_invoice_order_list_item);
      sKeys.put("layout/lv_learn_course_content_item_0", com.evroria.parents.R.layout.lv_learn_course_content_item);
      sKeys.put("layout/lv_live_video_contoller_0", com.evroria.parents.R.layout.lv_live_video_contoller);
      sKeys.put("layout/lv_live_video_view_0", com.evroria.parents.R.layout.lv_live_video_view);
      sKeys.put("layout/lv_loading_data_view_0", com.evroria.parents.R.layout.lv_loading_data_view);
      sKeys.put("layout/lv_login_title_0", com.evroria.parents.R.layout.lv_login_title);
      sKeys.put("layout/lv_message_class_item_0", com.evroria.parents.R.layout.lv_message_class_item);
      sKeys.put("layout/lv_message_class_list_item_0", com.evroria.parents.R.layout.lv_message_class_list_item);
      sKeys.put("layout/lv_monitoring_pay_setmeal_list_item_0", com.evroria.parents.R.layout.lv_monitoring_pay_setmeal_list_item);
      sKeys.put("layout/lv_my_page_title_0", com.evroria.parents.R.layout.lv_my_page_title);
      sKeys.put("layout/lv_mylike_list_item_0", com.evroria.parents.R.layout.lv_mylike_list_item);
      sKeys.put("layout/lv_page_title_0", com.evroria.parents.R.layout.lv_page_title);
      sKeys.put("layout/lv_payrank_list_item_0", com.evroria.parents.R.layout.lv_payrank_list_item);
      sKeys.put("layout/lv_relatives_item_0", com.evroria.parents.R.layout.lv_relatives_item);
      sKeys.put("layout/lv_report_achievement_list_item_content_0", com.evroria.parents.R.layout.lv_report_achievement_list_item_content);
      sKeys.put("layout/lv_report_achievement_list_item_title_0", com.evroria.parents.R.layout.lv_report_achievement_list_item_title);
      sKeys.put("layout/lv_report_msg_list_item_0", com.evroria.parents.R.layout.lv_report_msg_list_item);
      sKeys.put("layout/lv_video_contoller_0", com.evroria.parents.R.layout.lv_video_contoller);
      sKeys.put("layout/lv_video_error_view_0", com.evroria.parents.R.layout.lv_video_error_view);
      sKeys.put("layout/lv_video_net_view_0", com.evroria.parents.R.layout.lv_video_net_view);
      sKeys.put("layout/lv_video_view_0", com.evroria.parents.R.layout.lv_video_view);
      // Last of the 85 keys. An unknown tag, including one with a suffix other than _0, finds no
      // entry, and getLayoutId returns 0.
      sKeys.put("layout/test_lv_ceanza_detail_edit_0", com.evroria.parents.R.layout.test_lv_ceanza_detail_edit);
    }
  }
}
