/*
 * Turns a text action name into an explicit Intent for one of the app's screens and starts it from
 * the calling Activity. startActivity first resolves the name to an Actions constant through
 * Actions.createAction, then getIntentByAction maps that constant to its target Activity class. A
 * name that maps to no screen is logged and dropped without starting anything. The caller's Bundle
 * travels as a single extra under a fixed key, so each target screen must read it back under that
 * same key.
 */
package com.evroria.parents.lib.actions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.evroria.parents.sdk.google.zxing.activity.CaptureActivity;
import com.evroria.parents.ui.ceanza.CeanzaDetailActivity;
import com.evroria.parents.ui.ceanza.SpacePayActivity;
import com.evroria.parents.ui.controls.LearnCourseActivity;
import com.evroria.parents.ui.controls.MonitoringActivity;
import com.evroria.parents.ui.controls.MonitoringPayActivity;
import com.evroria.parents.ui.home.BookWebActivity;
import com.evroria.parents.ui.home.HomeActivity;
import com.evroria.parents.ui.invoice.InvoiceActivity;
import com.evroria.parents.ui.invoice.InvoiceDetailActivity;
import com.evroria.parents.ui.invoice.InvoiceHeadActivity;
import com.evroria.parents.ui.invoice.InvoiceHeadListActivity;
import com.evroria.parents.ui.invoice.InvoiceHeadSelectListActivity;
import com.evroria.parents.ui.invoice.InvoiceHistoryActivity;
import com.evroria.parents.ui.invoice.InvoiceInfoActivity;
import com.evroria.parents.ui.invoice.InvoiceOrderActivity;
import com.evroria.parents.ui.invoice.InvoiceResultActivity;
import com.evroria.parents.ui.message.MessageActivity;
import com.evroria.parents.ui.message.MessageListActivity;
import com.evroria.parents.ui.pay.PayRankListActivity;
import com.evroria.parents.ui.setting.AboutActivity;
import com.evroria.parents.ui.setting.ContactMeActivity;
import com.evroria.parents.ui.setting.DeviceActivity;
import com.evroria.parents.ui.setting.FeedBackActivity;
import com.evroria.parents.ui.setting.GiftActivity;
import com.evroria.parents.ui.setting.GiftDesActivity;
import com.evroria.parents.ui.setting.HxWebActivity;
import com.evroria.parents.ui.user.AgreementActivity;
import com.evroria.parents.ui.user.BabyInfoActivity;
import com.evroria.parents.ui.user.BindResultActivity;
import com.evroria.parents.ui.user.CourseScreenActivity;
import com.evroria.parents.ui.user.LoginActivity;
import com.evroria.parents.ui.user.LoginAuthCodeActivity;
import com.evroria.parents.ui.user.LoginOtherActivity;
import com.evroria.parents.ui.user.MyInfoActivity;
import com.evroria.parents.ui.user.RelativesActivity;

/**
 * Stateless dispatcher: every member is static, and the log tag is its only field.
 */
public class ActionHandler {
    private static final String TAG = ActionHandler.class.getSimpleName();

    /**
     * Entry point for navigation by name, for example "open_login_page" or "OPEN_LOGIN_PAGE" both
     * open LoginActivity because matching ignores case. No FLAG_ACTIVITY_NEW_TASK is set, which
     * works because the context is an Activity.
     */
    public static void startActivity(Activity context, String actionName, Bundle b) {
        Intent intent = getIntentByAction(context, Actions.createAction(actionName));
        // Null means the name was empty or unknown, or it resolved to a constant with no case
        // below, such as OPEN_WELCOME_PAGE or INVALID; returning here keeps startActivity from
        // being called without an Intent.
        if (intent == null) {
            Log.e(TAG, "action is invalid.");
            return;
        }
        // The whole Bundle is nested under one key rather than merged with putExtras, so receivers
        // fetch it with getBundleExtra("activity_bundle_extra"). Because b is passed through
        // unchecked, receivers should expect it may be null.
        intent.putExtra("activity_bundle_extra", b);
        context.startActivity(intent);
    }

