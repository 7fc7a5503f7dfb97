package com.alrodex.auto.main;

/**
 * Generated resource identifier constants for the styleable and style resource groups.
 */
public final class R2 {

  /**
   * Because each field is a static final int with a constant initializer, it is a compile-time
   * constant. javac copies the number into every class that reads it, so it can appear in
   * annotation values and switch case labels. A changed value reaches already compiled callers
   * only after they are rebuilt too.
   */
  public static final class style {
    /**
     * Style values run from 9064 upward in the same order as the names, one apart, with no gaps or
     * repeats; AppTheme, the eleventh entry, is 9064 + 10 = 9074. Inserting a name shifts every
     * later value, so do not keep these numbers anywhere that outlives a build, such as saved
     * state or files.
     */
    public static final int ActionSheetDialogAnimation=9064;
    public static final int ActivityTranslucent=9065;
    public static final int AlertDialog_AppCompat=9066;
    public static final int AlertDialog_AppCompat_Light=9067;
    public static final int AndroidThemeColorAccentYellow=9068;
    public static final int Animation_AppCompat_Dialog=9069;
    public static final int Animation_AppCompat_DropDownUp=9070;
    public static final int Animation_AppCompat_Tooltip=9071;
    public static final int Animation_Design_BottomSheetDialog=9072;
    public static final int Animation_MaterialComponents_BottomSheetDialog=9073;
    public static final int AppTheme=9074;
    /**
     * The numbers do not follow the package/type/entry bit layout of an aapt resource id: 9064 is
     * 0x2368, with zero in the upper two bytes. Do not pass them where an id from R is expected,
     * because they will not refer to the same resource.
     */
    public static final int Base_AlertDialog_AppCompat=9075;
    public static final int Base_AlertDialog_AppCompat_Light=9076;
    public static final int Base_Animation_AppCompat_Dialog=9077;
    public static final int Base_Animation_AppCompat_DropDownUp=9078;
    public static final int Base_Animation_AppCompat_Tooltip=9079;
    public static final int Base_CardView=9080;
    public static final int Base_DialogWindowTitleBackground_AppCompat=9081;
    public static final int Base_DialogWindowTitle_AppCompat=9082;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=9083;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=9084;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=9085;
    public static final int Base_TextAppearance_AppCompat=9086;
    public static final int Base_TextAppearance_AppCompat_Body1=9087;
    public static final int Base_TextAppearance_AppCompat_Body2=9088;
    public static final int Base_TextAppearance_AppCompat_Button=9089;
    public static final int Base_TextAppearance_AppCompat_Caption=9090;
    public static final int Base_TextAppearance_AppCompat_Display1=9091;
    public static final int Base_TextAppearance_AppCompat_Display2=9092;
    public static final int Base_TextAppearance_AppCompat_Display3=9093;
    public static final int Base_TextAppearance_AppCompat_Display4=9094;
    public static final int Base_TextAppearance_AppCompat_Headline=9095;
    public static final int Base_TextAppearance_AppCompat_Inverse=9096;
    public static final int Base_TextAppearance_AppCompat_Large=9097;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse=9098;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=9099;
    /**
     * This is the last style value, so the group holds 9100 - 9064 + 1 = 37 entries; a new style
     * sorting after this name would take 9101.
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=9100;
  }
  /**
   * Styleable values fill 11937 to 12260 with no gaps or repeats, but the order of the fields here
   * is not their numeric order. Read the number on each field instead of inferring it from the
   * field above or below.
   */
  public static final class styleable {
    /**
     * The TextInputLayout group takes the first 56 values, 11937 to 11992. Attribute names within
     * a group are sorted, so adding one renumbers every entry after it, including every group that
     * follows.
     */
    public static final int TextInputLayout_boxCornerRadiusBottomStart=11937;
    public static final int TextInputLayout_boxCornerRadiusTopEnd=11938;
    public static final int TextInputLayout_boxCornerRadiusTopStart=11939;
    public static final int TextInputLayout_boxStrokeColor=11940;
    public static final int TextInputLayout_boxStrokeErrorColor=11941;
    public static final int TextInputLayout_boxStrokeWidth=11942;
    public static final int TextInputLayout_boxStrokeWidthFocused=11943;
    public static final int TextInputLayout_counterEnabled=11944;
    public static final int TextInputLayout_counterMaxLength=11945;
    public static final int TextInputLayout_counterOverflowTextAppearance=11946;
    public static final int TextInputLayout_counterOverflowTextColor=11947;
    public static final int TextInputLayout_counterTextAppearance=11948;
    public static final int TextInputLayout_counterTextColor=11949;
    public static final int TextInputLayout_endIconCheckable=11950;
    public static final int TextInputLayout_endIconContentDescription=11951;
    public static final int TextInputLayout_endIconDrawable=11952;
    public static final int TextInputLayout_endIconMode=11953;
    public static final int TextInputLayout_endIconTint=11954;
    public static final int TextInputLayout_endIconTintMode=11955;
    public static final int TextInputLayout_errorContentDescription=11956;
    public static final int TextInputLayout_errorEnabled=11957;
    public static final int TextInputLayout_errorIconDrawable=11958;
    public static final int TextInputLayout_errorIconTint=11959;
    public static final int TextInputLayout_errorIconTintMode=11960;
    public static final int TextInputLayout_errorTextAppearance=11961;
    public static final int TextInputLayout_errorTextColor=11962;
    public static final int TextInputLayout_expandedHintEnabled=11963;
    public static final int TextInputLayout_helperText=11964;
    public static final int TextInputLayout_helperTextEnabled=11965;
    public static final int TextInputLayout_helperTextTextAppearance=11966;
    public static final int TextInputLayout_helperTextTextColor=11967;
    public static final int TextInputLayout_hintAnimationEnabled=11968;
    public static final int TextInputLayout_hintEnabled=11969;
    public static final int TextInputLayout_hintTextAppearance=11970;
    public static final int TextInputLayout_hintTextColor=11971;
    public static final int TextInputLayout_passwordToggleContentDescription=11972;
    public static final int TextInputLayout_passwordToggleDrawable=11973;
    public static final int TextInputLayout_passwordToggleEnabled=11974;
    public static final int TextInputLayout_passwordToggleTint=11975;
    public static final int TextInputLayout_passwordToggleTintMode=11976;
    public static final int TextInputLayout_placeholderText=11977;
    public static final int TextInputLayout_placeholderTextAppearance=11978;
    public static final int TextInputLayout_placeholderTextColor=11979;
    public static final int TextInputLayout_prefixText=11980;
    public static final int TextInputLayout_prefixTextAppearance=11981;
    public static final int TextInputLayout_prefixTextColor=11982;
    public static final int TextInputLayout_shapeAppearance=11983;
    public static final int TextInputLayout_shapeAppearanceOverlay=11984;
    public static final int TextInputLayout_startIconCheckable=11985;
    public static final int TextInputLayout_startIconContentDescription=11986;
    public static final int TextInputLayout_startIconDrawable=11987;
    public static final int TextInputLayout_startIconTint=11988;
    public static final int TextInputLayout_startIconTintMode=11989;
    public static final int TextInputLayout_suffixText=11990;
    public static final int TextInputLayout_suffixTextAppearance=11991;
    public static final int TextInputLayout_suffixTextColor=11992;
    /**
     * These sit above the Theme_ fields yet hold 12103 to 12105. Field order compares whole names,
     * and 'E' sorts before '_'. Numbering sorts by styleable name first, so Theme, then
     * ThemeEnforcement, then Themes (from 12106) are numbered in that order.
     */
    public static final int ThemeEnforcement_android_textAppearance=12103;
    public static final int ThemeEnforcement_enforceMaterialTheme=12104;
    public static final int ThemeEnforcement_enforceTextAppearance=12105;
    /**
     * The Theme group continues straight on from TextInputLayout_suffixTextColor at 11992 and
     * spans 11993 to 12102, which is 110 attributes.
     */
    public static final int Theme_actionBarDivider=11993;
    public static final int Theme_actionBarItemBackground=11994;
    public static final int Theme_actionBarPopupTheme=11995;
    public static final int Theme_actionBarSize=11996;
    public static final int Theme_actionBarSplitStyle=11997;
    public static final int Theme_actionBarStyle=11998;
    public static final int Theme_actionBarTabBarStyle=11999;
    public static final int Theme_actionBarTabStyle=12000;
    public static final int Theme_actionBarTabTextStyle=12001;
    public static final int Theme_actionBarTheme=12002;
    public static final int Theme_actionBarWidgetTheme=12003;
    public static final int Theme_actionButtonStyle=12004;
    public static final int Theme_actionDropDownStyle=12005;
    public static final int Theme_actionMenuTextAppearance=12006;
    public static final int Theme_actionMenuTextColor=12007;
    public static final int Theme_actionModeBackground=12008;
    public static final int Theme_actionModeCloseButtonStyle=12009;
    public static final int Theme_actionModeCloseDrawable=12010;
    public static final int Theme_actionModeCopyDrawable=12011;
    public static final int Theme_actionModeCutDrawable=12012;
    public static final int Theme_actionModeFindDrawable=12013;
    public static final int Theme_actionModePasteDrawable=12014;
    public static final int Theme_actionModePopupWindowStyle=12015;
    public static final int Theme_actionModeSelectAllDrawable=12016;
    public static final int Theme_actionModeShareDrawable=12017;
    public static final int Theme_actionModeSplitBackground=12018;
    public static final int Theme_actionModeStyle=12019;
    public static final int Theme_actionModeWebSearchDrawable=12020;
    public static final int Theme_actionOverflowButtonStyle=12021;
    public static final int Theme_actionOverflowMenuStyle=12022;
    public static final int Theme_activityChooserViewStyle=12023;
    public static final int Theme_alertDialogButtonGroupStyle=12024;
    public static final int Theme_alertDialogCenterButtons=12025;
    public static final int Theme_alertDialogStyle=12026;
    public static final int Theme_alertDialogTheme=12027;
    /**
     * A name with android_ after the group name refers to a framework attribute used inside that
     * styleable. It sorts by the full attribute name, prefix included, which is why these two land
     * among the a... entries and shift everything after them.
     */
    public static final int Theme_android_windowAnimationStyle=12028;
    public static final int Theme_android_windowIsFloating=12029;
    public static final int Theme_autoCompleteTextViewStyle=12030;
    public static final int Theme_borderlessButtonStyle=12031;
    public static final int Theme_buttonBarButtonStyle=12032;
    public static final int Theme_buttonBarNegativeButtonStyle=12033;
    public static final int Theme_buttonBarNeutralButtonStyle=12034;
    public static final int Theme_buttonBarPositiveButtonStyle=12035;
    public static final int Theme_buttonBarStyle=12036;
    public static final int Theme_buttonStyle=12037;
    public static final int Theme_buttonStyleSmall=12038;
    public static final int Theme_checkboxStyle=12039;
    public static final int Theme_checkedTextViewStyle=12040;
    public static final int Theme_colorAccent=12041;
    public static final int Theme_colorButtonNormal=12042;
    public static final int Theme_colorControlActivated=12043;
    public static final int Theme_colorControlHighlight=12044;
    public static final int Theme_colorControlNormal=12045;
    public static final int Theme_colorPrimary=12046;
    public static final int Theme_colorPrimaryDark=12047;
    public static final int Theme_colorSwitchThumbNormal=12048;
    public static final int Theme_controlBackground=12049;
    public static final int Theme_dialogPreferredPadding=12050;
    public static final int Theme_dialogTheme=12051;
    public static final int Theme_dividerHorizontal=12052;
    public static final int Theme_dividerVertical=12053;
    public static final int Theme_dropDownListViewStyle=12054;
    public static final int Theme_dropdownListPreferredItemHeight=12055;
    public static final int Theme_editTextBackground=12056;
    public static final int Theme_editTextColor=12057;
    public static final int Theme_editTextStyle=12058;
    public static final int Theme_homeAsUpIndicator=12059;
    public static final int Theme_imageButtonStyle=12060;
    public static final int Theme_listChoiceBackgroundIndicator=12061;
    public static final int Theme_listDividerAlertDialog=12062;
    public static final int Theme_listPopupWindowStyle=12063;
    public static final int Theme_listPreferredItemHeight=12064;
    public static final int Theme_listPreferredItemHeightLarge=12065;
    public static final int Theme_listPreferredItemHeightSmall=12066;
    public static final int Theme_listPreferredItemPaddingLeft=12067;
    public static final int Theme_listPreferredItemPaddingRight=12068;
    public static final int Theme_panelBackground=12069;
    public static final int Theme_panelMenuListTheme=12070;
    public static final int Theme_panelMenuListWidth=12071;
    public static final int Theme_popupMenuStyle=12072;
    public static final int Theme_popupWindowStyle=12073;
    public static final int Theme_radioButtonStyle=12074;
    public static final int Theme_ratingBarStyle=12075;
    public static final int Theme_searchViewStyle=12076;
    public static final int Theme_seekBarStyle=12077;
    public static final int Theme_selectableItemBackground=12078;
    public static final int Theme_selectableItemBackgroundBorderless=12079;
    public static final int Theme_spinnerDropDownItemStyle=12080;
    public static final int Theme_spinnerStyle=12081;
    public static final int Theme_switchStyle=12082;
    public static final int Theme_textAppearanceLargePopupMenu=12083;
    public static final int Theme_textAppearanceListItem=12084;
    public static final int Theme_textAppearanceListItemSmall=12085;
    public static final int Theme_textAppearanceSearchResultSubtitle=12086;
    public static final int Theme_textAppearanceSearchResultTitle=12087;
    public static final int Theme_textAppearanceSmallPopupMenu=12088;
    public static final int Theme_textColorAlertDialogListItem=12089;
    public static final int Theme_textColorSearchUrl=12090;
    public static final int Theme_toolbarNavigationButtonStyle=12091;
    public static final int Theme_toolbarStyle=12092;
    public static final int Theme_windowActionBar=12093;
    public static final int Theme_windowActionBarOverlay=12094;
    public static final int Theme_windowActionModeOverlay=12095;
    public static final int Theme_windowFixedHeightMajor=12096;
    public static final int Theme_windowFixedHeightMinor=12097;
    public static final int Theme_windowFixedWidthMajor=12098;
    public static final int Theme_windowFixedWidthMinor=12099;
    public static final int Theme_windowMinWidthMajor=12100;
    public static final int Theme_windowMinWidthMinor=12101;
    public static final int Theme_windowNoTitle=12102;
    /**
     * Themes starts at 12106 because ThemeEnforcement, which is numbered ahead of it, ends at
     * 12105.
     */
    public static final int Themes_arcProgressStyle=12106;
    public static final int Themes_circleProgressStyle=12107;
    public static final int Themes_donutProgressStyle=12108;
    public static final int Toolbar_android_gravity=12109;
    public static final int Toolbar_android_minHeight=12110;
    public static final int Toolbar_buttonGravity=12111;
    public static final int Toolbar_collapseContentDescription=12112;
    public static final int Toolbar_collapseIcon=12113;
    public static final int Toolbar_contentInsetEnd=12114;
    public static final int Toolbar_contentInsetEndWithActions=12115;
    public static final int Toolbar_contentInsetLeft=12116;
    public static final int Toolbar_contentInsetRight=12117;
    public static final int Toolbar_contentInsetStart=12118;
    public static final int Toolbar_contentInsetStartWithNavigation=12119;
    public static final int Toolbar_logo=12120;
    public static final int Toolbar_logoDescription=12121;
    public static final int Toolbar_maxButtonHeight=12122;
    public static final int Toolbar_menu=12123;
    public static final int Toolbar_navigationContentDescription=12124;
    public static final int Toolbar_navigationIcon=12125;
    public static final int Toolbar_popupTheme=12126;
    public static final int Toolbar_subtitle=12127;
    public static final int Toolbar_subtitleTextAppearance=12128;
    public static final int Toolbar_subtitleTextColor=12129;
    public static final int Toolbar_title=12130;
    public static final int Toolbar_titleMargin=12131;
    public static final int Toolbar_titleMarginBottom=12132;
    public static final int Toolbar_titleMarginEnd=12133;
    public static final int Toolbar_titleMarginStart=12134;
    public static final int Toolbar_titleMarginTop=12135;
    public static final int Toolbar_titleMargins=12136;
    public static final int Toolbar_titleTextAppearance=12137;
    public static final int Toolbar_titleTextColor=12138;
    public static final int Tooltip_android_layout_margin=12139;
    public static final int Tooltip_android_minHeight=12140;
    public static final int Tooltip_android_minWidth=12141;
    public static final int Tooltip_android_padding=12142;
    public static final int Tooltip_android_text=12143;
    public static final int Tooltip_android_textAppearance=12144;
    public static final int Tooltip_backgroundTint=12145;
    public static final int Transform_android_elevation=12146;
    public static final int Transform_android_rotation=12147;
    public static final int Transform_android_rotationX=12148;
    public static final int Transform_android_rotationY=12149;
    public static final int Transform_android_scaleX=12150;
    public static final int Transform_android_scaleY=12151;
    public static final int Transform_android_transformPivotX=12152;
    public static final int Transform_android_transformPivotY=12153;
    public static final int Transform_android_translationX=12154;
    public static final int Transform_android_translationY=12155;
    public static final int Transform_android_translationZ=12156;
    public static final int Transform_transformPivotTarget=12157;
    public static final int Transition_android_id=12158;
    public static final int Transition_autoTransition=12159;
    public static final int Transition_constraintSetEnd=12160;
    public static final int Transition_constraintSetStart=12161;
    public static final int Transition_duration=12162;
    public static final int Transition_layoutDuringTransition=12163;
    public static final int Transition_motionInterpolator=12164;
    public static final int Transition_pathMotionArc=12165;
    public static final int Transition_staggered=12166;
    public static final int Transition_transitionDisable=12167;
    public static final int Transition_transitionFlags=12168;
    /**
     * This group holds both srlFloorRage and srlFloorRate, and likewise srlMaxRage/srlMaxRate and
     * srlRefreshRage/srlRefreshRate, each with its own value. Keep both names of each pair as they
     * stand; collapsing one into the other would renumber this group and everything after it.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=12169;
    public static final int TwoLevelHeader_srlEnableRefresh=12170;
    public static final int TwoLevelHeader_srlEnableTwoLevel=12171;
    public static final int TwoLevelHeader_srlFloorDuration=12172;
    public static final int TwoLevelHeader_srlFloorRage=12173;
    public static final int TwoLevelHeader_srlFloorRate=12174;
    public static final int TwoLevelHeader_srlMaxRage=12175;
    public static final int TwoLevelHeader_srlMaxRate=12176;
    public static final int TwoLevelHeader_srlRefreshRage=12177;
    public static final int TwoLevelHeader_srlRefreshRate=12178;
    public static final int Variant_constraints=12179;
    public static final int Variant_region_heightLessThan=12180;
    public static final int Variant_region_heightMoreThan=12181;
    public static final int Variant_region_widthLessThan=12182;
    public static final int Variant_region_widthMoreThan=12183;
    public static final int VerticalScrollTextView_vst_animDuration=12184;
    public static final int VerticalScrollTextView_vst_scrollOrientation=12185;
    public static final int VerticalScrollTextView_vst_singleLine=12186;
    public static final int VerticalScrollTextView_vst_sleepTime=12187;
    public static final int VerticalScrollTextView_vst_textColor=12188;
    public static final int VerticalScrollTextView_vst_textSize=12189;
    /**
     * ViewBackgroundHelper starts at 12195, not 12190, because the View_ fields listed further
     * down own 12190 to 12194.
     */
    public static final int ViewBackgroundHelper_android_background=12195;
    public static final int ViewBackgroundHelper_backgroundTint=12196;
    public static final int ViewBackgroundHelper_backgroundTintMode=12197;
    public static final int ViewPager2_android_orientation=12198;
    public static final int ViewStubCompat_android_id=12199;
    public static final int ViewStubCompat_android_inflatedId=12200;
    public static final int ViewStubCompat_android_layout=12201;
    public static final int ViewTransition_SharedValue=12202;
    public static final int ViewTransition_SharedValueId=12203;
    public static final int ViewTransition_android_id=12204;
    public static final int ViewTransition_clearsTag=12205;
    public static final int ViewTransition_duration=12206;
    public static final int ViewTransition_ifTagNotSet=12207;
    public static final int ViewTransition_ifTagSet=12208;
    public static final int ViewTransition_motionInterpolator=12209;
    public static final int ViewTransition_motionTarget=12210;
    public static final int ViewTransition_onStateTransition=12211;
    public static final int ViewTransition_pathMotionArc=12212;
    public static final int ViewTransition_setsTag=12213;
    public static final int ViewTransition_transitionDisable=12214;
    public static final int ViewTransition_upDuration=12215;
    public static final int ViewTransition_viewTransitionMode=12216;
    /**
     * View_ is listed after ViewTransition_ because the whole-name order puts '_' after uppercase
     * letters. Numbering sorts by styleable name, where "View" is the shortest and so comes first,
     * giving it 12190 to 12194.
     */
    public static final int View_android_focusable=12190;
    public static final int View_android_theme=12191;
    public static final int View_paddingEnd=12192;
    public static final int View_paddingStart=12193;
    public static final int View_theme=12194;
    public static final int WaveSwipeHeader_wshAccentColor=12217;
    public static final int WaveSwipeHeader_wshPrimaryColor=12218;
    public static final int WaveSwipeHeader_wshShadowColor=12219;
    public static final int WaveSwipeHeader_wshShadowRadius=12220;
    /**
     * Names starting with a lowercase letter come after all uppercase-initial names in both
     * orders, since lowercase sorts after uppercase in ASCII. This tail runs from 12221 to 12260.
     */
    public static final int evaluate_CarInfoDetailsView_evaluate_show_plate_number=12221;
    public static final int evaluate_CarInfoDetailsView_evaluate_show_user_info=12222;
    public static final int evaluate_CarInfoDetailsView_evaluate_type=12223;
    public static final int evaluate_ImageInputView_evaluate_photo_label=12224;
    public static final int evaluate_ImageInputView_evaluate_photo_type=12225;
    public static final int evaluate_LabelTextView_evaluate_arrow_enable=12226;
    public static final int evaluate_LabelTextView_evaluate_content_hint=12227;
    public static final int evaluate_LabelTextView_evaluate_edit_enable=12228;
    public static final int evaluate_LabelTextView_evaluate_label=12229;
    public static final int evaluate_LabelTextView_evaluate_required_enable=12230;
    public static final int evaluate_SignatureView_evaluate_maxWidth=12231;
    public static final int evaluate_SignatureView_evaluate_minWidth=12232;
    public static final int evaluate_SignatureView_evaluate_paintColor=12233;
    public static final int evaluate_SignatureView_evaluate_paintStrokeWidth=12234;
    /**
     * include_constraintSet is a one-attribute group at 12235, between the evaluate and pickerview
     * groups.
     */
    public static final int include_constraintSet=12235;
    public static final int pickerview_wheelview_dividerColor=12236;
    public static final int pickerview_wheelview_dividerWidth=12237;
    public static final int pickerview_wheelview_gravity=12238;
    public static final int pickerview_wheelview_lineSpacingMultiplier=12239;
    public static final int pickerview_wheelview_textColorCenter=12240;
    public static final int pickerview_wheelview_textColorOut=12241;
    public static final int pickerview_wheelview_textSize=12242;
    public static final int recharge_price_recharge_check=12243;
    public static final int recharge_price_recharge_price=12244;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=12245;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=12246;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=12247;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x=12248;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y=12249;
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer=12250;
    public static final int ucrop_UCropView_ucrop_dimmed_color=12251;
    public static final int ucrop_UCropView_ucrop_frame_color=12252;
    public static final int ucrop_UCropView_ucrop_frame_stroke_size=12253;
    public static final int ucrop_UCropView_ucrop_grid_color=12254;
    public static final int ucrop_UCropView_ucrop_grid_column_count=12255;
    public static final int ucrop_UCropView_ucrop_grid_row_count=12256;
    public static final int ucrop_UCropView_ucrop_grid_stroke_size=12257;
    public static final int ucrop_UCropView_ucrop_show_frame=12258;
    public static final int ucrop_UCropView_ucrop_show_grid=12259;
    /**
     * 12260 is the highest styleable value. These are plain ordinals, not the small per-styleable
     * positions (0, 1, 2, ...) that R.styleable index fields hold. Do not use them to index an
     * attribute array obtained for a view.
     */
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=12260;
  }
}
