package com.jz.cps;

/**
 * Layout IDs share the type byte 0x0B. For example, activity_about_us = 2131427356 = 0x7F0B001C.
 * They are inlined into callers like the R$id values, so callers must be rebuilt after any
 * renumbering.
 */
public final class R$layout {
    public static final int activity_about_us = 2131427356;
    public static final int activity_add_bank_card = 2131427357;
    public static final int activity_collect = 2131427359;
    public static final int activity_cps_detail = 2131427360;
    public static final int activity_cps_history_detail = 2131427361;
    public static final int activity_cps_play_list = 2131427362;
    public static final int activity_cps_search = 2131427363;
    public static final int activity_cps_tutorial_list = 2131427364;
    public static final int activity_data_history_detail = 2131427365;
    public static final int activity_history = 2131427367;
    public static final int activity_invite_code = 2131427372;
    /**
     * The three log-off screens are separate layouts with consecutive IDs 2131427375, 2131427376
     * and 2131427377. Stepping between screens means inflating a different ID, not changing one.
     */
    public static final int activity_log_off_account1 = 2131427375;
    public static final int activity_log_off_account2 = 2131427376;
    public static final int activity_log_off_account3 = 2131427377;
    public static final int activity_login = 2131427378;
    public static final int activity_main = 2131427379;
    public static final int activity_mount_account = 2131427380;
    public static final int activity_msg = 2131427381;
    public static final int activity_msg_detail = 2131427382;
    public static final int activity_my_account = 2131427383;
    public static final int activity_my_invitation = 2131427384;
    public static final int activity_my_invitation_team_search = 2131427385;
    public static final int activity_my_wallet = 2131427386;
    public static final int activity_nick_name_change = 2131427387;
    public static final int activity_proxy_application = 2131427389;
    public static final int activity_search = 2131427392;
    public static final int activity_search_play_list = 2131427393;
    public static final int activity_setting = 2131427394;
    public static final int activity_splash = 2131427396;
    public static final int activity_taobao_video = 2131427397;
    public static final int activity_user_info = 2131427399;
    public static final int activity_wallet_transfer = 2131427400;
    public static final int activity_wechat_service = 2131427401;
    public static final int activity_withdraw_result = 2131427402;
    public static final int activity_withdrawal = 2131427403;
    public static final int activity_withdrawal_details = 2131427404;
    public static final int cps_detail_choose_pop_view = 2131427413;
    /**
     * The spellings cps_edit_diialog, cps_edit_video_id_diialog, cps_web_diialog and
     * cps_wxqr_diialog are kept exactly as declared. The constant name follows the layout file
     * name, so renaming one means renaming the file and every reference to it.
     */
    public static final int cps_edit_diialog = 2131427414;
    public static final int cps_edit_video_id_diialog = 2131427415;
    public static final int cps_history_detail_item = 2131427416;
    public static final int cps_history_item = 2131427417;
    public static final int cps_history_item2 = 2131427418;
    public static final int cps_history_item_money = 2131427419;
    public static final int cps_history_item_money_v = 2131427420;
    public static final int cps_select_channel_dialog = 2131427421;
    public static final int cps_select_channel_dialog2 = 2131427422;
    public static final int cps_select_item_view = 2131427423;
    public static final int cps_share_dialog = 2131427424;
    public static final int cps_share_item_view = 2131427425;
    public static final int cps_tutorial_item = 2131427426;
    public static final int cps_web_diialog = 2131427427;
    public static final int cps_wxqr_diialog = 2131427428;
    public static final int custom_full_port = 2131427432;
    public static final int customer_service_dialog = 2131427435;
    public static final int data_history_detail_item = 2131427436;
    public static final int data_item = 2131427437;
    public static final int dialog_choose_account = 2131427453;
    public static final int dialog_logoff_tip = 2131427462;
    public static final int dialog_privacy = 2131427463;
    public static final int dialog_tip = 2131427464;
    public static final int dialog_update_new = 2131427465;
    public static final int dialog_withdraw = 2131427466;
    public static final int dialog_withdraw_failed = 2131427467;
    public static final int fragment_cps_detail_source = 2131427468;
    public static final int fragment_cps_detail_tip = 2131427469;
    public static final int fragment_cps_history = 2131427470;
    public static final int fragment_data = 2131427471;
    public static final int fragment_home = 2131427472;
    public static final int fragment_user = 2131427475;
    public static final int home_banner_item = 2131427476;
    public static final int home_banner_view = 2131427477;
    public static final int home_head_hot_view = 2131427478;
    public static final int home_head_play_view = 2131427479;
    public static final int home_item_good_list_filter_header = 2131427480;
    public static final int home_jiaocheng_view = 2131427481;
    public static final int home_play_item = 2131427482;
    public static final int home_pop_view = 2131427483;
    public static final int home_search_head_view = 2131427484;
    public static final int home_search_hot_item = 2131427485;
    public static final int home_select_item_view = 2131427486;
    public static final int invite_share_dialog = 2131427488;
    public static final int invite_team_item = 2131427489;
    public static final int item_account = 2131427491;
    public static final int item_choose_account = 2131427494;
    public static final int item_collect = 2131427495;
    public static final int item_cps_channel = 2131427496;
    public static final int item_data_channel = 2131427497;
    public static final int item_head_hot = 2131427499;
    public static final int item_history_info = 2131427500;
    public static final int item_history_title = 2131427501;
    public static final int item_home_platform = 2131427502;
    public static final int item_home_play = 2131427503;
    public static final int item_home_task = 2131427504;
    public static final int item_mount_account = 2131427505;
    public static final int item_msg = 2131427506;
    public static final int item_msg_detail = 2131427507;
    public static final int item_search_cps_channel = 2131427514;
    public static final int item_search_cps_drama = 2131427515;
    public static final int item_search_cps_money_type = 2131427516;
    public static final int item_search_cps_time = 2131427517;
    public static final int item_search_drama = 2131427518;
    public static final int item_search_time = 2131427519;
    public static final int item_search_type = 2131427520;
    public static final int item_wallet_transfer = 2131427522;
    public static final int item_withdraw = 2131427523;
    public static final int last_play3_item = 2131427525;
    public static final int layout_empty = 2131427527;
    public static final int layout_error = 2131427529;
    public static final int layout_loading = 2131427530;
    public static final int layout_mine_invite_menu = 2131427532;
    public static final int notification_view = 2131427614;
    public static final int popup_layout = 2131427620;
    public static final int search_play_item = 2131427622;
    /**
     * sigle_play_item keeps its declared spelling and is not the same as search_play_item
     * (2131427622).
     */
    public static final int sigle_play_item = 2131427628;
    public static final int time_select_data_item = 2131427632;
    public static final int time_select_item = 2131427633;
    public static final int toolbar_layout_custom = 2131427634;
    public static final int view_pager_item = 2131427639;
    public static final int view_pager_item0 = 2131427640;
    public static final int view_pager_item1 = 2131427641;
    public static final int withdraw_recycler = 2131427657;

    /**
     * The private constructor stops this constants-only class from being instantiated.
     */
    private R$layout() {
    }
}
