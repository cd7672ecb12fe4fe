package com.lib.common;

/**
 * Each int[] lists attribute IDs from R$attr, and each Name_attr constant is a position in that
 * array. obtainStyledAttributes takes the array, and the returned TypedArray is read by those
 * positions, so array order and index constants must change together. The index ints are
 * compile-time constants, so code that reads them keeps the value it was built with.
 */
public final class R$styleable {

    /**
     * Private and never called. The class only holds arrays and indices.
     */
    private R$styleable() {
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
