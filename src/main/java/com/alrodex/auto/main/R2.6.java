package com.alrodex.auto.main;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * Callers get the number copied into their own compiled code rather than reading it from this
 * class, which is why these can serve as switch case labels and annotation arguments. It also
 * means that changing a value here has no effect on a caller until that caller is recompiled.
 */
public final class R2 {
  /**
   * Layout values run from 0x1ae1 to 0x1b3f with no gaps. That is 0x1b3f - 0x1ae1 + 1 = 95 values
   * for the 95 fields, with one more per field in name order.
   */
  public static final class layout {
    /**
     * This is the lowest value in this group (0x1ae1 = 6881), and every later field is exactly one
     * higher than the one before it. Inserting a name before the end keeps that pattern only if
     * every value after it moves up by one.
     */
    public static final int vd_fragment_basic_info_auction_in = 0x1ae1;

    public static final int vd_fragment_basic_info_auction_order = 0x1ae2;

    public static final int vd_fragment_basic_info_auction_over = 0x1ae3;

    public static final int vd_fragment_basic_info_cp_pr = 0x1ae4;

    public static final int vd_fragment_basic_info_cs_pr = 0x1ae5;

    public static final int vd_fragment_basic_info_deal_done = 0x1ae6;

    public static final int vd_fragment_basic_info_draft = 0x1ae7;

    public static final int vd_fragment_basic_info_for_sale = 0x1ae8;

    public static final int vd_fragment_basic_info_has_acquired = 0x1ae9;

    public static final int vd_fragment_basic_info_inquiry_in = 0x1aea;

    public static final int vd_fragment_basic_info_inquiry_order = 0x1aeb;

    public static final int vd_fragment_basic_info_inquiry_over = 0x1aec;

    public static final int vd_fragment_basic_info_ra_pr = 0x1aed;

    public static final int vd_fragment_basic_info_revoked = 0x1aee;

    public static final int vd_fragment_exterior_interior_image = 0x1aef;

    public static final int vd_fragment_query_maintenance = 0x1af0;

    /**
     * In name order "vd_fragment_vd_..." sorts before "vd_fragment_ve...", because 'd' is below
     * 'e'. That is why this entry gets the lower of the two values.
     */
    public static final int vd_fragment_vd_vehicle_condition_detail = 0x1af1;

    public static final int vd_fragment_vehicle_condition_detail = 0x1af2;

    public static final int vd_fragment_vehicle_trajectory = 0x1af3;

    public static final int vd_fragment_video = 0x1af4;

    public static final int vd_include_basic_info_1 = 0x1af5;

    public static final int vd_include_basic_info_2_auction_in = 0x1af6;

    public static final int vd_include_basic_info_2_auction_order = 0x1af7;

    public static final int vd_include_basic_info_2_auction_over = 0x1af8;

    public static final int vd_include_basic_info_2_cp_pr = 0x1af9;

    public static final int vd_include_basic_info_2_cs_pr = 0x1afa;

    public static final int vd_include_basic_info_2_deal_done = 0x1afb;

    public static final int vd_include_basic_info_2_draft = 0x1afc;

    public static final int vd_include_basic_info_2_for_sale = 0x1afd;

    public static final int vd_include_basic_info_2_has_acquired = 0x1afe;

    public static final int vd_include_basic_info_2_inquiry_in = 0x1aff;

    /**
     * 0x1aff + 1 = 0x1b00, so the run continues across the carry into the next hex digit without a
     * gap.
     */
    public static final int vd_include_basic_info_2_inquiry_order = 0x1b00;

    public static final int vd_include_basic_info_2_inquiry_over = 0x1b01;

    public static final int vd_include_basic_info_2_ra_pr = 0x1b02;

    public static final int vd_include_basic_info_2_revoked = 0x1b03;

    public static final int vd_include_basic_info_3 = 0x1b04;

    public static final int vd_include_basic_info_4 = 0x1b05;

