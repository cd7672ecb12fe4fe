package com.lib.common;

public final class R {
    /**
     * Holds one int ID per custom view attribute. R$styleable builds its lookup arrays from these same
     * numbers, so a value changed here must also change in every array that lists it. Otherwise the
     * index constants there will read a different attribute.
     */
    public static final class attr {

        /**
         * Private and never called, so the class only carries constants and is never instantiated.
         */
        private attr() {
        }

        /**
         * The four banner_ IDs form R$styleable.Banner in this order. For example, banner_interval
         * 2130903145 sits at Banner[1], which is why Banner_banner_interval is 1.
         */
        public static final int banner_auto_play = 2130903144;
        public static final int banner_interval = 2130903145;
        public static final int banner_loop = 2130903146;
        public static final int banner_orientation = 2130903147;
        /**
         * IDs are not contiguous. banner_orientation ends at 2130903147 and the next entry is
         * 2130903308, so an ID cannot be derived from a neighbour by adding one.
         */
        public static final int bottomDrawable = 2130903308;
        public static final int bottomDrawableHeight = 2130903309;
        public static final int bottomDrawableWidth = 2130903310;
        public static final int bottomEdgeSwipeOffset = 2130903311;
        /**
         * Only calendar_content_view_id and calendar_show_mode go to CalendarLayout. calendar_height,
         * calendar_match_parent and the padding IDs go to CalendarView.
         */
        public static final int calendar_content_view_id = 2130903345;
        public static final int calendar_height = 2130903346;
        public static final int calendar_match_parent = 2130903347;
        public static final int calendar_padding = 2130903348;
        public static final int calendar_padding_left = 2130903349;
        public static final int calendar_padding_right = 2130903350;
        public static final int calendar_show_mode = 2130903351;
        /**
         * clickToClose, drag_edge, show_mode and the four EdgeSwipeOffset IDs make up
         * R$styleable.SwipeLayout.
         */
        public static final int clickToClose = 2130903416;
        /**
         * currentItemPosition and halfVisibleItemCount are read through WheelPicker2, not WheelPicker.
         * The camelCase wheel names and the snake_case wheel_ names are separate attributes with
         * separate IDs.
         */
        public static final int currentItemPosition = 2130903559;
        public static final int current_day_lunar_text_color = 2130903561;
        public static final int current_day_text_color = 2130903562;
        public static final int current_month_lunar_text_color = 2130903563;
        public static final int current_month_text_color = 2130903564;
        public static final int dash_indicator_selected = 2130903576;
        public static final int dash_indicator_unselected = 2130903577;
        public static final int day_text_size = 2130903582;
        public static final int default_status = 2130903588;
        public static final int drag_edge = 2130903610;
        /**
         * All eighteen ep_ IDs, ep_contract_color through ep_self_color, fill
         * R$styleable.ExpandableTextView in ascending order at indices 0 to 17.
         */
        public static final int ep_contract_color = 2130903649;
        public static final int ep_contract_text = 2130903650;
        public static final int ep_end_color = 2130903651;
        public static final int ep_expand_color = 2130903652;
        public static final int ep_expand_text = 2130903653;
        public static final int ep_link_color = 2130903654;
        public static final int ep_link_res = 2130903655;
        public static final int ep_max_line = 2130903656;
        public static final int ep_mention_color = 2130903657;
        public static final int ep_need_always_showright = 2130903658;
        public static final int ep_need_animation = 2130903659;
        public static final int ep_need_contract = 2130903660;
        public static final int ep_need_convert_url = 2130903661;
        public static final int ep_need_expand = 2130903662;
        public static final int ep_need_link = 2130903663;
        public static final int ep_need_mention = 2130903664;
        public static final int ep_need_self = 2130903665;
        public static final int ep_self_color = 2130903666;
        public static final int gesture_mode = 2130903769;
        public static final int halfVisibleItemCount = 2130903772;
        /**
         * indicatorText, indicatorTextColor and indicatorTextSize belong to WheelPicker2, while the
         * underscore indicator_ IDs belong to IndicatorLayout. Using an index from one with the other
         * reads the wrong attribute.
         */
        public static final int indicatorText = 2130903842;
        public static final int indicatorTextColor = 2130903843;
        public static final int indicatorTextSize = 2130903844;
        public static final int indicator_flow = 2130903845;
        public static final int indicator_height = 2130903846;
        public static final int indicator_margin = 2130903847;
        public static final int indicator_selected = 2130903848;
        public static final int indicator_shape = 2130903849;
        public static final int indicator_unselected = 2130903850;
        public static final int indicator_width = 2130903851;
        public static final int itemHeightSpace = 2130903862;
        public static final int itemMaximumWidthText = 2130903869;
        public static final int itemTextColor = 2130903888;
        public static final int itemTextSize = 2130903889;
        public static final int itemWidthSpace = 2130903891;
        public static final int leftDrawable = 2130903987;
        public static final int leftDrawableHeight = 2130903988;
        public static final int leftDrawableWidth = 2130903989;
        public static final int leftEdgeSwipeOffset = 2130903990;
        public static final int left_title_icon_drawable = 2130903993;
        public static final int left_title_icon_visible = 2130903994;
        /**
         * lineSpacing and maxLine are positions 1 and 2 of R$styleable.FlowLayout. textLines at
         * 2130904650 is a different attribute, read through tagTextView.
         */
        public static final int lineSpacing = 2130904001;
        public static final int lunar_text_size = 2130904025;
        public static final int maxHeight = 2130904079;
        public static final int maxLine = 2130904081;
        public static final int maxSize = 2130904083;
        public static final int max_multi_select_size = 2130904086;
        public static final int max_select_range = 2130904087;
        public static final int max_year = 2130904088;
        public static final int max_year_day = 2130904089;
        public static final int max_year_month = 2130904090;
        public static final int minSize = 2130904127;
        public static final int min_select_range = 2130904130;
        public static final int min_year = 2130904131;
        public static final int min_year_day = 2130904132;
        public static final int min_year_month = 2130904133;
        public static final int month_view = 2130904140;
        public static final int month_view_auto_select_day = 2130904141;
        public static final int month_view_scrollable = 2130904142;
        public static final int month_view_show_mode = 2130904143;
        public static final int other_month_lunar_text_color = 2130904212;
        public static final int other_month_text_color = 2130904213;
        /**
         * The seventeen psts IDs fill PagerSlidingTabStrip in exactly this order, so its index
         * constants run 0 to 16 down this list.
         */
        public static final int pstsDividerColor = 2130904268;
        public static final int pstsDividerPadding = 2130904269;
        public static final int pstsIndicaterRadian = 2130904270;
        public static final int pstsIndicatorColor = 2130904271;
        public static final int pstsIndicatorHeight = 2130904272;
        public static final int pstsScrollOffset = 2130904273;
        public static final int pstsShouldExpand = 2130904274;
        public static final int pstsTabBackground = 2130904275;
        public static final int pstsTabLengthPercent = 2130904276;
        public static final int pstsTabMarginLeftRight = 2130904277;
        public static final int pstsTabPaddingLeftRight = 2130904278;
        public static final int pstsTabTextColor = 2130904279;
        public static final int pstsTabTextColorStateList = 2130904280;
        public static final int pstsTabTextSize = 2130904281;
        public static final int pstsTextAllCaps = 2130904282;
        public static final int pstsUnderlineColor = 2130904283;
        public static final int pstsUnderlineHeight = 2130904284;
        public static final int rightDrawable = 2130904312;
        public static final int rightDrawableHeight = 2130904313;
        public static final int rightDrawableWidth = 2130904314;
        public static final int rightEdgeSwipeOffset = 2130904315;
        public static final int right_title_icon_drawable = 2130904317;
        public static final int right_title_icon_visible = 2130904318;
        public static final int right_title_text = 2130904319;
        public static final int right_title_text_color = 2130904320;
        public static final int scheme_lunar_text_color = 2130904342;
        public static final int scheme_month_text_color = 2130904343;
        public static final int scheme_text = 2130904344;
        public static final int scheme_text_color = 2130904345;
        public static final int scheme_theme_color = 2130904346;
        public static final int select_mode = 2130904375;
        public static final int selectedTextColor = 2130904378;
        public static final int selectedTextSize = 2130904379;
        public static final int selected_lunar_text_color = 2130904381;
        public static final int selected_text_color = 2130904382;
        public static final int selected_theme_color = 2130904383;
        public static final int show_mode = 2130904420;
        /**
         * The tag_ and textstr IDs, plus textLines, are read through R$styleable.tagTextView, eleven
         * entries in all.
         */
        public static final int tag_bg_color = 2130904583;
        public static final int tag_bg_horizontal = 2130904584;
        public static final int tag_bg_radio = 2130904585;
        public static final int tag_bg_vertical = 2130904586;
        public static final int tag_text_color = 2130904587;
        public static final int tag_text_size = 2130904588;
        public static final int tag_textstr = 2130904589;
        public static final int textGradual = 2130904641;
        public static final int textLines = 2130904650;
        public static final int textstr = 2130904657;
        public static final int textstr_color = 2130904658;
        public static final int textstr_size = 2130904659;
        public static final int title_text = 2130904705;
        public static final int title_text_color = 2130904706;
        public static final int topDrawable = 2130904716;
        public static final int topDrawableHeight = 2130904717;
        public static final int topDrawableWidth = 2130904718;
        public static final int topEdgeSwipeOffset = 2130904719;
        /**
         * The week_ IDs are CalendarView indices 35 to 44. week_background 2130904816 is at 35 and
         * week_view_scrollable 2130904825 is at 44.
         */
        public static final int week_background = 2130904816;
        public static final int week_bar_height = 2130904817;
        public static final int week_bar_view = 2130904818;
        public static final int week_line_background = 2130904819;
        public static final int week_line_margin = 2130904820;
        public static final int week_start_with = 2130904821;
        public static final int week_text_color = 2130904822;
        public static final int week_text_size = 2130904823;
        public static final int week_view = 2130904824;
        public static final int week_view_scrollable = 2130904825;
        /**
         * wheelCurtain through wheelCyclic occupy WheelPicker2 indices 13 to 17. For example,
         * wheelCyclic 2130904830 is WheelPicker2[17].
         */
        public static final int wheelCurtain = 2130904826;
        public static final int wheelCurtainBorder = 2130904827;
        public static final int wheelCurtainBorderColor = 2130904828;
        public static final int wheelCurtainColor = 2130904829;
        public static final int wheelCyclic = 2130904830;
        /**
         * The wheel_ IDs below skip numbers, for example 2130904831 then 2130904833. WheelPicker must
         * list exactly these values, not a computed range.
         */
        public static final int wheel_atmospheric = 2130904831;
        public static final int wheel_company = 2130904833;
        public static final int wheel_curtain = 2130904834;
        public static final int wheel_curtain_color = 2130904839;
        public static final int wheel_curved = 2130904840;
        public static final int wheel_cyclic = 2130904844;
        public static final int wheel_data = 2130904846;
        public static final int wheel_font_path = 2130904851;
        public static final int wheel_foot = 2130904852;
        public static final int wheel_indicator = 2130904854;
        public static final int wheel_indicator_color = 2130904858;
        public static final int wheel_indicator_size = 2130904859;
        public static final int wheel_is_reset = 2130904861;
        public static final int wheel_item_align = 2130904869;
        public static final int wheel_item_space = 2130904870;
        public static final int wheel_item_text_color = 2130904871;
        public static final int wheel_item_text_size = 2130904872;
        public static final int wheel_maximum_width_text = 2130904876;
        public static final int wheel_maximum_width_text_position = 2130904877;
        public static final int wheel_same_width = 2130904882;
        public static final int wheel_selected_item_position = 2130904884;
        public static final int wheel_selected_item_text_color = 2130904885;
        public static final int wheel_visible_item_count = 2130904891;
        /**
         * The year_view_ IDs are the last 21 entries of CalendarView, at indices 45 to 65.
         */
        public static final int year_view = 2130904906;
        public static final int year_view_background = 2130904907;
        public static final int year_view_current_day_text_color = 2130904908;
        public static final int year_view_day_text_color = 2130904909;
        public static final int year_view_day_text_size = 2130904910;
        public static final int year_view_month_height = 2130904911;
        public static final int year_view_month_padding_bottom = 2130904912;
        public static final int year_view_month_padding_left = 2130904913;
        public static final int year_view_month_padding_right = 2130904914;
        public static final int year_view_month_padding_top = 2130904915;
        public static final int year_view_month_text_color = 2130904916;
        public static final int year_view_month_text_size = 2130904917;
        public static final int year_view_padding = 2130904918;
        public static final int year_view_padding_left = 2130904919;
        public static final int year_view_padding_right = 2130904920;
        public static final int year_view_scheme_color = 2130904921;
        public static final int year_view_scrollable = 2130904922;
        public static final int year_view_select_text_color = 2130904923;
        public static final int year_view_week_height = 2130904924;
        public static final int year_view_week_text_color = 2130904925;
        public static final int year_view_week_text_size = 2130904926;
        /**
         * zoomInSelectedItem 2130904928 is the highest ID here and the last WheelPicker2 entry, at
         * index 18.
         */
        public static final int zoomInSelectedItem = 2130904928;
    }

