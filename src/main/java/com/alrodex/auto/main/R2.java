/*
 * Gathers int constants into eight nested classes by kind (styleable, style, string, layout,
 * integer, id, dimen and drawable), and code names each value by a qualified path such as
 * R2.id.add or R2.string.add. Those two share a simple name but hold different values, 0xe41 and
 * 0x1bbe. Every field is public static final int with a literal initializer, so each is a
 * compile-time constant that javac copies into any class reading it, and each may appear in
 * annotation arguments and switch case labels. There are no methods and no mutable state, and
 * nothing here reads a field by position, so declaration order has no runtime effect.
 */
package com.alrodex.auto.main;

/**
 * Final, and holds only the nested groups. The groups' value ranges do not overlap: dimen
 * 2230–2258, drawable 3163–3558, id 0xde7 (3559) to 0xf58 (3928), integer 0x17b4 (6068) to 0x17d5
 * (6101), layout 0x1ae1 (6881) to 0x1b3f (6975), string 0x1b44 (6980) to 0x1bc6 (7110), style
 * 9064–9891 and styleable 10228–12260. Any single value therefore belongs to one group; 3559, for
 * example, can only be R2.id.BLOCK.
 */
public final class R2 {

    /**
     * Names here follow Owner_attribute, but underscores can fall inside either half. The owner
     * can contain them, as in CollapsingToolbarLayout_Layout or ConstraintLayout_ReactiveGuide,
     * and so can the attribute, as in carousel_touchUp_dampeningFactor. Splitting a name at its
     * first or last underscore therefore recovers neither half, and code must match whole names.
     * Values are decimal from 10228 to 12260 and rise by one between most neighbouring lines, but
     * several owners are declared out of value order, so the line above does not predict the next
     * value.
     */
    public static final class styleable {

        /**
         * The CardView entries, 10228–10231, hold the lowest values in this class.
         * ShapeableImageView has its own contentPadding set at 11697–11703, so the two sets are
         * not interchangeable even where the attribute names match.
         */
        public static final int CardView_contentPaddingBottom = 10228;
        public static final int CardView_contentPaddingLeft = 10229;
        public static final int CardView_contentPaddingRight = 10230;
        public static final int CardView_contentPaddingTop = 10231;
        /**
         * Carousel owns ten consecutive values, 10232–10241. In carousel_touchUp_dampeningFactor
         * and carousel_touchUp_velocityThreshold the inner underscores belong to the attribute
         * part, which matters to any code that builds or parses these names.
         */
        public static final int Carousel_carousel_backwardTransition = 10232;
        public static final int Carousel_carousel_emptyViewsBehavior = 10233;
        public static final int Carousel_carousel_firstView = 10234;
        public static final int Carousel_carousel_forwardTransition = 10235;
        public static final int Carousel_carousel_infinite = 10236;
        public static final int Carousel_carousel_nextState = 10237;
        public static final int Carousel_carousel_previousState = 10238;
        public static final int Carousel_carousel_touchUpMode = 10239;
        public static final int Carousel_carousel_touchUp_dampeningFactor = 10240;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 10241;
        /**
         * CheckedTextView_android_checkMark (10242) and CheckedTextView_checkMarkCompat (10243)
         * are separate constants with adjacent values. The android_ segment is part of the
         * identifier and cannot be dropped when naming a field.
         */
        public static final int CheckedTextView_android_checkMark = 10242;
        public static final int CheckedTextView_checkMarkCompat = 10243;
        public static final int CheckedTextView_checkMarkTint = 10244;
        public static final int CheckedTextView_checkMarkTintMode = 10245;
        /**
         * Chip holds 42 consecutive values, 10246–10287, in alphabetical order of the attribute
         * part, which puts the seven android_ entries first. Because values follow name order,
         * inserting a new Chip entry in its alphabetical place and renumbering in sequence would
         * shift every later value, ChipGroup's included. Classes already compiled would keep the
         * old inlined numbers until rebuilt.
         */
        public static final int Chip_android_checkable = 10246;
        public static final int Chip_android_ellipsize = 10247;
        public static final int Chip_android_maxWidth = 10248;
        public static final int Chip_android_text = 10249;
        public static final int Chip_android_textAppearance = 10250;
        public static final int Chip_android_textColor = 10251;
        public static final int Chip_android_textSize = 10252;
        public static final int Chip_checkedIcon = 10253;
        public static final int Chip_checkedIconEnabled = 10254;
        public static final int Chip_checkedIconTint = 10255;
        public static final int Chip_checkedIconVisible = 10256;
        public static final int Chip_chipBackgroundColor = 10257;
        public static final int Chip_chipCornerRadius = 10258;
        public static final int Chip_chipEndPadding = 10259;
        public static final int Chip_chipIcon = 10260;
        public static final int Chip_chipIconEnabled = 10261;
        public static final int Chip_chipIconSize = 10262;
        public static final int Chip_chipIconTint = 10263;
        public static final int Chip_chipIconVisible = 10264;
        public static final int Chip_chipMinHeight = 10265;
        public static final int Chip_chipMinTouchTargetSize = 10266;
        public static final int Chip_chipStartPadding = 10267;
        public static final int Chip_chipStrokeColor = 10268;
        public static final int Chip_chipStrokeWidth = 10269;
        public static final int Chip_chipSurfaceColor = 10270;
        /**
         * Chip_closeIcon (10271) and SearchView_closeIcon (11632) share an attribute name but not
         * a value, so code must use the constant of the owner whose attributes it reads.
         */
        public static final int Chip_closeIcon = 10271;
        public static final int Chip_closeIconEnabled = 10272;
        public static final int Chip_closeIconEndPadding = 10273;
        public static final int Chip_closeIconSize = 10274;
        public static final int Chip_closeIconStartPadding = 10275;
        public static final int Chip_closeIconTint = 10276;
        public static final int Chip_closeIconVisible = 10277;
        public static final int Chip_ensureMinTouchTargetSize = 10278;
        public static final int Chip_hideMotionSpec = 10279;
        public static final int Chip_iconEndPadding = 10280;
        public static final int Chip_iconStartPadding = 10281;
        public static final int Chip_rippleColor = 10282;
        public static final int Chip_shapeAppearance = 10283;
        public static final int Chip_shapeAppearanceOverlay = 10284;
        public static final int Chip_showMotionSpec = 10285;
        public static final int Chip_textEndPadding = 10286;
        public static final int Chip_textStartPadding = 10287;
        /**
         * ChipGroup (10288–10294) starts one past Chip_textStartPadding. Chip and ChipGroup
         * together form one unbroken run of 49 values from 10246.
         */
        public static final int ChipGroup_checkedChip = 10288;
        public static final int ChipGroup_chipSpacing = 10289;
        public static final int ChipGroup_chipSpacingHorizontal = 10290;
        public static final int ChipGroup_chipSpacingVertical = 10291;
        public static final int ChipGroup_selectionRequired = 10292;
        public static final int ChipGroup_singleLine = 10293;
        public static final int ChipGroup_singleSelection = 10294;
        /**
         * CircleProgress takes 10295–10302, and each of its attribute names begins with circle_.
         * The related-looking Themes_circleProgressStyle sits far off at 12107 under a different
         * owner.
         */
        public static final int CircleProgress_circle_finished_color = 10295;
        public static final int CircleProgress_circle_max = 10296;
        public static final int CircleProgress_circle_prefix_text = 10297;
        public static final int CircleProgress_circle_progress = 10298;
        public static final int CircleProgress_circle_suffix_text = 10299;
        public static final int CircleProgress_circle_text_color = 10300;
        public static final int CircleProgress_circle_text_size = 10301;
        public static final int CircleProgress_circle_unfinished_color = 10302;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 10303;
        public static final int CircularProgressIndicator_indicatorInset = 10304;
        public static final int CircularProgressIndicator_indicatorSize = 10305;
        /**
         * ClassicsFooter takes 18 values, 10306–10323. Many of its attribute names recur under
         * ClassicsHeader and SmartRefreshLayout; srlAccentColor alone has three constants, 10306,
         * 10324 and 11758. A shared attribute name does not make two owners' constants equal.
         */
        public static final int ClassicsFooter_srlAccentColor = 10306;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 10307;
        public static final int ClassicsFooter_srlDrawableArrow = 10308;
        public static final int ClassicsFooter_srlDrawableArrowSize = 10309;
        public static final int ClassicsFooter_srlDrawableMarginRight = 10310;
        public static final int ClassicsFooter_srlDrawableProgress = 10311;
        public static final int ClassicsFooter_srlDrawableProgressSize = 10312;
        public static final int ClassicsFooter_srlDrawableSize = 10313;
        public static final int ClassicsFooter_srlFinishDuration = 10314;
        public static final int ClassicsFooter_srlPrimaryColor = 10315;
        public static final int ClassicsFooter_srlTextFailed = 10316;
        public static final int ClassicsFooter_srlTextFinish = 10317;
        public static final int ClassicsFooter_srlTextLoading = 10318;
        /**
         * ClassicsFooter_srlTextNothing has no ClassicsHeader twin. The header has
         * srlEnableLastTime, srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and
         * srlTextUpdate, which the footer lacks. Code that maps one owner's constants onto the
         * other's by name must handle these unmatched entries.
         */
        public static final int ClassicsFooter_srlTextNothing = 10319;
        public static final int ClassicsFooter_srlTextPulling = 10320;
        public static final int ClassicsFooter_srlTextRefreshing = 10321;
        public static final int ClassicsFooter_srlTextRelease = 10322;
        public static final int ClassicsFooter_srlTextSizeTitle = 10323;
        /**
         * ClassicsHeader takes 22 values, 10324–10345, starting one past the footer's last value,
         * 10323.
         */
        public static final int ClassicsHeader_srlAccentColor = 10324;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 10325;
        public static final int ClassicsHeader_srlDrawableArrow = 10326;
        public static final int ClassicsHeader_srlDrawableArrowSize = 10327;
        public static final int ClassicsHeader_srlDrawableMarginRight = 10328;
        public static final int ClassicsHeader_srlDrawableProgress = 10329;
        public static final int ClassicsHeader_srlDrawableProgressSize = 10330;
        public static final int ClassicsHeader_srlDrawableSize = 10331;
        public static final int ClassicsHeader_srlEnableLastTime = 10332;
        public static final int ClassicsHeader_srlFinishDuration = 10333;
        public static final int ClassicsHeader_srlPrimaryColor = 10334;
        public static final int ClassicsHeader_srlTextFailed = 10335;
        public static final int ClassicsHeader_srlTextFinish = 10336;
        public static final int ClassicsHeader_srlTextLoading = 10337;
        public static final int ClassicsHeader_srlTextPulling = 10338;
        public static final int ClassicsHeader_srlTextRefreshing = 10339;
        public static final int ClassicsHeader_srlTextRelease = 10340;
        public static final int ClassicsHeader_srlTextSecondary = 10341;
        public static final int ClassicsHeader_srlTextSizeTime = 10342;
        public static final int ClassicsHeader_srlTextSizeTitle = 10343;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 10344;
        public static final int ClassicsHeader_srlTextUpdate = 10345;
        /**
         * ClockFaceView (10346–10347) and ClockHandView (10348–10350) are separate owners with
         * adjacent runs. ClockHandView_materialCircleRadius (10349) and
         * RadialViewGroup_materialCircleRadius (11596) are distinct constants for one attribute
         * name.
         */
        public static final int ClockFaceView_clockFaceBackgroundColor = 10346;
        public static final int ClockFaceView_clockNumberTextColor = 10347;
        public static final int ClockHandView_clockHandColor = 10348;
        public static final int ClockHandView_materialCircleRadius = 10349;
        public static final int ClockHandView_selectorSize = 10350;
        /**
         * CollapsingToolbarLayout takes 10351–10370, and CollapsingToolbarLayout_Layout follows at
         * 10371–10372. The second owner's name is the first plus an underscore, so a prefix test
         * for CollapsingToolbarLayout_ also matches the _Layout entries.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 10351;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 10352;
        public static final int CollapsingToolbarLayout_contentScrim = 10353;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 10354;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 10355;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 10356;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 10357;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 10358;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 10359;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 10360;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 10361;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 10362;
        public static final int CollapsingToolbarLayout_maxLines = 10363;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 10364;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 10365;
        public static final int CollapsingToolbarLayout_statusBarScrim = 10366;
        /**
         * CollapsingToolbarLayout_title (10367) and Toolbar_title (12130) are unrelated constants
         * despite the matching attribute name.
         */
        public static final int CollapsingToolbarLayout_title = 10367;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 10368;
        public static final int CollapsingToolbarLayout_titleEnabled = 10369;
        public static final int CollapsingToolbarLayout_toolbarId = 10370;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 10371;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10372;
        /**
         * ColorStateListItem keeps the plain and android_ forms of an attribute as separate
         * constants: alpha is 10373 and android_alpha is 10374, while android_lStar is 10376 and
         * lStar is 10377. Alphabetical order by attribute part puts alpha ahead of android_alpha
         * but lStar after android_lStar.
         */
        public static final int ColorStateListItem_alpha = 10373;
        public static final int ColorStateListItem_android_alpha = 10374;
        public static final int ColorStateListItem_android_color = 10375;
        public static final int ColorStateListItem_android_lStar = 10376;
        public static final int ColorStateListItem_lStar = 10377;
        /**
         * CommonTabLayout takes 32 values, 10378–10409, all with a tl_ attribute prefix.
         * SegmentTabLayout (from 11645) and SlidingTabLayout (from 11731) reuse many of the same
         * tl_ names with their own values, so each tab owner must be read with its own constants.
         */
        public static final int CommonTabLayout_tl_divider_color = 10378;
        public static final int CommonTabLayout_tl_divider_padding = 10379;
        public static final int CommonTabLayout_tl_divider_width = 10380;
        public static final int CommonTabLayout_tl_iconGravity = 10381;
        public static final int CommonTabLayout_tl_iconHeight = 10382;
        public static final int CommonTabLayout_tl_iconMargin = 10383;
        public static final int CommonTabLayout_tl_iconVisible = 10384;
        public static final int CommonTabLayout_tl_iconWidth = 10385;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 10386;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 10387;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 10388;
        public static final int CommonTabLayout_tl_indicator_color = 10389;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 10390;
        public static final int CommonTabLayout_tl_indicator_gravity = 10391;
        public static final int CommonTabLayout_tl_indicator_height = 10392;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 10393;
        public static final int CommonTabLayout_tl_indicator_margin_left = 10394;
        public static final int CommonTabLayout_tl_indicator_margin_right = 10395;
        public static final int CommonTabLayout_tl_indicator_margin_top = 10396;
        public static final int CommonTabLayout_tl_indicator_style = 10397;
        public static final int CommonTabLayout_tl_indicator_width = 10398;
        public static final int CommonTabLayout_tl_tab_padding = 10399;
        public static final int CommonTabLayout_tl_tab_space_equal = 10400;
        public static final int CommonTabLayout_tl_tab_width = 10401;
        public static final int CommonTabLayout_tl_textAllCaps = 10402;
        public static final int CommonTabLayout_tl_textBold = 10403;
        public static final int CommonTabLayout_tl_textSelectColor = 10404;
        public static final int CommonTabLayout_tl_textUnselectColor = 10405;
        public static final int CommonTabLayout_tl_textsize = 10406;
        public static final int CommonTabLayout_tl_underline_color = 10407;
        public static final int CommonTabLayout_tl_underline_gravity = 10408;
        public static final int CommonTabLayout_tl_underline_height = 10409;
        /**
         * CompoundButton ends at 10413. The next value, 10414, belongs to
         * Constraint_android_alpha, declared much further down, not to the ConstraintLayout_Layout
         * entry on the following line.
         */
        public static final int CompoundButton_android_button = 10410;
        public static final int CompoundButton_buttonCompat = 10411;
        public static final int CompoundButton_buttonTint = 10412;
        public static final int CompoundButton_buttonTintMode = 10413;
        /**
         * ConstraintLayout_Layout starts at 10538 although it is declared before the Constraint_
         * block. From here through the split ConstraintOverride run, declaration order and value
         * order diverge, so a new entry's value has to be chosen by looking at values, not at the
         * previous line.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 10538;
        public static final int ConstraintLayout_Layout_android_layout_height = 10539;
        public static final int ConstraintLayout_Layout_android_layout_margin = 10540;
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 10541;
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 10542;
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 10543;
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 10544;
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 10545;
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 10546;
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 10547;
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 10548;
        public static final int ConstraintLayout_Layout_android_layout_width = 10549;
        public static final int ConstraintLayout_Layout_android_maxHeight = 10550;
        public static final int ConstraintLayout_Layout_android_maxWidth = 10551;
        public static final int ConstraintLayout_Layout_android_minHeight = 10552;
        public static final int ConstraintLayout_Layout_android_minWidth = 10553;
        public static final int ConstraintLayout_Layout_android_orientation = 10554;
        public static final int ConstraintLayout_Layout_android_padding = 10555;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 10556;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 10557;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 10558;
        public static final int ConstraintLayout_Layout_android_paddingRight = 10559;
        public static final int ConstraintLayout_Layout_android_paddingStart = 10560;
        public static final int ConstraintLayout_Layout_android_paddingTop = 10561;
        public static final int ConstraintLayout_Layout_android_visibility = 10562;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 10563;
        public static final int ConstraintLayout_Layout_barrierDirection = 10564;
        public static final int ConstraintLayout_Layout_barrierMargin = 10565;
        public static final int ConstraintLayout_Layout_chainUseRtl = 10566;
        public static final int ConstraintLayout_Layout_circularflow_angles = 10567;
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 10568;
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 10569;
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 10570;
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 10571;
        public static final int ConstraintLayout_Layout_constraintSet = 10572;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 10573;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 10574;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 10575;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 10576;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 10577;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 10578;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 10579;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 10580;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 10581;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 10582;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 10583;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 10584;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 10585;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 10586;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 10587;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 10588;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 10589;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 10590;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 10591;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 10592;
        public static final int ConstraintLayout_Layout_layoutDescription = 10593;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 10594;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 10595;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 10596;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 10597;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 10598;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 10599;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 10600;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 10601;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 10602;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 10603;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 10604;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 10605;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 10606;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 10607;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 10608;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 10609;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 10610;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 10611;
        public static final int ConstraintLayout_Layout_layout_constraintHeight = 10612;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 10613;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 10614;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 10615;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 10616;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 10617;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 10618;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 10619;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 10620;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 10621;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 10622;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 10623;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 10624;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 10625;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 10626;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 10627;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 10628;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 10629;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 10630;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 10631;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 10632;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 10633;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 10634;
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 10635;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 10636;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 10637;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 10638;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 10639;
        /**
         * layout_editor_absoluteX and layout_editor_absoluteY appear under four owners with four
         * value pairs: ConstraintLayout_Layout (10640–10641), Constraint_ (10515–10516),
         * ConstraintOverride (10741–10742) and ConstraintSet (10868–10869).
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 10640;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 10641;
        public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 10642;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 10643;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 10644;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 10645;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 10646;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 10647;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 10648;
        public static final int ConstraintLayout_Layout_layout_marginBaseline = 10649;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 10650;
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 10651;
        /**
         * ConstraintLayout_ReactiveGuide (10652–10655) and ConstraintLayout_placeholder
         * (10656–10657) are owners in their own right. A test for the ConstraintLayout_ prefix
         * matches all three of _Layout, _ReactiveGuide and _placeholder.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 10652;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 10653;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 10654;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 10655;
        /**
         * In ConstraintLayout_placeholder_placeholder_emptyVisibility the word placeholder appears
         * twice: one copy ends the owner name and the other starts the attribute name.
         * ConstraintLayout_placeholder_content shows the owner part on its own.
         */
        public static final int ConstraintLayout_placeholder_content = 10656;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 10657;
        /**
         * The first eight ConstraintOverride entries (10658–10665) stand here. The run resumes at
         * 10666 with ConstraintOverride_android_layout_marginStart after the Constraint_ block, so
         * the two parts form one unbroken sequence, 10658–10764, though split in the text.
         */
        public static final int ConstraintOverride_android_alpha = 10658;
        public static final int ConstraintOverride_android_elevation = 10659;
        public static final int ConstraintOverride_android_id = 10660;
        public static final int ConstraintOverride_android_layout_height = 10661;
        public static final int ConstraintOverride_android_layout_marginBottom = 10662;
        public static final int ConstraintOverride_android_layout_marginEnd = 10663;
        public static final int ConstraintOverride_android_layout_marginLeft = 10664;
        public static final int ConstraintOverride_android_layout_marginRight = 10665;