    public static final int vd_include_basic_info_auction_4 = 0x1b06;

    public static final int vd_include_new_vehicle_condition_detail_1 = 0x1b07;

    public static final int vd_include_new_vehicle_condition_detail_2 = 0x1b08;

    public static final int vd_include_new_vehicle_condition_detail_3 = 0x1b09;

    public static final int vd_include_new_vehicle_condition_detail_4 = 0x1b0a;

    public static final int vd_include_vehicle_condition_detail_1 = 0x1b0b;

    public static final int vd_include_vehicle_condition_detail_2 = 0x1b0c;

    public static final int vd_include_vehicle_condition_detail_3 = 0x1b0d;

    public static final int vd_include_vehicle_condition_detail_4 = 0x1b0e;

    public static final int vd_include_vehicle_condition_detail_5 = 0x1b0f;

    public static final int vd_item_bid_history = 0x1b10;

    public static final int vd_item_cd_bid_history = 0x1b11;

    public static final int vd_item_exterior_interior_image = 0x1b12;

    public static final int vd_item_photo = 0x1b13;

    public static final int vd_item_photo_select = 0x1b14;

    public static final int vd_item_vehicle_trajectory_content = 0x1b15;

    public static final int vd_item_vehicle_trajectory_title = 0x1b16;

    public static final int vd_view_photo = 0x1b17;

    public static final int view_error_no_data = 0x1b18;

    public static final int view_load_more = 0x1b19;

    public static final int vir_activity_compile_final_report = 0x1b1a;

    public static final int vir_activity_compile_preview_report = 0x1b1b;

    public static final int vir_activity_preview_report = 0x1b1c;

    public static final int vir_activity_vehicle_inspection_list = 0x1b1d;

    public static final int vir_activity_vehicle_inspection_result = 0x1b1e;

    public static final int vir_add_img_foot = 0x1b1f;

    public static final int vir_choose_order_dialog = 0x1b20;

    public static final int vir_dialog_multiple_selection = 0x1b21;

    public static final int vir_final_report_content4 = 0x1b22;

    public static final int vir_fragment_final_result = 0x1b23;

    public static final int vir_fragment_preview_result = 0x1b24;

    public static final int vir_fragment_vehicle_inspection_list = 0x1b25;

    public static final int vir_header_search = 0x1b26;

    public static final int vir_item_choose_order = 0x1b27;

    public static final int vir_item_content = 0x1b28;

    public static final int vir_item_img = 0x1b29;

    public static final int vir_item_maintenance_content = 0x1b2a;

    public static final int vir_item_multiple_selection = 0x1b2b;

    public static final int vir_item_other_footer = 0x1b2c;

    public static final int vir_item_other_maintenance_footer = 0x1b2d;

    public static final int vir_item_result_content = 0x1b2e;

    public static final int vir_item_title = 0x1b2f;

    public static final int vir_item_vehicle_inspection = 0x1b30;

    public static final int vir_preview_report_content1 = 0x1b31;

    public static final int vir_preview_report_content2 = 0x1b32;

    public static final int vir_preview_report_content3 = 0x1b33;

    public static final int vir_preview_report_content4 = 0x1b34;

    public static final int vir_result_content1 = 0x1b35;

    public static final int vir_result_content2 = 0x1b36;

    public static final int vm_activity_vehicle_detail = 0x1b37;

    public static final int vm_fragment_vehicle_manage = 0x1b38;

    public static final int wc_fragment_banner = 0x1b39;

    public static final int wc_widget_banner = 0x1b3a;

    public static final int widget_text_expandable = 0x1b3b;

    public static final int widget_view_send_btn = 0x1b3c;

    public static final int x_recycler_view_item = 0x1b3d;

    public static final int x_recycler_view_load_more = 0x1b3e;

    /**
     * This is the highest layout value (0x1b3f = 6975). It stays below nothing else here, and the
     * id group ends well under it at 0xf57, so the three groups shown never share a number.
     */
    public static final int xin_refresh_header = 0x1b3f;
  }

