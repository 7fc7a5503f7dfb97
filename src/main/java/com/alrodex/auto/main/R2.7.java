package com.alrodex.auto.main;

/**
 * Every field here is a public static final int with a literal initializer, so each is a
 * compile-time constant. The Java compiler copies such values into every class that reads them
 * instead of looking them up at run time. If a number here changes, each class that uses it must
 * be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * The dimen block holds 29 consecutive values, 2230 through 2258 (2258 - 2230 + 1 = 29). The
     * names are in alphabetical order and the numbers rise by one per name. Adding a name in the
     * middle and keeping that order would push every later value up by one.
     */
    public static final class dimen {
        /**
         * 2230 is the lowest value in this block. Any number assigned to a new dimen entry must
         * not collide with the 2230-2258 range already used here or with the drawable range.
         */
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
        /**
         * 2258 is the highest dimen value. The drawable block starts at 3163, so the two blocks do
         * not overlap.
         */
        public static final int abc_dialog_corner_radius_material = 2258;
    }
    /**
     * The drawable block holds 396 consecutive values, 3163 through 3558 (3558 - 3163 + 1 = 396),
     * one per line with no gaps. The names run alphabetically from jz_click_back_selector to
     * white_top_radius10_bg, and each step in the names is one step up in value. Code that
     * compares these numbers should not rely on the ordering. Renaming or inserting an entry while
     * keeping the numbers in name order would shift everything after it. Any class compiled
     * against the old numbers would then hold values that now belong to a different name.
     */
    public static final class drawable {
        /**
         * 3163 is the lowest drawable value. It sits well above the dimen block's 2258, so a value
         * from one block never equals a value from the other.
         */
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
         * The main_bottom_bar_* entries run from 3192 to 3199, eight adjacent values. They are
         * still separate constants, so code that loops over them by adding an offset to 3192 would
         * break as soon as a name sorting between them is added.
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
         * The picture_* entries occupy 3305 through 3384, 80 consecutive values. Like the rest of
         * the block, they are individual constants, not an indexed table.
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
         * The entries from here through 303 carry the recharge_ and retail_ prefixes. They are
         * numbered in the same single sequence as every other drawable, not in a separate range
         * per prefix.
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
         * The shop_* entries run from 3432 to 3493, 62 values. Several names differ only by a
         * trailing digit, such as shop_grey_radius10_bg and shop_grey_radius10_bg2, or
         * shop_specifications_choose and shop_specifications_choose1. Each has its own distinct
         * number.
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
        public static final int test_custom_background = 3496;
        public static final int test_level_drawable = 3497;
        public static final int tooltip_frame_dark = 3498;
        public static final int tooltip_frame_light = 3499;
        /**
         * The ucrop_* entries use 3500 through 3521, 22 values. The umeng_socialize_* entries
         * follow directly at 3522 through 3535, with no space between the two groups.
         */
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
         * From this entry onward, the vd_, video_, vir_, vm_ and wc_ prefixes are interleaved
         * purely by alphabetical order, not by feature. Values from 3536 up are therefore mixed
         * across those prefixes.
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
        /**
         * 3558 is the highest value in either nested class. It is the last number used by the two
         * blocks together.
         */
        public static final int white_top_radius10_bg = 3558;
    }
}
