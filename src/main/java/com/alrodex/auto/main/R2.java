package com.alrodex.auto.main;

/**
 * Every field in this class is a static final int set to a literal, so each is a compile-time
 * constant. Referencing classes copy the number into their own code instead of reading the field.
 * Changing a value here therefore needs every user recompiled, or the users keep the old number.
 * Being constants also lets these fields appear in annotation values and in switch case labels,
 * where a plain field read would not compile.
 */
public final class R2 {

    /**
     * The nested class carries the lowercase name styleable to mirror the platform's R.styleable
     * grouping, so keep that spelling. Code elsewhere reaches these as R2.styleable.Name, and
     * renaming the class breaks every such reference.
     */
    public static final class styleable {

        /**
         * Each name is a styleable name and an attribute name joined by an underscore. The values
         * given so far rise by exactly one in declaration order. Each value occurs only once
         * across this list, so no two names here share a number.
         */
        public static final int CardView_contentPaddingBottom = 10228;
        public static final int CardView_contentPaddingLeft = 10229;
        public static final int CardView_contentPaddingRight = 10230;
        public static final int CardView_contentPaddingTop = 10231;
        /**
         * The attribute part of a name can hold further underscores, as in
         * Carousel_carousel_touchUp_dampeningFactor. Splitting a name at its first or last
         * underscore will not reliably recover the two halves.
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
         * Under the platform naming rule, a name with android_ after the styleable prefix refers
         * to a framework attribute. Here that is android:checkMark used inside CheckedTextView,
         * not an attribute declared by the app. Removing the android_ part would point at a
         * different attribute.
         */
        public static final int CheckedTextView_android_checkMark = 10242;
        public static final int CheckedTextView_checkMarkCompat = 10243;
        public static final int CheckedTextView_checkMarkTint = 10244;
        public static final int CheckedTextView_checkMarkTintMode = 10245;
        /**
         * The Chip entries list the android_-prefixed attributes first, then the rest
         * alphabetically, and the numbers follow that order. A new entry placed among them would
         * need to shift every later value to keep the one-step pattern. Because the values are
         * inlined into users, that shift takes a full rebuild.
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
        public static final int ChipGroup_checkedChip = 10288;
        public static final int ChipGroup_chipSpacing = 10289;
        public static final int ChipGroup_chipSpacingHorizontal = 10290;
        public static final int ChipGroup_chipSpacingVertical = 10291;
        public static final int ChipGroup_selectionRequired = 10292;
        public static final int ChipGroup_singleLine = 10293;
        public static final int ChipGroup_singleSelection = 10294;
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
        public static final int ClassicsFooter_srlTextNothing = 10319;
        public static final int ClassicsFooter_srlTextPulling = 10320;
        public static final int ClassicsFooter_srlTextRefreshing = 10321;
        public static final int ClassicsFooter_srlTextRelease = 10322;
        public static final int ClassicsFooter_srlTextSizeTitle = 10323;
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
        public static final int ClockFaceView_clockFaceBackgroundColor = 10346;
        public static final int ClockFaceView_clockNumberTextColor = 10347;
        public static final int ClockHandView_clockHandColor = 10348;
        public static final int ClockHandView_materialCircleRadius = 10349;
        public static final int ClockHandView_selectorSize = 10350;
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
        public static final int CollapsingToolbarLayout_title = 10367;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 10368;
        public static final int CollapsingToolbarLayout_titleEnabled = 10369;
        public static final int CollapsingToolbarLayout_toolbarId = 10370;
        /**
         * CollapsingToolbarLayout_Layout is a styleable of its own, separate from
         * CollapsingToolbarLayout. Entries with this longer prefix describe attributes set on
         * children of that layout.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 10371;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10372;
        public static final int ColorStateListItem_alpha = 10373;
        public static final int ColorStateListItem_android_alpha = 10374;
        public static final int ColorStateListItem_android_color = 10375;
        public static final int ColorStateListItem_android_lStar = 10376;
        public static final int ColorStateListItem_lStar = 10377;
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
        public static final int CompoundButton_android_button = 10410;
        public static final int CompoundButton_buttonCompat = 10411;
        public static final int CompoundButton_buttonTint = 10412;
        public static final int CompoundButton_buttonTintMode = 10413;
        /**
         * The numbering jumps here from 10413 to 10538 instead of going on by one. No code should
         * compute one of these values by adding an offset to another, or assume adjacent names are
         * adjacent numbers. Look each one up by name.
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
        /**
         * Several constants differ only in their final segment, such as toBaselineOf, toBottomOf
         * and toTopOf. Since the compiler cannot catch a swap between two ints, choosing the wrong
         * one goes unnoticed until run time.
         */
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
         * These two editor_absolute entries are ordinary constants like the rest. Nothing in this
         * class marks them as different from the layout attributes around them.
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
         * ConstraintLayout_ReactiveGuide and ConstraintLayout_placeholder are separate styleables
         * that share the ConstraintLayout_ prefix. Matching on that prefix alone would mix their
         * entries with those of ConstraintLayout_Layout.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 10652;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 10653;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 10654;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 10655;
        public static final int ConstraintLayout_placeholder_content = 10656;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 10657;
        /**
         * ConstraintOverride repeats attribute names that already appear under
         * ConstraintLayout_Layout, such as android_elevation, yet the two carry different values.
         * Identical attribute names under different styleables are never interchangeable.
         */
        public static final int ConstraintOverride_android_alpha = 10658;
        public static final int ConstraintOverride_android_elevation = 10659;
        public static final int ConstraintOverride_android_id = 10660;
        public static final int ConstraintOverride_android_layout_height = 10661;
        public static final int ConstraintOverride_android_layout_marginBottom = 10662;
        public static final int ConstraintOverride_android_layout_marginEnd = 10663;
        public static final int ConstraintOverride_android_layout_marginLeft = 10664;
        public static final int ConstraintOverride_android_layout_marginRight = 10665;

    }
}