  /**
   * Integer values run from 0x17b4 to 0x17d5, with 34 fields for 0x17d5 - 0x17b4 + 1 = 34 values.
   * They follow the same one-per-name order as the other groups.
   */
  public static final class integer {
    /**
     * This range (6068 to 6101) sits between the id range and the layout range. A switch that
     * mixes constants from all three groups therefore cannot get two equal case labels from the
     * values shown.
     */
    public static final int abc_config_activityDefaultDur = 0x17b4;

    public static final int abc_config_activityShortDur = 0x17b5;

    public static final int abc_max_action_buttons = 0x17b6;

    public static final int animation_default_duration = 0x17b7;

    public static final int app_bar_elevation_anim_duration = 0x17b8;

    public static final int bottom_sheet_slide_duration = 0x17b9;

    public static final int cancel_button_image_alpha = 0x17ba;

    public static final int cdm_type_child = 0x17bb;

    public static final int cdm_type_footer = 0x17bc;

    public static final int cdm_type_header = 0x17bd;

    public static final int config_tooltipAnimTime = 0x17be;

    public static final int design_snackbar_text_max_lines = 0x17bf;

    public static final int design_tab_indicator_anim_duration_ms = 0x17c0;

    public static final int hide_password_duration = 0x17c1;

    public static final int material_motion_duration_long_1 = 0x17c2;

    public static final int material_motion_duration_long_2 = 0x17c3;

    public static final int material_motion_duration_medium_1 = 0x17c4;

    public static final int material_motion_duration_medium_2 = 0x17c5;

    public static final int material_motion_duration_short_1 = 0x17c6;

    public static final int material_motion_duration_short_2 = 0x17c7;

    public static final int material_motion_path = 0x17c8;

    public static final int mtrl_badge_max_character_count = 0x17c9;

    public static final int mtrl_btn_anim_delay_ms = 0x17ca;

    public static final int mtrl_btn_anim_duration_ms = 0x17cb;

    public static final int mtrl_calendar_header_orientation = 0x17cc;

    public static final int mtrl_calendar_selection_text_lines = 0x17cd;

    public static final int mtrl_calendar_year_selector_span = 0x17ce;

    public static final int mtrl_card_anim_delay_ms = 0x17cf;

    public static final int mtrl_card_anim_duration_ms = 0x17d0;

    public static final int mtrl_chip_anim_duration = 0x17d1;

    public static final int mtrl_tab_indicator_anim_duration_ms = 0x17d2;

    public static final int show_password_duration = 0x17d3;

    public static final int status_bar_notification_info_maxnum = 0x17d4;

    /**
     * This is the last integer value, 0x17d5. It is one past 0x17d4 and keeps the run unbroken.
     */
    public static final int ucrop_progress_loading_anim_time = 0x17d5;
  }

  /**
   * Id values run from 0xde7 to 0xf57, with 369 fields for 0xf57 - 0xde7 + 1 = 369 values. The
   * names are ordered by plain character code, not by dictionary rules, and the values follow that
   * order.
   */
  public static final class id {
    /**
     * Uppercase letters sort before '_', and '_' sorts before lowercase letters. So the all-caps
     * names come first, then "_byte" and the other underscore names, then the lowercase ones. For
     * example, "BOTTOM_START" (0xdeb) precedes "BaseQuickAdapter_databinding_support" (0xdec)
     * because 'O' is below 'a'.
     */
    public static final int BLOCK = 0xde7;

    public static final int BOTH = 0xde8;

    public static final int BOTTOM = 0xde9;

    public static final int BOTTOM_END = 0xdea;

    public static final int BOTTOM_START = 0xdeb;

    public static final int BaseQuickAdapter_databinding_support = 0xdec;

    public static final int BaseQuickAdapter_dragging_support = 0xded;