    /**
     * Color resource IDs. The color itself is looked up through Resources, not taken from these ints.
     */
    public static final class color {

        private color() {
        }

        public static final int black = 2131034156;
        public static final int purple_200 = 2131034918;
        public static final int purple_500 = 2131034919;
        public static final int purple_700 = 2131034920;
        public static final int teal_200 = 2131034941;
        public static final int teal_700 = 2131034942;
        public static final int transparent = 2131034960;
        public static final int white = 2131034964;
    }

    /**
     * Drawable resource IDs. Each must go through a resource lookup to get the image, since the int
     * itself cannot be drawn.
     */
    public static final class drawable {

        /**
         * Private so the class stays a constant holder.
         */
        private drawable() {
        }

        public static final int back = 2131165322;
        public static final int common_dialog_bg = 2131165366;
        public static final int corners = 2131165368;
        public static final int custom_divider = 2131165399;
        public static final int gold_progress_color = 2131165411;
        public static final int gold_progress_shape = 2131165412;
        public static final int ic_launcher_background = 2131165459;
        public static final int ic_titlebar_back = 2131165483;
        public static final int ic_titlebar_close = 2131165484;
        public static final int icon_close_dialog = 2131165491;
        public static final int search_cursor_icon = 2131165634;
        public static final int search_reset_icon = 2131165635;
        public static final int video_sk_big = 2131165749;
    }

