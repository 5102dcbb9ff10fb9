/*
 * Defines the set of named navigation actions and converts between each constant and its
 * lower-case text name. createAction scans every constant and compares its text name, taken from
 * getActionName, with the input while ignoring case, so the two methods must stay in step. INVALID
 * is returned for any empty or unknown name, which lets callers switch on the result without a
 * null check.
 */
package com.evroria.parents.lib.actions;

import android.text.TextUtils;
import android.util.Log;

public enum Actions {
    OPEN_WELCOME_PAGE,
    OPEN_HOME_PAGE,
    OPEN_BOOKWEB_PAGE,
    OPEN_CEANZA_DETAIL_PAGE,
    OPEN_SPACE_PAY_PAGE,
    OPEN_PAYRANK_PAGE,
    OPEN_INVOICE_PAGE,
    OPEN_INVOICE_INFO_PAGE,
    OPEN_INVOICE_DETAIL_PAGE,
    OPEN_INVOICE_RESULT_PAGE,
    OPEN_INVOICE_ORDER_PAGE,
    OPEN_INVOICE_HEAD_PAGE,
    OPEN_INVOICE_HEAD_LIST_PAGE,
    OPEN_INVOICE_HEAD_SELECT_LIST_PAGE,
    OPEN_INVOICE_HISTORY_PAGE,
    OPEN_QR_SCAN_PAGE,
    OPEN_BIND_RESULT_PAGE,
    OPEN_LOGIN_PAGE,
    OPEN_LOGIN_OTHER_PAGE,
    OPEN_LOGIN_AUTH_PAGE,
    OPEN_AGREEMENT_PAGE,
    OPEN_BABYINFO_PAGE,
    OPEN_MYINFO_PAGE,
    OPEN_COURSE_SCREEN_PAGE,
    OPEN_LEARN_COURSE_PAGE,
    OPEN_MONITORING_PAGE,
    OPEN_MONITORING_PAY_PAGE,
    OPEN_DEVICE_PAGE,
    OPEN_RELATIVES_PAGE,
    OPEN_GIFT_PAGE,
    OPEN_GIFT_DES_PAGE,
    OPEN_FEEDBACK_PAGE,
    OPEN_ABOUT_PAGE,
    OPEN_CONTACTME_PAGE,
    OPEN_HXWEB_PAGE,
    OPEN_MESSAGE_PAGE,
    OPEN_MESSAGE_LIST_PAGE,
    /**
     * INVALID has no text name and is the result for empty or unmatched input; keeping it out of
     * the name table means it can never be chosen by name.
     */
    INVALID;

    private static final String TAG = "Action";