    public static final int BaseQuickAdapter_swiping_support = 0xdee;

    public static final int BaseQuickAdapter_viewholder_support = 0xdef;

    public static final int FixedBehind = 0xdf0;

    public static final int FixedFront = 0xdf1;

    public static final int LEFT = 0xdf2;

    public static final int MatchLayout = 0xdf3;

    public static final int NONE = 0xdf4;

    public static final int NORMAL = 0xdf5;

    /**
     * "NO_DEBUG" lands after "NORMAL" because 'R' (0x52) is below '_' (0x5F). Its value is one
     * above NORMAL's 0xdf5.
     */
    public static final int NO_DEBUG = 0xdf6;

    public static final int RIGHT = 0xdf7;

    public static final int SELECT = 0xdf8;

    public static final int SHOW_ALL = 0xdf9;

    public static final int SHOW_PATH = 0xdfa;

    public static final int SHOW_PROGRESS = 0xdfb;

    /**
     * "Scale" follows "SHOW_PROGRESS" because the uppercase 'H' sorts before the lowercase 'c'.
     * The same rule places "Translate" after "TRIANGLE".
     */
    public static final int Scale = 0xdfc;

    public static final int TOP = 0xdfd;

    public static final int TOP_END = 0xdfe;

    public static final int TOP_START = 0xdff;

    public static final int TRIANGLE = 0xe00;

    public static final int Translate = 0xe01;

    /**
     * The underscore-led names start here at 0xe02. They sit after every all-caps or capitalised
     * name and before "accelerate" at 0xe08.
     */
    public static final int _byte = 0xe02;

    public static final int _double = 0xe03;

    public static final int _float = 0xe04;

    public static final int _integer = 0xe05;

    public static final int _long = 0xe06;

    public static final int _short = 0xe07;

    public static final int accelerate = 0xe08;

    public static final int accessibility_action_clickable_span = 0xe09;

    public static final int accessibility_custom_action_0 = 0xe0a;

    public static final int accessibility_custom_action_1 = 0xe0b;

    /**
     * Numbered suffixes sort as text, not as numbers. Action 10 takes 0xe0c directly after action
     * 1 at 0xe0b, so the suffix number cannot be turned into an offset from action 0.
     */
    public static final int accessibility_custom_action_10 = 0xe0c;

    public static final int accessibility_custom_action_11 = 0xe0d;

    public static final int accessibility_custom_action_12 = 0xe0e;

    public static final int accessibility_custom_action_13 = 0xe0f;

    public static final int accessibility_custom_action_14 = 0xe10;

    public static final int accessibility_custom_action_15 = 0xe11;

    public static final int accessibility_custom_action_16 = 0xe12;

    public static final int accessibility_custom_action_17 = 0xe13;

    public static final int accessibility_custom_action_18 = 0xe14;

    public static final int accessibility_custom_action_19 = 0xe15;

    /**
     * Action 2 comes only after actions 10 through 19 and gets 0xe16. Its value is 12 above action
     * 0 (0xe0a), not 2 above.
     */
    public static final int accessibility_custom_action_2 = 0xe16;

    public static final int accessibility_custom_action_20 = 0xe17;

    public static final int accessibility_custom_action_21 = 0xe18;

    public static final int accessibility_custom_action_22 = 0xe19;

    public static final int accessibility_custom_action_23 = 0xe1a;

    public static final int accessibility_custom_action_24 = 0xe1b;

    public static final int accessibility_custom_action_25 = 0xe1c;

    public static final int accessibility_custom_action_26 = 0xe1d;

    public static final int accessibility_custom_action_27 = 0xe1e;

    public static final int accessibility_custom_action_28 = 0xe1f;

    public static final int accessibility_custom_action_29 = 0xe20;

    /**
     * Action 3 likewise follows the 20s and gets 0xe21. Code that loops over these must look each
     * constant up by name instead of adding an index to action 0.
     */
    public static final int accessibility_custom_action_3 = 0xe21;

