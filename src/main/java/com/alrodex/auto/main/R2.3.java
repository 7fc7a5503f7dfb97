package com.alrodex.auto.main;

/**
 * Holds the nested styleable class with the resource index constants for styleable attributes.
 */
public final class R2 {
    /**
     * Every field here is a static final int with a literal initializer, so each is a compile-time
     * constant. Java copies such values into any class that reads them, so a class compiled
     * against an older value keeps that old value until it is recompiled. The same property lets
     * these names be used as switch case labels and annotation arguments.
     */
    public static final class styleable {
        /**
         * The values form one unbroken run that grows by one per line, from 11589 here to 11936 on
         * the last entry. That makes 11936 - 11589 + 1 = 348 constants, one per field, and no
         * value is used twice. Adding or removing an entry in the middle shifts every later value
         * by one, which also changes each value copied into other classes.
         */
        public static final int PreviewView_implementationMode = 11589;
        public static final int PreviewView_scaleType = 11590;
        /**
         * Entries are sorted first by the group name before the first underscore, then by
         * attribute name. A shorter group name comes before any longer name that starts with it,
         * so PropertySet follows PreviewView and Snackbar comes before SnackbarLayout.
         */
        public static final int PropertySet_android_alpha = 11591;
        public static final int PropertySet_android_visibility = 11592;
        /**
         * The constraintTag and motionProgress entries sit in the PropertySet run in plain name
         * order. They have no block of their own, and their values continue the sequence without a
         * gap.
         */
        public static final int PropertySet_layout_constraintTag = 11593;
        public static final int PropertySet_motionProgress = 11594;
        public static final int PropertySet_visibilityMode = 11595;
        public static final int RadialViewGroup_materialCircleRadius = 11596;
        public static final int RangeSlider_minSeparation = 11597;
        public static final int RangeSlider_values = 11598;
        public static final int RecycleListView_paddingBottomNoButtons = 11599;
        public static final int RecycleListView_paddingTopNoTitle = 11600;
        /**
         * In this group the android_ prefixed names sort before fastScroll..., layoutManager and
         * the rest only because 'a' sorts first. The android_ prefix itself is not a separate
         * ordering key.
         */
        public static final int RecyclerView_android_clipToPadding = 11601;
        public static final int RecyclerView_android_descendantFocusability = 11602;
        public static final int RecyclerView_android_orientation = 11603;
        public static final int RecyclerView_fastScrollEnabled = 11604;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 11605;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 11606;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 11607;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 11608;
        public static final int RecyclerView_layoutManager = 11609;
        public static final int RecyclerView_reverseLayout = 11610;
        public static final int RecyclerView_spanCount = 11611;
        public static final int RecyclerView_stackFromEnd = 11612;
        /**
         * RoundedImageView covers 11613 to 11625, thirteen entries. android_scaleType comes first,
         * and the riv_ names follow in name order.
         */
        public static final int RoundedImageView_android_scaleType = 11613;
        public static final int RoundedImageView_riv_border_color = 11614;
        public static final int RoundedImageView_riv_border_width = 11615;
        public static final int RoundedImageView_riv_corner_radius = 11616;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 11617;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 11618;
        public static final int RoundedImageView_riv_corner_radius_top_left = 11619;
        public static final int RoundedImageView_riv_corner_radius_top_right = 11620;
        public static final int RoundedImageView_riv_mutate_background = 11621;
        public static final int RoundedImageView_riv_oval = 11622;
        public static final int RoundedImageView_riv_tile_mode = 11623;
        public static final int RoundedImageView_riv_tile_mode_x = 11624;
        public static final int RoundedImageView_riv_tile_mode_y = 11625;
        public static final int ScrimInsetsFrameLayout_insetForeground = 11626;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 11627;
        public static final int SearchView_android_focusable = 11628;
        public static final int SearchView_android_imeOptions = 11629;
        public static final int SearchView_android_inputType = 11630;
        public static final int SearchView_android_maxWidth = 11631;
        public static final int SearchView_closeIcon = 11632;
        public static final int SearchView_commitIcon = 11633;
        public static final int SearchView_defaultQueryHint = 11634;
        public static final int SearchView_goIcon = 11635;
        public static final int SearchView_iconifiedByDefault = 11636;
        public static final int SearchView_layout = 11637;
        public static final int SearchView_queryBackground = 11638;
        public static final int SearchView_queryHint = 11639;
        public static final int SearchView_searchHintIcon = 11640;
        public static final int SearchView_searchIcon = 11641;
        public static final int SearchView_submitBackground = 11642;
        public static final int SearchView_suggestionRowLayout = 11643;
        public static final int SearchView_voiceIcon = 11644;
        /**
         * Attribute names are compared case-sensitively, with uppercase before lowercase. So
         * tl_textAllCaps, tl_textBold, tl_textSelectColor and tl_textUnselectColor all come before
         * tl_textsize. This group runs from 11645 to 11668, twenty-four entries.
         */
        public static final int SegmentTabLayout_tl_bar_color = 11645;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 11646;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 11647;
        public static final int SegmentTabLayout_tl_divider_color = 11648;
        public static final int SegmentTabLayout_tl_divider_padding = 11649;
        public static final int SegmentTabLayout_tl_divider_width = 11650;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 11651;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 11652;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 11653;
        public static final int SegmentTabLayout_tl_indicator_color = 11654;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 11655;
        public static final int SegmentTabLayout_tl_indicator_height = 11656;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 11657;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 11658;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 11659;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 11660;
        public static final int SegmentTabLayout_tl_tab_padding = 11661;
        public static final int SegmentTabLayout_tl_tab_space_equal = 11662;
        public static final int SegmentTabLayout_tl_tab_width = 11663;
        public static final int SegmentTabLayout_tl_textAllCaps = 11664;
        public static final int SegmentTabLayout_tl_textBold = 11665;
        public static final int SegmentTabLayout_tl_textSelectColor = 11666;
        public static final int SegmentTabLayout_tl_textUnselectColor = 11667;
        public static final int SegmentTabLayout_tl_textsize = 11668;
        /**
         * ShadowLayout covers 11669 to 11686. Code that reads an attribute must use each name
         * exactly as spelled here, including hl_cornerRadius_rigthTop, because the field name is
         * what callers compile against.
         */
        public static final int ShadowLayout_hl_bottomShow = 11669;
        public static final int ShadowLayout_hl_cornerRadius = 11670;
        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 11671;
        public static final int ShadowLayout_hl_cornerRadius_leftTop = 11672;
        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 11673;
        /**
         * This spelling appears only in this name. The spelling rightBottom on the line above is a
         * separate constant with its own value, 11673.
         */
        public static final int ShadowLayout_hl_cornerRadius_rigthTop = 11674;
        public static final int ShadowLayout_hl_dx = 11675;
        public static final int ShadowLayout_hl_dy = 11676;
        public static final int ShadowLayout_hl_isShowShadow = 11677;
        public static final int ShadowLayout_hl_isSym = 11678;
        public static final int ShadowLayout_hl_leftShow = 11679;
        public static final int ShadowLayout_hl_rightShow = 11680;
        public static final int ShadowLayout_hl_selectorMode = 11681;
        public static final int ShadowLayout_hl_shadowBackColor = 11682;
        public static final int ShadowLayout_hl_shadowBackColorClicked = 11683;
        public static final int ShadowLayout_hl_shadowColor = 11684;
        public static final int ShadowLayout_hl_shadowLimit = 11685;
        public static final int ShadowLayout_hl_topShow = 11686;
        /**
         * ShapeAppearance comes before ShapeableImageView because the comparison is
         * case-sensitive: 'A' (65) sorts before 'a' (97) at the first point where the two names
         * differ.
         */
        public static final int ShapeAppearance_cornerFamily = 11687;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 11688;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 11689;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 11690;
        public static final int ShapeAppearance_cornerFamilyTopRight = 11691;
        public static final int ShapeAppearance_cornerSize = 11692;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 11693;
        public static final int ShapeAppearance_cornerSizeBottomRight = 11694;
        public static final int ShapeAppearance_cornerSizeTopLeft = 11695;
        public static final int ShapeAppearance_cornerSizeTopRight = 11696;
        public static final int ShapeableImageView_contentPadding = 11697;
        public static final int ShapeableImageView_contentPaddingBottom = 11698;
        public static final int ShapeableImageView_contentPaddingEnd = 11699;
        public static final int ShapeableImageView_contentPaddingLeft = 11700;
        public static final int ShapeableImageView_contentPaddingRight = 11701;
        public static final int ShapeableImageView_contentPaddingStart = 11702;
        public static final int ShapeableImageView_contentPaddingTop = 11703;
        public static final int ShapeableImageView_shapeAppearance = 11704;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 11705;
        public static final int ShapeableImageView_strokeColor = 11706;
        public static final int ShapeableImageView_strokeWidth = 11707;
        public static final int ShopAppBar_ShopTitle = 11708;
        public static final int Slider_android_enabled = 11709;
        public static final int Slider_android_stepSize = 11710;
        public static final int Slider_android_value = 11711;
        public static final int Slider_android_valueFrom = 11712;
        public static final int Slider_android_valueTo = 11713;
        public static final int Slider_haloColor = 11714;
        public static final int Slider_haloRadius = 11715;
        public static final int Slider_labelBehavior = 11716;
        public static final int Slider_labelStyle = 11717;
        public static final int Slider_thumbColor = 11718;
        public static final int Slider_thumbElevation = 11719;
        public static final int Slider_thumbRadius = 11720;
        public static final int Slider_thumbStrokeColor = 11721;
        public static final int Slider_thumbStrokeWidth = 11722;
        public static final int Slider_tickColor = 11723;
        public static final int Slider_tickColorActive = 11724;
        public static final int Slider_tickColorInactive = 11725;
        public static final int Slider_tickVisible = 11726;
        public static final int Slider_trackColor = 11727;
        public static final int Slider_trackColorActive = 11728;
        public static final int Slider_trackColorInactive = 11729;
        public static final int Slider_trackHeight = 11730;
        /**
         * SlidingTabLayout repeats many SegmentTabLayout attribute names, such as
         * tl_divider_color. The values still differ, 11731 here against 11648 there, so the group
         * prefix is needed to pick the right constant.
         */
        public static final int SlidingTabLayout_tl_divider_color = 11731;
        public static final int SlidingTabLayout_tl_divider_padding = 11732;
        public static final int SlidingTabLayout_tl_divider_width = 11733;
        public static final int SlidingTabLayout_tl_indicator_color = 11734;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 11735;
        public static final int SlidingTabLayout_tl_indicator_gravity = 11736;
        public static final int SlidingTabLayout_tl_indicator_height = 11737;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 11738;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 11739;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 11740;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 11741;
        public static final int SlidingTabLayout_tl_indicator_style = 11742;
        public static final int SlidingTabLayout_tl_indicator_width = 11743;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 11744;
        public static final int SlidingTabLayout_tl_tab_padding = 11745;
        public static final int SlidingTabLayout_tl_tab_space_equal = 11746;
        public static final int SlidingTabLayout_tl_tab_width = 11747;
        public static final int SlidingTabLayout_tl_textAllCaps = 11748;
        public static final int SlidingTabLayout_tl_textBold = 11749;
        public static final int SlidingTabLayout_tl_textSelectColor = 11750;
        public static final int SlidingTabLayout_tl_textUnselectColor = 11751;
        public static final int SlidingTabLayout_tl_textsize = 11752;
        public static final int SlidingTabLayout_tl_underline_color = 11753;
        public static final int SlidingTabLayout_tl_underline_gravity = 11754;
        public static final int SlidingTabLayout_tl_underline_height = 11755;
        /**
         * SmartRefreshLayout runs from 11756 to 11792. The two android_ entries come first, then
         * the srl... names in case-sensitive order.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 11756;
        public static final int SmartRefreshLayout_android_clipToPadding = 11757;
        public static final int SmartRefreshLayout_srlAccentColor = 11758;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 11759;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 11760;
        public static final int SmartRefreshLayout_srlDragRate = 11761;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 11762;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 11763;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 11764;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 11765;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 11766;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 11767;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 11768;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 11769;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 11770;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 11771;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 11772;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 11773;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 11774;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 11775;
        public static final int SmartRefreshLayout_srlEnableRefresh = 11776;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 11777;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 11778;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 11779;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 11780;
        public static final int SmartRefreshLayout_srlFooterHeight = 11781;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 11782;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 11783;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 11784;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 11785;
        public static final int SmartRefreshLayout_srlHeaderHeight = 11786;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 11787;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 11788;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 11789;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 11790;
        public static final int SmartRefreshLayout_srlPrimaryColor = 11791;
        public static final int SmartRefreshLayout_srlReboundDuration = 11792;
        /**
         * SmartRefreshLayout_Layout is a separate group whose name begins with SmartRefreshLayout,
         * so it follows the whole SmartRefreshLayout run, at 11793 and 11794. Its name is not
         * merged into that group's attribute ordering.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 11793;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 11794;
        public static final int Snackbar_snackbarButtonStyle = 11795;
        public static final int Snackbar_snackbarStyle = 11796;
        public static final int Snackbar_snackbarTextViewStyle = 11797;
        /**
         * SnackbarLayout follows Snackbar under the same rule: a shorter group name comes first,
         * and the longer name that starts with it comes after.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 11798;
        public static final int SnackbarLayout_android_maxWidth = 11799;
        public static final int SnackbarLayout_animationMode = 11800;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 11801;
        public static final int SnackbarLayout_backgroundTint = 11802;
        public static final int SnackbarLayout_backgroundTintMode = 11803;
        public static final int SnackbarLayout_elevation = 11804;
        public static final int SnackbarLayout_maxActionInlineWidth = 11805;
        public static final int Spinner_android_dropDownWidth = 11806;
        public static final int Spinner_android_entries = 11807;
        public static final int Spinner_android_popupBackground = 11808;
        public static final int Spinner_android_prompt = 11809;
        public static final int Spinner_popupTheme = 11810;
        /**
         * State, StateListDrawable, StateListDrawableItem and StateSet come in that order. Each
         * name that is a prefix of another comes first, and at StateSet 'S' follows 'L'.
         */
        public static final int State_android_id = 11811;
        public static final int State_constraints = 11812;
        public static final int StateListDrawable_android_constantSize = 11813;
        public static final int StateListDrawable_android_dither = 11814;
        public static final int StateListDrawable_android_enterFadeDuration = 11815;
        public static final int StateListDrawable_android_exitFadeDuration = 11816;
        public static final int StateListDrawable_android_variablePadding = 11817;
        public static final int StateListDrawable_android_visible = 11818;
        public static final int StateListDrawableItem_android_drawable = 11819;
        public static final int StateSet_defaultState = 11820;
        public static final int StoreHouseHeader_shhDropHeight = 11821;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 11822;
        public static final int StoreHouseHeader_shhLineWidth = 11823;
        public static final int StoreHouseHeader_shhText = 11824;
        public static final int SwipeMenuLayout_contentViewId = 11825;
        public static final int SwipeMenuLayout_leftViewId = 11826;
        public static final int SwipeMenuLayout_rightViewId = 11827;
        public static final int SwitchButton_kswAnimationDuration = 11828;
        public static final int SwitchButton_kswBackColor = 11829;
        public static final int SwitchButton_kswBackDrawable = 11830;
        public static final int SwitchButton_kswBackRadius = 11831;
        public static final int SwitchButton_kswFadeBack = 11832;
        public static final int SwitchButton_kswTextAdjust = 11833;
        public static final int SwitchButton_kswTextExtra = 11834;
        public static final int SwitchButton_kswTextOff = 11835;
        public static final int SwitchButton_kswTextOn = 11836;
        public static final int SwitchButton_kswTextThumbInset = 11837;
        public static final int SwitchButton_kswThumbColor = 11838;
        public static final int SwitchButton_kswThumbDrawable = 11839;
        public static final int SwitchButton_kswThumbHeight = 11840;
        public static final int SwitchButton_kswThumbMargin = 11841;
        public static final int SwitchButton_kswThumbMarginBottom = 11842;
        public static final int SwitchButton_kswThumbMarginLeft = 11843;
        public static final int SwitchButton_kswThumbMarginRight = 11844;
        public static final int SwitchButton_kswThumbMarginTop = 11845;
        public static final int SwitchButton_kswThumbRadius = 11846;
        public static final int SwitchButton_kswThumbRangeRatio = 11847;
        public static final int SwitchButton_kswThumbWidth = 11848;
        public static final int SwitchButton_kswTintColor = 11849;
        /**
         * The three Switch groups appear as SwitchButton, SwitchCompat, SwitchMaterial, in plain
         * name order. SwitchCompat takes 11850 to 11863.
         */
        public static final int SwitchCompat_android_textOff = 11850;
        public static final int SwitchCompat_android_textOn = 11851;
        public static final int SwitchCompat_android_thumb = 11852;
        public static final int SwitchCompat_showText = 11853;
        public static final int SwitchCompat_splitTrack = 11854;
        public static final int SwitchCompat_switchMinWidth = 11855;
        public static final int SwitchCompat_switchPadding = 11856;
        public static final int SwitchCompat_switchTextAppearance = 11857;
        public static final int SwitchCompat_thumbTextPadding = 11858;
        public static final int SwitchCompat_thumbTint = 11859;
        public static final int SwitchCompat_thumbTintMode = 11860;
        public static final int SwitchCompat_track = 11861;
        public static final int SwitchCompat_trackTint = 11862;
        public static final int SwitchCompat_trackTintMode = 11863;
        public static final int SwitchMaterial_useMaterialThemeColors = 11864;
        public static final int TabItem_android_icon = 11865;
        public static final int TabItem_android_layout = 11866;
        public static final int TabItem_android_text = 11867;
        public static final int TabLayout_tabBackground = 11868;
        public static final int TabLayout_tabContentStart = 11869;
        public static final int TabLayout_tabGravity = 11870;
        public static final int TabLayout_tabIconTint = 11871;
        public static final int TabLayout_tabIconTintMode = 11872;
        public static final int TabLayout_tabIndicator = 11873;
        public static final int TabLayout_tabIndicatorAnimationDuration = 11874;
        public static final int TabLayout_tabIndicatorAnimationMode = 11875;
        public static final int TabLayout_tabIndicatorColor = 11876;
        public static final int TabLayout_tabIndicatorFullWidth = 11877;
        public static final int TabLayout_tabIndicatorGravity = 11878;
        public static final int TabLayout_tabIndicatorHeight = 11879;
        public static final int TabLayout_tabInlineLabel = 11880;
        public static final int TabLayout_tabMaxWidth = 11881;
        public static final int TabLayout_tabMinWidth = 11882;
        public static final int TabLayout_tabMode = 11883;
        public static final int TabLayout_tabPadding = 11884;
        public static final int TabLayout_tabPaddingBottom = 11885;
        public static final int TabLayout_tabPaddingEnd = 11886;
        public static final int TabLayout_tabPaddingStart = 11887;
        public static final int TabLayout_tabPaddingTop = 11888;
        public static final int TabLayout_tabRippleColor = 11889;
        public static final int TabLayout_tabSelectedTextColor = 11890;
        public static final int TabLayout_tabTextAppearance = 11891;
        public static final int TabLayout_tabTextColor = 11892;
        public static final int TabLayout_tabUnboundedRipple = 11893;
        public static final int TagFlowLayout_max_select = 11894;
        public static final int TagFlowLayout_tag_gravity = 11895;
        public static final int TaurusHeader_thPrimaryColor = 11896;
        /**
         * TextAppearance and TextEffects share attribute names such as android_fontFamily, but
         * each has its own value, 11897 and 11913. Only the group prefix tells them apart.
         */
        public static final int TextAppearance_android_fontFamily = 11897;
        public static final int TextAppearance_android_shadowColor = 11898;
        public static final int TextAppearance_android_shadowDx = 11899;
        public static final int TextAppearance_android_shadowDy = 11900;
        public static final int TextAppearance_android_shadowRadius = 11901;
        public static final int TextAppearance_android_textColor = 11902;
        public static final int TextAppearance_android_textColorHint = 11903;
        public static final int TextAppearance_android_textColorLink = 11904;
        public static final int TextAppearance_android_textFontWeight = 11905;
        public static final int TextAppearance_android_textSize = 11906;
        public static final int TextAppearance_android_textStyle = 11907;
        public static final int TextAppearance_android_typeface = 11908;
        public static final int TextAppearance_fontFamily = 11909;
        public static final int TextAppearance_fontVariationSettings = 11910;
        public static final int TextAppearance_textAllCaps = 11911;
        public static final int TextAppearance_textLocale = 11912;
        public static final int TextEffects_android_fontFamily = 11913;
        public static final int TextEffects_android_shadowColor = 11914;
        public static final int TextEffects_android_shadowDx = 11915;
        public static final int TextEffects_android_shadowDy = 11916;
        public static final int TextEffects_android_shadowRadius = 11917;
        public static final int TextEffects_android_text = 11918;
        public static final int TextEffects_android_textSize = 11919;
        public static final int TextEffects_android_textStyle = 11920;
        public static final int TextEffects_android_typeface = 11921;
        public static final int TextEffects_borderRound = 11922;
        public static final int TextEffects_borderRoundPercent = 11923;
        public static final int TextEffects_textFillColor = 11924;
        public static final int TextEffects_textOutlineColor = 11925;
        public static final int TextEffects_textOutlineThickness = 11926;
        /**
         * TextInputEditText comes before TextInputLayout in name order. TextInputEditText has a
         * single entry, 11927.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 11927;
        public static final int TextInputLayout_android_enabled = 11928;
        public static final int TextInputLayout_android_hint = 11929;
        public static final int TextInputLayout_android_maxWidth = 11930;
        public static final int TextInputLayout_android_minWidth = 11931;
        public static final int TextInputLayout_android_textColorHint = 11932;
        public static final int TextInputLayout_boxBackgroundColor = 11933;
        public static final int TextInputLayout_boxBackgroundMode = 11934;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 11935;
        /**
         * This is the last and highest value in the run, 11936. A new entry added after it in the
         * same order would take 11937.
         */
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 11936;
    }
}
