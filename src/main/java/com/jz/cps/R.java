package com.jz.cps;

public final class R {
    /**
     * Attribute IDs. 2130904120 is 0x7F030438: package byte 0x7F, type byte 0x03 and entry 0x0438.
     * R$styleable repeats these numbers, so the two must change together.
     */
    public static final class attr {
        public static final int mim_icon = 2130904120;
        public static final int mim_title = 2130904121;
        public static final int mim_title_hint = 2130904122;
        public static final int mim_title_hint_color = 2130904123;
        /**
         * The nine vcv_ IDs run consecutively from 2130904790 to 2130904798.
         * R$styleable.vericationCodeView lists them in this same order.
         */
        public static final int vcv_et_bg = 2130904790;
        public static final int vcv_et_cursor = 2130904791;
        public static final int vcv_et_cursor_visible = 2130904792;
        public static final int vcv_et_inputType = 2130904793;
        public static final int vcv_et_number = 2130904794;
        public static final int vcv_et_spacing = 2130904795;
        public static final int vcv_et_text_color = 2130904796;
        public static final int vcv_et_text_size = 2130904797;
        public static final int vcv_et_width = 2130904798;

        /**
         * The class only holds constants, and the private constructor stops it from being
         * instantiated.
         */
        private attr() {
        }
    }

    /**
     * These are color resource IDs, not color values. c_3588FF holds 2131034168 (0x7F050038). It must
     * be resolved through Resources before it is passed where an ARGB int is expected, or the ID
     * itself is drawn as a color.
     */
    public static final class color {
        public static final int black = 2131034156;
        public static final int c_161616 = 2131034165;
        public static final int c_222222 = 2131034166;
        public static final int c_333333 = 2131034167;
        public static final int c_3588FF = 2131034168;
        public static final int c_41a6ef = 2131034169;
        public static final int c_644fe2 = 2131034170;
        public static final int c_666666 = 2131034171;
        public static final int c_999999 = 2131034172;
        public static final int c_999999_40 = 2131034173;
        public static final int c_dd514a = 2131034174;
        public static final int c_eeeeee = 2131034175;
        public static final int colorAccent = 2131034181;
        public static final int colorBottomNavDefault = 2131034183;
        public static final int colorBottomNavSel = 2131034184;
        public static final int colorPrimary = 2131034185;
        public static final int colorPrimaryDark = 2131034186;
        public static final int gray_cc = 2131034250;
        public static final int gray_f5 = 2131034251;
        public static final int purple_200 = 2131034918;
        public static final int purple_500 = 2131034919;
        public static final int purple_700 = 2131034920;
        public static final int teal_200 = 2131034941;
        public static final int teal_700 = 2131034942;
        public static final int white = 2131034964;
        public static final int blue_theme = 2131034966;
        public static final int cl_main_color = 2131034967;
        public static final int text_black = 2131034968;
        public static final int theme_4576FF = 2131034969;
        public static final int color_FF0E39 = 2131034970;

        private color() {
        }
    }

    /**
     * Drawable IDs all share the type byte 0x07. For example, add_bank_agree_select = 2131165304 =
     * 0x7F070078. At runtime the number identifies the resource, not the name, so a renamed entry
     * keeps whatever value it is given here.
     */
    public static final class drawable {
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
        public static final int ic_scan = 2131165761;
        public static final int ic_share_small = 2131165762;
        public static final int cps_bg_home_pop = 2131165763;
        public static final int ic_option_bg = 2131165764;
        public static final int ic_option_bg1 = 2131165765;
        public static final int btn_primary = 2131165766;
        public static final int shape_type_check_blue = 2131165767;
        public static final int inividual_real = 2131165768;
        public static final int company_real = 2131165769;
        public static final int ic_cat = 2131165770;
        public static final int shape_round_black_bg = 2131165771;
        public static final int user_qr_white_icon_bg = 2131165772;
        public static final int user_invite_role_team_icon = 2131165773;
        public static final int user_read_special_task_icon = 2131165774;
        public static final int user_invite_role_share_icon = 2131165775;
        public static final int user_invite_progress_bg = 2131165776;
        public static final int user_invite_header_white_bg = 2131165777;
        public static final int user_invite_white_share_icon = 2131165778;
        public static final int user_invite_write_bg = 2131165779;
        public static final int user_qr_yellow_icon_bg = 2131165780;
        public static final int user_invite_role_daili_reward_icon = 2131165781;
        public static final int user_invite_role_daili_book_icon = 2131165782;
        public static final int user_invite_role_daili_share_icon = 2131165783;
        public static final int user_daili_progress_bg = 2131165784;
        public static final int user_invite_header_huang_bg = 2131165785;
        public static final int user_invite_share_icon = 2131165786;
        public static final int user_invite_black_bg = 2131165787;
        public static final int icon_arrow_right = 2131165788;
        public static final int arrow_right_icon = 2131165789;
        public static final int bg_default_drop = 2131165790;
        public static final int home_bannar_icon = 2131165791;
        public static final int home_love_play = 2131165792;
        public static final int ic_hot = 2131165793;
        public static final int search_corner3_f3f3f3bg = 2131165794;
        public static final int search_corner3_f6f3bg = 2131165795;

        /**
         * The private constructor stops this constants-only class from being instantiated.
         */
        private drawable() {
        }
    }

