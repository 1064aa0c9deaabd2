package com.android.databinding.library;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;

public final class R {

  private R() {
  }

  public static final class string {
    @StringRes
    public static final int status_bar_notification_info_overflow = 2131558532;

    private string() {
    }
  }

  public static final class styleable {
    public static final int[] FontFamily = new int[]{
        2130903260, 2130903261, 2130903262, 2130903263,
        2130903264, 2130903265};
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    public static final int FontFamily_fontProviderPackage = 4;
    public static final int FontFamily_fontProviderQuery = 5;
    public static final int[] FontFamilyFont = new int[]{
        android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
        android.R.attr.ttcIndex, android.R.attr.fontVariationSettings,
        2130903258, 2130903266, 2130903267,
        2130903268, 2130903576};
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

    private styleable() {
    }
  }

  public static final class style {
    @StyleRes
    public static final int TextAppearance_Compat_Notification = 2131624220;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info = 2131624221;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2 = 2131624223;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time = 2131624226;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title = 2131624228;
    @StyleRes
    public static final int Widget_Compat_NotificationActionContainer = 2131624396;
    @StyleRes
    public static final int Widget_Compat_NotificationActionText = 2131624397;

    private style() {
    }
  }

  public static final class layout {
    @LayoutRes
    public static final int notification_action = 2131427386;
    @LayoutRes
    public static final int notification_action_tombstone = 2131427387;
    @LayoutRes
    public static final int notification_template_custom_big = 2131427394;
    @LayoutRes
    public static final int notification_template_icon_group = 2131427395;
    @LayoutRes
    public static final int notification_template_part_chronometer = 2131427399;
    @LayoutRes
    public static final int notification_template_part_time = 2131427400;

    private layout() {
    }
  }

  public static final class integer {
    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 2131296271;

    private integer() {
    }
  }

  public static final class id {
    @IdRes
    public static final int action_container = 2131230735;
    @IdRes
    public static final int action_divider = 2131230737;
    @IdRes
    public static final int action_image = 2131230738;
    @IdRes
    public static final int action_text = 2131230744;
    @IdRes
    public static final int actions = 2131230745;
    @IdRes
    public static final int async = 2131230753;
    @IdRes
    public static final int blocking = 2131230757;
    @IdRes
    public static final int chronometer = 2131230767;
    // assigned in a static block, so it is not a compile-time constant
    @IdRes
    public static final int dataBinding;
    @IdRes
    public static final int forever = 2131230809;
    @IdRes
    public static final int icon = 2131230817;
    @IdRes
    public static final int icon_group = 2131230818;
    @IdRes
    public static final int info = 2131230826;
    @IdRes
    public static final int italic = 2131230828;
    @IdRes
    public static final int line1 = 2131230845;
    @IdRes
    public static final int line3 = 2131230847;
    @IdRes
    public static final int normal = 2131230869;
    @IdRes
    public static final int notification_background = 2131230870;
    @IdRes
    public static final int notification_main_column = 2131230871;
    @IdRes
    public static final int notification_main_column_container = 2131230872;
    @IdRes
    public static final int right_icon = 2131230888;
    @IdRes
    public static final int right_side = 2131230889;
    @IdRes
    public static final int text = 2131230939;
    @IdRes
    public static final int text2 = 2131230940;
    @IdRes
    public static final int time = 2131230949;
    @IdRes
    public static final int title = 2131230950;

    static {
      dataBinding = 2131230782;
    }

    private id() {
    }
  }

  public static final class drawable {
    @DrawableRes
    public static final int notification_action_background = 2131165320;
    @DrawableRes
    public static final int notification_bg = 2131165321;
    @DrawableRes
    public static final int notification_bg_low = 2131165322;
    @DrawableRes
    public static final int notification_bg_low_normal = 2131165323;
    @DrawableRes
    public static final int notification_bg_low_pressed = 2131165324;
    @DrawableRes
    public static final int notification_bg_normal = 2131165325;
    @DrawableRes
    public static final int notification_bg_normal_pressed = 2131165326;
    @DrawableRes
    public static final int notification_icon_background = 2131165327;
    @DrawableRes
    public static final int notification_template_icon_bg = 2131165328;
    @DrawableRes
    public static final int notification_template_icon_low_bg = 2131165329;
    @DrawableRes
    public static final int notification_tile_bg = 2131165330;
    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 2131165331;

    private drawable() {
    }
  }

  public static final class dimen {
    @DimenRes
    public static final int compat_button_inset_horizontal_material = 2131099727;
    @DimenRes
    public static final int compat_button_inset_vertical_material = 2131099728;
    @DimenRes
    public static final int compat_button_padding_horizontal_material = 2131099729;
    @DimenRes
    public static final int compat_button_padding_vertical_material = 2131099730;
    @DimenRes
    public static final int compat_control_corner_material = 2131099731;
    @DimenRes
    public static final int notification_action_icon_size = 2131100239;
    @DimenRes
    public static final int notification_action_text_size = 2131100240;
    @DimenRes
    public static final int notification_big_circle_margin = 2131100241;
    @DimenRes
    public static final int notification_content_margin_start = 2131100242;
    @DimenRes
    public static final int notification_large_icon_height = 2131100243;
    @DimenRes
    public static final int notification_large_icon_width = 2131100244;
    @DimenRes
    public static final int notification_main_column_padding_top = 2131100245;
    @DimenRes
    public static final int notification_media_narrow_margin = 2131100246;
    @DimenRes
    public static final int notification_right_icon_size = 2131100247;
    @DimenRes
    public static final int notification_right_side_padding_top = 2131100248;
    @DimenRes
    public static final int notification_small_icon_background_padding = 2131100249;
    @DimenRes
    public static final int notification_small_icon_size_as_large = 2131100250;
    @DimenRes
    public static final int notification_subtext_size = 2131100251;
    @DimenRes
    public static final int notification_top_pad = 2131100252;
    @DimenRes
    public static final int notification_top_pad_large_text = 2131100253;

    private dimen() {
    }
  }

  public static final class color {
    @ColorRes
    public static final int notification_action_color_filter = 2131034247;
    @ColorRes
    public static final int notification_icon_bg_color = 2131034248;
    @ColorRes
    public static final int ripple_material_light = 2131034259;
    @ColorRes
    public static final int secondary_text_default_material_light = 2131034261;

    private color() {
    }
  }

  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 2130968576;

    private bool() {
    }
  }

  public static final class attr {
    @AttrRes
    public static final int font = 2130903258;
    @AttrRes
    public static final int fontProviderAuthority = 2130903260;
    @AttrRes
    public static final int fontProviderCerts = 2130903261;
    @AttrRes
    public static final int fontProviderFetchStrategy = 2130903262;
    @AttrRes
    public static final int fontProviderFetchTimeout = 2130903263;
    @AttrRes
    public static final int fontProviderPackage = 2130903264;
    @AttrRes
    public static final int fontProviderQuery = 2130903265;
    @AttrRes
    public static final int fontStyle = 2130903266;
    @AttrRes
    public static final int fontWeight = 2130903268;

    private attr() {
    }
  }
}
