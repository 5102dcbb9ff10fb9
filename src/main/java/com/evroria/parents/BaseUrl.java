/*
 * Holds the server base addresses and the relative endpoint paths that request addresses are built
 * from. Base addresses come as a test (_1) and release (_2) pair; BASE_URL and API_URL_REPORT pick
 * one when the class initializes, using BaseConfig.isDebug, while the OSS and MQTT bases are fixed
 * to release. Feature paths carry no host, so a full address is a base followed by a path. Bases
 * and the two init paths are mutable statics, while the grouped feature paths are final.
 */
package com.evroria.parents;

public class BaseUrl {

    /*测试环境*/
    public static       String BASE_URL_1 = "http://api.dev.eduapp.example/";
    /**
     * The test OSS and MQTT bases equal the test API base, but BASE_OSS_URL and BASE_MQTT_URL
     * below do not read them, so of the test bases only BASE_URL_1 is used here.
     */
    public static       String BASE_OSS_URL_1 = "http://api.dev.eduapp.example/";
    public static  String BASE_MQTT_URL_1 = "http://api.dev.eduapp.example/";
    /**
     * These two init paths are relative and, unlike the feature paths below, not final, so they
     * can be reassigned at runtime.
     */
    public static        String API_INIT_MQTT = "eduparent/init/mqtt";
    public static String API_INIT_OSS = "eduparent/common/stsAuth";

    /*正式环境*/
    public static       String BASE_URL_2 = "https://api.eduapp.example/";
    /**
     * All three release bases point at one host and end with a slash, as the test bases do.
     */
    public static       String BASE_OSS_URL_2 = "https://api.eduapp.example/";
    public static String BASE_MQTT_URL_2 = "https://api.eduapp.example/";
    /**
     * Both report page values end in an open k= parameter, so text appended directly becomes that
     * parameter's value.
     */
    public static String API_URL_REPORT_1          = "http://h5.test.eduapp.example/#/parentReport?k=";
    public static String API_URL_REPORT_2          = "https://h5.eduapp.example/#/parentReport?k=";

    /**
     * Resolved once during class initialization from BaseConfig.isDebug, which mirrors
     * BuildConfig.DEBUG; with DEBUG false this holds BASE_URL_2. It must stay below both
     * candidates, because Java rejects a static initializer that reads a later field by simple
     * name.
     */
    public static       String BASE_URL     = BaseConfig.isDebug ? BASE_URL_1 : BASE_URL_2;
    /**
     * Fixed to release whatever the debug flag says; the field is not final, so a later assignment
     * changes it, but any string copied out earlier keeps the old value.
     */
    public static       String BASE_OSS_URL = BASE_OSS_URL_2;
    public static String BASE_MQTT_URL = BASE_MQTT_URL_2;

    /**
     * Uses the same debug switch as BASE_URL to choose the test or release report page.
     */
    public static String API_URL_REPORT  = BaseConfig.isDebug ? API_URL_REPORT_1 : API_URL_REPORT_2;

    /* ----------------------公共---------------------- */
    public static final String API_COMMON_AUTH           = "eduparent/common/auth";
    /**
     * Every path in these groups has no leading slash, so joining it to a base that ends in a
     * slash gives exactly one separator, for example BASE_URL plus API_COMMON_AUTH gives the
     * release host followed by eduparent/common/auth.
     */
    public static final String API_COMMON_VERIFYCODE     = "eduparent/common/verifycode";
    public static final String API_COMMON_VERIFYCODEAUTH = "eduparent/common/verifycodeauth";

    /* ----------------------用户---------------------- */
    public static final String API_USER_INFO         = "eduparent/user/info";
    /**
     * Saving and updating user info are separate paths that share the eduparent/user/info prefix
     * with the plain info path.
     */
    public static final String API_USER_INFO_SAVE    = "eduparent/user/info/save";
    public static final String API_USER_INFO_UPDATE  = "eduparent/user/info/update";
    public static final String API_USER_LOGOUT       = "eduparent/user/logout";
    public static final String API_USER_APPUPGRADE   = "eduparent/user/appupgrade";
    public static final String API_USER_TAGLIST        = "eduparent/user/tags";
    public static final String API_USER_FEEDBACK     = "eduparent/user/adviceReport";
    public static final String API_USER_DEVICEBIND   = "eduparent/user/devicebind";
    public static final String API_USER_DEVICEUNBIND = "eduparent/user/deviceunbind";
    public static final String API_USER_SCHOOL_LIST  = "eduparent/user/school/list";
    /**
     * The device info and update paths sit under eduparent/user/device, apart from devicebind and
     * deviceunbind above.
     */
    public static final String API_DEVICE_INFO       = "eduparent/user/device/info";
    public static final String API_DEVICE_UPDATE     = "eduparent/user/device/update";
    public static final String API_TIMETABLE_LIST    = "eduparent/user/timetable/list";
    public static final String API_TIMETABLE_SAVE    = "eduparent/user/timetable/save";
    /**
     * Message paths live under eduparent/msg rather than under the user prefix used by the rest of
     * this group.
     */
    public static final String API_MSG_NEW           = "eduparent/msg/new";
    public static final String API_MSG_OPEN          = "eduparent/msg/open";
    public static final String API_MSG_UNREADSUM     = "eduparent/msg/unReadSum";
    public static final String API_MSG_TYPE_LIST     = "eduparent/msg/type/list";