    public static final int accessibility_custom_action_30 = 0xe22;

    public static final int accessibility_custom_action_31 = 0xe23;

    public static final int accessibility_custom_action_4 = 0xe24;

    public static final int accessibility_custom_action_5 = 0xe25;

    public static final int accessibility_custom_action_6 = 0xe26;

    public static final int accessibility_custom_action_7 = 0xe27;

    public static final int accessibility_custom_action_8 = 0xe28;

    /**
     * Action 9 is the last of the 32 actions, numbered 0 to 31, and gets 0xe29. That is 0xe29 -
     * 0xe0a + 1 = 32 consecutive values, even though the suffixes are not in numeric order.
     */
    public static final int accessibility_custom_action_9 = 0xe29;

    public static final int action0 = 0xe2a;

    public static final int actionDown = 0xe2b;

    public static final int actionDownUp = 0xe2c;

    public static final int actionUp = 0xe2d;

    public static final int action_bar = 0xe2e;

    public static final int action_bar_activity_content = 0xe2f;

    public static final int action_bar_container = 0xe30;

    public static final int action_bar_root = 0xe31;

    public static final int action_bar_spinner = 0xe32;

    public static final int action_bar_subtitle = 0xe33;

    public static final int action_bar_title = 0xe34;

    public static final int action_container = 0xe35;

    public static final int action_context_bar = 0xe36;

    public static final int action_divider = 0xe37;

    public static final int action_image = 0xe38;

    public static final int action_menu_divider = 0xe39;

    public static final int action_menu_presenter = 0xe3a;

    public static final int action_mode_bar = 0xe3b;

    public static final int action_mode_bar_stub = 0xe3c;

    public static final int action_mode_close_button = 0xe3d;

    public static final int action_text = 0xe3e;

    public static final int actions = 0xe3f;

    public static final int activity_chooser_view_content = 0xe40;

    public static final int add = 0xe41;

    public static final int aet_search = 0xe42;

    public static final int alertTitle = 0xe43;

    public static final int aligned = 0xe44;

    public static final int allStates = 0xe45;

    public static final int always = 0xe46;

    public static final int animateToEnd = 0xe47;

    public static final int animateToStart = 0xe48;

    public static final int antiClockwise = 0xe49;

    public static final int anticipate = 0xe4a;

    public static final int app_bar = 0xe4b;

    public static final int arc = 0xe4c;

    public static final int asConfigured = 0xe4d;

    public static final int async = 0xe4e;

    public static final int at_type = 0xe4f;

    public static final int atv_address = 0xe50;

    public static final int atv_balance = 0xe51;

    public static final int atv_clear = 0xe52;

    public static final int atv_content = 0xe53;

    public static final int atv_detail = 0xe54;

    public static final int atv_error = 0xe55;

    public static final int atv_margin = 0xe56;

    public static final int atv_more = 0xe57;

    public static final int atv_no_data = 0xe58;

    public static final int atv_phone = 0xe59;

    public static final int atv_product_price = 0xe5a;

    public static final int atv_rule = 0xe5b;

    public static final int atv_shop = 0xe5c;

    public static final int atv_shop_name = 0xe5d;

    public static final int atv_time = 0xe5e;

    public static final int atv_type = 0xe5f;

    public static final int auction_message = 0xe60;

    public static final int auto = 0xe61;

    public static final int autoComplete = 0xe62;

    public static final int autoCompleteToEnd = 0xe63;

    public static final int autoCompleteToStart = 0xe64;

    public static final int back = 0xe65;

    public static final int back_tiny = 0xe66;

    public static final int banner = 0xe67;

    public static final int banner_view_page = 0xe68;

    public static final int barrier = 0xe69;

    public static final int baseline = 0xe6a;

    public static final int battery_level = 0xe6b;

    public static final int battery_time_layout = 0xe6c;

    public static final int beginning = 0xe6d;