        /**
         * Constraint_ holds 113 consecutive values, 10414–10526, and is declared between the two
         * parts of ConstraintOverride. Its values lie below ConstraintLayout_Layout's 10538 even
         * though it is declared after it.
         */
        public static final int Constraint_android_alpha = 10414;
        public static final int Constraint_android_elevation = 10415;
        public static final int Constraint_android_id = 10416;
        public static final int Constraint_android_layout_height = 10417;
        public static final int Constraint_android_layout_marginBottom = 10418;
        public static final int Constraint_android_layout_marginEnd = 10419;
        public static final int Constraint_android_layout_marginLeft = 10420;
        public static final int Constraint_android_layout_marginRight = 10421;
        public static final int Constraint_android_layout_marginStart = 10422;
        public static final int Constraint_android_layout_marginTop = 10423;
        public static final int Constraint_android_layout_width = 10424;
        public static final int Constraint_android_maxHeight = 10425;
        public static final int Constraint_android_maxWidth = 10426;
        public static final int Constraint_android_minHeight = 10427;
        public static final int Constraint_android_minWidth = 10428;
        public static final int Constraint_android_orientation = 10429;
        public static final int Constraint_android_rotation = 10430;
        public static final int Constraint_android_rotationX = 10431;
        public static final int Constraint_android_rotationY = 10432;
        public static final int Constraint_android_scaleX = 10433;
        public static final int Constraint_android_scaleY = 10434;
        public static final int Constraint_android_transformPivotX = 10435;
        public static final int Constraint_android_transformPivotY = 10436;
        public static final int Constraint_android_translationX = 10437;
        public static final int Constraint_android_translationY = 10438;
        public static final int Constraint_android_translationZ = 10439;
        public static final int Constraint_android_visibility = 10440;
        /**
         * Constraint_animateRelativeTo (10442) and Constraint_animate_relativeTo (10443) differ
         * only by one underscore and one letter's case, yet they are separate constants. The same
         * pair appears under ConstraintSet at 10795 and 10796, so a reference must name the
         * intended one exactly.
         */
        public static final int Constraint_animateCircleAngleTo = 10441;
        public static final int Constraint_animateRelativeTo = 10442;
        public static final int Constraint_animate_relativeTo = 10443;
        public static final int Constraint_barrierAllowsGoneWidgets = 10444;
        public static final int Constraint_barrierDirection = 10445;
        public static final int Constraint_barrierMargin = 10446;
        public static final int Constraint_chainUseRtl = 10447;
        public static final int Constraint_constraint_referenced_ids = 10448;
        public static final int Constraint_constraint_referenced_tags = 10449;
        public static final int Constraint_drawPath = 10450;
        public static final int Constraint_flow_firstHorizontalBias = 10451;
        public static final int Constraint_flow_firstHorizontalStyle = 10452;
        public static final int Constraint_flow_firstVerticalBias = 10453;
        public static final int Constraint_flow_firstVerticalStyle = 10454;
        public static final int Constraint_flow_horizontalAlign = 10455;
        public static final int Constraint_flow_horizontalBias = 10456;
        public static final int Constraint_flow_horizontalGap = 10457;
        public static final int Constraint_flow_horizontalStyle = 10458;
        public static final int Constraint_flow_lastHorizontalBias = 10459;
        public static final int Constraint_flow_lastHorizontalStyle = 10460;
        public static final int Constraint_flow_lastVerticalBias = 10461;
        public static final int Constraint_flow_lastVerticalStyle = 10462;
        public static final int Constraint_flow_maxElementsWrap = 10463;
        public static final int Constraint_flow_verticalAlign = 10464;
        public static final int Constraint_flow_verticalBias = 10465;
        public static final int Constraint_flow_verticalGap = 10466;
        public static final int Constraint_flow_verticalStyle = 10467;
        public static final int Constraint_flow_wrapMode = 10468;
        public static final int Constraint_layout_constrainedHeight = 10469;
        public static final int Constraint_layout_constrainedWidth = 10470;
        public static final int Constraint_layout_constraintBaseline_creator = 10471;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 10472;
        public static final int Constraint_layout_constraintBaseline_toBottomOf = 10473;
        public static final int Constraint_layout_constraintBaseline_toTopOf = 10474;
        public static final int Constraint_layout_constraintBottom_creator = 10475;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 10476;
        public static final int Constraint_layout_constraintBottom_toTopOf = 10477;
        public static final int Constraint_layout_constraintCircle = 10478;
        public static final int Constraint_layout_constraintCircleAngle = 10479;
        public static final int Constraint_layout_constraintCircleRadius = 10480;
        public static final int Constraint_layout_constraintDimensionRatio = 10481;
        public static final int Constraint_layout_constraintEnd_toEndOf = 10482;
        public static final int Constraint_layout_constraintEnd_toStartOf = 10483;
        public static final int Constraint_layout_constraintGuide_begin = 10484;
        public static final int Constraint_layout_constraintGuide_end = 10485;
        public static final int Constraint_layout_constraintGuide_percent = 10486;
        public static final int Constraint_layout_constraintHeight = 10487;
        public static final int Constraint_layout_constraintHeight_default = 10488;
        public static final int Constraint_layout_constraintHeight_max = 10489;
        public static final int Constraint_layout_constraintHeight_min = 10490;
        public static final int Constraint_layout_constraintHeight_percent = 10491;
        public static final int Constraint_layout_constraintHorizontal_bias = 10492;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 10493;
        public static final int Constraint_layout_constraintHorizontal_weight = 10494;
        public static final int Constraint_layout_constraintLeft_creator = 10495;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 10496;
        public static final int Constraint_layout_constraintLeft_toRightOf = 10497;
        public static final int Constraint_layout_constraintRight_creator = 10498;
        public static final int Constraint_layout_constraintRight_toLeftOf = 10499;
        public static final int Constraint_layout_constraintRight_toRightOf = 10500;
        public static final int Constraint_layout_constraintStart_toEndOf = 10501;
        public static final int Constraint_layout_constraintStart_toStartOf = 10502;
        public static final int Constraint_layout_constraintTag = 10503;
        public static final int Constraint_layout_constraintTop_creator = 10504;
        public static final int Constraint_layout_constraintTop_toBottomOf = 10505;
        public static final int Constraint_layout_constraintTop_toTopOf = 10506;
        public static final int Constraint_layout_constraintVertical_bias = 10507;
        public static final int Constraint_layout_constraintVertical_chainStyle = 10508;
        public static final int Constraint_layout_constraintVertical_weight = 10509;
        public static final int Constraint_layout_constraintWidth = 10510;
        public static final int Constraint_layout_constraintWidth_default = 10511;
        public static final int Constraint_layout_constraintWidth_max = 10512;
        public static final int Constraint_layout_constraintWidth_min = 10513;
        public static final int Constraint_layout_constraintWidth_percent = 10514;
        public static final int Constraint_layout_editor_absoluteX = 10515;
        public static final int Constraint_layout_editor_absoluteY = 10516;
        public static final int Constraint_layout_goneMarginBaseline = 10517;
        public static final int Constraint_layout_goneMarginBottom = 10518;
        public static final int Constraint_layout_goneMarginEnd = 10519;
        public static final int Constraint_layout_goneMarginLeft = 10520;
        public static final int Constraint_layout_goneMarginRight = 10521;
        public static final int Constraint_layout_goneMarginStart = 10522;
        public static final int Constraint_layout_goneMarginTop = 10523;
        public static final int Constraint_layout_marginBaseline = 10524;
        public static final int Constraint_layout_wrapBehaviorInParent = 10525;
        public static final int Constraint_motionProgress = 10526;
        /**
         * ConstraintOverride resumes here. Not every Constraint_ name has a twin in it: it has
         * layout_constraintBaseline_creator (10713) but no layout_constraintBaseline_toBaselineOf.
         * It also adds entries of its own, motionStagger, motionTarget and the three
         * quantizeMotion ones. Mapping between the two owners by name cannot assume a one-to-one
         * match.
         */
        public static final int ConstraintOverride_android_layout_marginStart = 10666;
        public static final int ConstraintOverride_android_layout_marginTop = 10667;
        public static final int ConstraintOverride_android_layout_width = 10668;
        public static final int ConstraintOverride_android_maxHeight = 10669;
        public static final int ConstraintOverride_android_maxWidth = 10670;
        public static final int ConstraintOverride_android_minHeight = 10671;
        public static final int ConstraintOverride_android_minWidth = 10672;
        public static final int ConstraintOverride_android_orientation = 10673;
        public static final int ConstraintOverride_android_rotation = 10674;
        public static final int ConstraintOverride_android_rotationX = 10675;
        public static final int ConstraintOverride_android_rotationY = 10676;
        public static final int ConstraintOverride_android_scaleX = 10677;
        public static final int ConstraintOverride_android_scaleY = 10678;
        public static final int ConstraintOverride_android_transformPivotX = 10679;
        public static final int ConstraintOverride_android_transformPivotY = 10680;
        public static final int ConstraintOverride_android_translationX = 10681;
        public static final int ConstraintOverride_android_translationY = 10682;
        public static final int ConstraintOverride_android_translationZ = 10683;
        public static final int ConstraintOverride_android_visibility = 10684;
        public static final int ConstraintOverride_animateCircleAngleTo = 10685;
        public static final int ConstraintOverride_animateRelativeTo = 10686;
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 10687;
        public static final int ConstraintOverride_barrierDirection = 10688;
        public static final int ConstraintOverride_barrierMargin = 10689;
        public static final int ConstraintOverride_chainUseRtl = 10690;
        public static final int ConstraintOverride_constraint_referenced_ids = 10691;
        public static final int ConstraintOverride_drawPath = 10692;
        public static final int ConstraintOverride_flow_firstHorizontalBias = 10693;
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 10694;
        public static final int ConstraintOverride_flow_firstVerticalBias = 10695;
        public static final int ConstraintOverride_flow_firstVerticalStyle = 10696;
        public static final int ConstraintOverride_flow_horizontalAlign = 10697;
        public static final int ConstraintOverride_flow_horizontalBias = 10698;
        public static final int ConstraintOverride_flow_horizontalGap = 10699;
        public static final int ConstraintOverride_flow_horizontalStyle = 10700;
        public static final int ConstraintOverride_flow_lastHorizontalBias = 10701;
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 10702;
        public static final int ConstraintOverride_flow_lastVerticalBias = 10703;
        public static final int ConstraintOverride_flow_lastVerticalStyle = 10704;
        public static final int ConstraintOverride_flow_maxElementsWrap = 10705;
        public static final int ConstraintOverride_flow_verticalAlign = 10706;
        public static final int ConstraintOverride_flow_verticalBias = 10707;
        public static final int ConstraintOverride_flow_verticalGap = 10708;
        public static final int ConstraintOverride_flow_verticalStyle = 10709;
        public static final int ConstraintOverride_flow_wrapMode = 10710;
        public static final int ConstraintOverride_layout_constrainedHeight = 10711;
        public static final int ConstraintOverride_layout_constrainedWidth = 10712;
        public static final int ConstraintOverride_layout_constraintBaseline_creator = 10713;
        public static final int ConstraintOverride_layout_constraintBottom_creator = 10714;
        public static final int ConstraintOverride_layout_constraintCircleAngle = 10715;
        public static final int ConstraintOverride_layout_constraintCircleRadius = 10716;
        public static final int ConstraintOverride_layout_constraintDimensionRatio = 10717;
        public static final int ConstraintOverride_layout_constraintGuide_begin = 10718;
        public static final int ConstraintOverride_layout_constraintGuide_end = 10719;
        public static final int ConstraintOverride_layout_constraintGuide_percent = 10720;
        public static final int ConstraintOverride_layout_constraintHeight = 10721;
        public static final int ConstraintOverride_layout_constraintHeight_default = 10722;
        public static final int ConstraintOverride_layout_constraintHeight_max = 10723;
        public static final int ConstraintOverride_layout_constraintHeight_min = 10724;
        public static final int ConstraintOverride_layout_constraintHeight_percent = 10725;
        public static final int ConstraintOverride_layout_constraintHorizontal_bias = 10726;
        public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 10727;
        public static final int ConstraintOverride_layout_constraintHorizontal_weight = 10728;
        public static final int ConstraintOverride_layout_constraintLeft_creator = 10729;
        public static final int ConstraintOverride_layout_constraintRight_creator = 10730;
        public static final int ConstraintOverride_layout_constraintTag = 10731;
        public static final int ConstraintOverride_layout_constraintTop_creator = 10732;
        public static final int ConstraintOverride_layout_constraintVertical_bias = 10733;
        public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 10734;
        public static final int ConstraintOverride_layout_constraintVertical_weight = 10735;
        public static final int ConstraintOverride_layout_constraintWidth = 10736;
        public static final int ConstraintOverride_layout_constraintWidth_default = 10737;
        public static final int ConstraintOverride_layout_constraintWidth_max = 10738;
        public static final int ConstraintOverride_layout_constraintWidth_min = 10739;
        public static final int ConstraintOverride_layout_constraintWidth_percent = 10740;
        public static final int ConstraintOverride_layout_editor_absoluteX = 10741;
        public static final int ConstraintOverride_layout_editor_absoluteY = 10742;
        public static final int ConstraintOverride_layout_goneMarginBaseline = 10743;
        public static final int ConstraintOverride_layout_goneMarginBottom = 10744;
        public static final int ConstraintOverride_layout_goneMarginEnd = 10745;
        public static final int ConstraintOverride_layout_goneMarginLeft = 10746;
        public static final int ConstraintOverride_layout_goneMarginRight = 10747;
        public static final int ConstraintOverride_layout_goneMarginStart = 10748;
        public static final int ConstraintOverride_layout_goneMarginTop = 10749;
        public static final int ConstraintOverride_layout_marginBaseline = 10750;
        public static final int ConstraintOverride_layout_wrapBehaviorInParent = 10751;
        public static final int ConstraintOverride_motionProgress = 10752;
        public static final int ConstraintOverride_motionStagger = 10753;
        public static final int ConstraintOverride_motionTarget = 10754;
        public static final int ConstraintOverride_pathMotionArc = 10755;
        public static final int ConstraintOverride_pivotAnchor = 10756;
        public static final int ConstraintOverride_polarRelativeTo = 10757;
        public static final int ConstraintOverride_quantizeMotionInterpolator = 10758;
        public static final int ConstraintOverride_quantizeMotionPhase = 10759;
        public static final int ConstraintOverride_quantizeMotionSteps = 10760;
        public static final int ConstraintOverride_transformPivotTarget = 10761;
        public static final int ConstraintOverride_transitionEasing = 10762;
        public static final int ConstraintOverride_transitionPathRotate = 10763;
        public static final int ConstraintOverride_visibilityMode = 10764;
        /**
         * ConstraintSet takes 10765–10886. It has entries the other constraint owners here lack:
         * android_pivotX (10781), android_pivotY (10782), constraintRotate (10801) and
         * deriveConstraintsFrom (10804). It also has layout_constraintHeight_default without a
         * plain layout_constraintHeight, whereas Constraint_ has one at 10487.
         */
        public static final int ConstraintSet_android_alpha = 10765;
        public static final int ConstraintSet_android_elevation = 10766;
        public static final int ConstraintSet_android_id = 10767;
        public static final int ConstraintSet_android_layout_height = 10768;
        public static final int ConstraintSet_android_layout_marginBottom = 10769;
        public static final int ConstraintSet_android_layout_marginEnd = 10770;
        public static final int ConstraintSet_android_layout_marginLeft = 10771;
        public static final int ConstraintSet_android_layout_marginRight = 10772;
        public static final int ConstraintSet_android_layout_marginStart = 10773;
        public static final int ConstraintSet_android_layout_marginTop = 10774;
        public static final int ConstraintSet_android_layout_width = 10775;
        public static final int ConstraintSet_android_maxHeight = 10776;
        public static final int ConstraintSet_android_maxWidth = 10777;
        public static final int ConstraintSet_android_minHeight = 10778;
        public static final int ConstraintSet_android_minWidth = 10779;
        public static final int ConstraintSet_android_orientation = 10780;
        public static final int ConstraintSet_android_pivotX = 10781;
        public static final int ConstraintSet_android_pivotY = 10782;
        public static final int ConstraintSet_android_rotation = 10783;
        public static final int ConstraintSet_android_rotationX = 10784;
        public static final int ConstraintSet_android_rotationY = 10785;
        public static final int ConstraintSet_android_scaleX = 10786;
        public static final int ConstraintSet_android_scaleY = 10787;
        public static final int ConstraintSet_android_transformPivotX = 10788;
        public static final int ConstraintSet_android_transformPivotY = 10789;
        public static final int ConstraintSet_android_translationX = 10790;
        public static final int ConstraintSet_android_translationY = 10791;
        public static final int ConstraintSet_android_translationZ = 10792;
        public static final int ConstraintSet_android_visibility = 10793;
        public static final int ConstraintSet_animateCircleAngleTo = 10794;
        public static final int ConstraintSet_animateRelativeTo = 10795;
        public static final int ConstraintSet_animate_relativeTo = 10796;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 10797;
        public static final int ConstraintSet_barrierDirection = 10798;
        public static final int ConstraintSet_barrierMargin = 10799;
        public static final int ConstraintSet_chainUseRtl = 10800;
        public static final int ConstraintSet_constraintRotate = 10801;
        public static final int ConstraintSet_constraint_referenced_ids = 10802;
        public static final int ConstraintSet_constraint_referenced_tags = 10803;
        public static final int ConstraintSet_deriveConstraintsFrom = 10804;
        public static final int ConstraintSet_drawPath = 10805;
        public static final int ConstraintSet_flow_firstHorizontalBias = 10806;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 10807;
        public static final int ConstraintSet_flow_firstVerticalBias = 10808;
        public static final int ConstraintSet_flow_firstVerticalStyle = 10809;
        public static final int ConstraintSet_flow_horizontalAlign = 10810;
        public static final int ConstraintSet_flow_horizontalBias = 10811;
        public static final int ConstraintSet_flow_horizontalGap = 10812;
        public static final int ConstraintSet_flow_horizontalStyle = 10813;
        public static final int ConstraintSet_flow_lastHorizontalBias = 10814;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 10815;
        public static final int ConstraintSet_flow_lastVerticalBias = 10816;
        public static final int ConstraintSet_flow_lastVerticalStyle = 10817;
        public static final int ConstraintSet_flow_maxElementsWrap = 10818;
        public static final int ConstraintSet_flow_verticalAlign = 10819;
        public static final int ConstraintSet_flow_verticalBias = 10820;
        public static final int ConstraintSet_flow_verticalGap = 10821;
        public static final int ConstraintSet_flow_verticalStyle = 10822;
        public static final int ConstraintSet_flow_wrapMode = 10823;
        public static final int ConstraintSet_layout_constrainedHeight = 10824;
        public static final int ConstraintSet_layout_constrainedWidth = 10825;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 10826;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 10827;
        public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 10828;
        public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 10829;
        public static final int ConstraintSet_layout_constraintBottom_creator = 10830;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 10831;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 10832;
        public static final int ConstraintSet_layout_constraintCircle = 10833;
        public static final int ConstraintSet_layout_constraintCircleAngle = 10834;
        public static final int ConstraintSet_layout_constraintCircleRadius = 10835;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 10836;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 10837;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 10838;
        public static final int ConstraintSet_layout_constraintGuide_begin = 10839;
        public static final int ConstraintSet_layout_constraintGuide_end = 10840;
        public static final int ConstraintSet_layout_constraintGuide_percent = 10841;
        public static final int ConstraintSet_layout_constraintHeight_default = 10842;
        public static final int ConstraintSet_layout_constraintHeight_max = 10843;
        public static final int ConstraintSet_layout_constraintHeight_min = 10844;
        public static final int ConstraintSet_layout_constraintHeight_percent = 10845;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 10846;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 10847;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 10848;
        public static final int ConstraintSet_layout_constraintLeft_creator = 10849;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 10850;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 10851;
        public static final int ConstraintSet_layout_constraintRight_creator = 10852;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 10853;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 10854;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 10855;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 10856;
        public static final int ConstraintSet_layout_constraintTag = 10857;
        public static final int ConstraintSet_layout_constraintTop_creator = 10858;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 10859;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 10860;
        public static final int ConstraintSet_layout_constraintVertical_bias = 10861;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 10862;
        public static final int ConstraintSet_layout_constraintVertical_weight = 10863;
        public static final int ConstraintSet_layout_constraintWidth_default = 10864;
        public static final int ConstraintSet_layout_constraintWidth_max = 10865;
        public static final int ConstraintSet_layout_constraintWidth_min = 10866;
        public static final int ConstraintSet_layout_constraintWidth_percent = 10867;
        public static final int ConstraintSet_layout_editor_absoluteX = 10868;
        public static final int ConstraintSet_layout_editor_absoluteY = 10869;
        public static final int ConstraintSet_layout_goneMarginBaseline = 10870;
        public static final int ConstraintSet_layout_goneMarginBottom = 10871;
        public static final int ConstraintSet_layout_goneMarginEnd = 10872;
        public static final int ConstraintSet_layout_goneMarginLeft = 10873;
        public static final int ConstraintSet_layout_goneMarginRight = 10874;
        public static final int ConstraintSet_layout_goneMarginStart = 10875;
        public static final int ConstraintSet_layout_goneMarginTop = 10876;
        public static final int ConstraintSet_layout_marginBaseline = 10877;
        public static final int ConstraintSet_layout_wrapBehaviorInParent = 10878;
        public static final int ConstraintSet_motionProgress = 10879;
        public static final int ConstraintSet_motionStagger = 10880;
        public static final int ConstraintSet_pathMotionArc = 10881;
        public static final int ConstraintSet_pivotAnchor = 10882;
        public static final int ConstraintSet_polarRelativeTo = 10883;
        public static final int ConstraintSet_quantizeMotionSteps = 10884;
        public static final int ConstraintSet_transitionEasing = 10885;
        public static final int ConstraintSet_transitionPathRotate = 10886;
        /**
         * Values jump from 10886 (ConstraintSet_transitionPathRotate) to 11589 here. From
         * PreviewView to the end of the class, the declarations together cover 11589–12260 without
         * a gap, though the ThemeEnforcement and View_ runs are declared out of value order.
         */
        public static final int PreviewView_implementationMode = 11589;
        public static final int PreviewView_scaleType = 11590;
        /**
         * PropertySet (11591–11595) repeats names found under the constraint owners:
         * android_alpha, android_visibility, layout_constraintTag, motionProgress and
         * visibilityMode. Each has its own value here.
         */
        public static final int PropertySet_android_alpha = 11591;
        public static final int PropertySet_android_visibility = 11592;
        public static final int PropertySet_layout_constraintTag = 11593;
        public static final int PropertySet_motionProgress = 11594;
        public static final int PropertySet_visibilityMode = 11595;
        public static final int RadialViewGroup_materialCircleRadius = 11596;
        public static final int RangeSlider_minSeparation = 11597;
        public static final int RangeSlider_values = 11598;
        public static final int RecycleListView_paddingBottomNoButtons = 11599;
        public static final int RecycleListView_paddingTopNoTitle = 11600;
        /**
         * RecyclerView takes twelve values, 11601–11612. Its three android_ entries sort ahead of
         * fastScrollEnabled and the rest by attribute name. RecyclerView_android_clipToPadding
         * (11601) is a different constant from SmartRefreshLayout_android_clipToPadding (11757).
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
         * SegmentTabLayout's 24 entries, 11645–11668, begin with tl_bar_color, tl_bar_stroke_color
         * and tl_bar_stroke_width, which CommonTabLayout does not have. It has none of
         * CommonTabLayout's tl_icon or tl_underline entries, and the tl_ names the two share still
         * carry different values.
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
         * ShadowLayout takes 18 values, 11669–11686, all hl_ prefixed. The four corner names are
         * not formed alike: leftBottom, leftTop and rightBottom against rigthTop at 11674. Code
         * composing these names from side words would not reach that field, so refer to each by
         * its declared identifier.
         */
        public static final int ShadowLayout_hl_bottomShow = 11669;
        public static final int ShadowLayout_hl_cornerRadius = 11670;
        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 11671;
        public static final int ShadowLayout_hl_cornerRadius_leftTop = 11672;
        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 11673;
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
         * ShapeAppearance (11687–11696) has an overall cornerFamily and cornerSize plus one
         * constant per corner. Each overall name sorts before its BottomLeft, BottomRight, TopLeft
         * and TopRight forms because it is their prefix.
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
        /**
         * ShopAppBar_ShopTitle (11708) is one of three entries in this class whose attribute part
         * starts with a capital letter. The other two are ViewTransition_SharedValue and
         * ViewTransition_SharedValueId.
         */
        public static final int ShopAppBar_ShopTitle = 11708;
        /**
         * Slider takes 22 values, 11709–11730, beginning with its five android_ entries.
         * RangeSlider (11597–11598) is a separate owner, so none of these constants can be found
         * under RangeSlider_ names.
         */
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
         * SlidingTabLayout takes 25 values, 11731–11755. It includes
         * tl_indicator_width_equal_title, which neither CommonTabLayout nor SegmentTabLayout has.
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
         * SmartRefreshLayout takes 37 values, 11756–11792, with android_clipChildren and
         * android_clipToPadding sorting first. SmartRefreshLayout_Layout adds 11793–11794 and
         * matches the same prefix test.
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
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 11793;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 11794;
        /**
         * Snackbar (11795–11797) and SnackbarLayout (11798–11805) are distinct owners.
         * SnackbarLayout_android_maxWidth (11799) is one of several maxWidth constants, alongside
         * Chip_android_maxWidth (10248) and SearchView_android_maxWidth (11631).
         */
        public static final int Snackbar_snackbarButtonStyle = 11795;
        public static final int Snackbar_snackbarStyle = 11796;
        public static final int Snackbar_snackbarTextViewStyle = 11797;
        public static final int SnackbarLayout_actionTextColorAlpha = 11798;
        public static final int SnackbarLayout_android_maxWidth = 11799;
        public static final int SnackbarLayout_animationMode = 11800;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 11801;
        public static final int SnackbarLayout_backgroundTint = 11802;
        public static final int SnackbarLayout_backgroundTintMode = 11803;
        public static final int SnackbarLayout_elevation = 11804;
        public static final int SnackbarLayout_maxActionInlineWidth = 11805;
        /**
         * Spinner_popupTheme (11810) and Toolbar_popupTheme (12126) are two constants for one
         * attribute name.
         */
        public static final int Spinner_android_dropDownWidth = 11806;
        public static final int Spinner_android_entries = 11807;
        public static final int Spinner_android_popupBackground = 11808;
        public static final int Spinner_android_prompt = 11809;
        public static final int Spinner_popupTheme = 11810;
        /**
         * State, StateListDrawable, StateListDrawableItem and StateSet occupy 11811–11820 in turn.
         * State_android_id (11811) is yet another android_id constant, beside
         * Constraint_android_id (10416), ConstraintSet_android_id (10767) and
         * Transition_android_id (12158).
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
        /**
         * SwitchButton takes 22 values, 11828–11849, all ksw-prefixed. kswThumbMargin and its four
         * per-side variants (11841–11845) are five separate constants.
         */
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
         * SwitchCompat (11850–11863) holds its own thumb and track constants. These are apart from
         * SwitchButton's kswThumb ones just above and from Slider_thumbColor (11718).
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
        /**
         * TabLayout takes 26 values, 11868–11893. TabItem, just before it at 11865–11867, is its
         * own owner, so TabItem_android_text is not reachable as a TabLayout constant.
         */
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
         * TextAppearance (11897–11912) has both android_fontFamily (11897) and a plain fontFamily
         * (11909). TextEffects repeats android_fontFamily at 11913, so three constants carry that
         * attribute name.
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
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 11927;
        /**
         * TextInputLayout holds 65 consecutive values, 11928–11992, and continues past the change
         * of indentation below without a break in values.
         */
        public static final int TextInputLayout_android_enabled = 11928;
        public static final int TextInputLayout_android_hint = 11929;
        public static final int TextInputLayout_android_maxWidth = 11930;
        public static final int TextInputLayout_android_minWidth = 11931;
        public static final int TextInputLayout_android_textColorHint = 11932;
        public static final int TextInputLayout_boxBackgroundColor = 11933;
        public static final int TextInputLayout_boxBackgroundMode = 11934;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 11935;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 11936;
    /**
     * The different indentation and spacing from here on do not change membership. Java ignores
     * layout whitespace, so these fields stay inside styleable until the closing brace after the
     * last entry at 12260.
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
     * The three ThemeEnforcement entries (12103–12105) are declared before Theme_ yet hold higher
     * values. In value order they fall between Theme_windowNoTitle (12102) and
     * Themes_arcProgressStyle (12106).
     */
    public static final int ThemeEnforcement_android_textAppearance=12103;
    public static final int ThemeEnforcement_enforceMaterialTheme=12104;
    public static final int ThemeEnforcement_enforceTextAppearance=12105;
    /**
     * Theme_ holds 110 consecutive values, 11993–12102. Alphabetical order by attribute part puts
     * its android_ entries mid-block, at 12028–12029 between alertDialogTheme and
     * autoCompleteTextViewStyle, so no owner can be assumed to list android_ entries first.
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
     * Themes_ (12106–12108) differs from Theme_ by one letter and is a separate owner, so
     * Themes_circleProgressStyle is not reachable under the Theme_ names.
     */
    public static final int Themes_arcProgressStyle=12106;
    public static final int Themes_circleProgressStyle=12107;
    public static final int Themes_donutProgressStyle=12108;
    /**
     * Toolbar takes 30 values, 12109–12138. titleMargin (12131) and titleMargins (12136) are
     * separate constants that differ only by a final s.
     */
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
    /**
     * Tooltip_backgroundTint (12145), SnackbarLayout_backgroundTint (11802) and
     * ViewBackgroundHelper_backgroundTint (12196) are three constants for one attribute name.
     */
    public static final int Tooltip_android_layout_margin=12139;
    public static final int Tooltip_android_minHeight=12140;
    public static final int Tooltip_android_minWidth=12141;
    public static final int Tooltip_android_padding=12142;
    public static final int Tooltip_android_text=12143;
    public static final int Tooltip_android_textAppearance=12144;
    public static final int Tooltip_backgroundTint=12145;
    /**
     * Transform (12146–12157) repeats the rotation, scale, pivot and translation names of the
     * constraint owners with values of its own. Transform_transformPivotTarget (12157) matches
     * ConstraintOverride_transformPivotTarget (10761) in name only.
     */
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
    /**
     * Transition (12158–12168) and ViewTransition (12202–12216) both have android_id, duration,
     * motionInterpolator, pathMotionArc and transitionDisable, each pair with two values.
     * Transition_duration, for example, is 12162 and ViewTransition_duration is 12206.
     */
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
     * TwoLevelHeader holds pairs that differ by one letter: srlFloorRage and srlFloorRate (12173,
     * 12174), srlMaxRage and srlMaxRate (12175, 12176), and srlRefreshRage and srlRefreshRate
     * (12177, 12178). Each is a separate constant, so a reference must spell the intended one
     * exactly. TwoLevelHeader_srlEnableRefresh (12170) is also distinct from
     * SmartRefreshLayout_srlEnableRefresh (11776).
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
    /**
     * Variant's four region_ bounds (12180–12183) are separate constants, one for each dimension
     * and comparison: heightLessThan, heightMoreThan, widthLessThan and widthMoreThan.
     */
    public static final int Variant_constraints=12179;
    public static final int Variant_region_heightLessThan=12180;
    public static final int Variant_region_heightMoreThan=12181;
    public static final int Variant_region_widthLessThan=12182;
    public static final int Variant_region_widthMoreThan=12183;
    /**
     * VerticalScrollTextView ends at 12189. The next value, 12190, belongs to
     * View_android_focusable, declared later, not to ViewBackgroundHelper on the following line,
     * which starts at 12195.
     */
    public static final int VerticalScrollTextView_vst_animDuration=12184;
    public static final int VerticalScrollTextView_vst_scrollOrientation=12185;
    public static final int VerticalScrollTextView_vst_singleLine=12186;
    public static final int VerticalScrollTextView_vst_sleepTime=12187;
    public static final int VerticalScrollTextView_vst_textColor=12188;
    public static final int VerticalScrollTextView_vst_textSize=12189;
    /**
     * ViewBackgroundHelper, ViewPager2, ViewStubCompat and ViewTransition are all declared before
     * View_, even though View_ holds the lower values 12190–12194.
     */
    public static final int ViewBackgroundHelper_android_background=12195;
    public static final int ViewBackgroundHelper_backgroundTint=12196;
    public static final int ViewBackgroundHelper_backgroundTintMode=12197;
    /**
     * ViewPager2_android_orientation (12198) is one of several orientation constants, beside
     * RecyclerView_android_orientation (11603) and Constraint_android_orientation (10429).
     */
    public static final int ViewPager2_android_orientation=12198;
    public static final int ViewStubCompat_android_id=12199;
    public static final int ViewStubCompat_android_inflatedId=12200;
    public static final int ViewStubCompat_android_layout=12201;
    /**
     * ViewTransition_SharedValue (12202) and ViewTransition_SharedValueId (12203) start with
     * capitals, so they sort ahead of android_id (12204) within this owner: capital letters
     * precede lower-case ones in character order.
     */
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
     * View_ holds 12190–12194, below ViewBackgroundHelper's 12195 though declared after it.
     * View_android_theme (12191) and View_theme (12194) are separate constants, and
     * View_android_focusable (12190) is distinct from SearchView_android_focusable (11628).
     */
    public static final int View_android_focusable=12190;
    public static final int View_android_theme=12191;
    public static final int View_paddingEnd=12192;
    public static final int View_paddingStart=12193;
    public static final int View_theme=12194;
    /**
     * WaveSwipeHeader takes four values, 12217–12220. 12220 is the last value held by an owner
     * whose name starts with a capital letter.
     */
    public static final int WaveSwipeHeader_wshAccentColor=12217;
    public static final int WaveSwipeHeader_wshPrimaryColor=12218;
    public static final int WaveSwipeHeader_wshShadowColor=12219;
    public static final int WaveSwipeHeader_wshShadowRadius=12220;
    /**
     * Owners whose names start in lower case come last in both declaration and value order,
     * spanning 12221–12260. The evaluate_ names carry the word evaluate twice, once in the owner
     * part and once in the attribute part.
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
    /**
     * evaluate_SignatureView_evaluate_maxWidth and evaluate_SignatureView_evaluate_minWidth
     * (12231, 12232) are not android_ entries. They differ from Chip_android_maxWidth in attribute
     * name as well as in value.
     */
    public static final int evaluate_SignatureView_evaluate_maxWidth=12231;
    public static final int evaluate_SignatureView_evaluate_minWidth=12232;
    public static final int evaluate_SignatureView_evaluate_paintColor=12233;
    public static final int evaluate_SignatureView_evaluate_paintStrokeWidth=12234;
    /**
     * include_constraintSet (12235) is a single-entry owner. It is a separate constant from
     * ConstraintLayout_Layout_constraintSet (10572).
     */
    public static final int include_constraintSet=12235;
    /**
     * The seven pickerview_wheelview_ entries (12236–12242) include textColorCenter and
     * textColorOut as two constants.
     */
    public static final int pickerview_wheelview_dividerColor=12236;
    public static final int pickerview_wheelview_dividerWidth=12237;
    public static final int pickerview_wheelview_gravity=12238;
    public static final int pickerview_wheelview_lineSpacingMultiplier=12239;
    public static final int pickerview_wheelview_textColorCenter=12240;
    public static final int pickerview_wheelview_textColorOut=12241;
    public static final int pickerview_wheelview_textSize=12242;
    /**
     * recharge_price_recharge_check and recharge_price_recharge_price (12243–12244) repeat
     * recharge in the owner and attribute parts, and the second also repeats price.
     */
    public static final int recharge_price_recharge_check=12243;
    public static final int recharge_price_recharge_price=12244;
    /**
     * The two ucrop_ owners (12245–12247 and 12248–12260) close the class. 12260 is the highest
     * value in styleable and in the whole file.
     */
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
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=12260;
    }