    /**
     * Maps each screen constant to an explicit Intent for its Activity class; any constant without
     * a case leaves intent null, which the caller treats as an invalid action. action is never
     * null here because createAction always returns a constant, so the switch cannot throw on it.
     */
    private static Intent getIntentByAction(Activity context, Actions action){
        Intent intent = null;
        // Adding a screen needs a new enum constant, a text name in Actions.getActionName and a
        // case here; if the name or the case is missing, the action resolves to no Intent.
        switch (action) {
            case OPEN_HOME_PAGE:
                intent = new Intent(context, HomeActivity.class);
                break;
            case OPEN_BOOKWEB_PAGE:
                intent = new Intent(context, BookWebActivity.class);
                break;
            case OPEN_CEANZA_DETAIL_PAGE:
                intent = new Intent(context, CeanzaDetailActivity.class);
                break;
            case OPEN_SPACE_PAY_PAGE:
                intent = new Intent(context, SpacePayActivity.class);
                break;
            case OPEN_PAYRANK_PAGE:
                intent = new Intent(context, PayRankListActivity.class);
                break;
            case OPEN_INVOICE_PAGE:
                intent = new Intent(context, InvoiceActivity.class);
                break;
            case OPEN_INVOICE_INFO_PAGE:
                intent = new Intent(context, InvoiceInfoActivity.class);
                break;
            case OPEN_INVOICE_DETAIL_PAGE:
                intent = new Intent(context, InvoiceDetailActivity.class);
                break;
            case OPEN_INVOICE_RESULT_PAGE:
                intent = new Intent(context, InvoiceResultActivity.class);
                break;
            case OPEN_INVOICE_ORDER_PAGE:
                intent = new Intent(context, InvoiceOrderActivity.class);
                break;
            case OPEN_INVOICE_HEAD_PAGE:
                intent = new Intent(context, InvoiceHeadActivity.class);
                break;
            case OPEN_INVOICE_HEAD_LIST_PAGE:
                intent = new Intent(context, InvoiceHeadListActivity.class);
                break;
            case OPEN_INVOICE_HEAD_SELECT_LIST_PAGE:
                intent = new Intent(context, InvoiceHeadSelectListActivity.class);
                break;
            case OPEN_INVOICE_HISTORY_PAGE:
                intent = new Intent(context, InvoiceHistoryActivity.class);
                break;
            // The QR scanner screen comes from the bundled zxing package rather than from the
            // app's ui packages.
            case OPEN_QR_SCAN_PAGE:
                intent = new Intent(context, CaptureActivity.class);
                break;
            case OPEN_BIND_RESULT_PAGE:
                intent = new Intent(context, BindResultActivity.class);
                break;
            case OPEN_LOGIN_PAGE:
                intent = new Intent(context, LoginActivity.class);
                break;
            case OPEN_LOGIN_OTHER_PAGE:
                intent = new Intent(context, LoginOtherActivity.class);
                break;
            case OPEN_LOGIN_AUTH_PAGE:
                intent = new Intent(context, LoginAuthCodeActivity.class);
                break;
            case OPEN_AGREEMENT_PAGE:
                intent = new Intent(context, AgreementActivity.class);
                break;
            case OPEN_BABYINFO_PAGE:
                intent = new Intent(context, BabyInfoActivity.class);
                break;
            case OPEN_MYINFO_PAGE:
                intent = new Intent(context, MyInfoActivity.class);
                break;
            case OPEN_COURSE_SCREEN_PAGE:
                intent = new Intent(context, CourseScreenActivity.class);
                break;
            case OPEN_LEARN_COURSE_PAGE:
                intent = new Intent(context, LearnCourseActivity.class);
                break;
            case OPEN_MONITORING_PAGE:
                intent = new Intent(context, MonitoringActivity.class);
                break;
            case OPEN_MONITORING_PAY_PAGE:
                intent = new Intent(context, MonitoringPayActivity.class);
                break;
            case OPEN_DEVICE_PAGE:
                intent = new Intent(context, DeviceActivity.class);
                break;
            case OPEN_RELATIVES_PAGE:
                intent = new Intent(context, RelativesActivity.class);
                break;
            case OPEN_GIFT_PAGE:
                intent = new Intent(context, GiftActivity.class);
                break;
            case OPEN_GIFT_DES_PAGE:
                intent = new Intent(context, GiftDesActivity.class);
                break;
            case OPEN_FEEDBACK_PAGE:
                intent = new Intent(context, FeedBackActivity.class);
                break;
            case OPEN_ABOUT_PAGE:
                intent = new Intent(context, AboutActivity.class);
                break;
            case OPEN_CONTACTME_PAGE:
                intent = new Intent(context, ContactMeActivity.class);
                break;
            case OPEN_HXWEB_PAGE:
                intent = new Intent(context, HxWebActivity.class);
                break;
            case OPEN_MESSAGE_PAGE:
                intent = new Intent(context, MessageActivity.class);
                break;
            case OPEN_MESSAGE_LIST_PAGE:
                intent = new Intent(context, MessageListActivity.class);
                break;
        }
        // There is no default branch, so OPEN_WELCOME_PAGE and INVALID reach this point with
        // intent still null.
        return intent;
    }
}
