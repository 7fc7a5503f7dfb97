package com.alrodex.auto.main;

/**
 * Holds int constants grouped by resource kind in the nested classes style and string. Every field
 * is public static final with a literal initializer, so each one is a compile-time constant. javac
 * copies the number into any class that reads it, so a caller compiled against an older value
 * keeps that old number until it is recompiled. Because they are constants, they can also serve as
 * annotation element values and switch case labels, which a non-final field cannot.
 */
public final class R2 {

    /**
     * Style ids run without gaps from 0x25d3 to 0x26a3, which gives 0x26a3 - 0x25d3 + 1 = 209
     * entries, each with a distinct value. This whole range lies above the string range below
     * (0x1b44 to 0x1bc6), so no style id equals a string id.
     */
    public static final class style {

        /**
         * Entries are sorted by name in plain ASCII order, and each value is one more than the
         * entry before it. Changing one number or inserting a name out of order breaks both the
         * ordering and the gap-free run.
         */
        public static final int Widget_AppCompat_Light_ActionBar = 0x25d3;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x25d4;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x25d5;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x25d6;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x25d7;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x25d8;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x25d9;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x25da;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x25db;
        public static final int Widget_AppCompat_Light_ActionButton = 0x25dc;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x25dd;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x25de;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x25df;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 0x25e0;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x25e1;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x25e2;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 0x25e3;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 0x25e4;
        public static final int Widget_AppCompat_Light_PopupMenu = 0x25e5;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x25e6;
        public static final int Widget_AppCompat_Light_SearchView = 0x25e7;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x25e8;
        public static final int Widget_AppCompat_ListMenuView = 0x25e9;
        public static final int Widget_AppCompat_ListPopupWindow = 0x25ea;
        public static final int Widget_AppCompat_ListView = 0x25eb;
        public static final int Widget_AppCompat_ListView_DropDown = 0x25ec;
        public static final int Widget_AppCompat_ListView_Menu = 0x25ed;
        public static final int Widget_AppCompat_NotificationActionContainer = 0x25ee;
        public static final int Widget_AppCompat_NotificationActionText = 0x25ef;
        public static final int Widget_AppCompat_PopupMenu = 0x25f0;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 0x25f1;
        public static final int Widget_AppCompat_PopupWindow = 0x25f2;
        public static final int Widget_AppCompat_ProgressBar = 0x25f3;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x25f4;
        public static final int Widget_AppCompat_RatingBar = 0x25f5;
        public static final int Widget_AppCompat_RatingBar_Indicator = 0x25f6;
        public static final int Widget_AppCompat_RatingBar_Small = 0x25f7;
        public static final int Widget_AppCompat_SearchView = 0x25f8;
        public static final int Widget_AppCompat_SearchView_ActionBar = 0x25f9;
        public static final int Widget_AppCompat_SeekBar = 0x25fa;
        public static final int Widget_AppCompat_SeekBar_Discrete = 0x25fb;
        public static final int Widget_AppCompat_Spinner = 0x25fc;
        public static final int Widget_AppCompat_Spinner_DropDown = 0x25fd;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x25fe;
        public static final int Widget_AppCompat_Spinner_Underlined = 0x25ff;
        /**
         * A worked check of the numbering: this is the 46th entry from the top, so its value is
         * 0x25d3 + 45 = 0x25d3 + 0x2d = 0x2600.
         */
        public static final int Widget_AppCompat_TextView = 0x2600;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 0x2601;
        public static final int Widget_AppCompat_Toolbar = 0x2602;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x2603;
        public static final int Widget_Compat_NotificationActionContainer = 0x2604;
        public static final int Widget_Compat_NotificationActionText = 0x2605;
        public static final int Widget_Design_AppBarLayout = 0x2606;
        public static final int Widget_Design_BottomNavigationView = 0x2607;
        public static final int Widget_Design_BottomSheet_Modal = 0x2608;
        public static final int Widget_Design_CollapsingToolbar = 0x2609;
        public static final int Widget_Design_FloatingActionButton = 0x260a;
        public static final int Widget_Design_NavigationView = 0x260b;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 0x260c;
        public static final int Widget_Design_Snackbar = 0x260d;
        public static final int Widget_Design_TabLayout = 0x260e;
        public static final int Widget_Design_TextInputEditText = 0x260f;
        public static final int Widget_Design_TextInputLayout = 0x2610;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 0x2611;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x2612;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 0x2613;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 0x2614;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x2615;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x2616;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x2617;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x2618;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x2619;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x261a;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x261b;
        public static final int Widget_MaterialComponents_Badge = 0x261c;
        public static final int Widget_MaterialComponents_BottomAppBar = 0x261d;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x261e;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x261f;
        public static final int Widget_MaterialComponents_BottomNavigationView = 0x2620;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x2621;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x2622;
        public static final int Widget_MaterialComponents_BottomSheet = 0x2623;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x2624;
        public static final int Widget_MaterialComponents_Button = 0x2625;
        public static final int Widget_MaterialComponents_Button_Icon = 0x2626;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x2627;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x2628;
        public static final int Widget_MaterialComponents_Button_TextButton = 0x2629;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x262a;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x262b;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x262c;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x262d;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x262e;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x262f;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x2630;
        public static final int Widget_MaterialComponents_CardView = 0x2631;
        public static final int Widget_MaterialComponents_CheckedTextView = 0x2632;
        /**
         * ChipGroup comes before Chip_Action because 'G' (0x47) sorts before '_' (0x5F). The
         * values follow that character order, not a grouping by shared prefix.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 0x2633;
        public static final int Widget_MaterialComponents_Chip_Action = 0x2634;
        public static final int Widget_MaterialComponents_Chip_Choice = 0x2635;
        public static final int Widget_MaterialComponents_Chip_Entry = 0x2636;
        public static final int Widget_MaterialComponents_Chip_Filter = 0x2637;
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 0x2638;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 0x2639;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 0x263a;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 0x263b;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 0x263c;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x263d;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x263e;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x263f;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x2640;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x2641;
        public static final int Widget_MaterialComponents_FloatingActionButton = 0x2642;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x2643;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 0x2644;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x2645;
        public static final int Widget_MaterialComponents_MaterialCalendar = 0x2646;
        /** 日历样式 */
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x2647;
        /**
         * DayTextView comes before Day_Invalid, Day_Selected and Day_Today because 'T' (0x54)
         * sorts before '_' (0x5F), so the Day_ variants are not adjacent to Day.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x2648;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x2649;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x264a;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x264b;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x264c;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 0x264d;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x264e;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x264f;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x2650;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x2651;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x2652;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x2653;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x2654;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x2655;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 0x2656;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 0x2657;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x2658;
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 0x2659;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x265a;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x265b;
        public static final int Widget_MaterialComponents_NavigationRailView = 0x265c;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 0x265d;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 0x265e;
        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 0x265f;
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 0x2660;
        public static final int Widget_MaterialComponents_NavigationView = 0x2661;
        public static final int Widget_MaterialComponents_PopupMenu = 0x2662;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x2663;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x2664;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x2665;
        public static final int Widget_MaterialComponents_ProgressIndicator = 0x2666;
        public static final int Widget_MaterialComponents_ShapeableImageView = 0x2667;
        public static final int Widget_MaterialComponents_Slider = 0x2668;
        public static final int Widget_MaterialComponents_Snackbar = 0x2669;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x266a;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 0x266b;
        public static final int Widget_MaterialComponents_TabLayout = 0x266c;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 0x266d;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x266e;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x266f;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x2670;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x2671;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x2672;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x2673;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x2674;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x2675;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x2676;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x2677;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x2678;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x2679;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x267a;
        public static final int Widget_MaterialComponents_TextView = 0x267b;
        public static final int Widget_MaterialComponents_TimePicker = 0x267c;
        public static final int Widget_MaterialComponents_TimePicker_Button = 0x267d;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 0x267e;
        public static final int Widget_MaterialComponents_TimePicker_Display = 0x267f;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 0x2680;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 0x2681;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 0x2682;
        public static final int Widget_MaterialComponents_Toolbar = 0x2683;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 0x2684;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x2685;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 0x2686;
        public static final int Widget_MaterialComponents_Tooltip = 0x2687;
        public static final int Widget_MaterialProgressBar_ProgressBar = 0x2688;
        public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal = 0x2689;
        public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal_NoPadding = 0x268a;
        public static final int Widget_MaterialProgressBar_ProgressBar_Large = 0x268b;
        public static final int Widget_MaterialProgressBar_ProgressBar_Large_NoPadding = 0x268c;
        public static final int Widget_MaterialProgressBar_ProgressBar_NoPadding = 0x268d;
        public static final int Widget_MaterialProgressBar_ProgressBar_Small = 0x268e;
        public static final int Widget_MaterialProgressBar_ProgressBar_Small_NoPadding = 0x268f;
        public static final int Widget_Support_CoordinatorLayout = 0x2690;
        /**
         * The lowercase names start here. In ASCII every capital letter sorts before every
         * lowercase one, so all Widget_ entries come first, and this entry continues the same run
         * at 0x2690 + 1 = 0x2691.
         */
        public static final int custom_dialog2 = 0x2691;
        public static final int jz_popup_toast_anim = 0x2692;
        public static final int jz_style_dialog_progress = 0x2693;
        public static final int picker_view_scale_anim = 0x2694;
        public static final int picker_view_slide_anim = 0x2695;
        public static final int picture_WeChat_style = 0x2696;
        public static final int picture_default_style = 0x2697;
        public static final int pop_animation = 0x2698;
        public static final int popup_window_anim = 0x2699;
        public static final int qm_bottom_in_bottom_out_anim = 0x269a;
        public static final int shop_bottom_in_bottom_out_anim = 0x269b;
        public static final int shop_top_in_top_out_anim = 0x269c;
        public static final int ucrop_ImageViewWidgetIcon = 0x269d;
        public static final int ucrop_TextViewCropAspectRatio = 0x269e;
        public static final int ucrop_TextViewWidget = 0x269f;
        public static final int ucrop_TextViewWidgetText = 0x26a0;
        public static final int ucrop_WrapperIconState = 0x26a1;
        public static final int ucrop_WrapperRotateButton = 0x26a2;
        /**
         * This is the last style id, 0x26a3. A name that sorts after it would take 0x26a4. A name
         * that sorts earlier would push every later value up by one if the ordering and the
         * gap-free run are to be kept.
         */
        public static final int umeng_socialize_popup_dialog = 0x26a3;
    }