    /**
     * View IDs share the type byte 0x08. For example, a_title = 2131230745 = 0x7F080019. These are
     * static final compile-time constants, so Java copies the literal into every class that reads
     * them. A caller compiled against an old value keeps using it until it is rebuilt. A lookup with a
     * stale ID then finds no view and gets null, or finds a different view.
     */
    public static final class id {
        public static final int a_title = 2131230745;
        public static final int a_txt = 2131230746;
        public static final int a_type = 2131230747;
        public static final int about_us_2 = 2131230748;
        public static final int about_us_3 = 2131230749;
        public static final int about_us_logo_cd = 2131230750;
        public static final int about_us_logo_img = 2131230751;
        public static final int about_us_privacy_tv = 2131230752;
        public static final int about_us_service_tv = 2131230753;
        public static final int about_us_tv = 2131230754;
        public static final int about_us_version_tv = 2131230755;
        public static final int appbarlayout = 2131230824;
        /**
         * The letter-prefixed Name/Value pairs (bName/bValue through gName/gValue) are separate IDs,
         * one per pair of views. Code and layout must agree on which letter goes with which row.
         */
        public static final int bName = 2131230852;
        public static final int bValue = 2131230853;
        public static final int b_title = 2131230854;
        public static final int b_txt = 2131230855;
        public static final int b_type = 2131230856;
        public static final int back = 2131230857;
        public static final int banner = 2131230858;
        public static final int banner_iv = 2131230859;
        public static final int bottom_layout = 2131230876;
        public static final int btn_agree = 2131230881;
        public static final int btn_update_cancel = 2131230888;
        public static final int btn_update_sure = 2131230889;
        public static final int cName = 2131230891;
        public static final int cValue = 2131230892;
        public static final int camera_btn = 2131230896;
        public static final int cancel = 2131230898;
        public static final int card = 2131230903;
        public static final int cardview1 = 2131230904;
        public static final int cardview2 = 2131230905;
        public static final int cardview3 = 2131230906;
        public static final int cet_search = 2131230915;
        public static final int channelId = 2131230920;
        public static final int channelImg = 2131230921;
        public static final int channelTxt = 2131230922;
        public static final int channel_view = 2131230923;
        public static final int check_btn = 2131230925;
        public static final int check_txt = 2131230926;
        public static final int chongzhi = 2131230929;
        public static final int choose_id_label = 2131230930;
        public static final int cishu = 2131230936;
        public static final int cl_bank_id = 2131230937;
        public static final int cl_bank_name = 2131230938;
        public static final int cl_bg = 2131230939;
        public static final int cl_bottom = 2131230940;
        public static final int cl_company_name = 2131230941;
        public static final int cl_invite_add = 2131230942;
        public static final int cl_invite_commission = 2131230943;
        public static final int cl_invite_job = 2131230944;
        public static final int cl_name = 2131230945;
        public static final int cl_notify = 2131230946;
        public static final int cl_payway = 2131230947;
        public static final int cl_person_id = 2131230948;
        public static final int cl_phone = 2131230949;
        public static final int cl_phone_code = 2131230950;
        public static final int cl_root = 2131230951;
        public static final int cl_tabs = 2131230952;
        public static final int cl_title_layout = 2131230953;
        public static final int clearNum = 2131230954;
        public static final int clearTaskName = 2131230955;
        public static final int clearTitle = 2131230956;
        public static final int commission_model = 2131230971;
        public static final int commission_model_b = 2131230972;
        public static final int commission_model_view = 2131230973;
        public static final int commission_model_view_b = 2131230974;
        public static final int copyLink = 2131230989;
        public static final int cpsBtn = 2131230993;
        public static final int cpsEdit = 2131230994;
        public static final int cpsTxt = 2131230995;
        public static final int cps_num = 2131230996;
        public static final int createTime = 2131230998;
        public static final int dName = 2131231007;
        public static final int dValue = 2131231008;
        public static final int desc_layout = 2131231019;
        public static final int desc_sy_txt = 2131231020;
        public static final int desc_title = 2131231021;
        public static final int desc_txt = 2131231022;
        public static final int dialog_privacy_one_tv = 2131231032;
        public static final int dialog_privacy_two_tv = 2131231033;
        public static final int dismiss = 2131231042;
        public static final int download_btn = 2131231045;
        public static final int dyTipWx = 2131231055;
        public static final int dy_layout = 2131231056;
        public static final int dy_tip = 2131231057;
        public static final int eName = 2131231058;
        public static final int eValue = 2131231059;
        public static final int edNum = 2131231064;
        public static final int edTaskName = 2131231065;
        public static final int edTitle = 2131231066;
        public static final int ed_code = 2131231067;
        public static final int endCount = 2131231082;
        public static final int etCode = 2131231090;
        public static final int etInfo = 2131231091;
        public static final int etName = 2131231092;
        public static final int etPhone = 2131231093;
        public static final int etTaskTitle = 2131231094;
        public static final int etTaskTitleWx = 2131231095;
        public static final int etTitle = 2131231096;
        public static final int et_bank_id = 2131231097;
        public static final int et_company_name = 2131231098;
        public static final int et_name = 2131231099;
        public static final int et_person_id = 2131231100;
        public static final int et_phone = 2131231101;
        public static final int et_phone_code = 2131231102;
        public static final int fName = 2131231107;
        public static final int fValue = 2131231108;
        public static final int fiv_filter_header_item_icon = 2131231124;
        public static final int fl_search_find = 2131231130;
        public static final int fl_search_history = 2131231131;
        public static final int gName = 2131231147;
        public static final int gValue = 2131231148;
        public static final int gridLayout = 2131231156;
        /**
         * headView, head_view and header_view are three distinct IDs (2131231163, 2131231164 and
         * 2131231166). The layout must declare the same one that the code looks up.
         */
        public static final int headView = 2131231163;
        public static final int head_view = 2131231164;
        public static final int header_view = 2131231166;
        public static final int history_income = 2131231168;
        public static final int hot_goods_layout = 2131231175;
        public static final int ic_back = 2131231180;
        public static final int icon = 2131231181;
        public static final int icon_dy = 2131231182;
        public static final int icon_ks = 2131231184;
        public static final int icon_tb = 2131231185;
        public static final int icon_wx = 2131231186;
        public static final int imageView = 2131231191;
        public static final int img1 = 2131231192;
        public static final int img2 = 2131231193;
        public static final int img3 = 2131231194;
        public static final int img4 = 2131231195;
        public static final int imgCard = 2131231196;
        public static final int imgTag = 2131231197;
        public static final int img_jc = 2131231198;
        public static final int income = 2131231204;
        public static final int index = 2131231206;
        public static final int indicator = 2131231207;
        public static final int invite_commission_money = 2131231211;
        public static final int invite_commission_money_count = 2131231212;
        public static final int invite_commission_revenue = 2131231213;
        public static final int invite_commission_revenue_count = 2131231214;
        public static final int invite_commission_title = 2131231215;
        public static final int invite_commission_to_info = 2131231216;
        public static final int invite_first_hint = 2131231217;
        public static final int invite_first_progress = 2131231218;
        public static final int invite_first_progress_state = 2131231219;
        public static final int invite_second_hint = 2131231220;
        public static final int invite_second_progress = 2131231221;
        public static final int invite_second_progress_state = 2131231222;
        public static final int invite_team_recycler = 2131231223;
        public static final int invite_teams = 2131231224;
        public static final int invite_teams_count = 2131231225;
        public static final int item = 2131231229;
        public static final int item_tv = 2131231231;
        public static final int iv = 2131231232;
        public static final int ivArrow = 2131231233;
        public static final int ivBg = 2131231234;
        public static final int ivCollect = 2131231235;
        public static final int ivDelete = 2131231236;
        public static final int ivIcon = 2131231237;
        public static final int ivLogo = 2131231238;
        public static final int ivMsg = 2131231239;
        public static final int ivPhoto = 2131231240;
        public static final int ivPhotoDelete = 2131231241;
        public static final int ivPlay = 2131231242;
        public static final int ivQrcodeCreate = 2131231243;
        public static final int ivTag = 2131231244;
        public static final int ivTaskEdit = 2131231245;
        public static final int ivTaskEditWx = 2131231246;
        public static final int ivTip = 2131231247;
        public static final int ivVideo = 2131231249;
        public static final int iv_agree_select = 2131231250;
        public static final int iv_arror = 2131231253;
        public static final int iv_arrow_right = 2131231254;
        public static final int iv_back = 2131231255;
        public static final int iv_background = 2131231256;
        public static final int iv_close = 2131231260;
        public static final int iv_delete = 2131231266;
        public static final int iv_display = 2131231267;
        public static final int iv_head_icon = 2131231272;
        public static final int iv_icon = 2131231273;
        public static final int iv_identity = 2131231274;
        public static final int iv_invite_add = 2131231275;
        public static final int iv_notify = 2131231280;
        public static final int iv_ok = 2131231281;
        public static final int iv_payway = 2131231284;
        public static final int iv_play = 2131231287;
        public static final int iv_qrcode = 2131231289;
        public static final int iv_rest = 2131231292;
        public static final int iv_search_back = 2131231296;
        public static final int iv_top_bg = 2131231301;
        public static final int iv_type = 2131231302;
        public static final int iv_type_select = 2131231303;
        public static final int iv_user = 2131231305;
        public static final int layout = 2131231315;
        public static final int layout1 = 2131231316;
        public static final int layout2 = 2131231317;
        public static final int layout3 = 2131231318;
        public static final int layoutEmpty = 2131231319;
        public static final int layoutEmptyView = 2131231320;
        public static final int line = 2131231328;
        public static final int line2 = 2131231330;
        public static final int link = 2131231333;
        public static final int linkTxt = 2131231334;
        public static final int link_layout = 2131231335;
        public static final int llChannel = 2131231340;
        public static final int llDel = 2131231341;
        public static final int llDrama = 2131231342;
        public static final int llDramaProducer = 2131231343;
        public static final int llF = 2131231344;
        public static final int llInfo = 2131231345;
        public static final int llInvite = 2131231346;
        public static final int llMoney01 = 2131231347;
        public static final int llMoney02 = 2131231348;
        public static final int llMoney03 = 2131231349;
        public static final int llMoney04 = 2131231350;
        public static final int llMoneyAdd = 2131231351;
        public static final int llMoneyType = 2131231352;
        public static final int llOk = 2131231353;
        public static final int llPhoto = 2131231354;
        public static final int llPrompt = 2131231355;
        public static final int llPromptA = 2131231356;
        public static final int llTagWx = 2131231357;
        public static final int llTaskTitle = 2131231358;
        public static final int llTaskTitleWx = 2131231359;
        public static final int llTime = 2131231360;
        public static final int llTitle = 2131231361;
        public static final int llTotalMoney = 2131231362;
        public static final int llTwoBtn = 2131231363;
        public static final int llType = 2131231364;
        public static final int llVideo = 2131231365;
        public static final int llXttz = 2131231366;
        public static final int ll_add_member = 2131231367;
        public static final int ll_all = 2131231368;
        public static final int ll_choose = 2131231369;
        public static final int ll_choose_person = 2131231370;
        public static final int ll_dai_li = 2131231373;
        public static final int ll_data = 2131231374;
        public static final int ll_detail = 2131231375;
        public static final int ll_favorites = 2131231377;
        public static final int ll_help = 2131231378;
        public static final int ll_money = 2131231380;
        public static final int ll_name = 2131231381;
        public static final int ll_publish_task = 2131231382;
        public static final int ll_recent = 2131231383;
        public static final int ll_search_find = 2131231384;
        public static final int ll_search_history = 2131231385;
        public static final int ll_title = 2131231386;
        public static final int ll_top = 2131231387;
        public static final int ll_top_title = 2131231388;
        public static final int ll_tou_su = 2131231389;
        public static final int ll_type = 2131231390;
        public static final int loginBtn = 2131231404;
        public static final int login_code = 2131231405;
        public static final int login_phone = 2131231406;
        public static final int login_pwd = 2131231407;
        public static final int logoff_btn = 2131231408;
        public static final int look_jc = 2131231409;
        public static final int magic_indicator = 2131231424;
        public static final int mainNavigation = 2131231425;
        public static final int mainViewPager = 2131231426;
        public static final int mim_commission = 2131231476;
        public static final int mim_into = 2131231477;
        public static final int mim_invite = 2131231478;
        public static final int mim_push = 2131231479;
        public static final int moreBtn = 2131231492;
        public static final int msg = 2131231494;
        public static final int msg_layout = 2131231495;
        public static final int msg_txt = 2131231496;
        public static final int my_toolbar = 2131231522;
        public static final int name = 2131231523;
        public static final int navigationCps = 2131231524;
        public static final int navigationDate = 2131231525;
        public static final int navigationHome = 2131231526;
        public static final int navigationUser = 2131231527;
        public static final int notification_large_icon = 2131231545;
        public static final int notification_small_icon = 2131231548;
        public static final int notification_text = 2131231549;
        public static final int notification_title = 2131231550;
        public static final int number = 2131231552;
        public static final int numberPassword = 2131231553;
        public static final int onLineTime = 2131231559;
        public static final int page = 2131231570;
        public static final int pay_des = 2131231580;
        public static final int platformLayout = 2131231584;
        public static final int platformTag = 2131231585;
        public static final int platformTxt = 2131231586;
        public static final int playImg1 = 2131231587;
        public static final int playImg2 = 2131231588;
        public static final int playImg3 = 2131231589;
        public static final int priceTotal = 2131231598;
        public static final int progressbar = 2131231605;
        public static final int promotion = 2131231606;
        public static final int prompt = 2131231607;
        public static final int qr_img = 2131231611;
        public static final int qr_siyu_img = 2131231612;
        public static final int qr_siyu_view = 2131231613;
        public static final int qrcode = 2131231614;
        public static final int qrcode_bg = 2131231615;
        public static final int radio_view1 = 2131231618;
        public static final int radio_view2 = 2131231619;
        public static final int rbTypeALipay = 2131231626;
        public static final int rbTypeBankCard = 2131231627;
        public static final int rb_enterprise = 2131231628;
        public static final int rb_person = 2131231629;
        public static final int recycler = 2131231632;
        /**
         * recycler, recyclerView and rv are unrelated IDs. Switching a lookup between them only works
         * if the layout uses the new name.
         */
        public static final int recyclerView = 2131231633;
        public static final int renshu = 2131231634;
        public static final int rgAccountType = 2131231636;
        public static final int rg_identity = 2131231637;
        public static final int rlChannle = 2131231646;
        public static final int rlTag = 2131231648;
        public static final int rlTagOther = 2131231649;
        public static final int rl_about = 2131231650;
        public static final int rl_account_guazai = 2131231651;
        public static final int rl_account_log_off = 2131231652;
        public static final int rl_birthday = 2131231653;
        public static final int rl_city = 2131231654;
        public static final int rl_clear_cache = 2131231655;
        public static final int rl_code = 2131231656;
        public static final int rl_detail = 2131231657;
        public static final int rl_invite = 2131231658;
        public static final int rl_msg = 2131231659;
        public static final int rl_nickname = 2131231660;
        public static final int rl_phone = 2131231662;
        public static final int rl_setting = 2131231663;
        public static final int rl_sex = 2131231664;
        public static final int rl_title_layout = 2131231665;
        public static final int rl_top_title = 2131231666;
        public static final int rl_update = 2131231667;
        public static final int rl_user_info = 2131231668;
        public static final int rl_wechat_service = 2131231669;
        public static final int root_view = 2131231670;
        public static final int rv = 2131231676;
        public static final int rvChannel = 2131231677;
        public static final int rvDataChannel = 2131231678;
        public static final int rvDrama = 2131231679;
        public static final int rvDramaProducer = 2131231680;
        public static final int rvHot = 2131231681;
        public static final int rvList = 2131231682;
        public static final int rvMoneyType = 2131231683;
        public static final int rvPlatform = 2131231684;
        public static final int rvTask = 2131231685;
        public static final int rvTime = 2131231686;
        public static final int rvType = 2131231687;
        public static final int rv_data = 2131231689;
        public static final int rv_record = 2131231693;
        public static final int rv_team_list = 2131231694;
        public static final int rv_top = 2131231695;
        public static final int save = 2131231697;
        public static final int search_view = 2131231720;
        public static final int selectLayout = 2131231735;
        public static final int shareBtn = 2131231740;
        public static final int shouyi = 2131231744;
        public static final int shouyiAdver = 2131231745;
        public static final int skipBtn = 2131231754;
        public static final int srl = 2131231777;
        public static final int tab_layout = 2131231808;
        public static final int taskTitle = 2131231822;
        public static final int team_commission = 2131231823;
        public static final int team_title = 2131231824;
        /**
         * Generic names such as text, title and view can appear in many layouts. An ID only has to be
         * unique within one inflated hierarchy, because findViewById returns the first match it finds
         * there.
         */
        public static final int text = 2131231825;
        public static final int textPassword = 2131231828;
        public static final int tipTxt = 2131231844;
        public static final int tip_content = 2131231845;
        public static final int tip_txt = 2131231848;
        public static final int tip_view = 2131231849;
        public static final int title = 2131231850;
        public static final int title1 = 2131231851;
        public static final int title2 = 2131231852;
        public static final int title3 = 2131231853;
        public static final int titleLayout = 2131231855;
        public static final int toolBar = 2131231860;
        public static final int toolBar2 = 2131231861;
        /**
         * toolbarTitle (2131231863) and toolbar_title (2131231865) are different IDs despite the
         * similar names.
         */
        public static final int toolbarBack = 2131231862;
        public static final int toolbarTitle = 2131231863;
        public static final int toolbar_hint = 2131231864;
        public static final int toolbar_title = 2131231865;
        public static final int total = 2131231869;
        public static final int tuikuan = 2131231879;
        public static final int tvAccountType = 2131231880;
        public static final int tvAdd = 2131231881;
        public static final int tvAgree = 2131231882;
        public static final int tvBalanceInfo = 2131231883;
        /**
         * tvBtnOk, tvOK, tv_btn_ok and tv_ok are four separate IDs. Each layout uses exactly one of
         * them for its confirm view.
         */
        public static final int tvBtnOk = 2131231884;
        public static final int tvChannel = 2131231885;
        public static final int tvCommissionName = 2131231886;
        public static final int tvCommissionNameB = 2131231887;
        public static final int tvCommissionValue = 2131231888;
        public static final int tvCommissionValueB = 2131231889;
        public static final int tvCount = 2131231890;
        public static final int tvDrama = 2131231891;
        public static final int tvDramaProducer = 2131231892;
        public static final int tvExtensionName = 2131231893;
        public static final int tvExtensionValue = 2131231894;
        public static final int tvGetCode = 2131231895;
        public static final int tvGrade = 2131231896;
        public static final int tvId = 2131231897;
        public static final int tvItem0 = 2131231898;
        public static final int tvItem1 = 2131231899;
        public static final int tvLogOff = 2131231900;
        public static final int tvMoney = 2131231901;
        public static final int tvMoneyInfo = 2131231902;
        public static final int tvMoneyOne = 2131231903;
        public static final int tvMoneyType = 2131231904;
        public static final int tvMsgCount = 2131231905;
        public static final int tvName = 2131231906;
        public static final int tvNext = 2131231907;
        public static final int tvNickName = 2131231908;
        public static final int tvOK = 2131231909;
        public static final int tvPhone = 2131231910;
        public static final int tvPlatformName = 2131231911;
        public static final int tvPlatformValue = 2131231912;
        public static final int tvPrompt = 2131231913;
        public static final int tvPromptA = 2131231914;
        public static final int tvPromptB = 2131231915;
        public static final int tvPromptC = 2131231916;
        public static final int tvPromptD = 2131231917;
        public static final int tvPromptE = 2131231918;
        public static final int tvResetting = 2131231919;
        public static final int tvSubmit = 2131231920;
        public static final int tvSuperiorCode = 2131231921;
        public static final int tvTagName = 2131231922;
        public static final int tvTime = 2131231923;
        public static final int tvTimeEnd = 2131231924;
        public static final int tvTimeStart = 2131231925;
        public static final int tvTipInfo = 2131231926;
        public static final int tvTipOk = 2131231927;
        public static final int tvTipTitle = 2131231928;
        public static final int tvTitle = 2131231929;
        public static final int tvTotalMoney = 2131231930;
        public static final int tvType = 2131231931;
        public static final int tvUserAgreement = 2131231932;
        public static final int tvValue = 2131231933;
        public static final int tv_ad = 2131231934;
        public static final int tv_add = 2131231935;
        public static final int tv_add_member = 2131231936;
        public static final int tv_add_money = 2131231937;
        public static final int tv_agree = 2131231938;
        public static final int tv_already_withdraw = 2131231942;
        public static final int tv_already_withdraw_money = 2131231943;
        public static final int tv_bank_card = 2131231945;
        public static final int tv_bank_id_label = 2131231946;
        public static final int tv_birthday = 2131231947;
        public static final int tv_birthday_info = 2131231948;
        public static final int tv_btn_ok = 2131231949;
        public static final int tv_cancel = 2131231950;
        public static final int tv_card_change = 2131231951;
        public static final int tv_change_payway = 2131231952;
        public static final int tv_city = 2131231953;
        public static final int tv_city_info = 2131231954;
        public static final int tv_clear_cache = 2131231956;
        public static final int tv_company_label = 2131231957;
        public static final int tv_content = 2131231959;
        public static final int tv_could_withdraw = 2131231960;
        public static final int tv_could_withdraw_money = 2131231961;
        public static final int tv_cps_num = 2131231962;
        public static final int tv_date = 2131231963;
        public static final int tv_detail_invite = 2131231965;
        public static final int tv_detail_money = 2131231966;
        public static final int tv_disagree = 2131231968;
        public static final int tv_favorites = 2131231971;
        public static final int tv_favorites_num = 2131231972;
        public static final int tv_filter_header_item_name = 2131231973;
        public static final int tv_icon_change = 2131231975;
        public static final int tv_id = 2131231976;
        public static final int tv_info = 2131231978;
        public static final int tv_invitation_code = 2131231979;
        public static final int tv_invitation_code_copy = 2131231980;
        public static final int tv_invite = 2131231981;
        public static final int tv_invite_add = 2131231982;
        public static final int tv_invite_info = 2131231983;
        public static final int tv_invite_into_job = 2131231984;
        public static final int tv_invite_job_schedule = 2131231985;
        public static final int tv_is_effect = 2131231986;
        public static final int tv_line = 2131231987;
        public static final int tv_login = 2131231988;
        public static final int tv_login_out = 2131231989;
        public static final int tv_look_num1 = 2131231990;
        public static final int tv_look_num2 = 2131231991;
        public static final int tv_look_num3 = 2131231992;
        public static final int tv_margin = 2131231993;
        public static final int tv_money = 2131231995;
        public static final int tv_money_add = 2131231996;
        public static final int tv_money_add_info = 2131231997;
        public static final int tv_money_afoot = 2131231998;
        public static final int tv_money_all = 2131231999;
        public static final int tv_money_already = 2131232000;
        public static final int tv_money_can = 2131232001;
        public static final int tv_money_info = 2131232002;
        public static final int tv_money_out = 2131232003;
        public static final int tv_money_out_info = 2131232004;
        public static final int tv_money_recharge = 2131232005;
        public static final int tv_money_refund = 2131232006;
        public static final int tv_name = 2131232007;
        public static final int tv_name_change = 2131232008;
        public static final int tv_name_label = 2131232009;
        public static final int tv_nickname = 2131232010;
        public static final int tv_nickname_info = 2131232011;
        public static final int tv_notify = 2131232012;
        public static final int tv_num = 2131232013;
        public static final int tv_ok = 2131232015;
        public static final int tv_person_id_label = 2131232018;
        public static final int tv_phone = 2131232019;
        public static final int tv_phone_code_label = 2131232020;
        public static final int tv_phone_info = 2131232021;
        public static final int tv_phone_label = 2131232022;
        public static final int tv_play_num1 = 2131232023;
        public static final int tv_play_num2 = 2131232024;
        public static final int tv_play_num3 = 2131232025;
        public static final int tv_price = 2131232027;
        public static final int tv_publish_task = 2131232029;
        public static final int tv_publish_task_num = 2131232030;
        public static final int tv_recent_view = 2131232032;
        public static final int tv_recent_view_num = 2131232033;
        public static final int tv_reg_time = 2131232034;
        public static final int tv_result = 2131232035;
        public static final int tv_save = 2131232038;
        public static final int tv_search = 2131232039;
        public static final int tv_send_phone_code = 2131232041;
        public static final int tv_sex = 2131232042;
        public static final int tv_sex_info = 2131232043;
        public static final int tv_share_url = 2131232044;
        public static final int tv_share_wx = 2131232045;
        public static final int tv_share_wx_circle = 2131232046;
        public static final int tv_split_ratio = 2131232047;
        public static final int tv_success_label = 2131232048;
        public static final int tv_task_name = 2131232049;
        public static final int tv_team_count = 2131232050;
        public static final int tv_team_hint = 2131232051;
        public static final int tv_team_money = 2131232052;
        public static final int tv_tile = 2131232055;
        public static final int tv_time = 2131232056;
        public static final int tv_time_label = 2131232057;
        public static final int tv_title = 2131232058;
        public static final int tv_title_hint = 2131232059;
        public static final int tv_today_money = 2131232061;
        public static final int tv_total = 2131232062;
        public static final int tv_type = 2131232063;
        public static final int tv_update_content = 2131232064;
        public static final int tv_update_title = 2131232065;
        public static final int tv_user_code = 2131232066;
        public static final int tv_user_id = 2131232067;
        public static final int tv_user_name = 2131232068;
        public static final int tv_user_phone = 2131232069;
        public static final int tv_watch_num = 2131232070;
        public static final int tv_withdraw = 2131232071;
        public static final int tv_withdraw_des = 2131232072;
        public static final int tv_withdraw_number = 2131232073;
        public static final int tv_withdraw_price = 2131232074;
        public static final int tv_withdraw_state = 2131232075;
        public static final int tv_withdraw_time = 2131232076;
        public static final int tv_withdrawing = 2131232077;
        public static final int tv_withdrawing_money = 2131232078;
        public static final int tv_xtsy = 2131232079;
        public static final int tv_xtsy_info = 2131232080;
        public static final int txt = 2131232081;
        public static final int ui_qrc = 2131232082;
        public static final int uillAdd = 2131232083;
        public static final int uillItem = 2131232084;
        public static final int uitvSubnmit = 2131232085;
        public static final int uitvUnbind = 2131232086;
        public static final int uivIcon = 2131232087;
        public static final int uiv_user = 2131232088;
        public static final int v_status_bar = 2131232110;
        public static final int verificationCode = 2131232111;
        public static final int view = 2131232115;
        public static final int viewLine = 2131232116;
        public static final int viewPro = 2131232117;
        public static final int view_filter_header_item_indicator = 2131232118;
        public static final int view_pager = 2131232121;
        public static final int view_title = 2131232122;
        public static final int vp = 2131232131;
        public static final int wait_tip_txt = 2131232132;
        public static final int watchBtn = 2131232133;
        public static final int watch_count = 2131232134;
        public static final int web = 2131232135;
        public static final int wx_layout = 2131232177;
        public static final int wx_link_title = 2131232178;
        public static final int wx_link_txt = 2131232179;
        public static final int xt_jump_img = 2131232182;
        public static final int yes = 2131232185;