    public static final int bestChoice = 0xe6e;

    public static final int bid_view = 0xe6f;

    public static final int blocking = 0xe70;

    public static final int bold = 0xe71;

    public static final int bottom = 0xe72;

    public static final int bottomLine = 0xe73;

    public static final int bottom_bar_4s = 0xe74;

    public static final int bottom_bar_car_dealer = 0xe75;

    public static final int bottom_line = 0xe76;

    public static final int bottom_progress = 0xe77;

    public static final int bottom_seek_progress = 0xe78;

    public static final int bounce = 0xe79;

    public static final int brightness_progressbar = 0xe7a;

    public static final int btnCancel = 0xe7b;

    public static final int btnCheck = 0xe7c;

    public static final int btnOk = 0xe7d;

    public static final int btnSubmit = 0xe7e;

    public static final int btn_1_1 = 0xe7f;

    /**
     * "btn_1_10" sorts between "btn_1_1" and "btn_1_2", so it gets 0xe80. That is one above
     * btn_1_1 and one below btn_1_2 at 0xe81.
     */
    public static final int btn_1_10 = 0xe80;

    public static final int btn_1_2 = 0xe81;

    public static final int btn_1_3 = 0xe82;

    public static final int btn_1_4 = 0xe83;

    public static final int btn_1_5 = 0xe84;

    public static final int btn_1_6 = 0xe85;

    public static final int btn_1_7 = 0xe86;

    public static final int btn_1_8 = 0xe87;

    public static final int btn_1_9 = 0xe88;

    public static final int btn_2_1 = 0xe89;

    public static final int btn_2_2 = 0xe8a;

    public static final int btn_2_3 = 0xe8b;

    public static final int btn_2_4 = 0xe8c;

    public static final int btn_2_5 = 0xe8d;

    public static final int btn_2_6 = 0xe8e;

    public static final int btn_2_7 = 0xe8f;

    public static final int btn_2_8 = 0xe90;

    public static final int btn_2_9 = 0xe91;

    public static final int btn_3_1 = 0xe92;

    public static final int btn_3_2 = 0xe93;

    public static final int btn_3_3 = 0xe94;

    public static final int btn_3_4 = 0xe95;

    public static final int btn_3_5 = 0xe96;

    public static final int btn_3_6 = 0xe97;

    public static final int btn_3_7 = 0xe98;

    public static final int btn_3_8 = 0xe99;

    /**
     * The btn_3 group stops at 8 and the btn_4 group at 6. The btn_N_M names therefore do not form
     * a full grid, and neither a row nor a column can be assumed to exist for every index.
     */
    public static final int btn_4_1 = 0xe9a;

    public static final int btn_4_2 = 0xe9b;

    public static final int btn_4_3 = 0xe9c;

    public static final int btn_4_4 = 0xe9d;

    public static final int btn_4_5 = 0xe9e;

    public static final int btn_4_6 = 0xe9f;

    public static final int btn_add = 0xea0;

    public static final int btn_all_audit = 0xea1;

    public static final int btn_audit_edit_cancel = 0xea2;

    public static final int btn_audit_edit_commit = 0xea3;

    public static final int btn_bid_now = 0xea4;

    public static final int btn_cancel = 0xea5;

    public static final int btn_commit = 0xea6;

    public static final int btn_compile_car_source = 0xea7;

    public static final int btn_confirm = 0xea8;

    public static final int btn_confirm_bid = 0xea9;

    public static final int btn_confirm_car_detail = 0xeaa;

    public static final int btn_confirm_reject = 0xeab;

    public static final int btn_confirm_release = 0xeac;

    public static final int btn_contact_car_dealer = 0xead;

    public static final int btn_edit = 0xeae;

    public static final int btn_i_know = 0xeaf;

    public static final int btn_login = 0xeb0;

    public static final int btn_next = 0xeb1;

    public static final int btn_next_step = 0xeb2;