    /**
     * String ids follow the same rules as style: gap-free and in ASCII name order, from 0x1b44 to
     * 0x1bc6, which gives 0xc6 - 0x44 + 1 = 131 entries. Like the style values, they are constants
     * that are copied into callers at compile time.
     */
    public static final class string {

        public static final int abc_action_bar_home_description = 0x1b44;
        public static final int abc_action_bar_home_description_format = 0x1b45;
        public static final int abc_action_bar_home_subtitle_description_format = 0x1b46;
        public static final int abc_action_bar_up_description = 0x1b47;
        public static final int abc_action_menu_overflow_description = 0x1b48;
        public static final int abc_action_mode_done = 0x1b49;
        /**
         * This entry comes before abc_activitychooserview_choose_application because '_' (0x5F)
         * sorts before 'c' (0x63). That is why this one takes 0x1b4a and the next takes 0x1b4b.
         */
        public static final int abc_activity_chooser_view_see_all = 0x1b4a;
        public static final int abc_activitychooserview_choose_application = 0x1b4b;
        public static final int abc_capital_off = 0x1b4c;
        public static final int abc_capital_on = 0x1b4d;
        public static final int abc_font_family_body_1_material = 0x1b4e;
        public static final int abc_font_family_body_2_material = 0x1b4f;
        public static final int abc_font_family_button_material = 0x1b50;
        public static final int abc_font_family_caption_material = 0x1b51;
        public static final int abc_font_family_display_1_material = 0x1b52;
        public static final int abc_font_family_display_2_material = 0x1b53;
        public static final int abc_font_family_display_3_material = 0x1b54;
        public static final int abc_font_family_display_4_material = 0x1b55;
        public static final int abc_font_family_headline_material = 0x1b56;
        public static final int abc_font_family_menu_material = 0x1b57;
        public static final int abc_font_family_subhead_material = 0x1b58;
        public static final int abc_font_family_title_material = 0x1b59;
        public static final int abc_menu_alt_shortcut_label = 0x1b5a;
        public static final int abc_menu_ctrl_shortcut_label = 0x1b5b;
        public static final int abc_menu_delete_shortcut_label = 0x1b5c;
        public static final int abc_menu_enter_shortcut_label = 0x1b5d;
        public static final int abc_menu_function_shortcut_label = 0x1b5e;
        public static final int abc_menu_meta_shortcut_label = 0x1b5f;
        public static final int abc_menu_shift_shortcut_label = 0x1b60;
        public static final int abc_menu_space_shortcut_label = 0x1b61;
        public static final int abc_menu_sym_shortcut_label = 0x1b62;
        public static final int abc_prepend_shortcut_label = 0x1b63;
        public static final int abc_search_hint = 0x1b64;
        public static final int abc_searchview_description_clear = 0x1b65;
        public static final int abc_searchview_description_query = 0x1b66;
        public static final int abc_searchview_description_search = 0x1b67;
        public static final int abc_searchview_description_submit = 0x1b68;
        public static final int abc_searchview_description_voice = 0x1b69;
        public static final int abc_shareactionprovider_share_with = 0x1b6a;
        public static final int abc_shareactionprovider_share_with_application = 0x1b6b;
        public static final int abc_toolbar_collapse_description = 0x1b6c;
        /**
         * This is the first account_ entry, at 0x1b6d. It directly follows
         * abc_toolbar_collapse_description at 0x1b6c, so there is no gap between name groups
         * either.
         */
        public static final int account_acceptable_price_range = 0x1b6d;
        public static final int account_account_has_login = 0x1b6e;
        public static final int account_account_info = 0x1b6f;
        public static final int account_app_name = 0x1b70;
        public static final int account_apply_car_dealer = 0x1b71;
        public static final int account_apply_settled = 0x1b72;
        public static final int account_audit = 0x1b73;
        public static final int account_audit_hint = 0x1b74;
        public static final int account_audit_situation = 0x1b75;
        public static final int account_baby_right = 0x1b76;
        public static final int account_bind_mobile = 0x1b77;
        public static final int account_bind_mobile_hint = 0x1b78;
        public static final int account_bind_success_renew_login = 0x1b79;
        public static final int account_business_license = 0x1b7a;
        public static final int account_car_dealer_info = 0x1b7b;
        public static final int account_car_dealer_name = 0x1b7c;
        public static final int account_car_dealer_settled = 0x1b7d;
        public static final int account_change_mobile = 0x1b7e;
        public static final int account_change_password = 0x1b7f;
        public static final int account_collect_use = 0x1b80;
        public static final int account_company_business_introduce = 0x1b81;
        public static final int account_company_business_introduce_hint = 0x1b82;
        public static final int account_consult_customer_service = 0x1b83;
        public static final int account_contact_customer_service = 0x1b84;
        /** 联系电话 */
        public static final int account_contact_tel = 0x1b85;
        public static final int account_contacts = 0x1b86;
        public static final int account_contract_terms = 0x1b87;
        public static final int account_detail_address = 0x1b88;
        public static final int account_detail_address_hint = 0x1b89;
        public static final int account_document_info = 0x1b8a;
        public static final int account_enter_4s = 0x1b8b;
        public static final int account_enter_car_dealer = 0x1b8c;
        public static final int account_fingerprint = 0x1b8d;
        public static final int account_forced_login = 0x1b8e;
        public static final int account_get_sms_verification_code = 0x1b8f;
        public static final int account_get_verification_code = 0x1b90;
        public static final int account_hand_identity_card = 0x1b91;
        public static final int account_have_read_and_agreed = 0x1b92;
        public static final int account_identity_card_back = 0x1b93;
        public static final int account_identity_card_front = 0x1b94;
        public static final int account_input_car_dealer_name = 0x1b95;
        public static final int account_input_contact_tel = 0x1b96;
        public static final int account_input_contacts = 0x1b97;
        public static final int account_input_login_password = 0x1b98;
        public static final int account_input_mobile = 0x1b99;
        public static final int account_input_mobile_verification_code = 0x1b9a;
        public static final int account_input_new_mobile = 0x1b9b;
        public static final int account_input_new_password = 0x1b9c;
        public static final int account_input_num_code = 0x1b9d;
        public static final int account_input_old_password = 0x1b9e;
        public static final int account_input_password = 0x1b9f;
        public static final int account_input_range_password = 0x1ba0;
        public static final int account_input_verification_code = 0x1ba1;
        public static final int account_login = 0x1ba2;
        public static final int account_login_password_reset = 0x1ba3;
        public static final int account_mobile = 0x1ba4;
        public static final int account_mobile_verification = 0x1ba5;
        public static final int account_mobile_verification_hint = 0x1ba6;
        public static final int account_num_code = 0x1ba7;
        public static final int account_other_login = 0x1ba8;
        public static final int account_password = 0x1ba9;
        public static final int account_personal_info = 0x1baa;
        public static final int account_pi_address = 0x1bab;
        public static final int account_pi_avatar = 0x1bac;
        public static final int account_pi_company_name = 0x1bad;
        public static final int account_pi_contact_tel = 0x1bae;
        /** 姓名 */
        public static final int account_pi_name = 0x1baf;
        public static final int account_pi_phone = 0x1bb0;
        public static final int account_please_select_area = 0x1bb1;
        public static final int account_please_select_role = 0x1bb2;
        public static final int account_price_above = 0x1bb3;
        public static final int account_price_below = 0x1bb4;
        public static final int account_price_unit = 0x1bb5;
        /**
         * This sits right after account_price_unit, at 0x1bb6, because a name sorts before any
         * longer name that it is a prefix of.
         */
        public static final int account_price_unit_2 = 0x1bb6;
        public static final int account_range_unlimited = 0x1bb7;
        public static final int account_reset_password_reset = 0x1bb8;
        public static final int account_retrieve_password = 0x1bb9;
        public static final int account_select_area = 0x1bba;
        public static final int account_settled_success = 0x1bbb;
        public static final int account_verification_code = 0x1bbc;
        public static final int account_wechat = 0x1bbd;
        /** 添加 */
        public static final int add = 0x1bbe;
        /**
         * Names are placed only by ASCII order, not by prefix group. That puts this entry and
         * app_name between add and the auction_ entries.
         */
        public static final int androidx_camera_default_config_provider = 0x1bbf;
        public static final int app_name = 0x1bc0;
        public static final int appbar_scrolling_view_behavior = 0x1bc1;
        public static final int auction_about_photo = 0x1bc2;
        public static final int auction_above_for_reference_only = 0x1bc3;
        public static final int auction_accepting_car_date = 0x1bc4;
        public static final int auction_accident = 0x1bc5;
        /**
         * This is the last string id shown. Its value 0x1bc6 equals 0x1b44 + 130, which is
         * consistent with 131 gap-free entries.
         */
        public static final int auction_accident_detail = 0x1bc6;
    }
}