    /**
     * Linear search over all constants: "Open_Invoice_Page" equals "open_invoice_page" when case
     * is ignored, so it returns OPEN_INVOICE_PAGE, while "open_invoice" matches nothing and yields
     * INVALID. This method never returns null.
     */
    public static Actions createAction(String actionName) {
        // TextUtils.isEmpty covers both null and "", so the loop below never sees them; this also
        // keeps INVALID's empty name from ever matching.
        if (TextUtils.isEmpty(actionName)) {
            Log.e(TAG, "action name is invalid.");
            return INVALID;
        }
        for (Actions action : Actions.values()) {
            // Calling equalsIgnoreCase on the stored name, which is never null, rather than on the
            // input keeps this null-proof. The first match wins, so if two constants shared a
            // name, the later one could never be reached.
            if(getActionName(action).equalsIgnoreCase(actionName)){
                return action;
            }
        }

        return INVALID;
    }
    /**
     * Each name is the constant's own identifier in lower case. A constant with no branch below,
     * as well as INVALID or null, gets "", which createAction can never match, so such a constant
     * is unreachable by name.
     */
    public static String getActionName(Actions action){
        String res = "";
        if (action == null || action == INVALID) {
            return res;
        }

        if (action == OPEN_WELCOME_PAGE) {
            res = "open_welcome_page";
        } else if (action == OPEN_HOME_PAGE) {
            res = "open_home_page";
        } else if (action == OPEN_BOOKWEB_PAGE) {
            res = "open_bookweb_page";
        } else if (action == OPEN_CEANZA_DETAIL_PAGE) {
            res = "open_ceanza_detail_page";
        } else if (action == OPEN_SPACE_PAY_PAGE) {
            res = "open_space_pay_page";
        } else if (action == OPEN_PAYRANK_PAGE) {
            res = "open_payrank_page";
        } else if (action == OPEN_INVOICE_PAGE) {
            res = "open_invoice_page";
        } else if (action == OPEN_INVOICE_INFO_PAGE) {
            res = "open_invoice_info_page";
        } else if (action == OPEN_INVOICE_DETAIL_PAGE) {
            res = "open_invoice_detail_page";
        } else if (action == OPEN_INVOICE_RESULT_PAGE) {
            res = "open_invoice_result_page";
        } else if (action == OPEN_INVOICE_ORDER_PAGE) {
            res = "open_invoice_order_page";
        } else if (action == OPEN_INVOICE_HEAD_PAGE) {
            res = "open_invoice_head_page";
        } else if (action == OPEN_INVOICE_HEAD_LIST_PAGE) {
            res = "open_invoice_head_list_page";
        } else if (action == OPEN_INVOICE_HEAD_SELECT_LIST_PAGE) {
            res = "open_invoice_head_select_list_page";
        } else if (action == OPEN_INVOICE_HISTORY_PAGE) {
            res = "open_invoice_history_page";
        } else if (action == OPEN_QR_SCAN_PAGE) {
            res = "open_qr_scan_page";
        } else if (action == OPEN_BIND_RESULT_PAGE) {
            res = "open_bind_result_page";
        } else if (action == OPEN_LOGIN_PAGE) {
            res = "open_login_page";
        } else if (action == OPEN_LOGIN_OTHER_PAGE) {
            res = "open_login_other_page";
        } else if (action == OPEN_LOGIN_AUTH_PAGE) {
            res = "open_login_auth_page";
        } else if (action == OPEN_AGREEMENT_PAGE) {
            res = "open_agreement_page";
        } else if (action == OPEN_BABYINFO_PAGE) {
            res = "open_babyinfo_page";
        } else if (action == OPEN_MYINFO_PAGE) {
            res = "open_myinfo_page";
        } else if (action == OPEN_COURSE_SCREEN_PAGE) {
            res = "open_course_screen_page";
        } else if (action == OPEN_LEARN_COURSE_PAGE) {
            res = "open_learn_course_page";
        } else if (action == OPEN_MONITORING_PAGE) {
            res = "open_monitoring_page";
        } else if (action == OPEN_MONITORING_PAY_PAGE) {
            res = "open_monitoring_pay_page";
        } else if (action == OPEN_DEVICE_PAGE) {
            res = "open_device_page";
        } else if (action == OPEN_RELATIVES_PAGE) {
            res = "open_relatives_page";
        } else if (action == OPEN_GIFT_PAGE) {
            res = "open_gift_page";
        } else if (action == OPEN_GIFT_DES_PAGE) {
            res = "open_gift_des_page";
        } else if (action == OPEN_FEEDBACK_PAGE) {
            res = "open_feedback_page";
        } else if (action == OPEN_ABOUT_PAGE) {
            res = "open_about_page";
        } else if (action == OPEN_CONTACTME_PAGE) {
            res = "open_contactme_page";
        } else if (action == OPEN_HXWEB_PAGE) {
            res = "open_hxweb_page";
        } else if (action == OPEN_MESSAGE_PAGE) {
            res = "open_message_page";
        } else if (action == OPEN_MESSAGE_LIST_PAGE) {
            res = "open_message_list_page";
        }
        // Returning "" rather than null lets createAction call equalsIgnoreCase on the result
        // without a null check.
        return res;
    }
}