    public static final int btn_open_fingerprint_login = 0xeb3;

    public static final int btn_payment_amount = 0xeb4;

    public static final int btn_previous_item = 0xeb5;

    public static final int btn_refresh = 0xeb6;

    public static final int btn_reset = 0xeb7;

    public static final int btn_right = 0xeb8;

    public static final int btn_save = 0xeb9;

    public static final int btn_save_all = 0xeba;

    public static final int btn_send_inquiry = 0xebb;

    public static final int btn_submit = 0xebc;

    public static final int btn_submit_audit = 0xebd;

    public static final int btn_to_pay = 0xebe;

    public static final int btn_update = 0xebf;

    public static final int buttonPanel = 0xec0;

    public static final int bw_buttons = 0xec1;

    public static final int calendar_view = 0xec2;

    public static final int callMeasure = 0xec3;

    public static final int cameraView = 0xec4;

    public static final int cancel_action = 0xec5;

    public static final int cancel_button = 0xec6;

    public static final int capture_layout = 0xec7;

    public static final int carryVelocity = 0xec8;

    public static final int cb_abnormal = 0xec9;

    public static final int cb_all_bid_history = 0xeca;

    public static final int cb_check = 0xecb;

    public static final int cb_choose = 0xecc;

    public static final int cb_choose_order = 0xecd;

    public static final int cb_contract_terms = 0xece;

    public static final int cb_eye = 0xecf;

    public static final int cb_image = 0xed0;

    public static final int cb_original = 0xed1;

    public static final int cb_wechat = 0xed2;

    public static final int cdm_message = 0xed3;

    public static final int cdw_data = 0xed4;

    public static final int center = 0xed5;

    public static final int centerCrop = 0xed6;

    public static final int centerInside = 0xed7;

    public static final int chain = 0xed8;

    public static final int check = 0xed9;

    public static final int checkbox = 0xeda;

    public static final int checked = 0xedb;

    public static final int chip = 0xedc;

    public static final int chip1 = 0xedd;

    public static final int chip2 = 0xede;

    public static final int chip3 = 0xedf;

    public static final int chip_group = 0xee0;

    public static final int chronometer = 0xee1;

    public static final int cidv_main = 0xee2;

    public static final int circle_center = 0xee3;

    public static final int circular = 0xee4;

    public static final int cl_active = 0xee5;

    public static final int cl_auction = 0xee6;

    public static final int cl_auction_hall = 0xee7;

    public static final int cl_bid = 0xee8;

    public static final int cl_car_certification = 0xee9;

    public static final int cl_car_check_list = 0xeea;

    public static final int cl_car_evaluation = 0xeeb;

    public static final int cl_car_pditable = 0xeec;

    public static final int cl_car_servicing = 0xeed;

    public static final int cl_cdm = 0xeee;

    public static final int cl_check_pending = 0xeef;

    public static final int cl_company_name = 0xef0;

    public static final int cl_container = 0xef1;

    public static final int cl_dealer = 0xef2;

    public static final int cl_disabled = 0xef3;

    public static final int cl_driver_id = 0xef4;

    public static final int cl_driver_name = 0xef5;

    public static final int cl_driver_phone = 0xef6;

    public static final int cl_employee = 0xef7;

    public static final int cl_exited = 0xef8;

    public static final int cl_exterior = 0xef9;

    public static final int cl_id_card_num = 0xefa;

    public static final int cl_inquiry = 0xefb;

    public static final int cl_interior = 0xefc;

    public static final int cl_item = 0xefd;

    public static final int cl_license_plate = 0xefe;

    public static final int cl_message = 0xeff;

    public static final int cl_my = 0xf00;

    public static final int cl_operation_time = 0xf01;

    public static final int cl_operator = 0xf02;

    public static final int cl_page = 0xf03;

    public static final int cl_proxy = 0xf04;

    public static final int cl_refresh = 0xf05;

    public static final int cl_sel_name = 0xf06;