    /**
     * View IDs, matched by value in view lookups. Each must stay unique within this class, or a lookup
     * can return the wrong view.
     */
    public static final class id {

        private id() {
        }

        /**
         * Entries are not sorted by value: both_month_week_view 2131230873 precedes body 2131230872.
         * Declaration order has no effect, because only the values are compared.
         */
        public static final int both_month_week_view = 2131230873;
        public static final int body = 2131230872;
        public static final int cancel_btn = 2131230900;
        public static final int capture_btn = 2131230902;
        public static final int center = 2131230910;
        public static final int circular = 2131230935;
        public static final int close_btn = 2131230962;
        public static final int common_button = 2131230975;
        public static final int default_mode = 2131231015;
        public static final int disabled = 2131231040;
        public static final int expand = 2131231104;
        public static final int first_day_of_month = 2131231116;
        public static final int gallery_btn = 2131231149;
        public static final int horizontal = 2131231172;
        public static final int iv_close_dialog = 2131231261;
        public static final int iv_close_icon = 2131231262;
        public static final int iv_left_extra = 2131231276;
        public static final int iv_left_icon = 2131231277;
        public static final int iv_right_icon = 2131231293;
        public static final int last_select_day = 2131231312;
        public static final int last_select_day_ignore_current = 2131231313;
        public static final int lay_down = 2131231314;
        public static final int left = 2131231321;
        public static final int left_btn = 2131231325;
        public static final int left_button = 2131231326;
        public static final int loading_cv = 2131231396;
        public static final int loading_iv = 2131231398;
        public static final int loading_tv = 2131231403;
        public static final int middie_line = 2131231474;
        public static final int mode_all = 2131231481;
        public static final int mode_fix = 2131231482;
        public static final int mode_only_current = 2131231483;
        public static final int mon = 2131231484;
        public static final int multi_mode = 2131231520;
        public static final int only_month_view = 2131231560;
        public static final int only_week_view = 2131231561;
        public static final int pull_out = 2131231608;
        public static final int range_mode = 2131231620;
        public static final int rectangle = 2131231630;
        public static final int right = 2131231638;
        public static final int right_btn = 2131231642;
        public static final int rlRoot = 2131231647;
        public static final int sat = 2131231696;
        public static final int shrink = 2131231751;
        public static final int single_mode = 2131231753;
        public static final int sun = 2131231803;
        /**
         * title and tv_title_text are distinct IDs, so a lookup with one does not find a view tagged
         * with the other.
         */
        public static final int title = 2131231850;
        public static final int tv_content = 2131231959;
        public static final int tv_right_text = 2131232036;
        public static final int tv_title_text = 2131232060;
        public static final int vertical = 2131232112;
    }

