/*
 * Holds the route constants that RouterJump uses to build in-app navigation URLs: the HOST, the
 * page paths joined to it, the service paths, and the query parameter keys that carry values to
 * target pages. Paths start with a slash and are appended to the scheme and HOST by
 * RouterJump.getRouteURL. Keys are used as query parameter names, and RouterJump parses those
 * parameters back into the Bundle it attaches to each request.
 */
package com.lib.base_module.router;

public class RouteConstants {

    /**
     * Host part of every route URL built by RouterJump.getRouteURL, placed after the biyi scheme.
     */
    public static final String HOST = "dalnotor";

    public static final String PATH_SPLASH = "/splash";

    public static final String PATH_LOGIN = "/login";

    public static final String PATH_MAIN = "/main";

    public static final String PATH_INVITE = "/invite";

    public static final String PATH_WEB = "/web";

    public static final String PATH_USER_SETTING = "/setting";

    public static final String PATH_MY_INVITATION = "/my/invitation";

    public static final String PATH_ADD_BANK = "/my/addbank";

    public static final String PATH_MY_WALLET = "/my/wallet";

    public static final String PATH_WITHDRAW_RESULT = "/my/withdrawresult";

    public static final String PATH_MY_INVITATION_SEARCH = "/my/invitation_search";

    public static final String PATH_USER_DESC = "/user/accountInfo";

    // 影视首页
    public static final String PATH_CPS_PLAY_LIST = "/play/list";

    // 影视搜索
    public static final String PATH_CPS_SEARCH = "/cps/search";

    // 影视详情
    public static final String PATH_CPS_DETAIL = "/cps/detail";

    // 影视详情，从历史页进入
    public static final String PATH_CPS_HISTORY_DETAIL = "/cps/history/detail";

    // 独家解析列表
    public static final String PATH_CPS_TUTORIAL_LIST = "/tutorial/list";

    // 公告
    public static final String PATH_NOTICE = "/notice";

    // 图片大图预览
    public static final String PATH_IMAGE_BROWSE = "/image/browse";

    /**
     * Target of RouterJump.toDataHistoryDetail, which sends channel, income kind, the time ranges
     * and sub-category as query parameters.
     */
    public static final String PATH_DATA_HISTORY_DETAIL = "/data/history/detail";

    // 搜索
    public static final String PATH_SEARCH = "/search";
    // 搜索结果页面
    public static final String PATH_SEARCH_PLAY_LIST = "/search/list";

    // 视频web引导
    public static final String PATH_VIDEO_INFO = "/videoInfo";


    //登陆service
    public static final String LOGIN_SERVICE = "/login_service";

    /**
     * Service paths are not used for page navigation by RouterJump.
     */
    public static final String USER_SERVICE = "/user_service";

    public static final String SHELVE_DIALOG_FRAGMENT_SERVICE = "/pid";

    public static final int SEARCH_CODE = 1001;

    // 首页tab
    public static final String MAIN_INDEX = "tab";

    // scheme名字
    public static final String SCHEME_XC_H5_HTTP = "http";

    /**
     * RouterJump.toAny compares a link's scheme with this and SCHEME_XC_H5_HTTP, and sends either
     * kind to toWeb to be opened as a web page.
     */
    public static final String SCHEME_XC_H5_HTTPS = "https";

    // 路由页参数web_url
    public static final String WEB_URL = "url";

    /**
     * RouterJump.toWeb sends this key with "0" unless the caller passes another value.
     */
    public static final String WEB_URL_TITLE = "isShowTitle";

    public static final String INLET_ID = "inlet";
    public static final String CHANNEL = "channel";
    public static final String INCOME_KIND = "incomeKind";
    public static final String USER_ID = "UserId";
    public static final String START_TIME = "startTime";
    public static final String END_TIME = "endTime";
    public static final String CREATE_START_TIME = "createStartTime";
    public static final String CREATE_END_TIME = "createEndTime";
    public static final String PROMOTION_ID = "promotionId";
    public static final String KIND = "kind";
    public static final String KEYWORD = "keyWord";
    public static final String TITLE = "title";
    public static final String TYPE_PAGE = "type_page";
    /**
     * Shares the value "type" across search, cps search and notice routes, so every one of them
     * reads its type from the same query key.
     */
    public static final String SEARCH_TYPE = "type";
    /**
     * Has the same value as PAGE_ID, so either constant reads the same query parameter.
     */
    public static final String ID = "id";

    // 图片参数
    public static final String IMAGE_LIST = "imageList";
    public static final String IMAGE_POSITION = "image_position";

    public static final String SUB_CATEGOR = "subCategor";
    public static final String INVITE_ROLE = "invite_role";
    public static final String PAGE_ID = "id";

    public static final String TASK_NAME = "taskName";
    /**
     * RouterJump.toCpsHistoryDetail sends its taskName argument under this key.
     */
    public static final String xingTuTaskId = "xingTuTaskId";

    // 二维码视频 item 的 code
    public static final String QR_ITEMS_CODE = "code";

    // 手机号码参数param
    public static final String PARAM_MOBILE = "mobile";
}