    public static final int cl_sel_type = 0xf07;

    public static final int cl_share = 0xf08;

    public static final int cl_shop = 0xf09;

    public static final int cl_sign = 0xf0a;

    public static final int cl_store = 0xf0b;

    public static final int cl_timepicker = 0xf0c;

    public static final int cl_tips = 0xf0d;

    public static final int cl_top_content = 0xf0e;

    public static final int cl_vm = 0xf0f;

    public static final int cl_wechat = 0xf10;

    public static final int cl_workbench = 0xf11;

    public static final int clamp = 0xf12;

    public static final int clarity = 0xf13;

    public static final int clear_text = 0xf14;

    public static final int clockwise = 0xf15;

    public static final int closest = 0xf16;

    public static final int collapseActionView = 0xf17;

    public static final int column = 0xf18;

    public static final int column_reverse = 0xf19;

    public static final int compatible = 0xf1a;

    public static final int confirm_button = 0xf1b;

    public static final int constraint = 0xf1c;

    public static final int container = 0xf1d;

    public static final int content = 0xf1e;

    public static final int contentPanel = 0xf1f;

    public static final int content_container = 0xf20;

    public static final int contiguous = 0xf21;

    public static final int continuousVelocity = 0xf22;

    public static final int controls_shadow = 0xf23;

    public static final int controls_wrapper = 0xf24;

    public static final int coordinator = 0xf25;

    public static final int cos = 0xf26;

    public static final int counterclockwise = 0xf27;

    public static final int current = 0xf28;

    public static final int currentState = 0xf29;

    public static final int custom = 0xf2a;

    public static final int customPanel = 0xf2b;

    public static final int cut = 0xf2c;

    public static final int cv_addr = 0xf2d;

    public static final int cv_balance = 0xf2e;

    public static final int cv_cancel = 0xf2f;

    public static final int cv_card = 0xf30;

    public static final int cv_confirm = 0xf31;

    public static final int cv_creator = 0xf32;

    public static final int cv_end = 0xf33;

    public static final int cv_enough = 0xf34;

    public static final int cv_error = 0xf35;

    public static final int cv_explain = 0xf36;

    public static final int cv_free = 0xf37;

    public static final int cv_go = 0xf38;

    public static final int cv_integral = 0xf39;

    public static final int cv_jy_photo = 0xf3a;

    public static final int cv_line = 0xf3b;

    public static final int cv_login = 0xf3c;

    public static final int cv_margin = 0xf3d;

    public static final int cv_news = 0xf3e;

    public static final int cv_no_dahing = 0xf3f;

    public static final int cv_not_enough = 0xf40;

    public static final int cv_parameters = 0xf41;

    public static final int cv_pay_type = 0xf42;

    public static final int cv_qrcode = 0xf43;

    public static final int cv_reset = 0xf44;

    public static final int cv_search = 0xf45;

    public static final int cv_share = 0xf46;

    public static final int cv_shop = 0xf47;

    public static final int cv_start = 0xf48;

    public static final int cv_store = 0xf49;

    public static final int cv_tracking = 0xf4a;

    public static final int cv_tracking_grey = 0xf4b;

    public static final int cv_tracking_red = 0xf4c;

    public static final int cv_type1 = 0xf4d;

    public static final int cv_type2 = 0xf4e;

    public static final int cv_wechat = 0xf4f;

    public static final int cv_zz = 0xf50;

    public static final int date_picker_actions = 0xf51;

    public static final int day = 0xf52;

    public static final int decelerate = 0xf53;

    public static final int decelerateAndComplete = 0xf54;

    public static final int decor_content_parent = 0xf55;

    public static final int default_activity_button = 0xf56;

    /**
     * This is the last id value, 0xf57 = 3927. Any name added after it in sort order continues
     * from 0xf58, which is still well below the integer group's 0x17b4.
     */
    public static final int deltaRelative = 0xf57;
  }
}