    /**
     * Layout resource IDs, passed to an inflater to build the matching view tree.
     */
    public static final class layout {

        private layout() {
        }

        public static final int custom_title_bar = 2131427433;
        public static final int layout_toast = 2131427537;
        public static final int layout_toast_center = 2131427538;
        public static final int picker_dialog = 2131427618;
        public static final int view_common_dialog = 2131427638;
    }

    /**
     * ic_launcher and ic_launcher_round are separate resources with separate IDs.
     */
    public static final class mipmap {

        private mipmap() {
        }

        public static final int ic_launcher = 2131623964;
        public static final int ic_launcher_round = 2131623965;
    }

    /**
     * price_symbol and string_price_symbol are separate entries with different IDs.
     */
    public static final class string {

        private string() {
        }

        public static final int app_name = 2131820572;
        public static final int empty = 2131820633;
        public static final int price_symbol = 2131820794;
        public static final int string_price_symbol = 2131820837;
        public static final int toast_storage_permission_error = 2131820847;
    }

    public static final class style {

        private style() {
        }

        /**
         * The underscore stands for a dot in the XML style name, as Android maps style names.
         */
        public static final int Theme_DsdridgeDY = 2131886677;
    }

    /**
     * Each int[] lists attribute IDs from R$attr, and each Name_attr constant is a position in that
     * array. obtainStyledAttributes takes the array, and the returned TypedArray is read by those
     * positions, so array order and index constants must change together. The index ints are
     * compile-time constants, so code that reads them keeps the value it was built with.
     */
    public static final class styleable {