    /* ----------------------成绩报告---------------------- */
    public static final String API_REPORT_RANGE       = "eduparent/user/class/range";
    /**
     * Both report paths sit under eduparent/user, not under a report-specific prefix.
     */
    public static final String API_REPORT_ACHIEVEMENT = "eduparent/user/achievement";

    /* -----------------------礼物---------------------- */
    public static final String API_GIFT_LIST     = "eduparent/user/gift/list";
    public static final String API_GIFT_EXCHANGE = "eduparent/user/gift/exchange";

    /* ---------------云空间---------------- */
    public static final String API_SPACE_INFO        = "eduparent/cloud/space/info";
    /**
     * Space paths use the eduparent/cloud/space prefix and end in the same info, goodsinfo and
     * payrecord pattern as the look paths below.
     */
    public static final String API_SPACE_GOODSINFO   = "eduparent/cloud/space/goodsinfo";
    public static final String API_SPACE_PAYRECORD   = "eduparent/cloud/space/payrecord";

    /* ---------------家长微校---------------- */
    public static final String API_LOOK_TIMELENGTH = "eduparent/user/look/timelength";
    public static final String API_LOOK_GOODSINFO  = "eduparent/user/look/goodsinfo";
    public static final String API_LOOK_PAYRECORD  = "eduparent/user/look/payrecord";
    /**
     * Start and end differ only in their last segment under eduparent/user/look.
     */
    public static final String API_LOOK_START      = "eduparent/user/look/start";
    public static final String API_LOOK_END        = "eduparent/user/look/end";

    /* ---------------课程控制---------------- */
    public static final String API_CLASSTAG_LIST = "eduparent/user/classtag/list";
    public static final String API_CLASS_LIST    = "eduparent/user/class/list";
    public static final String API_CLASS_SIFT    = "eduparent/user/class/sift";
    /**
     * The sift and siftsave paths share the eduparent/user/class prefix with the class list and
     * report range paths.
     */
    public static final String API_CLASS_SIFTSAVE = "eduparent/user/class/siftsave";


    /* ------------------红宝书 --------------------*/
    public static final String API_REDBOOK_CLASSTAG                    = "eduparent/redbook/classtag";
    /**
     * Red book paths use their own eduparent/redbook prefix.
     */
    public static final String API_REDBOOK_CLASS_LIST                    = "eduparent/redbook/class/list";

    /* -------------------日记-------------------*/
    public static final String API_DIARY_LIST                    = "eduparent/growupdiary/diary/list";
    /**
     * All diary paths are under eduparent/growupdiary; the share path uses share/info instead of
     * the diary segment.
     */
    public static final String API_CEANZA_DIARY_INFO             = "eduparent/growupdiary/diary/info";
    public static final String API_CEANZA_DIARY_DELETE           = "eduparent/growupdiary/diary/delete";
    public static final String API_CEANZA_DIARY_UPDATE           = "eduparent/growupdiary/diary/update";
    public static final String API_CEANZA_SHARE                  = "eduparent/growupdiary/share/info";

    /* ------------------- 支付---------------------*/
    public static final String API_PAY_VERIFYRECEIPT = "eduparent/order/pay/searchOrderStatus";
    /**
     * API_PAY_VERIFYRECEIPT holds the searchOrderStatus path, so its value queries order status.
     */
    public static final String API_PAY_UNIFIEDORDER  = "eduparent/order/pay/unifiedOrder";


    /* ---------------------家长常用账户-------------------- */
    public static final String API_USER_ACCOUNT_INFO   = "eduparent/user/fromAccountInfo";
    /**
     * Saving and removing the common account are separate paths next to the fromAccountInfo read
     * path.
     */
    public static final String API_USER_ACCOUNT_SAVE   = "eduparent/user/saveFromAccount";
    public static final String API_USER_ACCOUNT_REMOVE = "eduparent/user/removeFromAccount";


    /* ---------------------发票-------------------- */
    public static final String API_INVOICE_NOTOPEN_LIST = "eduparent/invoice/notopen/list";
    /**
     * API_INVOICE_HISTORY maps to open/list, the counterpart of the notopen/list path above.
     */
    public static final String API_INVOICE_HISTORY      = "eduparent/invoice/open/list";
    public static final String API_INVOICE_TITLE_LIST   = "eduparent/invoice/title/list";
    public static final String API_INVOICE_TITLE_SAVE   = "eduparent/invoice/title/save";
    public static final String API_INVOICE_TITLE_UPDATE = "eduparent/invoice/title/update";
    /**
     * Issuing uses the fapiao segment, not the title or list segments of the other invoice paths.
     */
    public static final String API_INVOICE_ISSUE        = "eduparent/invoice/fapiao/issue";

    /* ---------------------保护设置-------------------- */
    public static final String API_PROTECTSET      = "eduparent/user/protectset";
    /**
     * The info path is the protectset path with /info appended.
     */
    public static final String API_PROTECTSET_INFO = "eduparent/user/protectset/info";

}