        /**
         * The private constructor stops this constants-only class from being instantiated.
         */
        public static final int ivBack = 2131232186;
        public static final int secondText = 2131232187;
        public static final int loginPhone = 2131232188;
        public static final int passwordInput = 2131232189;
        public static final int firstText = 2131232190;
        public static final int textView = 2131232191;
        public static final int code_input = 2131232192;
        public static final int copy_icon = 2131232193;
        public static final int copy_text = 2131232194;
        public static final int share_icon = 2131232195;
        public static final int sure_share_tv = 2131232196;
        public static final int invite_title = 2131232197;
        public static final int invite_input_layout = 2131232198;
        public static final int titleBar = 2131232199;
        public static final int appBar = 2131232200;
        public static final int ivSearch = 2131232201;
        public static final int refreshLayout = 2131232202;
        public static final int tvPlatform = 2131232203;
        public static final int tvSplitMode = 2131232204;
        public static final int tvOrder = 2131232205;
        public static final int moreTextView = 2131232206;
        public static final int btnBack = 2131232207;
        public static final int tvCollect = 2131232208;
        public static final int ivShare = 2131232209;
        public static final int ivCover = 2131232210;
        public static final int tvDesc = 2131232211;
        public static final int tvInfo = 2131232212;
        public static final int llOneKeyAuth = 2131232213;
        public static final int tvOneKeyTips = 2131232214;
        public static final int tvOneKeyName = 2131232215;
        public static final int tvReward = 2131232216;
        public static final int tvAuthA = 2131232217;
        public static final int tvAuthAValue = 2131232218;
        public static final int tvReduceA = 2131232219;
        public static final int llCopyAuth = 2131232220;
        public static final int tvTipsB = 2131232221;
        public static final int tvCopyNameB = 2131232222;
        public static final int tvCopyValueB = 2131232223;
        public static final int tvReduceB = 2131232224;
        public static final int btnGet = 2131232225;
        public static final int titleText = 2131232226;
        public static final int rootLayout = 2131232227;
        public static final int rlContent = 2131232228;
        public static final int channelText = 2131232229;
        public static final int commissionText = 2131232230;
        public static final int webView = 2131232231;
        public static final int closeView = 2131232232;
        public static final int descriptionView = 2131232233;
        public static final int dividerView = 2131232234;
        public static final int firstImage = 2131232235;
        public static final int secondImage = 2131232236;
        public static final int fourthImage = 2131232237;
        public static final int fifthImage = 2131232238;
        public static final int sixthImage = 2131232239;
        public static final int priceInput = 2131232240;
        public static final int searchInput = 2131232241;
        public static final int channelGrid = 2131232242;
        public static final int optionA = 2131232243;
        public static final int optionB = 2131232244;
        public static final int tv_shoot_take = 2131232245;
        public static final int tv_jszx = 2131232246;
        public static final int tv_service_fee = 2131232247;
        public static final int tvPrivateLabelB2 = 2131232248;
        public static final int tvCommissionB2 = 2131232249;
        public static final int tvExtensionB2 = 2131232250;
        public static final int detailRowA = 2131232251;
        public static final int detailRowB = 2131232252;
        public static final int channelNameView = 2131232253;
        public static final int ll_jump_dy = 2131232254;
        public static final int iv_task_name_delete = 2131232255;
        public static final int iv_copy = 2131232256;
        public static final int iv_jump = 2131232257;
        public static final int iv_photo_x = 2131232258;
        public static final int ivQRImage1X = 2131232259;
        public static final int ivPosterIconX = 2131232260;
        public static final int rlQrPanel = 2131232261;
        public static final int ivQRImageX = 2131232262;
        public static final int tv_jump_dy = 2131232263;
        public static final int ll_wechat = 2131232264;
        public static final int tvWeChatAction = 2131232265;
        public static final int ivTutorial = 2131232266;
        public static final int tv_jszx_tag = 2131232267;
        public static final int tv_video_link = 2131232268;
        public static final int iv_copy_wechat = 2131232269;
        public static final int tvGenerateLink1X = 2131232270;
        public static final int tvWeChat1X = 2131232271;
        public static final int tv_copy_link = 2131232272;
        public static final int tv_remind = 2131232273;
        public static final int top_bar = 2131232274;
        public static final int tv_msg_count = 2131232275;
        public static final int iv_role_bg = 2131232276;
        public static final int iv_avatar = 2131232277;
        public static final int tv_grade = 2131232278;
        public static final int tv_mobile = 2131232279;
        public static final int layout_invitation_code = 2131232280;
        public static final int tv_balance = 2131232281;
        public static final int tv_available = 2131232282;
        public static final int tv_transfered = 2131232283;
        public static final int tv_transferring = 2131232284;
        public static final int tv_bound_account = 2131232285;
        public static final int tv_task_num = 2131232286;
        public static final int tv_collect_num = 2131232287;
        public static final int tv_history_count = 2131232288;
        public static final int layout_invite = 2131232289;
        public static final int tv_team_commission = 2131232290;
        public static final int tv_member_num = 2131232291;
        public static final int tv_today_income = 2131232292;
        public static final int view_invite_hint = 2131232293;
        public static final int view_invite_entry = 2131232294;
        public static final int tv_task_action = 2131232295;
        public static final int invite_text = 2131232296;
        public static final int ll_xttz = 2131232297;
        public static final int layout_role_entry = 2131232298;
        public static final int action_text = 2131232299;
        public static final int title_text = 2131232300;
        public static final int content_text = 2131232301;
        public static final int tv_extra_data = 2131232302;
        public static final int ll_item = 2131232303;
        public static final int lineBottom = 2131232304;
        public static final int tv_welcome = 2131232305;
        public static final int tv_version = 2131232306;
        public static final int tv_privacy_policy = 2131232307;
        public static final int check_service_phone = 2131232308;
        public static final int tv_service_phone = 2131232309;
        public static final int iv_check = 2131232310;
        public static final int container = 2131232311;
        public static final int channelTv = 2131232312;
        public static final int showTimeHintTv = 2131232313;
        public static final int dataLayout = 2131232314;
        public static final int ll = 2131232315;
        public static final int timeRv = 2131232316;
        public static final int firstLayout = 2131232317;
        public static final int secondLayout = 2131232318;
        public static final int incomeLayout = 2131232319;
        public static final int channelIncomeLayout = 2131232320;
        public static final int firstTitle = 2131232321;
        public static final int firstValue = 2131232322;
        public static final int secondTitle = 2131232323;
        public static final int secondValue = 2131232324;
        public static final int incomeTitle = 2131232325;
        public static final int incomeValue = 2131232326;
        public static final int channelIncomeTitle = 2131232327;
        public static final int channelIncomeValue = 2131232328;
        public static final int ratioText = 2131232329;
        public static final int llCondition = 2131232330;
        public static final int tvFilter = 2131232331;
        public static final int tvTotalIncome = 2131232332;
        public static final int search_edit_text = 2131232333;
        public static final int filter_layout = 2131232334;
        public static final int search_icon = 2131232335;
        public static final int m_relative_layout = 2131232336;
        public static final int record_list = 2131232337;
        public static final int m_tv_time = 2131232338;
        public static final int empty_layout = 2131231076;
        public static final int history_layout = 2131232339;
        public static final int hot_layout = 2131232340;
        public static final int result_layout = 2131232341;
        public static final int tag_layout = 2131232342;
        public static final int m_rv_cps_search_histroy = 2131232343;
        public static final int m_rv_cps_search_hot = 2131232344;
        public static final int m_rv_cps_search_result = 2131232345;
        public static final int m_rv_cps_search_tag = 2131232346;
        public static final int m_tv_cps_search_empty = 2131232347;
        public static final int m_tv_cps_search_history_name = 2131232348;
        public static final int m_tv_cps_search_host = 2131232349;
        public static final int m_tv_cps_search_result_name = 2131232350;
        public static final int m_tv_cps_search_tag_clear = 2131232351;
        public static final int m_tv_cps_search_tag_name = 2131232352;
        public static final int m_tv_history_clear = 2131232353;
        public static final int m_tv_search_hint = 2131232354;
        public static final int iv_cover = 2131232355;
        public static final int iv_platform = 2131232356;
        public static final int tv_platform = 2131232357;
        public static final int tv_income = 2131232358;
        public static final int iv_state = 2131232359;
        public static final int ll_show_a = 2131232360;
        public static final int ll_show_b = 2131232361;
        public static final int ll_show_container = 2131232362;
        public static final int tv_clip_link = 2131232363;
        public static final int history_detail = 2131232364;
        public static final int cl_item = 2131232365;
        public static final int img_del = 2131232366;
        public static final int tv_item_name = 2131232367;
        public static final int tv_item_value = 2131232368;
        public static final int item_layout = 2131232369;
        public static final int tv_submit = 2131232370;
        public static final int tv_edit = 2131232371;
        public static final int tv_icon = 2131232372;
        public static final int tv_task_label = 2131232373;
        public static final int image_channel = 2131232374;
        public static final int tv_channel_producer = 2131232375;
        public static final int tv_create_time = 2131232376;
        public static final int tv_profit_rate = 2131232377;
        public static final int tv_status = 2131232378;
        public static final int tv_view = 2131232379;
        public static final int tv_uv = 2131232380;
        public static final int tv_ad_profit = 2131232381;
        public static final int tv_robot = 2131232382;
        public static final int tv_refund = 2131232383;
        public static final int tv_robot_profit = 2131232384;
        public static final int tv_drama = 2131232385;
        public static final int ll_bcd = 2131232386;
        public static final int tv_big_name_b = 2131232387;
        public static final int tv_small_value_b = 2131232388;
        public static final int tv_big_name_c = 2131232389;
        public static final int tv_small_value_c = 2131232390;
        public static final int tv_big_name_d = 2131232391;
        public static final int tv_small_value_d = 2131232392;
        public static final int ll_eg = 2131232393;
        public static final int tv_big_name_e = 2131232394;
        public static final int tv_small_value_e = 2131232395;
        public static final int ll_f = 2131232396;
        public static final int tv_big_name_f = 2131232397;
        public static final int tv_small_value_f = 2131232398;
        public static final int tv_big_name_g = 2131232399;
        public static final int tv_small_value_g = 2131232400;
        public static final int tv_created_at = 2131232401;
        public static final int tv_detail_income = 2131232402;
        public static final int tv_item_a = 2131232403;
        public static final int ll_show_bcd = 2131232404;
        public static final int tv_item_b_name = 2131232405;
        public static final int tv_item_b_value = 2131232406;
        public static final int tv_item_c_name = 2131232407;
        public static final int tv_item_c_value = 2131232408;
        public static final int tv_item_d_name = 2131232409;
        public static final int tv_item_d_value = 2131232410;
        public static final int ll_show_c = 2131232411;
        public static final int tv_item_e_name = 2131232412;
        public static final int tv_item_e_value = 2131232413;
        public static final int ll_show_f = 2131232414;
        public static final int tv_item_f_name = 2131232415;
        public static final int tv_item_f_value = 2131232416;
        public static final int tv_item_g_name = 2131232417;
        public static final int tv_item_g_value = 2131232418;
        public static final int rl_date = 2131232419;
        public static final int tv_charge = 2131232420;
        public static final int tv_day_income = 2131232421;
        public static final int type = 2131232422;
        public static final int view_container = 2131232423;
        public static final int channel = 2131232424;
        public static final int channel_icon_container = 2131232425;
        public static final int rdg_bank_type = 2131232426;
        public static final int et_bank_name = 2131232427;
        public static final int edt_mobile = 2131232428;
        public static final int cb_agree = 2131232429;
        public static final int btn_submit = 2131232430;
        public static final int cons_icon = 2131232431;
        public static final int tv_amount = 2131232432;
        public static final int verification_code_view = 2131232433;
        public static final int tv_gender = 2131232434;
        public static final int tv_birth_date = 2131232435;
        public static final int agent_task = 2131232436;
        public static final int image_head = 2131232437;
        public static final int tvRx = 2131232438;
        public static final int tvTid = 2131232439;
        public static final int mNickEditText = 2131232440;
        public static final int layout_content = 2131232441;
        public static final int iv_official_account = 2131232442;
        public static final int iv_invite_info = 2131232443;
        public static final int content = 2131232444;
        public static final int pop_close = 2131232445;
        public static final int pop_indicator = 2131232446;
        public static final int pop_txt1 = 2131232447;
        public static final int pop_txt2 = 2131232448;
        public static final int pop_txt3 = 2131232449;
        public static final int pop_txt4 = 2131232450;
        public static final int pop_txt5 = 2131232451;
        public static final int rl_top = 2131232452;
        public static final int img_icon = 2131232453;
        public static final int content_layout = 2131232454;
        public static final int refresh_layout = 2131232455;
        public static final int zhwg = 2131232456;
        public static final int zhwgName = 2131232457;
        public static final int bannerImg = 2131232458;
        public static final int btn_clear_Text = 2131232459;
        public static final int btn_search = 2131232460;
        public static final int channel_icon_1 = 2131232461;
        public static final int channel_icon_2 = 2131232462;
        public static final int channel_icon_3 = 2131232463;
        public static final int channel_icon_4 = 2131232464;
        public static final int clickRun = 2131232465;
        public static final int close = 2131232466;
        public static final int edit_search = 2131232467;
        public static final int flow_findtag = 2131232468;
        public static final int flow_history = 2131232469;
        public static final int history_List = 2131232470;
        public static final int history_parent = 2131232471;
        public static final int iamgev_clear = 2131232472;
        public static final int image = 2131232473;
        public static final int iv_channel_1 = 2131232474;
        public static final int iv_channel_2 = 2131232475;
        public static final int iv_channel_3 = 2131232476;
        public static final int iv_channel_4 = 2131232477;
        public static final int iv_msg = 2131232478;
        public static final int layout_findtag = 2131232479;
        public static final int layout_history = 2131232480;
        public static final int layout_hot = 2131232481;
        public static final int ll_channel = 2131232482;
        public static final int mBanner = 2131232483;
        public static final int m_rv_list = 2131232484;
        public static final int mark_list = 2131232485;
        public static final int pl_root_parent = 2131232486;
        public static final int play_list_list = 2131232487;
        public static final int recommend_List = 2131232488;
        public static final int result_List = 2131232489;
        public static final int result_parent = 2131232490;
        public static final int rv_hot = 2131232491;
        public static final int sort_container = 2131232492;
        public static final int sort_pop_parent = 2131232493;
        public static final int suggest_List = 2131232494;
        public static final int task_title = 2131232495;
        public static final int time = 2131232496;
        public static final int tvLookNum1 = 2131232497;
        public static final int tvLookNum2 = 2131232498;
        public static final int tvLookNum3 = 2131232499;
        public static final int tvPlayNum1 = 2131232500;
        public static final int tvPlayNum2 = 2131232501;
        public static final int tvPlayNum3 = 2131232502;
        public static final int tv_clear = 2131232503;
        public static final int tv_max = 2131232504;
        public static final int tv_more = 2131232505;
        public static final int tv_play_Promotion = 2131232506;
        public static final int tv_play_income = 2131232507;
        public static final int tv_prompt = 2131232508;
        public static final int tv_rank = 2131232509;
        public static final int tv_total_income = 2131232510;
        public static final int tv_tuiguang = 2131232511;
        public static final int tv_view_count = 2131232512;
        public static final int viewTitle = 2131232513;
        public static final int recommend_icon = 2131232514;
        public static final int recommend_name = 2131232515;
        public static final int recommend_level = 2131232516;
        public static final int edit_account = 2131232517;
        public static final int edit_wechat_number = 2131232518;
        public static final int edit_what_recommend = 2131232519;
        public static final int recommend_submit = 2131232520;
        public static final int root = 2131232521;
        public static final int m_recMine = 2131232522;
        public static final int tv_earnings = 2131232523;
        public static final int tv_coin = 2131232524;
        public static final int me_team = 2131232525;
        public static final int cost_num = 2131232526;
        public static final int userImg_3 = 2131232527;
        public static final int my_user = 2131232528;
        public static final int userImg_2 = 2131232529;
        public static final int earning_num = 2131232530;
        public static final int play_close = 2131232531;
        public static final int userImg_1 = 2131232532;
        public static final int textView2 = 2131232533;
        public static final int tv_allpeople = 2131232534;
        public static final int tv_task = 2131232535;
        public static final int tv_order = 2131232536;
        public static final int tv_user_desc = 2131232537;
        public static final int yestoday_tv = 2131232538;
        public static final int tv_myteam = 2131232539;
        public static final int tv_user_title = 2131232540;
        public static final int view_line = 2131232541;
        public static final int iv_arrow = 2131232542;
        public static final int iv_left_up = 2131232543;
        public static final int items = 2131232544;
        public static final int iv_right_up = 2131232545;
        public static final int iv_left = 2131232546;
        public static final int tv_desc = 2131232547;
        public static final int iv_right = 2131232548;
        public static final int tv_doune_icon = 2131232549;
        public static final int tv_icon_id = 2131232550;
        public static final int pop_title_space = 2131232551;
        public static final int home_pop_close_btn = 2131232552;
        public static final int recycler_content = 2131232553;
        public static final int flow_hot = 2131232554;
        public static final int iv_clear = 2131232555;
        public static final int title_tv = 2131232556;
        public static final int rank_tv = 2131232557;
        public static final int history_title_root = 2131232558;
        public static final int history_info_root = 2131232559;
        public static final int bt_close = 2131232560;
        public static final int bt_agree = 2131232561;
        public static final int tv_user_license = 2131232562;
        public static final int tv_privacy = 2131232563;
        public static final int pageRefresh = 2131232564;
        public static final int toolbar = 2131232565;
        public static final int txt_search = 2131232566;
        public static final int layout_address = 2131232567;
        public static final int layout_birthday = 2131232568;
        public static final int layout_email = 2131232569;
        public static final int layout_genger = 2131232570;
        public static final int layout_level = 2131232571;
        public static final int layout_nick_name = 2131232572;
        public static final int nickname = 2131232573;
        public static final int nickname_hint = 2131232574;
        public static final int phone = 2131232575;
        public static final int phone_hint = 2131232576;
        public static final int txt_email = 2131232577;
        public static final int txt_genger = 2131232578;
        public static final int txt_genger_hint = 2131232579;
        public static final int txt_my_address = 2131232580;
        public static final int txt_my_address_hint = 2131232581;
        public static final int txt_my_birthday = 2131232582;
        public static final int txt_my_birthday_hint = 2131232583;
        public static final int txt_my_level = 2131232584;
        public static final int txt_my_level_hint = 2131232585;
        public static final int userIv = 2131232586;
        public static final int cacheText = 2131232587;
        public static final int item_about_layout = 2131232588;
        public static final int item_account_layout = 2131232589;
        public static final int item_cache_layout = 2131232590;
        public static final int item_logout_layout = 2131232591;
        public static final int item_notice_layout = 2131232592;
        public static final int item_password_layout = 2131232593;
        public static final int item_update_layout = 2131232594;
        public static final int tv_subtitle = 2131232595;
        public static final int version = 2131232596;
        public static final int constraintLayout = 2131232597;
        public static final int layout_we_chat_service = 2131232598;
        public static final int viewMyWeChatServiceIv = 2131232599;
        public static final int nick_name_edit = 2131232600;
        public static final int parent = 2131232601;
        public static final int tvNumber = 2131232602;
        public static final int tvSave = 2131232603;
        public static final int sure_log_off_tv = 2131232604;
        public static final int tv_we_chat_service_tip = 2131232605;
        public static final int ivAnim = 2131232606;
        public static final int tvData = 2131232607;
        public static final int uiLayout = 2131232608;

