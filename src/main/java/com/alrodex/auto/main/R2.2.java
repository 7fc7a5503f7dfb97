package com.alrodex.auto.main;

/**
 * Generated resource class R2. These are the styleable ids for the
 * constraint-layout attributes.
 */
public final class R2 {
    /**
     * Every field is a static final int set to a literal, so each one is a compile-time constant.
     * Java copies such values into any class that reads them, so a changed number only reaches a
     * caller once that caller is recompiled. Being constants, they can also serve as switch case
     * labels. There are three groups by prefix, and each is one unbroken run: Constraint is 10414
     * to 10526 (113 names), ConstraintOverride is 10666 to 10764 (99 names) and ConstraintSet is
     * 10765 to 10886 (122 names).
     */
    public static final class styleable {
        /**
         * Within a group the numbers rise by one in the order of the names, with the android_
         * names first. That order carries no meaning, so look an attribute up by its own constant
         * and never by adding to or subtracting from a neighbour.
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
         * The spellings animateRelativeTo (10442) and animate_relativeTo (10443) are two separate
         * ids. The capital R sorts before the underscore, which puts the underscore form second.
         * Code that handles one spelling does not cover the other.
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
        /**
         * layout_constraintCircle (10478) is a separate id from CircleAngle and CircleRadius,
         * which follow it. ConstraintOverride has only the angle and radius forms.
         */
        public static final int Constraint_layout_constraintCircle = 10478;
        public static final int Constraint_layout_constraintCircleAngle = 10479;
        public static final int Constraint_layout_constraintCircleRadius = 10480;
        public static final int Constraint_layout_constraintDimensionRatio = 10481;
        public static final int Constraint_layout_constraintEnd_toEndOf = 10482;
        public static final int Constraint_layout_constraintEnd_toStartOf = 10483;
        public static final int Constraint_layout_constraintGuide_begin = 10484;
        public static final int Constraint_layout_constraintGuide_end = 10485;
        public static final int Constraint_layout_constraintGuide_percent = 10486;
        /**
         * The plain layout_constraintHeight (10487) is its own id, separate from the _default,
         * _max, _min and _percent entries after it. ConstraintSet has no plain Height or Width
         * entry, so a match on a Constraint name cannot be carried over to ConstraintSet just by
         * changing the prefix.
         */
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
        /**
         * motionProgress exists in all three groups under different numbers: 10526 here, 10752 in
         * ConstraintOverride and 10879 in ConstraintSet.
         */
        public static final int Constraint_motionProgress = 10526;
        /**
         * The numbering jumps from 10526 to 10666, which leaves the 139 values from 10527 to 10665
         * unused in this class. This group also starts at android_layout_marginStart. It has no
         * alpha, elevation, id, layout_height, or marginBottom to marginRight entries, so a loop
         * over Constraint's android_ names has nothing to pair with here for those. The same
         * attribute also differs per group, for example marginStart is 10422, 10666 and 10773. An
         * id from one group never stands in for another.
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
        /**
         * Unlike the other two groups, ConstraintOverride has no constraint_referenced_tags and no
         * animate_relativeTo spelling. Only constraint_referenced_ids and animateRelativeTo exist
         * here.
         */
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
        /**
         * This group has the _creator entries but none of the anchor ids such as toBaselineOf,
         * toTopOf, toLeftOf or toStartOf. A lookup for an anchor attribute under this prefix
         * therefore has no constant to use.
         */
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
        /**
         * motionTarget, quantizeMotionInterpolator, quantizeMotionPhase, transformPivotTarget and
         * visibilityMode appear only in this group among the three. quantizeMotionSteps, by
         * contrast, also exists in ConstraintSet (10884).
         */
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
         * ConstraintSet continues straight on from 10764 with no gap, unlike the jump before
         * ConstraintOverride. Its first name is again android_alpha, so equal names sit 351 apart
         * between Constraint and ConstraintSet only up to where their name lists part. For
         * example, alpha is 10414 and 10765, but the lists diverge at pivotX.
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
        /**
         * android_pivotX and android_pivotY occur only in ConstraintSet. They are separate from
         * android_transformPivotX and android_transformPivotY, which all three groups have. Their
         * presence shifts every later ConstraintSet number by two relative to the matching
         * Constraint name.
         */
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
        /**
         * constraintRotate and deriveConstraintsFrom exist only in ConstraintSet. Adding them to
         * the sequence pushes each later name one further from its Constraint twin.
         */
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
        /**
         * Height_default follows Guide_percent directly because this group has no plain
         * layout_constraintHeight. The same holds for Width_default at 10864.
         */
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
        /**
         * motionStagger and pathMotionArc are shared with ConstraintOverride under different
         * numbers (10753 and 10755 there). Constraint has neither.
         */
        public static final int ConstraintSet_motionProgress = 10879;
        public static final int ConstraintSet_motionStagger = 10880;
        public static final int ConstraintSet_pathMotionArc = 10881;
        public static final int ConstraintSet_pivotAnchor = 10882;
        public static final int ConstraintSet_polarRelativeTo = 10883;
        public static final int ConstraintSet_quantizeMotionSteps = 10884;
        public static final int ConstraintSet_transitionEasing = 10885;
        /**
         * 10886 is the highest value in the class. Any loop meant to cover the ConstraintSet run
         * ends here, and it must step by name rather than assume the run mirrors another group.
         */
        public static final int ConstraintSet_transitionPathRotate = 10886;
    }
}