    /**
     * The first 37 entries use decimal literals, 9064–9100, and later ones switch to hexadecimal
     * from 0x25d3 (9683). Both forms yield the same kind of int, and the hex run starts above
     * 9100, so the two runs cannot collide.
     */
    public static final class style {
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
     * Base_AlertDialog_AppCompat (9075) and AlertDialog_AppCompat (9066) are separate constants.
     * The Base_ segment is part of the name, not a qualifier that can be dropped.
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
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=9100;

        /**
         * Each hexadecimal literal from here is one above the one before, across 209 declarations
         * from 0x25d3 to 0x26a3 (9891). The javadoc line above
         * Widget_MaterialComponents_MaterialCalendar_Day takes no value and does not break the
         * count.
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
        public static final int Widget_AppCompat_TextView = 0x2600;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 0x2601;
        public static final int Widget_AppCompat_Toolbar = 0x2602;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x2603;
        /**
         * Widget_AppCompat_NotificationActionContainer (0x25ee) and
         * Widget_Compat_NotificationActionContainer (0x2604) share every word but the middle one
         * and are two unrelated constants.
         */
        public static final int Widget_Compat_NotificationActionContainer = 0x2604;
        public static final int Widget_Compat_NotificationActionText = 0x2605;
        /**
         * Widget_Design_ and Widget_MaterialComponents_ names often share a tail but not a value.
         * Widget_Design_TabLayout is 0x260e, while Widget_MaterialComponents_TabLayout is 0x266c.
         */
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
         * Widget_MaterialComponents_ChipGroup (0x2633) comes before
         * Widget_MaterialComponents_Chip_Action (0x2634), whereas styleable lists Chip_ before
         * ChipGroup_. Since the two classes order the same prefixes differently, a value cannot be
         * inferred from where its name would sort.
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
         * The lower-case style names from custom_dialog2 onward come after every upper-case one.
         * They keep the one-per-line count going up to the last entry at 0x26a3.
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
        public static final int umeng_socialize_popup_dialog = 0x26a3;
    }