        private id() {
        }
    }

    /**
     * Layout IDs share the type byte 0x0B. For example, activity_about_us = 2131427356 = 0x7F0B001C.
     * They are inlined into callers like the R$id values, so callers must be rebuilt after any
     * renumbering.
     */
    public static final class layout {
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
        public static final int item_cps_history_list_2 = 2131427658;
        public static final int item_layout_show_b = 2131427659;
        public static final int item_layout_show_c = 2131427660;
        public static final int item_cps_history_list = 2131427661;
        public static final int item_cps_history_detail = 2131427662;
        public static final int item_data_history_detail = 2131427663;
        public static final int item_data_date = 2131427664;
        public static final int item_time_type_layout = 2131427665;
        public static final int layout_data_channel = 2131427666;
        public static final int bottom_dialog_container = 2131427411;
        public static final int base_layout_empty = 2131427667;
        public static final int user_list_empty = 2131427668;
        public static final int item_invite_search_filter = 2131427669;
        public static final int item_invite_code_layout = 2131427670;
        public static final int item_empty = 2131427671;
        public static final int adapter_mark_item = 2131427672;
        public static final int adapter_system_empty = 2131427673;
        public static final int home_head_love_play = 2131427674;
        public static final int home_tutorial_layout = 2131427675;
        public static final int item_crs_tutorial_layout = 2131427676;
        public static final int item_home_list = 2131427677;
        public static final int item_last_list = 2131427678;
        public static final int item_search_hot = 2131427679;
        public static final int item_single_list = 2131427680;
        public static final int layout_search_head = 2131427681;
        public static final int nodata_item_search_play_list = 2131427682;
        public static final int popup_home_mark = 2131427683;
        public static final int view_home_head_banner = 2131427684;
        public static final int view_home_head_hot = 2131427685;
        public static final int dialog_agreement = 2131427686;

