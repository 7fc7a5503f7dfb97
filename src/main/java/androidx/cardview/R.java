package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int cardBackgroundColor = 0x7f040099;

    public static final int cardCornerRadius = 0x7f04009a;

    public static final int cardElevation = 0x7f04009b;

    public static final int cardMaxElevation = 0x7f04009d;

    public static final int cardPreventCornerOverlap = 0x7f04009e;

    public static final int cardUseCompatPadding = 0x7f04009f;

    public static final int cardViewStyle = 0x7f0400a0;

    public static final int contentPadding = 0x7f040118;

    public static final int contentPaddingBottom = 0x7f040119;

    public static final int contentPaddingLeft = 0x7f04011b;

    public static final int contentPaddingRight = 0x7f04011c;

    public static final int contentPaddingTop = 0x7f04011e;
  }

  public static final class color {
    private color() {}

    public static final int cardview_dark_background = 0x7f06003c;

    public static final int cardview_light_background = 0x7f06003d;

    public static final int cardview_shadow_end_color = 0x7f06003e;

    public static final int cardview_shadow_start_color = 0x7f06003f;
  }

  public static final class dimen {
    private dimen() {}

    public static final int cardview_compat_inset_shadow = 0x7f07005d;

    public static final int cardview_default_elevation = 0x7f07005e;

    public static final int cardview_default_radius = 0x7f07005f;
  }

  public static final class style {
    private style() {}

    public static final int Base_CardView = 0x7f12000f;

    public static final int CardView = 0x7f1200e7;

    public static final int CardView_Dark = 0x7f1200e8;

    public static final int CardView_Light = 0x7f1200e9;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] CardView = { 0x0101013f, 0x01010140, 0x7f040099, 0x7f04009a, 0x7f04009b, 0x7f04009d, 0x7f04009e, 0x7f04009f, 0x7f040118, 0x7f040119, 0x7f04011b, 0x7f04011c, 0x7f04011e };

    public static final int CardView_android_minHeight = 1;

    public static final int CardView_android_minWidth = 0;

    public static final int CardView_cardBackgroundColor = 2;

    public static final int CardView_cardCornerRadius = 3;

    public static final int CardView_cardElevation = 4;

    public static final int CardView_cardMaxElevation = 5;

    public static final int CardView_cardPreventCornerOverlap = 6;

    public static final int CardView_cardUseCompatPadding = 7;

    public static final int CardView_contentPadding = 8;

    public static final int CardView_contentPaddingBottom = 9;

    public static final int CardView_contentPaddingLeft = 10;

    public static final int CardView_contentPaddingRight = 11;

    public static final int CardView_contentPaddingTop = 12;
  }
}