    /**
     * String values run in hexadecimal from 0x1b44 (6980) to 0x1bc6 (7110), one per declaration;
     * the three javadoc lines in between take no value. string add here is 0x1bbe, unrelated to id
     * add at 0xe41.
     */
    public static final class string {

        /**
         * The abc_ entries come first and take 41 values, 0x1b44–0x1b6c, before the account_ run
         * begins at 0x1b6d.
         */
        public static final int abc_action_bar_home_description = 0x1b44;
        public static final int abc_action_bar_home_description_format = 0x1b45;
        public static final int abc_action_bar_home_subtitle_description_format = 0x1b46;
        public static final int abc_action_bar_up_description = 0x1b47;
        public static final int abc_action_menu_overflow_description = 0x1b48;
        public static final int abc_action_mode_done = 0x1b49;
        public static final int abc_activity_chooser_view_see_all = 0x1b4a;
        public static final int abc_activitychooserview_choose_application = 0x1b4b;
        public static final int abc_capital_off = 0x1b4c;
        public static final int abc_capital_on = 0x1b4d;
        /**
         * The twelve abc_font_family_ entries occupy 0x1b4e–0x1b59. Body_1 precedes body_2 and the
         * display_1 to display_4 names follow their digit order only because single digits sort as
         * text too.
         */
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
        /**
         * The nine abc_menu_*_shortcut_label entries take 0x1b5a–0x1b62, and
         * abc_prepend_shortcut_label follows at 0x1b63. Placement is by name, so the shortcut
         * labels do not form a group with a value range of their own.
         */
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
         * The account_ entries span 0x1b6d–0x1bbd. The javadoc lines among them take no value, so
         * account_contacts_customer_service at 0x1b84 is followed directly by account_contact_tel
         * at 0x1b85.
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
        /**
         * account_price_unit (0x1bb5) and account_price_unit_2 (0x1bb6) are separate constants.
         * The _2 form sorts right after its base name because the base is its prefix.
         */
        public static final int account_price_above = 0x1bb3;
        public static final int account_price_below = 0x1bb4;
        public static final int account_price_unit = 0x1bb5;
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
         * androidx_camera_default_config_provider (0x1bbf) falls between add and app_name because
         * "and" sorts after "add" and before "app".
         */
        public static final int androidx_camera_default_config_provider = 0x1bbf;
        public static final int app_name = 0x1bc0;
        public static final int appbar_scrolling_view_behavior = 0x1bc1;
        /**
         * The auction_ entries start at 0x1bc2 and reach 0x1bc6, the last string value.
         */
        public static final int auction_about_photo = 0x1bc2;
        public static final int auction_above_for_reference_only = 0x1bc3;
        public static final int auction_accepting_car_date = 0x1bc4;
        public static final int auction_accident = 0x1bc5;
        public static final int auction_accident_detail = 0x1bc6;
    }