        /**
         * The private constructor stops this constants-only class from being instantiated.
         */
        private layout() {
        }
    }

    /**
     * This is the only menu ID, and it sits at entry 0: 2131558400 = 0x7F0D0000.
     */
    public static final class menu {
        public static final int main_navigation = 2131558400;

        private menu() {
        }
    }

    /**
     * Mipmap IDs share the type byte 0x0E, and bg_app_update = 2131623936 = 0x7F0E0000 is entry 0.
     * ic_launcher here is a different resource from the drawable ic_launcher_background and
     * ic_launcher_foreground.
     */
    public static final class mipmap {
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
        public static final int icon_status_on = 2131624024;
        public static final int icon_status_off = 2131624025;
        public static final int pic_invate = 2131624026;
        public static final int pic_default_touxiang = 2131624027;
        public static final int default_img = 2131624028;
        public static final int ic_button_eye_open = 2131624029;
        public static final int ic_button_eye_close = 2131624030;
        public static final int icon_head_banner_msg = 2131624031;
        public static final int record_icon_unfold = 2131624032;
        public static final int record_icon_packup = 2131624033;

        private mipmap() {
        }
    }

    /**
     * String IDs share the type byte 0x11: app_name = 2131820572 = 0x7F11001C. Read the text through
     * getString, because the int itself is not text.
     */
    public static final class string {
        public static final int app_name = 2131820572;
        public static final int bottom_title_cps = 2131820598;
        public static final int bottom_title_data = 2131820599;
        public static final int bottom_title_home = 2131820600;
        public static final int bottom_title_user = 2131820601;
        public static final int custom_toast = 2131820626;
        public static final int hello_blank_fragment = 2131820641;
        public static final int privacy_one = 2131820795;
        public static final int privacy_two = 2131820796;
        public static final int switch_msg = 2131820839;
        public static final int please_input_invite_code_txt = 2131820848;
        public static final int wander_and_earn_txt = 2131820849;
        public static final int dialog_user_license_message = 2131820850;
        public static final int dialog_privacy_message = 2131820851;

