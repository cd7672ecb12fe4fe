package com.jz.cps;

/**
 * Mipmap IDs share the type byte 0x0E, and bg_app_update = 2131623936 = 0x7F0E0000 is entry 0.
 * ic_launcher here is a different resource from the drawable ic_launcher_background and
 * ic_launcher_foreground.
 */
public final class R$mipmap {
    public static final int bg_app_update = 2131623936;
    public static final int bg_login_top = 2131623937;
    public static final int bg_top = 2131623938;
    public static final int cps_edit = 2131623941;
    public static final int cps_promotion_down = 2131623942;
    public static final int cps_promotion_up = 2131623943;
    public static final int cps_wx_sy = 2131623944;
    /**
     * The data_arror_ and icon_arror_ entries keep their declared spelling, so references must use
     * it exactly.
     */
    public static final int data_arror_down = 2131623945;
    public static final int data_arror_right = 2131623946;
    public static final int data_arror_up = 2131623947;
    public static final int data_douyin = 2131623948;
    public static final int data_kuaishou = 2131623949;
    public static final int data_taobao = 2131623950;
    public static final int data_th = 2131623951;
    public static final int data_weixin = 2131623952;
    public static final int def_user_logo = 2131623953;
    public static final int detail_collect_n = 2131623954;
    public static final int detail_collect_s = 2131623955;
    public static final int green_success = 2131623957;
    public static final int home_sy = 2131623959;
    public static final int ic_alipay = 2131623960;
    public static final int ic_launcher = 2131623964;
    public static final int ic_launcher_round = 2131623965;
    public static final int ic_login_back = 2131623966;
    public static final int ic_one_login_n = 2131623968;
    public static final int ic_one_login_s = 2131623969;
    public static final int ic_pay_card = 2131623970;
    public static final int ic_select = 2131623972;
    public static final int ic_unselect = 2131623973;
    public static final int ic_voice = 2131623974;
    public static final int ic_wechat = 2131623975;
    public static final int icon_add = 2131623976;
    public static final int icon_add_account = 2131623977;
    public static final int icon_arror_right_back = 2131623978;
    public static final int icon_arror_right_gary = 2131623979;
    public static final int icon_arror_right_white = 2131623980;
    public static final int icon_del = 2131623981;
    public static final int icon_tip = 2131623982;
    public static final int icon_video_close = 2131623983;
    public static final int icon_video_play = 2131623984;
    public static final int invate_qrcode_icon = 2131623985;
    public static final int login_bg = 2131623986;
    public static final int logoff_tip_icon = 2131623987;
    public static final int setting_log_off = 2131623988;
    public static final int share_0 = 2131623989;
    public static final int share_1 = 2131623990;
    public static final int user_add = 2131623992;
    public static final int user_bank_icon = 2131623993;
    public static final int user_daili = 2131623994;
    public static final int user_dare = 2131623995;
    public static final int user_help = 2131623996;
    /**
     * Every agent entry has its own talent counterpart under an adjacent ID. For example,
     * user_invite_commission_agent is 2131623997 and user_invite_commission_talent is 2131623998.
     * The caller chooses which one to use.
     */
    public static final int user_invite_commission_agent = 2131623997;
    public static final int user_invite_commission_talent = 2131623998;
    public static final int user_invite_into_agent = 2131623999;
    public static final int user_invite_into_talent = 2131624000;
    public static final int user_invite_invite_agent = 2131624001;
    public static final int user_invite_invite_talent = 2131624002;
    public static final int user_invite_job_cancle_agent = 2131624003;
    public static final int user_invite_job_cancle_talent = 2131624004;
    public static final int user_invite_job_finish_agent = 2131624005;
    public static final int user_invite_job_finish_talent = 2131624006;
    public static final int user_invite_push = 2131624007;
    public static final int user_invite_save_qrcode = 2131624008;
    public static final int user_invite_share_url = 2131624009;
    public static final int user_invite_share_wx = 2131624010;
    public static final int user_invite_share_wx_circle = 2131624011;
    public static final int user_jgou = 2131624012;
    public static final int user_kefu = 2131624013;
    /**
     * user_money_display (2131624014) and user_money_hide (2131624015) are two separate images,
     * not two states of one resource.
     */
    public static final int user_money_display = 2131624014;
    public static final int user_money_hide = 2131624015;
    public static final int user_msg = 2131624016;
    public static final int user_proxy = 2131624017;
    public static final int user_setting = 2131624018;
    public static final int user_tongzhi = 2131624019;
    public static final int user_tongzhi_down = 2131624020;
    public static final int user_tousujianyi = 2131624021;
    public static final int wechat_service = 2131624022;
    public static final int wechat_service_info = 2131624023;

    private R$mipmap() {
    }
}