    /**
     * Layout values run from 0x1ae1 (6881) to 0x1b3f (6975), one per declaration over 95 fields.
     * The highest is five below the first string value, 0x1b44, and the blank lines between fields
     * carry no meaning.
     */
    public static final class layout {
    /**
     * The fourteen vd_fragment_basic_info_ suffixes recur in the same order under
     * vd_include_basic_info_2_ at 0x1af6–0x1b03. The nth fragment and the nth include therefore
     * differ by 0x15 (21); for example, auction_in is 0x1ae1 against 0x1af6.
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
     * vd_fragment_vd_vehicle_condition_detail (0x1af1) and vd_fragment_vehicle_condition_detail
     * (0x1af2) differ only by an inner vd_ and are distinct layouts.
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

    public static final int vd_include_basic_info_2_inquiry_order = 0x1b00;

    public static final int vd_include_basic_info_2_inquiry_over = 0x1b01;

    public static final int vd_include_basic_info_2_ra_pr = 0x1b02;

    public static final int vd_include_basic_info_2_revoked = 0x1b03;

    public static final int vd_include_basic_info_3 = 0x1b04;

    public static final int vd_include_basic_info_4 = 0x1b05;

    public static final int vd_include_basic_info_auction_4 = 0x1b06;

    /**
     * The new_ set has four numbered entries (0x1b07–0x1b0a) and
     * vd_include_vehicle_condition_detail has five (0x1b0b–0x1b0f). The two sets cannot be paired
     * number for number past 4.
     */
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

