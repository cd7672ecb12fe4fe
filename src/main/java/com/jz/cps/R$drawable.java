package com.jz.cps;

/**
 * Drawable IDs all share the type byte 0x07. For example, add_bank_agree_select = 2131165304 =
 * 0x7F070078. At runtime the number identifies the resource, not the name, so a renamed entry
 * keeps whatever value it is given here.
 */
public final class R$drawable {
    public static final int add_bank_agree_select = 2131165304;
    public static final int add_bank_select = 2131165305;
    public static final int add_card_edit_bg = 2131165306;
    public static final int blue_btn_bg = 2131165341;
    public static final int blue_cps_btn_bg = 2131165342;
    public static final int blue_enable_radio_btn_bg = 2131165343;
    public static final int blue_enable_radio_left_bg = 2131165344;
    public static final int blue_enable_radio_right_bg = 2131165345;
    public static final int blue_line_bottom_bg = 2131165346;
    public static final int blue_radio_btn_bg = 2131165347;
    public static final int btn_tag = 2131165356;
    public static final int channel_selector_bg = 2131165357;
    public static final int channel_selector_n_bg = 2131165358;
    public static final int channel_selector_y_bg = 2131165359;
    public static final int check_account_btn = 2131165360;
    public static final int clear_txt_icon = 2131165361;
    public static final int close_black_icon = 2131165362;
    public static final int code_btn_bg = 2131165363;
    public static final int code_btn_enable_bg = 2131165364;
    public static final int code_btn_normal_bg = 2131165365;
    public static final int copy_link_btn = 2131165367;
    public static final int cps_adver_icon = 2131165369;
    public static final int cps_btn_bg = 2131165370;
    public static final int cps_btn_fly_icon = 2131165371;
    public static final int cps_camera_icon = 2131165372;
    public static final int cps_detail_top_bg = 2131165373;
    public static final int cps_detail_white_bg = 2131165374;
    public static final int cps_detail_white_bottom_bg = 2131165375;
    public static final int cps_detail_white_top_bg = 2131165376;
    public static final int cps_dialog_cancel_icon = 2131165377;
    public static final int cps_dialog_edit_bg = 2131165378;
    public static final int cps_douyin_icon = 2131165379;
    public static final int cps_img_download_icon = 2131165380;
    public static final int cps_kuaishou_icon = 2131165381;
    public static final int cps_list_blue_bg = 2131165382;
    public static final int cps_list_yellow_bg = 2131165383;
    public static final int cps_price_icon = 2131165384;
    public static final int cps_qr_sane_icon = 2131165385;
    public static final int cps_select_btn_bg = 2131165386;
    public static final int cps_select_btn_enable_bg = 2131165387;
    public static final int cps_select_btn_normal_bg = 2131165388;
    public static final int cps_siyu_icon = 2131165389;
    public static final int cps_try_watch_icon = 2131165390;
    public static final int cps_weixin_icon = 2131165391;
    public static final int cps_white_80_bg = 2131165392;
    public static final int data_top_bg = 2131165400;
    public static final int detail_collect_select = 2131165406;
    public static final int et_cursor = 2131165409;
    public static final int et_login_code = 2131165410;
    public static final int green_btn_bg = 2131165413;
    public static final int home_channel_bg = 2131165414;
    public static final int home_head_hot_icon = 2131165415;
    public static final int home_head_new_icon = 2131165416;
    public static final int home_icon_screen = 2131165417;
    public static final int home_icon_screen_red = 2131165418;
    public static final int home_search_delete_icon = 2131165419;
    public static final int home_search_find_item_bg = 2131165420;
    public static final int home_search_gray_icon = 2131165421;
    public static final int home_search_history_bg = 2131165422;
    public static final int home_select_down_icon = 2131165423;
    public static final int home_select_up_icon = 2131165424;
    public static final int home_selector_bg = 2131165425;
    public static final int home_selector_n_bg = 2131165426;
    public static final int home_selector_y_bg = 2131165427;
    public static final int home_top_bg = 2131165428;
    public static final int home_top_msg_bg = 2131165429;
    public static final int home_top_msg_gold_bg = 2131165430;
    public static final int home_top_stroke_bg = 2131165431;
    public static final int home_tutorial_icon = 2131165432;
    /**
     * ic_launcher_background and ic_launcher_foreground are drawable IDs. They are distinct from
     * the mipmap ic_launcher (2131623964), even though the base name is shared.
     */
    public static final int ic_launcher_background = 2131165459;
    public static final int ic_launcher_foreground = 2131165460;
    public static final int icon_choose_account = 2131165490;
    public static final int icon_con = 2131165492;
    public static final int icon_con_sel = 2131165493;
    public static final int icon_cps = 2131165494;
    public static final int icon_cps_sel = 2131165495;
    public static final int icon_data = 2131165496;
    public static final int icon_data_sel = 2131165497;
    public static final int icon_home = 2131165498;
    public static final int icon_home_sel = 2131165499;
    public static final int icon_home_sel_big = 2131165500;
    public static final int icon_home_sel_big_top = 2131165501;
    public static final int icon_mine = 2131165502;
    public static final int icon_mine_sel = 2131165503;
    public static final int jump_link_btn = 2131165505;
    public static final int layer_add_agent = 2131165522;
    public static final int layer_add_talent = 2131165523;
    public static final int login_btn_bg = 2131165526;
    public static final int login_btn_enable_bg = 2131165527;
    public static final int login_btn_normal_bg = 2131165528;
    /**
     * login_txt_color is typed as a drawable here despite its name, and it carries the 0x07 type
     * byte like every other entry in this class. The same holds for selector_nav_color,
     * progress_bar_agent_color and tv_tag_color.
     */
    public static final int login_txt_color = 2131165529;
    public static final int look_jiaocheng_icon = 2131165530;
    public static final int pay_check_btn = 2131165617;
    public static final int pay_selected_icon = 2131165618;
    public static final int pay_unselected_icon = 2131165619;
    public static final int pay_way_bg = 2131165620;
    public static final int progress_bar_agent_color = 2131165621;
    public static final int progress_bar_talent_color = 2131165623;
    public static final int progress_bar_uplod_video = 2131165624;
    public static final int seach_home_top_bg = 2131165631;
    public static final int seach_theme_bg = 2131165632;
    public static final int seach_wechat_service = 2131165633;
    public static final int select_one_login = 2131165636;
    public static final int selector_nav_color = 2131165640;
    public static final int selector_nav_home_color = 2131165641;
    public static final int selector_nav_white_color = 2131165642;
    /**
     * The shape_ names often differ by a single character, yet each is its own ID. For example,
     * shape_8070f5_2 is 2131165658 and shape_8070f5_20 is 2131165659. Picking the wrong one still
     * compiles and silently shows a different drawable.
     */
    public static final int shape_644fe2_2 = 2131165646;
    public static final int shape_644fe2_20 = 2131165647;
    public static final int shape_644fe2_bottom_10 = 2131165648;
    public static final int shape_6786ec_4 = 2131165649;
    public static final int shape_6786ec_white_4 = 2131165650;
    public static final int shape_684eea_4 = 2131165651;
    public static final int shape_684eea_white_4 = 2131165652;
    public static final int shape_7e5d00_10 = 2131165653;
    public static final int shape_7e5d00_2 = 2131165654;
    public static final int shape_7e5d00_bottom_10 = 2131165655;
    public static final int shape_8070f5_10 = 2131165656;
    public static final int shape_8070f5_1_4 = 2131165657;
    public static final int shape_8070f5_2 = 2131165658;
    public static final int shape_8070f5_20 = 2131165659;
    public static final int shape_8070f5_4 = 2131165660;
    public static final int shape_8070f5_right_10 = 2131165661;
    public static final int shape_8070f5_right_bottom_4 = 2131165662;
    public static final int shape_8070f5_s05_10 = 2131165663;
    public static final int shape_8070f5_t5_4 = 2131165664;
    public static final int shape_999999_t40_20 = 2131165665;
    public static final int shape_a17cff_bottom_10 = 2131165666;
    public static final int shape_daren = 2131165667;
    public static final int shape_e4c684_2_t20 = 2131165668;
    public static final int shape_eee_10 = 2131165669;
    public static final int shape_eee_4 = 2131165670;
    public static final int shape_f5f5f5_2 = 2131165671;
    public static final int shape_ff958a_20 = 2131165672;
    public static final int shape_gradient_8070f5_25 = 2131165673;
    public static final int shape_gradient_ff8023_25 = 2131165674;
    public static final int shape_jigou = 2131165675;
    public static final int shape_login_edit = 2131165676;
    public static final int shape_red_20 = 2131165677;
    public static final int shape_shae = 2131165678;
    public static final int shape_stroke_8070f5_10 = 2131165679;
    public static final int shape_stroke_8070f5_15 = 2131165680;
    public static final int shape_stroke_ff958a_20 = 2131165681;
    public static final int shape_submit = 2131165682;
    public static final int shape_transparent_684eea_12 = 2131165683;
    public static final int shape_wallet = 2131165684;
    public static final int shape_white30_25 = 2131165685;
    public static final int shape_white_10 = 2131165686;
    public static final int shape_white_2 = 2131165687;
    public static final int shape_white_20 = 2131165688;
    public static final int shape_white_4 = 2131165689;
    public static final int shape_white_50_4 = 2131165690;
    public static final int shape_white_6 = 2131165691;
    public static final int shape_white_bottom_10 = 2131165692;
    public static final int shape_white_circle = 2131165693;
    public static final int shape_white_stroke_8070f5_r_t_20 = 2131165694;
    public static final int shape_white_top_10 = 2131165695;
    public static final int shape_white_top_6 = 2131165696;
    public static final int share_copy_link_icon = 2131165698;
    public static final int share_friends_icon = 2131165700;
    public static final int share_title_icon = 2131165714;
    public static final int share_weixin_icon = 2131165723;
    public static final int tab_cps_bg = 2131165727;
    public static final int tab_data_bg = 2131165728;
    public static final int tab_home_bg = 2131165729;
    public static final int tab_mine_bg = 2131165730;
    public static final int tag_selector_bg = 2131165731;
    public static final int tag_selector_n_bg = 2131165732;
    public static final int tag_selector_y_bg = 2131165733;
    public static final int tixian_bg = 2131165736;
    public static final int tv_cps_channel_color = 2131165739;
    public static final int tv_cps_channel_title_color = 2131165740;
    public static final int tv_tag_color = 2131165741;
    public static final int user_invite_agent_top_bg = 2131165742;
    public static final int user_invite_is_effect_agent_bg = 2131165743;
    public static final int user_invite_is_effect_talent_bg = 2131165744;
    public static final int user_invite_talent_top_bg = 2131165745;
    public static final int user_invite_team_search_top_bg = 2131165746;
    public static final int user_top_bg = 2131165747;
    public static final int wallet_bg = 2131165750;
    public static final int wallet_bottom_bg = 2131165751;
    public static final int wallet_inside_bg = 2131165752;
    public static final int wallet_transfer_bg = 2131165753;
    public static final int watch_btn_bg = 2131165754;
    public static final int withdraw_dialog_btn_bg = 2131165758;
    public static final int withdraw_dialog_btn_cancel_bg = 2131165759;
    public static final int xingtu_jump_icon = 2131165760;

    /**
     * The private constructor stops this constants-only class from being instantiated.
     */
    private R$drawable() {
    }
}
