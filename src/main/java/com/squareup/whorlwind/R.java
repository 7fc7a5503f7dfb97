package com.squareup.whorlwind;

public final class R {
    private R() { }

    public static final class attr {
        public static final int font = 2130969076;
        public static final int fontProviderAuthority = 2130969078;
        public static final int fontProviderCerts = 2130969079;
        public static final int fontProviderFetchStrategy = 2130969080;
        public static final int fontProviderFetchTimeout = 2130969081;
        public static final int fontProviderPackage = 2130969082;
        public static final int fontProviderQuery = 2130969083;
        public static final int fontStyle = 2130969085;
        public static final int fontWeight = 2130969087;

        private attr() { }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() { }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099980;
        public static final int notification_icon_bg_color = 2131099981;
        public static final int ripple_material_light = 2131100046;
        public static final int secondary_text_default_material_light = 2131100049;

        private color() { }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165282;
        public static final int compat_button_inset_vertical_material = 2131165283;
        public static final int compat_button_padding_horizontal_material = 2131165284;
        public static final int compat_button_padding_vertical_material = 2131165285;
        public static final int compat_control_corner_material = 2131165286;
        public static final int notification_action_icon_size = 2131165641;
        public static final int notification_action_text_size = 2131165642;
        public static final int notification_big_circle_margin = 2131165643;
        public static final int notification_content_margin_start = 2131165644;
        public static final int notification_large_icon_height = 2131165645;
        public static final int notification_large_icon_width = 2131165646;
        public static final int notification_main_column_padding_top = 2131165647;
        public static final int notification_media_narrow_margin = 2131165648;
        public static final int notification_right_icon_size = 2131165649;
        public static final int notification_right_side_padding_top = 2131165650;
        public static final int notification_small_icon_background_padding = 2131165651;
        public static final int notification_small_icon_size_as_large = 2131165652;
        public static final int notification_subtext_size = 2131165653;
        public static final int notification_top_pad = 2131165654;
        public static final int notification_top_pad_large_text = 2131165655;

        private dimen() { }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231202;
        public static final int notification_bg = 2131231203;
        public static final int notification_bg_low = 2131231204;
        public static final int notification_bg_low_normal = 2131231205;
        public static final int notification_bg_low_pressed = 2131231206;
        public static final int notification_bg_normal = 2131231207;
        public static final int notification_bg_normal_pressed = 2131231208;
        public static final int notification_icon_background = 2131231209;
        public static final int notification_template_icon_bg = 2131231210;
        public static final int notification_template_icon_low_bg = 2131231211;
        public static final int notification_tile_bg = 2131231212;
        public static final int notify_panel_notification_icon_bg = 2131231213;

        private drawable() { }
    }

    public static final class id {
        public static final int action_container = 2131296340;
        public static final int action_divider = 2131296342;
        public static final int action_image = 2131296343;
        public static final int action_text = 2131296349;
        public static final int actions = 2131296350;
        public static final int async = 2131296366;
        public static final int blocking = 2131296401;
        public static final int chronometer = 2131296519;
        public static final int forever = 2131296823;
        public static final int icon = 2131296850;
        public static final int icon_group = 2131296851;
        public static final int info = 2131296894;
        public static final int italic = 2131296900;
        public static final int line1 = 2131297094;
        public static final int line3 = 2131297095;
        public static final int normal = 2131297506;
        public static final int notification_background = 2131297508;
        public static final int notification_main_column = 2131297512;
        public static final int notification_main_column_container = 2131297513;
        public static final int right_icon = 2131297585;
        public static final int right_side = 2131297586;
        public static final int tag_transition_group = 2131297793;
        public static final int text = 2131297801;
        public static final int text2 = 2131297802;
        public static final int time = 2131297821;
        public static final int title = 2131297823;

        private id() { }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361823;

        private integer() { }
    }

    public static final class layout {
        public static final int notification_action = 2131493407;
        public static final int notification_action_tombstone = 2131493408;
        public static final int notification_template_custom_big = 2131493415;
        public static final int notification_template_icon_group = 2131493416;
        public static final int notification_template_part_chronometer = 2131493420;
        public static final int notification_template_part_time = 2131493421;

        private layout() { }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131822341;

        private string() { }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131886460;
        public static final int TextAppearance_Compat_Notification_Info = 2131886461;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131886463;
        public static final int TextAppearance_Compat_Notification_Time = 2131886466;
        public static final int TextAppearance_Compat_Notification_Title = 2131886468;
        public static final int Widget_Compat_NotificationActionContainer = 2131886721;
        public static final int Widget_Compat_NotificationActionText = 2131886722;

        private style() { }
    }

    public static final class styleable {
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamily_fontProviderSystemFontFamily = 6;
        public static final int[] FontFamily = {
          2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084 };
        public static final int[] FontFamilyFont = {
          16844082, 16844083, 16844095, 16844143, 16844144, 2130969076, 2130969085, 2130969086, 2130969087, 2130969996 };

        private styleable() { }
    }
}