        /**
         * Private and never called. The class only holds arrays and indices.
         */
        private styleable() {
        }

        /**
         * Worked example: AutoTextView[0] is 2130904083, R$attr.maxSize, so AutoTextView_maxSize is 0.
         * minSize 2130904127 is at 1.
         */
        public static final int[] AutoTextView = new int[]{2130904083, 2130904127};
        public static final int AutoTextView_maxSize = 0;
        public static final int AutoTextView_minSize = 1;
        /**
         * Every array here lists its IDs in ascending order, and the index constants follow that
         * order. An added attribute has to go in at its sorted place, with the indices after it
         * renumbered.
         */
        public static final int[] Banner = new int[]{2130903144, 2130903145, 2130903146, 2130903147};
        public static final int Banner_banner_auto_play = 0;
        public static final int Banner_banner_interval = 1;
        public static final int Banner_banner_loop = 2;
        public static final int Banner_banner_orientation = 3;
        /**
         * default_status and gesture_mode sit at 2 and 3 of CalendarLayout even though their names
         * lack the calendar_ prefix.
         */
        public static final int[] CalendarLayout = new int[]{2130903345, 2130903351, 2130903588, 2130903769};
        public static final int CalendarLayout_calendar_content_view_id = 0;
        public static final int CalendarLayout_calendar_show_mode = 1;
        public static final int CalendarLayout_default_status = 2;
        public static final int CalendarLayout_gesture_mode = 3;
        /**
         * The array has 66 entries, indices 0 to 65. For example, CalendarView[40] is 2130904821,
         * R$attr.week_start_with, matching CalendarView_week_start_with = 40. Any index of 66 or more
         * is out of range.
         */
        public static final int[] CalendarView = new int[]{2130903346, 2130903347, 2130903348, 2130903349, 2130903350, 2130903561, 2130903562, 2130903563, 2130903564, 2130903582, 2130904025, 2130904086, 2130904087, 2130904088, 2130904089, 2130904090, 2130904130, 2130904131, 2130904132, 2130904133, 2130904140, 2130904141, 2130904142, 2130904143, 2130904212, 2130904213, 2130904342, 2130904343, 2130904344, 2130904345, 2130904346, 2130904375, 2130904381, 2130904382, 2130904383, 2130904816, 2130904817, 2130904818, 2130904819, 2130904820, 2130904821, 2130904822, 2130904823, 2130904824, 2130904825, 2130904906, 2130904907, 2130904908, 2130904909, 2130904910, 2130904911, 2130904912, 2130904913, 2130904914, 2130904915, 2130904916, 2130904917, 2130904918, 2130904919, 2130904920, 2130904921, 2130904922, 2130904923, 2130904924, 2130904925, 2130904926};
        public static final int CalendarView_calendar_height = 0;
        public static final int CalendarView_calendar_match_parent = 1;
        public static final int CalendarView_calendar_padding = 2;
        public static final int CalendarView_calendar_padding_left = 3;
        public static final int CalendarView_calendar_padding_right = 4;
        public static final int CalendarView_current_day_lunar_text_color = 5;
        public static final int CalendarView_current_day_text_color = 6;
        public static final int CalendarView_current_month_lunar_text_color = 7;
        public static final int CalendarView_current_month_text_color = 8;
        public static final int CalendarView_day_text_size = 9;
        public static final int CalendarView_lunar_text_size = 10;
        public static final int CalendarView_max_multi_select_size = 11;
        public static final int CalendarView_max_select_range = 12;
        public static final int CalendarView_max_year = 13;
        public static final int CalendarView_max_year_day = 14;
        public static final int CalendarView_max_year_month = 15;
        public static final int CalendarView_min_select_range = 16;
        public static final int CalendarView_min_year = 17;
        public static final int CalendarView_min_year_day = 18;
        public static final int CalendarView_min_year_month = 19;
        public static final int CalendarView_month_view = 20;
        public static final int CalendarView_month_view_auto_select_day = 21;
        public static final int CalendarView_month_view_scrollable = 22;
        public static final int CalendarView_month_view_show_mode = 23;
        public static final int CalendarView_other_month_lunar_text_color = 24;
        public static final int CalendarView_other_month_text_color = 25;
        public static final int CalendarView_scheme_lunar_text_color = 26;
        public static final int CalendarView_scheme_month_text_color = 27;
        public static final int CalendarView_scheme_text = 28;
        public static final int CalendarView_scheme_text_color = 29;
        public static final int CalendarView_scheme_theme_color = 30;
        public static final int CalendarView_select_mode = 31;
        public static final int CalendarView_selected_lunar_text_color = 32;
        public static final int CalendarView_selected_text_color = 33;
        public static final int CalendarView_selected_theme_color = 34;
        public static final int CalendarView_week_background = 35;
        public static final int CalendarView_week_bar_height = 36;
        public static final int CalendarView_week_bar_view = 37;
        public static final int CalendarView_week_line_background = 38;
        public static final int CalendarView_week_line_margin = 39;
        public static final int CalendarView_week_start_with = 40;
        public static final int CalendarView_week_text_color = 41;
        public static final int CalendarView_week_text_size = 42;
        public static final int CalendarView_week_view = 43;
        public static final int CalendarView_week_view_scrollable = 44;
        public static final int CalendarView_year_view = 45;
        public static final int CalendarView_year_view_background = 46;
        public static final int CalendarView_year_view_current_day_text_color = 47;
        public static final int CalendarView_year_view_day_text_color = 48;
        public static final int CalendarView_year_view_day_text_size = 49;
        public static final int CalendarView_year_view_month_height = 50;
        public static final int CalendarView_year_view_month_padding_bottom = 51;
        public static final int CalendarView_year_view_month_padding_left = 52;
        public static final int CalendarView_year_view_month_padding_right = 53;
        public static final int CalendarView_year_view_month_padding_top = 54;
        public static final int CalendarView_year_view_month_text_color = 55;
        public static final int CalendarView_year_view_month_text_size = 56;
        public static final int CalendarView_year_view_padding = 57;
        public static final int CalendarView_year_view_padding_left = 58;
        public static final int CalendarView_year_view_padding_right = 59;
        public static final int CalendarView_year_view_scheme_color = 60;
        public static final int CalendarView_year_view_scrollable = 61;
        public static final int CalendarView_year_view_select_text_color = 62;
        public static final int CalendarView_year_view_week_height = 63;
        public static final int CalendarView_year_view_week_text_color = 64;
        public static final int CalendarView_year_view_week_text_size = 65;
        /**
         * Left icon is at 0 to 1, right icon and right text at 2 to 5, and title at 6 to 7.
         */
        public static final int[] CustomTitleBar = new int[]{2130903993, 2130903994, 2130904317, 2130904318, 2130904319, 2130904320, 2130904705, 2130904706};
        public static final int CustomTitleBar_left_title_icon_drawable = 0;
        public static final int CustomTitleBar_left_title_icon_visible = 1;
        public static final int CustomTitleBar_right_title_icon_drawable = 2;
        public static final int CustomTitleBar_right_title_icon_visible = 3;
        public static final int CustomTitleBar_right_title_text = 4;
        public static final int CustomTitleBar_right_title_text_color = 5;
        public static final int CustomTitleBar_title_text = 6;
        public static final int CustomTitleBar_title_text_color = 7;
        public static final int[] DashPointIndicatorLayout = new int[]{2130903576, 2130903577};
        public static final int DashPointIndicatorLayout_dash_indicator_selected = 0;
        public static final int DashPointIndicatorLayout_dash_indicator_unselected = 1;
        /**
         * Each side groups drawable, height and width, with the sides in the order bottom, left,
         * right, top because that is ascending ID order. For example, index 4 is leftDrawableHeight.
         */
        public static final int[] DrawableTextView = new int[]{2130903308, 2130903309, 2130903310, 2130903987, 2130903988, 2130903989, 2130904312, 2130904313, 2130904314, 2130904716, 2130904717, 2130904718};
        public static final int DrawableTextView_bottomDrawable = 0;
        public static final int DrawableTextView_bottomDrawableHeight = 1;
        public static final int DrawableTextView_bottomDrawableWidth = 2;
        public static final int DrawableTextView_leftDrawable = 3;
        public static final int DrawableTextView_leftDrawableHeight = 4;
        public static final int DrawableTextView_leftDrawableWidth = 5;
        public static final int DrawableTextView_rightDrawable = 6;
        public static final int DrawableTextView_rightDrawableHeight = 7;
        public static final int DrawableTextView_rightDrawableWidth = 8;
        public static final int DrawableTextView_topDrawable = 9;
        public static final int DrawableTextView_topDrawableHeight = 10;
        public static final int DrawableTextView_topDrawableWidth = 11;
        /**
         * The array has 18 entries, indices 0 to 17, one per ep_ attribute.
         */
        public static final int[] ExpandableTextView = new int[]{2130903649, 2130903650, 2130903651, 2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657, 2130903658, 2130903659, 2130903660, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903666};
        public static final int ExpandableTextView_ep_contract_color = 0;
        public static final int ExpandableTextView_ep_contract_text = 1;
        public static final int ExpandableTextView_ep_end_color = 2;
        public static final int ExpandableTextView_ep_expand_color = 3;
        public static final int ExpandableTextView_ep_expand_text = 4;
        public static final int ExpandableTextView_ep_link_color = 5;
        public static final int ExpandableTextView_ep_link_res = 6;
        public static final int ExpandableTextView_ep_max_line = 7;
        public static final int ExpandableTextView_ep_mention_color = 8;
        public static final int ExpandableTextView_ep_need_always_showright = 9;
        public static final int ExpandableTextView_ep_need_animation = 10;
        public static final int ExpandableTextView_ep_need_contract = 11;
        public static final int ExpandableTextView_ep_need_convert_url = 12;
        public static final int ExpandableTextView_ep_need_expand = 13;
        public static final int ExpandableTextView_ep_need_link = 14;
        public static final int ExpandableTextView_ep_need_mention = 15;
        public static final int ExpandableTextView_ep_need_self = 16;
        public static final int ExpandableTextView_ep_self_color = 17;
        /**
         * FlowLayout[0] is 2130903882, which FlowLayout_itemSpacing reads. Positions 1 and 2 are
         * R$attr.lineSpacing and R$attr.maxLine.
         */
        public static final int[] FlowLayout = new int[]{2130903882, 2130904001, 2130904081};
        public static final int FlowLayout_itemSpacing = 0;
        public static final int FlowLayout_lineSpacing = 1;
        public static final int FlowLayout_maxLine = 2;
        public static final int[] IndicatorLayout = new int[]{2130903845, 2130903846, 2130903847, 2130903848, 2130903849, 2130903850, 2130903851};
        public static final int IndicatorLayout_indicator_flow = 0;
        public static final int IndicatorLayout_indicator_height = 1;
        public static final int IndicatorLayout_indicator_margin = 2;
        public static final int IndicatorLayout_indicator_selected = 3;
        public static final int IndicatorLayout_indicator_shape = 4;
        public static final int IndicatorLayout_indicator_unselected = 5;
        public static final int IndicatorLayout_indicator_width = 6;
        /**
         * This is a single-element array, so the only valid index is 0.
         */
        public static final int[] MaxHeightRecyclerView = new int[]{2130904079};
        public static final int MaxHeightRecyclerView_maxHeight = 0;
        /**
         * The array has 17 entries, indices 0 to 16.
         */
        public static final int[] PagerSlidingTabStrip = new int[]{2130904268, 2130904269, 2130904270, 2130904271, 2130904272, 2130904273, 2130904274, 2130904275, 2130904276, 2130904277, 2130904278, 2130904279, 2130904280, 2130904281, 2130904282, 2130904283, 2130904284};
        public static final int PagerSlidingTabStrip_pstsDividerColor = 0;
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 1;
        public static final int PagerSlidingTabStrip_pstsIndicaterRadian = 2;
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 3;
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 4;
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 5;
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 6;
        public static final int PagerSlidingTabStrip_pstsTabBackground = 7;
        public static final int PagerSlidingTabStrip_pstsTabLengthPercent = 8;
        public static final int PagerSlidingTabStrip_pstsTabMarginLeftRight = 9;
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 10;
        public static final int PagerSlidingTabStrip_pstsTabTextColor = 11;
        public static final int PagerSlidingTabStrip_pstsTabTextColorStateList = 12;
        public static final int PagerSlidingTabStrip_pstsTabTextSize = 13;
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 14;
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 15;
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 16;
        /**
         * The four edge offsets are not adjacent: bottom is at 0, left at 3, right at 4 and top at 6.
         * clickToClose, drag_edge and show_mode fall between them by ID order.
         */
        public static final int[] SwipeLayout = new int[]{2130903311, 2130903416, 2130903610, 2130903990, 2130904315, 2130904420, 2130904719};
        public static final int SwipeLayout_bottomEdgeSwipeOffset = 0;
        public static final int SwipeLayout_clickToClose = 1;
        public static final int SwipeLayout_drag_edge = 2;
        public static final int SwipeLayout_leftEdgeSwipeOffset = 3;
        public static final int SwipeLayout_rightEdgeSwipeOffset = 4;
        public static final int SwipeLayout_show_mode = 5;
        public static final int SwipeLayout_topEdgeSwipeOffset = 6;
        /**
         * WheelPicker has 23 entries, indices 0 to 22. Its index constants are declared further down,
         * after WheelPicker2, starting with WheelPicker_wheel_atmospheric.
         */
        public static final int[] WheelPicker = new int[]{2130904831, 2130904833, 2130904834, 2130904839, 2130904840, 2130904844, 2130904846, 2130904851, 2130904852, 2130904854, 2130904858, 2130904859, 2130904861, 2130904869, 2130904870, 2130904871, 2130904872, 2130904876, 2130904877, 2130904882, 2130904884, 2130904885, 2130904891};
        /**
         * These indices refer to the WheelPicker2 array declared below, not to WheelPicker just above.
         * For example, WheelPicker2_currentItemPosition 0 resolves to 2130903559.
         */
        public static final int WheelPicker2_currentItemPosition = 0;
        public static final int WheelPicker2_halfVisibleItemCount = 1;
        public static final int WheelPicker2_indicatorText = 2;
        public static final int WheelPicker2_indicatorTextColor = 3;
        public static final int WheelPicker2_indicatorTextSize = 4;
        public static final int WheelPicker2_itemHeightSpace = 5;
        public static final int WheelPicker2_itemMaximumWidthText = 6;
        public static final int WheelPicker2_itemTextColor = 7;
        public static final int WheelPicker2_itemTextSize = 8;
        public static final int WheelPicker2_itemWidthSpace = 9;
        public static final int WheelPicker2_selectedTextColor = 10;
        public static final int WheelPicker2_selectedTextSize = 11;
        public static final int WheelPicker2_textGradual = 12;
        /**
         * The array has 19 entries, indices 0 to 18. Constants 0 to 12 are declared above it and 13 to
         * 18 below, and where a constant sits in the file has no bearing on which array it indexes.
         */
        public static final int[] WheelPicker2 = new int[]{2130903559, 2130903772, 2130903842, 2130903843, 2130903844, 2130903862, 2130903869, 2130903888, 2130903889, 2130903891, 2130904378, 2130904379, 2130904641, 2130904826, 2130904827, 2130904828, 2130904829, 2130904830, 2130904928};
        public static final int WheelPicker2_wheelCurtain = 13;
        public static final int WheelPicker2_wheelCurtainBorder = 14;
        public static final int WheelPicker2_wheelCurtainBorderColor = 15;
        public static final int WheelPicker2_wheelCurtainColor = 16;
        public static final int WheelPicker2_wheelCyclic = 17;
        public static final int WheelPicker2_zoomInSelectedItem = 18;
        /**
         * These index the WheelPicker array, not WheelPicker2. For example, WheelPicker_wheel_cyclic 5
         * reads WheelPicker[5] = 2130904844, R$attr.wheel_cyclic.
         */
        public static final int WheelPicker_wheel_atmospheric = 0;
        public static final int WheelPicker_wheel_company = 1;
        public static final int WheelPicker_wheel_curtain = 2;
        public static final int WheelPicker_wheel_curtain_color = 3;
        public static final int WheelPicker_wheel_curved = 4;
        public static final int WheelPicker_wheel_cyclic = 5;
        public static final int WheelPicker_wheel_data = 6;
        public static final int WheelPicker_wheel_font_path = 7;
        public static final int WheelPicker_wheel_foot = 8;
        public static final int WheelPicker_wheel_indicator = 9;
        public static final int WheelPicker_wheel_indicator_color = 10;
        public static final int WheelPicker_wheel_indicator_size = 11;
        public static final int WheelPicker_wheel_is_reset = 12;
        public static final int WheelPicker_wheel_item_align = 13;
        public static final int WheelPicker_wheel_item_space = 14;
        public static final int WheelPicker_wheel_item_text_color = 15;
        public static final int WheelPicker_wheel_item_text_size = 16;
        public static final int WheelPicker_wheel_maximum_width_text = 17;
        public static final int WheelPicker_wheel_maximum_width_text_position = 18;
        public static final int WheelPicker_wheel_same_width = 19;
        public static final int WheelPicker_wheel_selected_item_position = 20;
        public static final int WheelPicker_wheel_selected_item_text_color = 21;
        public static final int WheelPicker_wheel_visible_item_count = 22;
        /**
         * The array has eleven entries, indices 0 to 10. textLines at 7 falls between the tag_ and
         * textstr entries by ID order, and the lowercase array name is the exact prefix of its
         * constants.
         */
        public static final int[] tagTextView = new int[]{2130904583, 2130904584, 2130904585, 2130904586, 2130904587, 2130904588, 2130904589, 2130904650, 2130904657, 2130904658, 2130904659};
        public static final int tagTextView_tag_bg_color = 0;
        public static final int tagTextView_tag_bg_horizontal = 1;
        public static final int tagTextView_tag_bg_radio = 2;
        public static final int tagTextView_tag_bg_vertical = 3;
        public static final int tagTextView_tag_text_color = 4;
        public static final int tagTextView_tag_text_size = 5;
        public static final int tagTextView_tag_textstr = 6;
        public static final int tagTextView_textLines = 7;
        public static final int tagTextView_textstr = 8;
        public static final int tagTextView_textstr_color = 9;
        public static final int tagTextView_textstr_size = 10;
    }
}