    /**
     * The vir_ entries span 0x1b1a–0x1b36. Names are ordered as text, so vir_activity_ precedes
     * vir_add_img_foot and vir_result_content1 and vir_result_content2 come last.
     */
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

    /**
     * The vm_, wc_, widget_, x_ and xin_ entries close the class, with xin_refresh_header at
     * 0x1b3f.
     */
    public static final int vm_activity_vehicle_detail = 0x1b37;

    public static final int vm_fragment_vehicle_manage = 0x1b38;

    public static final int wc_fragment_banner = 0x1b39;

    public static final int wc_widget_banner = 0x1b3a;

    public static final int widget_text_expandable = 0x1b3b;

    public static final int widget_view_send_btn = 0x1b3c;

    public static final int x_recycler_view_item = 0x1b3d;

    public static final int x_recycler_view_load_more = 0x1b3e;

    public static final int xin_refresh_header = 0x1b3f;
    }

    /**
     * Integer values run from 0x17b4 (6068) to 0x17d5 (6101), one apart across 34 fields in name
     * order.
     */
    public static final class integer {
    public static final int abc_config_activityDefaultDur = 0x17b4;

    public static final int abc_config_activityShortDur = 0x17b5;

    public static final int abc_max_action_buttons = 0x17b6;

    public static final int animation_default_duration = 0x17b7;

    public static final int app_bar_elevation_anim_duration = 0x17b8;

    public static final int bottom_sheet_slide_duration = 0x17b9;

    public static final int cancel_button_image_alpha = 0x17ba;

    /**
     * cdm_type_child, cdm_type_footer and cdm_type_header take 0x17bb–0x17bd in alphabetical
     * order, so no positional meaning should be read into their values.
     */
    public static final int cdm_type_child = 0x17bb;

    public static final int cdm_type_footer = 0x17bc;

    public static final int cdm_type_header = 0x17bd;

    public static final int config_tooltipAnimTime = 0x17be;

    public static final int design_snackbar_text_max_lines = 0x17bf;

    public static final int design_tab_indicator_anim_duration_ms = 0x17c0;

    /**
     * hide_password_duration (0x17c1) and show_password_duration (0x17d3) are far apart because
     * they sort apart by name.
     */
    public static final int hide_password_duration = 0x17c1;

    /**
     * The six material_motion_duration_ entries (0x17c2–0x17c7) are ordered long, medium, short by
     * spelling. Their values give no ranking of the durations themselves.
     */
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

    public static final int ucrop_progress_loading_anim_time = 0x17d5;
    }

    /**
     * Id values run from 0xde7 (3559) to 0xf58 (3928), one apart across 370 fields. Up to
     * deltaRelative the order is by character code: upper-case names BLOCK through Translate
     * first, then the underscore-led ones, then lower case.
     */
    public static final class id {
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

    public static final int NO_DEBUG = 0xdf6;

    public static final int RIGHT = 0xdf7;

    public static final int SELECT = 0xdf8;

    public static final int SHOW_ALL = 0xdf9;

    public static final int SHOW_PATH = 0xdfa;

    public static final int SHOW_PROGRESS = 0xdfb;

    public static final int Scale = 0xdfc;

    public static final int TOP = 0xdfd;

    public static final int TOP_END = 0xdfe;

    public static final int TOP_START = 0xdff;

    public static final int TRIANGLE = 0xe00;

    public static final int Translate = 0xe01;

    /**
     * byte, double, float, long and short are Java keywords, so these fields could not be declared
     * without the leading underscore. _integer carries one as well, though integer is not
     * reserved.
     */
    public static final int _byte = 0xe02;

    public static final int _double = 0xe03;

    public static final int _float = 0xe04;

    public static final int _integer = 0xe05;

    public static final int _long = 0xe06;

    public static final int _short = 0xe07;

    public static final int accelerate = 0xe08;

    public static final int accessibility_action_clickable_span = 0xe09;

    /**
     * accessibility_custom_action_0 to _31 are sorted as text. _10 (0xe0c) comes right after _1
     * (0xe0b), and _2 lands at 0xe16, so the number in a name cannot be turned into an offset from
     * _0 (0xe0a).
     */
    public static final int accessibility_custom_action_0 = 0xe0a;

    public static final int accessibility_custom_action_1 = 0xe0b;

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

    public static final int accessibility_custom_action_3 = 0xe21;

    public static final int accessibility_custom_action_30 = 0xe22;

    public static final int accessibility_custom_action_31 = 0xe23;

    public static final int accessibility_custom_action_4 = 0xe24;

    public static final int accessibility_custom_action_5 = 0xe25;

    public static final int accessibility_custom_action_6 = 0xe26;

    public static final int accessibility_custom_action_7 = 0xe27;

    public static final int accessibility_custom_action_8 = 0xe28;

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

    /**
     * btnCancel, btnCheck, btnOk and btnSubmit sort before btn_1_1 because 'C', 'O' and 'S'
     * precede '_' in character order. btnCancel (0xe7b) and btn_cancel (0xea5) are different ids.
     */
    public static final int btnCancel = 0xe7b;

    public static final int btnCheck = 0xe7c;

    public static final int btnOk = 0xe7d;

    public static final int btnSubmit = 0xe7e;

    /**
     * The btn_ grid names follow the same text order, so btn_1_10 (0xe80) sits between btn_1_1
     * (0xe7f) and btn_1_2 (0xe81). The four rows have ten, nine, eight and six entries.
     */
    public static final int btn_1_1 = 0xe7f;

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

    public static final int deltaRelative = 0xf57;

    /**
     * fl_container (0xf58) follows deltaRelative (0xf57), outside the character order the rest of
     * the class keeps. Its value is still the next in sequence, so values here follow declaration
     * order, not name order.
     */
    public static final int fl_container = 0xf58;
    }

    /**
     * Dimen holds 29 decimal values, 2230–2258, all abc_ prefixed, in name order. They are the
     * lowest values in the file.
     */
    public static final class dimen {
        public static final int abc_action_bar_content_inset_material = 2230;
        public static final int abc_action_bar_content_inset_with_nav = 2231;
        public static final int abc_action_bar_default_height_material = 2232;
        public static final int abc_action_bar_default_padding_end_material = 2233;
        public static final int abc_action_bar_default_padding_start_material = 2234;
        public static final int abc_action_bar_elevation_material = 2235;
        public static final int abc_action_bar_icon_vertical_padding_material = 2236;
        public static final int abc_action_bar_overflow_padding_end_material = 2237;
        public static final int abc_action_bar_overflow_padding_start_material = 2238;
        public static final int abc_action_bar_progress_bar_size = 2239;
        public static final int abc_action_bar_stacked_max_height = 2240;
        public static final int abc_action_bar_stacked_tab_max_width = 2241;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2242;
        public static final int abc_action_bar_subtitle_top_margin_material = 2243;
        public static final int abc_action_button_min_height_material = 2244;
        public static final int abc_action_button_min_width_material = 2245;
        public static final int abc_action_button_min_width_overflow_material = 2246;
        public static final int abc_alert_dialog_button_bar_height = 2247;
        public static final int abc_alert_dialog_button_dimen = 2248;
        public static final int abc_button_inset_horizontal_material = 2249;
        public static final int abc_button_inset_vertical_material = 2250;
        public static final int abc_button_padding_horizontal_material = 2251;
        public static final int abc_button_padding_vertical_material = 2252;
        public static final int abc_cascading_menus_min_smallest_width = 2253;
        public static final int abc_config_prefDialogWidth = 2254;
        public static final int abc_control_corner_material = 2255;
        public static final int abc_control_inset_material = 2256;
        public static final int abc_control_padding_material = 2257;
        public static final int abc_dialog_corner_radius_material = 2258;
    }