        private string() {
        }
    }

    /**
     * Style and theme IDs share the type byte 0x12: AppTheme = 2131886094 = 0x7F12000E.
     * AppTheme_TranslucentTheme is a separate ID, not a variant derived from AppTheme's value.
     */
    public static final class style {
        public static final int AppTheme = 2131886094;
        public static final int AppTheme_TranslucentTheme = 2131886095;
        public static final int LoginEditTextStyle = 2131886393;
        public static final int Theme_Cps = 2131886670;
        public static final int TitleBarImageBackStyle = 2131886863;
        public static final int TitleBarRightImageStyle = 2131886864;
        public static final int bottom_tab_title_active = 2131887248;
        public static final int bottom_tab_title_inactive = 2131887249;
        public static final int dialog = 2131887251;
        public static final int dialogStyle = 2131887259;

        private style() {
        }
    }

    /**
     * The index constants point into the arrays below. For example, MineInviteMenu_mim_title = 1
     * selects MineInviteMenu[1] = 2130904121, which equals R$attr.mim_title.
     */
    public static final class styleable {
        public static final int MineInviteMenu_mim_icon = 0;
        public static final int MineInviteMenu_mim_title = 1;
        public static final int MineInviteMenu_mim_title_hint = 2;
        public static final int MineInviteMenu_mim_title_hint_color = 3;
        public static final int vericationCodeView_vcv_et_bg = 0;
        public static final int vericationCodeView_vcv_et_cursor = 1;
        public static final int vericationCodeView_vcv_et_cursor_visible = 2;
        public static final int vericationCodeView_vcv_et_inputType = 3;
        public static final int vericationCodeView_vcv_et_number = 4;
        public static final int vericationCodeView_vcv_et_spacing = 5;
        public static final int vericationCodeView_vcv_et_text_color = 6;
        public static final int vericationCodeView_vcv_et_text_size = 7;
        public static final int vericationCodeView_vcv_et_width = 8;
        /**
         * Each array lists its R$attr IDs in ascending order, in the same order as the index constants
         * 0 to n-1. If the array and the indexes are reordered separately, TypedArray reads return a
         * different attribute's value.
         */
        public static final int[] MineInviteMenu = new int[]{2130904120, 2130904121, 2130904122, 2130904123};
        /**
         * There are nine entries, one for each index 0 to 8. vcv_et_width at index 8 is 2130904798.
         */
        public static final int[] vericationCodeView = new int[]{2130904790, 2130904791, 2130904792, 2130904793,
                2130904794, 2130904795, 2130904796, 2130904797, 2130904798};

        private styleable() {
        }
    }

    /**
     * XML resource IDs share the type byte 0x14: backup_rules = 2132017152 = 0x7F140000, at entry 0.
     * The other two entries follow consecutively.
     */
    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;
        public static final int network_security_config = 2132017154;

        private xml() {
        }
    }
}