    /**
     * Drawable holds 396 decimal values, 3163–3558, one per declaration in name order. 3558 is one
     * below the first id value, 0xde7 (3559), so drawable and id together form one unbroken run.
     */
    public static final class drawable {
        public static final int jz_click_back_selector = 3163;
        public static final int jz_click_back_tiny_selector = 3164;
        public static final int jz_click_pause_selector = 3165;
        public static final int jz_click_play_selector = 3166;
        public static final int jz_click_replay_selector = 3167;
        public static final int jz_click_share_selector = 3168;
        public static final int jz_close_volume = 3169;
        public static final int jz_dialog_progress = 3170;
        public static final int jz_dialog_progress_bg = 3171;
        public static final int jz_enlarge = 3172;
        public static final int jz_forward_icon = 3173;
        public static final int jz_loading = 3174;
        public static final int jz_loading_bg = 3175;
        public static final int jz_pause_normal = 3176;
        public static final int jz_pause_pressed = 3177;
        public static final int jz_play_normal = 3178;
        public static final int jz_play_pressed = 3179;
        public static final int jz_restart_normal = 3180;
        public static final int jz_restart_pressed = 3181;
        public static final int jz_retry = 3182;
        public static final int jz_seek_poster_normal = 3183;
        public static final int jz_seek_poster_pressed = 3184;
        public static final int jz_share_normal = 3185;
        public static final int jz_share_pressed = 3186;
        public static final int jz_shrink = 3187;
        public static final int jz_title_bg = 3188;
        public static final int jz_volume_icon = 3189;
        public static final int jz_volume_progress_bg = 3190;
        public static final int ksw_md_thumb = 3191;
        /**
         * The eight main_bottom_bar_*_menu entries take 3192–3199, ordered by the word between
         * bar_ and _menu.
         */
        public static final int main_bottom_bar_auction_menu = 3192;
        public static final int main_bottom_bar_cdm_menu = 3193;
        public static final int main_bottom_bar_inquiry_menu = 3194;
        public static final int main_bottom_bar_message_menu = 3195;
        public static final int main_bottom_bar_my_menu = 3196;
        public static final int main_bottom_bar_shop_menu = 3197;
        public static final int main_bottom_bar_vm_menu = 3198;
        public static final int main_bottom_bar_workbench_menu = 3199;
        public static final int main_button_red = 3200;
        public static final int main_button_round_red = 3201;
        /**
         * The material_ic_ entries (3203–3211) and the mtrl_ic_ entries (3234–3237) are separate
         * sets with no shared values, even where the tails match, as with arrow_drop_down against
         * menu_arrow_down.
         */
        public static final int material_cursor_drawable = 3202;
        public static final int material_ic_calendar_black_24dp = 3203;
        public static final int material_ic_clear_black_24dp = 3204;
        public static final int material_ic_edit_black_24dp = 3205;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 3206;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 3207;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 3208;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 3209;
        public static final int material_ic_menu_arrow_down_black_24dp = 3210;
        public static final int material_ic_menu_arrow_up_black_24dp = 3211;
        public static final int mcv_action_next = 3212;
        public static final int mcv_action_previous = 3213;
        /**
         * Each md_ base name sits directly before its _dark form, for example md_btn_selected at
         * 3214 and md_btn_selected_dark at 3215, because the base is a prefix of the longer name.
         */
        public static final int md_btn_selected = 3214;
        public static final int md_btn_selected_dark = 3215;
        public static final int md_btn_selector = 3216;
        public static final int md_btn_selector_dark = 3217;
        public static final int md_btn_selector_ripple = 3218;
        public static final int md_btn_selector_ripple_dark = 3219;
        public static final int md_btn_shape = 3220;
        public static final int md_item_selected = 3221;
        public static final int md_item_selected_dark = 3222;
        public static final int md_nav_back = 3223;
        public static final int md_selector = 3224;
        public static final int md_selector_dark = 3225;
        public static final int md_transparent = 3226;
        public static final int message_dots = 3227;
        public static final int msg_bg_circular_msg = 3228;
        public static final int msg_bg_round_msg = 3229;
        public static final int msg_bg_round_white = 3230;
        public static final int msg_button_circular_red = 3231;
        public static final int mtrl_dialog_background = 3232;
        public static final int mtrl_dropdown_arrow = 3233;
        public static final int mtrl_ic_arrow_drop_down = 3234;
        public static final int mtrl_ic_arrow_drop_up = 3235;
        public static final int mtrl_ic_cancel = 3236;
        public static final int mtrl_ic_error = 3237;
        public static final int mtrl_navigation_bar_item_background = 3238;
        public static final int mtrl_popupmenu_background = 3239;
        public static final int mtrl_popupmenu_background_dark = 3240;
        public static final int mtrl_tabs_default_indicator = 3241;
        /**
         * The my_ entries take 37 values, 3242–3278. Digits sort before letters, so
         * my_bg_5dp_round_gray_border_gray (3243) precedes my_bg_circular_gray (3244).
         */
        public static final int my_add_img_bg = 3242;
        public static final int my_bg_5dp_round_gray_border_gray = 3243;
        public static final int my_bg_circular_gray = 3244;
        public static final int my_bg_circular_search = 3245;
        public static final int my_bg_circular_white = 3246;
        public static final int my_bg_gray_data_quarter = 3247;
        public static final int my_bg_radius5_border_gray = 3248;
        public static final int my_bg_red_data_quarter = 3249;
        public static final int my_bg_round_white = 3250;
        public static final int my_bg_white_data_quarter = 3251;
        public static final int my_bg_white_data_statistics = 3252;
        public static final int my_bg_white_shadow = 3253;
        public static final int my_blue_border_1dp_round = 3254;
        public static final int my_button_circular_border_gray_bg_white = 3255;
        public static final int my_button_circular_border_red_bg_white = 3256;
        public static final int my_button_circular_gray_red = 3257;
        public static final int my_button_circular_red_gray = 3258;
        public static final int my_cardalerdata_liner = 3259;
        public static final int my_cardealerdata_btn_grey_bg = 3260;
        public static final int my_circular_left_red = 3261;
        public static final int my_circular_left_yellow = 3262;
        public static final int my_circular_light_red = 3263;
        public static final int my_circular_red = 3264;
        public static final int my_circular_red_rectangle = 3265;
        public static final int my_dotted_line = 3266;
        public static final int my_gradient_red = 3267;
        public static final int my_radius10_red = 3268;
        public static final int my_radius3_red = 3269;
        public static final int my_red_radius12_bg = 3270;
        public static final int my_red_radius12_stroke = 3271;
        public static final int my_release_select_bg = 3272;
        public static final int my_score_list_btn_grey_bg = 3273;
        public static final int my_score_list_liner = 3274;
        public static final int my_search_bg = 3275;
        public static final int my_show_img_bg = 3276;
        public static final int my_status_bg_red = 3277;
        public static final int my_switch_button_red_back_drawable = 3278;
        public static final int navigation_empty_icon = 3279;
        public static final int notification_action_background = 3280;
        public static final int notification_bg = 3281;
        public static final int notification_bg_low = 3282;
        public static final int notification_bg_low_normal = 3283;
        public static final int notification_bg_low_pressed = 3284;
        public static final int notification_bg_normal = 3285;
        public static final int notification_bg_normal_pressed = 3286;
        public static final int notification_icon_background = 3287;
        public static final int notification_template_icon_bg = 3288;
        public static final int notification_template_icon_low_bg = 3289;
        public static final int notification_tile_bg = 3290;
        public static final int notify_panel_notification_icon_bg = 3291;
        public static final int nv_2dp_round_border_gray = 3292;
        public static final int nv_4dp_round_border_gray = 3293;
        public static final int nv_5dp_round_border_dotted_gray = 3294;
        public static final int nv_add = 3295;
        public static final int nv_bg_5dp_round_gray_border_gray = 3296;
        public static final int nv_bg_circular_index_bar = 3297;
        public static final int nv_bg_circular_search = 3298;
        public static final int nv_bg_round_white = 3299;
        public static final int nv_button_4dp_round_bg_white = 3300;
        public static final int nv_button_circular_border_gray_bg_white = 3301;
        public static final int nv_button_circular_red = 3302;
        public static final int nv_status_bg_red = 3303;
        public static final int nv_switch_button_red_back_drawable = 3304;
        /**
         * The picture_ entries take 80 values, 3305–3384, the largest single prefix group in
         * drawable.
         */
        public static final int picture_album_bg = 3305;
        public static final int picture_anim_progress = 3306;
        public static final int picture_audio_placeholder = 3307;
        public static final int picture_btn_bottom_selector = 3308;
        public static final int picture_btn_left_bottom_selector = 3309;
        public static final int picture_btn_left_false = 3310;
        public static final int picture_btn_left_true = 3311;
        public static final int picture_btn_music_shape = 3312;
        public static final int picture_btn_right_bottom_selector = 3313;
        public static final int picture_btn_right_false = 3314;
        public static final int picture_btn_right_true = 3315;
        public static final int picture_check_green = 3316;
        public static final int picture_checkbox_num_selector = 3317;
        public static final int picture_checkbox_selector = 3318;
        public static final int picture_dialog_custom_bg = 3319;
        public static final int picture_dialog_shadow = 3320;
        public static final int picture_gif_tag = 3321;
        public static final int picture_ic_camera = 3322;
        public static final int picture_ic_flash_auto = 3323;
        public static final int picture_ic_flash_off = 3324;
        public static final int picture_ic_flash_on = 3325;
        public static final int picture_icon_arrow_down = 3326;
        public static final int picture_icon_arrow_up = 3327;
        public static final int picture_icon_audio = 3328;
        public static final int picture_icon_audio_bg = 3329;
        public static final int picture_icon_back = 3330;
        public static final int picture_icon_back_arrow = 3331;
        public static final int picture_icon_black_delete = 3332;
        public static final int picture_icon_blue_org_normal = 3333;
        public static final int picture_icon_camera = 3334;
        public static final int picture_icon_check = 3335;
        public static final int picture_icon_checked = 3336;
        public static final int picture_icon_close = 3337;
        public static final int picture_icon_data_error = 3338;
        public static final int picture_icon_def = 3339;
        public static final int picture_icon_def_qq = 3340;
        public static final int picture_icon_delete = 3341;
        public static final int picture_icon_delete_photo = 3342;
        public static final int picture_icon_grey_org_normal = 3343;
        public static final int picture_icon_more = 3344;
        public static final int picture_icon_no_data = 3345;
        public static final int picture_icon_orange_arrow_down = 3346;
        public static final int picture_icon_orange_arrow_up = 3347;
        public static final int picture_icon_org_normal = 3348;
        public static final int picture_icon_org_selected = 3349;
        public static final int picture_icon_placeholder = 3350;
        public static final int picture_icon_progress = 3351;
        public static final int picture_icon_sel = 3352;
        public static final int picture_icon_sel_qq = 3353;
        public static final int picture_icon_shadow_bg = 3354;
        public static final int picture_icon_video = 3355;
        public static final int picture_icon_video_play = 3356;
        public static final int picture_icon_warning = 3357;
        public static final int picture_icon_wechat_check = 3358;
        public static final int picture_icon_wechat_down = 3359;
        public static final int picture_icon_wechat_up = 3360;
        public static final int picture_image_placeholder = 3361;
        public static final int picture_item_select_bg = 3362;
        public static final int picture_layer_progress = 3363;
        public static final int picture_num_oval = 3364;
        public static final int picture_num_oval_blue = 3365;
        /**
         * picture_num_oval (3364), picture_num_oval_blue (3365) and picture_num_oval_blue_def
         * (3366) show a base name preceding each longer form that extends it.
         */
        public static final int picture_num_oval_blue_def = 3366;
        public static final int picture_orange_oval = 3367;
        public static final int picture_original_blue_checkbox = 3368;
        public static final int picture_original_checkbox = 3369;
        public static final int picture_original_wechat_checkbox = 3370;
        public static final int picture_original_wechat_normal = 3371;
        public static final int picture_original_wechat_selected = 3372;
        public static final int picture_preview_gallery_border_bg = 3373;
        public static final int picture_sb_thumb = 3374;
        public static final int picture_seek_bar_thumb_normal = 3375;
        public static final int picture_seek_bar_thumb_pressed = 3376;
        public static final int picture_send_button_bg = 3377;
        public static final int picture_send_button_default_bg = 3378;
        public static final int picture_view_normal = 3379;
        public static final int picture_view_press = 3380;
        public static final int picture_wechat_num_oval_normal = 3381;
        public static final int picture_wechat_num_oval_selected = 3382;
        public static final int picture_wechat_num_selector = 3383;
        public static final int picture_wechat_select_cb = 3384;
        /**
         * The qm_ entries take 25 values, 3385–3409, before the recharge_ run at 3410.
         */
        public static final int qm_bg_grey_radius5 = 3385;
        public static final int qm_bg_grey_radius5_2 = 3386;
        public static final int qm_bg_progress = 3387;
        public static final int qm_bg_round_white = 3388;
        public static final int qm_black_radius2 = 3389;
        public static final int qm_black_radius2_50 = 3390;
        public static final int qm_border_black_grey_radius10 = 3391;
        public static final int qm_border_grey_radius10 = 3392;
        public static final int qm_border_red_pink_radius10 = 3393;
        public static final int qm_button_circular_border_gray_bg_white = 3394;
        public static final int qm_button_circular_gray_share = 3395;
        public static final int qm_button_circular_light_red = 3396;
        public static final int qm_button_circular_red = 3397;
        public static final int qm_button_circular_red2 = 3398;
        public static final int qm_circular_grey = 3399;
        public static final int qm_circular_red = 3400;
        public static final int qm_gradient_bg = 3401;
        public static final int qm_grey_radius8_stroke = 3402;
        public static final int qm_red_radius8_stroke = 3403;
        public static final int qm_select_bg = 3404;
        public static final int qm_stroke_grey_radius8 = 3405;
        public static final int qm_stroke_red_radius2 = 3406;
        public static final int qm_stroke_red_radius8 = 3407;
        public static final int qm_top_radius8_grey = 3408;
        public static final int qm_top_radius8_red18 = 3409;
        /**
         * recharge_ (3410–3413) and retail_ (3414–3429) are adjacent runs. Lookups must use the
         * full prefix, since both start with re.
         */
        public static final int recharge_action_next = 3410;
        public static final int recharge_bg_4dp_round_white = 3411;
        public static final int recharge_button_circular_red = 3412;
        public static final int recharge_button_round_border_red = 3413;
        public static final int retail_bg_10dp_round_gray_light = 3414;
        public static final int retail_bg_5dp_round_gray_border_gray = 3415;
        public static final int retail_bg_90dp_round_gray_border_gray = 3416;
        public static final int retail_bg_circular_search = 3417;
        public static final int retail_bg_round_80_transparent = 3418;
        public static final int retail_bg_round_red = 3419;
        public static final int retail_bg_round_white = 3420;
        public static final int retail_bg_sanjiao_gray_light = 3421;
        public static final int retail_button_circular_border_blue = 3422;
        public static final int retail_button_circular_border_gray_bg_white = 3423;
        public static final int retail_button_circular_border_orange = 3424;
        public static final int retail_button_circular_red = 3425;
        public static final int retail_dotted_line = 3426;
        public static final int retail_status_bg_red = 3427;
        public static final int retail_triangle_down = 3428;
        public static final int retail_triangle_up = 3429;
        public static final int selection_band_overlay = 3430;
        public static final int selector_pickerview_btn = 3431;
        /**
         * The shop_ entries take 62 values, 3432–3493. Within them, shop_switch_ names run
         * 3481–3486 as bg_normal, bg_selected, selector, then the three white_circle_ forms.
         */
        public static final int shop_anim_drawable_bg = 3432;
        public static final int shop_bottom_dialog_bg = 3433;
        public static final int shop_button_active_bg = 3434;
        public static final int shop_button_active_radius_bg = 3435;
        public static final int shop_button_bg = 3436;
        public static final int shop_button_r10_bg = 3437;
        public static final int shop_button_top_active_bg = 3438;
        public static final int shop_button_unactive_bg = 3439;
        public static final int shop_card_bg = 3440;
        public static final int shop_card_dotted_line = 3441;
        public static final int shop_card_left_top_bg = 3442;
        public static final int shop_card_oval_stroke = 3443;
        public static final int shop_circular_grey = 3444;
        public static final int shop_color99_radius20_bg = 3445;
        public static final int shop_dotted_line = 3446;
        public static final int shop_gradient_button_bg = 3447;
        public static final int shop_gradient_order_bg = 3448;
        public static final int shop_gradient_oringe_bg = 3449;
        public static final int shop_gradient_oringe_radius1048_bg = 3450;
        public static final int shop_gradient_oringe_radius10_bg = 3451;
        public static final int shop_gradient_oringe_radius12_bg = 3452;
        public static final int shop_gradient_oringe_radius15_top_bg = 3453;
        public static final int shop_gradient_red = 3454;
        public static final int shop_gradient_red_stroke_radius16_bg = 3455;
        public static final int shop_gradient_red_top_radius10_bg = 3456;
        public static final int shop_grey_radius10_bg = 3457;
        public static final int shop_grey_radius10_bg2 = 3458;
        public static final int shop_grey_radius3_bg = 3459;
        public static final int shop_grey_radius5_bg = 3460;
        public static final int shop_mission_sign1_bg = 3461;
        public static final int shop_mission_sign2_bg = 3462;
        public static final int shop_oringe_radius6_bg = 3463;
        public static final int shop_pink_radius10_bg = 3464;
        public static final int shop_pink_radius4_bg = 3465;
        public static final int shop_red30_radius5_bg = 3466;
        public static final int shop_red_radius5_bg = 3467;
        public static final int shop_refund_tips_bg = 3468;
        public static final int shop_specifications_choose = 3469;
        public static final int shop_specifications_choose1 = 3470;
        public static final int shop_specifications_unchoose = 3471;
        public static final int shop_specifications_unchoose1 = 3472;
        public static final int shop_stroke_grey = 3473;
        public static final int shop_stroke_grey_add = 3474;
        public static final int shop_stroke_grey_radius10_bg = 3475;
        public static final int shop_stroke_grey_radius_bg = 3476;
        public static final int shop_stroke_grey_reduce = 3477;
        public static final int shop_stroke_grey_white_radius_bg = 3478;
        public static final int shop_stroke_red_radius32_bg = 3479;
        public static final int shop_stroke_red_radius48_bg = 3480;
        public static final int shop_switch_bg_normal = 3481;
        public static final int shop_switch_bg_selected = 3482;
        public static final int shop_switch_selector = 3483;
        public static final int shop_switch_white_circle_normal = 3484;
        public static final int shop_switch_white_circle_selected = 3485;
        public static final int shop_switch_white_circle_selector = 3486;
        public static final int shop_vertical_dotted_line = 3487;
        public static final int shop_white_bottom_radius10_bg = 3488;
        public static final int shop_white_radius10_bg = 3489;
        public static final int shop_white_radius15_bg = 3490;
        public static final int shop_white_radius5_bg = 3491;
        public static final int shop_white_radius_bg = 3492;
        public static final int shop_white_top_radius12_bg = 3493;
        public static final int switch_button_green_back_drawable = 3494;
        public static final int switch_button_green_thumb_drawable = 3495;
        /**
         * test_custom_background (3496) and test_level_drawable (3497) are ordinary constants like
         * the rest; nothing in this class sets them apart.
         */
        public static final int test_custom_background = 3496;
        public static final int test_level_drawable = 3497;
        public static final int tooltip_frame_dark = 3498;
        public static final int tooltip_frame_light = 3499;
        public static final int ucrop_crop = 3500;
        public static final int ucrop_gif_bg = 3501;
        public static final int ucrop_ic_angle = 3502;
        public static final int ucrop_ic_crop = 3503;
        public static final int ucrop_ic_crop_unselected = 3504;
        public static final int ucrop_ic_cross = 3505;
        public static final int ucrop_ic_default_video = 3506;
        public static final int ucrop_ic_done = 3507;
        public static final int ucrop_ic_next = 3508;
        public static final int ucrop_ic_reset = 3509;
        public static final int ucrop_ic_rotate = 3510;
        public static final int ucrop_ic_rotate_unselected = 3511;
        public static final int ucrop_ic_scale = 3512;
        public static final int ucrop_ic_scale_unselected = 3513;
        public static final int ucrop_oval_true = 3514;
        public static final int ucrop_rotate = 3515;
        public static final int ucrop_scale = 3516;
        public static final int ucrop_shadow_upside = 3517;
        public static final int ucrop_vector_ic_crop = 3518;
        public static final int ucrop_vector_loader = 3519;
        public static final int ucrop_vector_loader_animated = 3520;
        public static final int ucrop_wrapper_controls_shape = 3521;
        public static final int umeng_socialize_back_icon = 3522;
        public static final int umeng_socialize_btn_bg = 3523;
        public static final int umeng_socialize_copy = 3524;
        public static final int umeng_socialize_copyurl = 3525;
        public static final int umeng_socialize_delete = 3526;
        public static final int umeng_socialize_edit_bg = 3527;
        public static final int umeng_socialize_fav = 3528;
        public static final int umeng_socialize_menu_default = 3529;
        public static final int umeng_socialize_more = 3530;
        public static final int umeng_socialize_share_music = 3531;
        public static final int umeng_socialize_share_video = 3532;
        public static final int umeng_socialize_share_web = 3533;
        public static final int umeng_socialize_wechat = 3534;
        public static final int umeng_socialize_wxcircle = 3535;
        /**
         * The vd_, video_, vir_, vm_, wc_ and white_ entries close the class.
         * white_top_radius10_bg at 3558 is the last drawable value.
         */
        public static final int vd_4dp_round_border_gray = 3536;
        public static final int vd_bg_circular_black60 = 3537;
        public static final int vd_bg_circular_gray = 3538;
        public static final int vd_button_4dp_round_bg_white_border_red = 3539;
        public static final int vd_button_circular_bg_white_border_gray = 3540;
        public static final int vd_button_circular_red = 3541;
        public static final int video_btn_bg = 3542;
        public static final int vir_5dp_round_border_dotted_gray = 3543;
        public static final int vir_bg_circular_search = 3544;
        public static final int vir_bg_dialog_text_hint = 3545;
        public static final int vir_bg_round_white = 3546;
        public static final int vir_button_circular_border_gray_bg_white = 3547;
        public static final int vir_button_circular_red = 3548;
        public static final int vir_check_abnormal = 3549;
        public static final int vir_check_box_order_on_off = 3550;
        public static final int vir_check_report = 3551;
        public static final int vir_dotted_line = 3552;
        public static final int vm_bg_circular_red = 3553;
        public static final int wc_button_unactive_bg = 3554;
        public static final int wc_redius_grey_bg = 3555;
        public static final int wc_white_radius5_bg = 3556;
        public static final int white_bottom_radius10_bg = 3557;
        public static final int white_top_radius10_bg = 3558;
    }
}
