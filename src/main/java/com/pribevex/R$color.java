/*
 * Holds integer identifiers named after colour entries, one public static int per name, for other
 * code to read by field name and pass on to whatever looks the number up. There is no behaviour:
 * the class is final, has no instance state and its only constructor is private, so the fields are
 * its whole interface. Every value has 0x7f06 as its upper half. The values rise down the list in
 * the same order as the names sort by character code, so adjacent related names mostly sit at
 * adjacent numbers. Lookups go by name; the numbers are not meant to be computed.
 */
package com.pribevex;

/**
 * Final, with the private constructor at the end, so the type only groups the fields. Code refers
 * to them as R$color.name and never creates or subclasses it. Each field is public, static and not
 * final, so none is a compile-time constant. Each read takes whatever the field holds at that
 * moment, and a Java switch cannot use these fields as case labels, because case labels need
 * constant expressions. Compare them with == or an if/else chain instead.
 */
public final class R$color {
    /**
     * Smallest value in the list: 0x7f060000 is 2131099648 in decimal (0x7f000000 is 2130706432,
     * plus 0x060000 which is 393216). Every value here has a top byte of 0x7f, so the sign bit is
     * clear and all of them are positive. A test such as id > 0 holds for each field. Where no
     * numbers are skipped, a value is one more than the line above, as the next line's 0x7f060001
     * shows.
     */
    public static int abc_background_cache_hint_selector_material_dark = 0x7f060000;
    public static int abc_background_cache_hint_selector_material_light = 0x7f060001;
    public static int abc_btn_colored_borderless_text_material = 0x7f060002;
    public static int abc_btn_colored_text_material = 0x7f060003;
    public static int abc_color_highlight_material = 0x7f060004;
    public static int abc_decor_view_status_guard = 0x7f060005;
    public static int abc_decor_view_status_guard_light = 0x7f060006;
    public static int abc_hint_foreground_material_dark = 0x7f060007;
    public static int abc_hint_foreground_material_light = 0x7f060008;
    public static int abc_primary_text_disable_only_material_dark = 0x7f060009;
    public static int abc_primary_text_disable_only_material_light = 0x7f06000a;
    public static int abc_primary_text_material_dark = 0x7f06000b;
    public static int abc_primary_text_material_light = 0x7f06000c;
    /**
     * The bare abc_search_url_text takes 0x7f06000d, ahead of its _normal, _pressed and _selected
     * forms at 0x7f06000e to 0x7f060010. A name that is a prefix of another sorts first, and the
     * numbering follows that sort.
     */
    public static int abc_search_url_text = 0x7f06000d;
    public static int abc_search_url_text_normal = 0x7f06000e;
    public static int abc_search_url_text_pressed = 0x7f06000f;
    public static int abc_search_url_text_selected = 0x7f060010;
    public static int abc_secondary_text_material_dark = 0x7f060011;
    public static int abc_secondary_text_material_light = 0x7f060012;
    /**
     * The six abc_tint_ names run without a break from 0x7f060013 to 0x7f060018. Sorting by their
     * endings places btn_checkable first and switch_track last.
     */
    public static int abc_tint_btn_checkable = 0x7f060013;
    public static int abc_tint_default = 0x7f060014;
    public static int abc_tint_edittext = 0x7f060015;
    public static int abc_tint_seek_thumb = 0x7f060016;
    public static int abc_tint_spinner = 0x7f060017;
    public static int abc_tint_switch_track = 0x7f060018;
    /**
     * The accent_ names fill seventeen consecutive values, 0x7f060019 through 0x7f060029. The
     * _material_dark and _material_light pair comes first because m sorts below p and s.
     */
    public static int accent_material_dark = 0x7f060019;
    public static int accent_material_light = 0x7f06001a;
    public static int accent_primary = 0x7f06001b;
    public static int accent_primary_alt = 0x7f06001c;
    public static int accent_primary_alt_dark = 0x7f06001d;
    public static int accent_primary_light = 0x7f06001e;
    public static int accent_primary_lighter = 0x7f06001f;
    public static int accent_secondary = 0x7f060020;
    public static int accent_secondary_alt = 0x7f060021;
    /**
     * This long name sorts between accent_secondary_alt (0x7f060021) and accent_secondary_light
     * (0x7f060023), so it takes 0x7f060022. The shorter accent_secondary_alt is a prefix of it and
     * therefore comes first, and a sorts below l at the next differing character.
     */
    public static int accent_secondary_alt_bonus_points_gradient_start = 0x7f060022;
    public static int accent_secondary_light = 0x7f060023;
    public static int accent_success = 0x7f060024;
    public static int accent_success_alt = 0x7f060025;
    public static int accent_tertiary = 0x7f060026;
    public static int accent_tertiary_alt = 0x7f060027;
    public static int accent_warning = 0x7f060028;
    public static int accent_warning_alt = 0x7f060029;
    /**
     * The numbers skip by 9 here, from 0x7f060029 on the line above to 0x7f060032. Neighbouring
     * lines do not always differ by one. Code must not derive one field from another by adding an
     * offset: accent_warning_alt + 1 is 0x7f06002a, which is not the value of
     * androidx_core_ripple_material_light.
     */
    public static int androidx_core_ripple_material_light = 0x7f060032;
    public static int androidx_core_secondary_text_default_material_light = 0x7f060033;
    /**
     * The numbers skip by 28 here, from 0x7f060033 to 0x7f06004f. backgroundPrimaryInverse comes
     * before background_dash_todo_list because the order goes by character code, and uppercase P
     * (0x50) is smaller than underscore (0x5f). Mixed-case and underscore names therefore
     * interleave by that rule, not by case-insensitive spelling.
     */
    public static int backgroundPrimaryInverse = 0x7f06004f;
    public static int background_dash_todo_list = 0x7f060050;
    public static int background_floating_material_dark = 0x7f060051;
    public static int background_floating_material_light = 0x7f060052;
    public static int background_material_dark = 0x7f060053;
    public static int background_material_light = 0x7f060054;
    public static int background_primary = 0x7f060055;
    public static int background_secondary = 0x7f060056;
    public static int background_secondary_dark = 0x7f060057;
    /**
     * The two bill_manager_ names follow background_secondary_dark (0x7f060057) directly at
     * 0x7f060058 and 0x7f060059. bil sorts after bac and bef-free prefixes, so they stay after the
     * background_ block.
     */
    public static int bill_manager_date_highlight = 0x7f060058;
    public static int bill_manager_opt_in_title = 0x7f060059;
    /**
     * The numbers skip by 6, from 0x7f060059 to 0x7f06005f. The nine bootstrap_ names then run
     * unbroken to 0x7f060067. Inside the group the brand_secondary_ trio (border, fill, text) sits
     * between brand_primary and brand_success, in character order.
     */
    public static int bootstrap_brand_danger = 0x7f06005f;
    public static int bootstrap_brand_info = 0x7f060060;
    public static int bootstrap_brand_primary = 0x7f060061;
    public static int bootstrap_brand_secondary_border = 0x7f060062;
    public static int bootstrap_brand_secondary_fill = 0x7f060063;
    public static int bootstrap_brand_secondary_text = 0x7f060064;
    public static int bootstrap_brand_success = 0x7f060065;
    public static int bootstrap_brand_warning = 0x7f060066;
    public static int bootstrap_gray_light = 0x7f060067;
    /**
     * border_line_stroke takes 0x7f060068 and bottom_nav follows at 0x7f06006a, a step of 2.
     * bottom_nav and its four longer-named relatives then occupy 0x7f06006a to 0x7f06006e in name
     * order. bottom_nav itself is first because it is a prefix of the others.
     */
    public static int border_line_stroke = 0x7f060068;
    public static int bottom_nav = 0x7f06006a;
    public static int bottom_nav_gradient_end_color = 0x7f06006b;
    public static int bottom_nav_gradient_start_color = 0x7f06006c;
    public static int bottom_nav_icon = 0x7f06006d;
    public static int bottom_sheet_text_color = 0x7f06006e;
    /**
     * The six bright_foreground_ names pair a _dark entry with a _light entry at 0x7f06006f to
     * 0x7f060074. In each pair the _dark name sorts first because d precedes l, so within these
     * three pairs the light value is the dark value plus one, for example 0x7f060071 and
     * 0x7f060072 for the inverse pair.
     */
    public static int bright_foreground_disabled_material_dark = 0x7f06006f;
    public static int bright_foreground_disabled_material_light = 0x7f060070;
    public static int bright_foreground_inverse_material_dark = 0x7f060071;
    public static int bright_foreground_inverse_material_light = 0x7f060072;
    public static int bright_foreground_material_dark = 0x7f060073;
    public static int bright_foreground_material_light = 0x7f060074;
    /**
     * The numbers skip by 5 from 0x7f060074 to 0x7f060079 for the button_material_ pair. Another
     * skip of 2 follows before the call_notification_ pair at 0x7f06007c and 0x7f06007d. _answer_
     * sorts before _decline_, so answer gets the smaller number.
     */
    public static int button_material_dark = 0x7f060079;
    public static int button_material_light = 0x7f06007a;
    public static int call_notification_answer_color = 0x7f06007c;
    public static int call_notification_decline_color = 0x7f06007d;
    /**
     * The four cardview_ names take 0x7f06007e to 0x7f060081 with no break. Within the shadow
     * pair, _end_color comes before _start_color because e sorts below s.
     */
    public static int cardview_dark_background = 0x7f06007e;
    public static int cardview_light_background = 0x7f06007f;
    public static int cardview_shadow_end_color = 0x7f060080;
    public static int cardview_shadow_start_color = 0x7f060081;
    /**
     * The numbers skip by 3 to 0x7f060084. colorCredit names follow cardview_ because o is greater
     * than a at the second character. Back precedes Fore, giving 0x7f060084 and 0x7f060085.
     */
    public static int colorCreditEmptyStrokeBack = 0x7f060084;
    public static int colorCreditEmptyStrokeFore = 0x7f060085;
    /**
     * The numbers skip by 51 here, from 0x7f060085 to 0x7f0600b8. component_ follows colorCredit
     * because m is greater than l at the third character. The six component_ names then sit
     * contiguously up to 0x7f0600bd.
     */
    public static int component_dash_background = 0x7f0600b8;
    public static int component_dash_button_text = 0x7f0600b9;
    public static int component_dash_text = 0x7f0600ba;
    public static int component_kplus_ad_logo_background = 0x7f0600bb;
    public static int component_partner_offer_border_stroke = 0x7f0600bc;
    public static int component_partner_offer_logo_background = 0x7f0600bd;
    /**
     * The numbers skip by 4 from 0x7f0600bd to 0x7f0600c1. The design_ block then runs without a
     * break to design_snackbar_background_color at 0x7f0600e6.
     */
    public static int design_bottom_navigation_shadow_color = 0x7f0600c1;
    public static int design_box_stroke_color = 0x7f0600c2;
    /**
     * The thirteen design_dark_default_color_ names (0x7f0600c3 to 0x7f0600cf) and the thirteen
     * design_default_color_ names (0x7f0600d0 to 0x7f0600dc) share the same suffixes in the same
     * order. Each non-dark value is therefore its dark counterpart plus 13, for example background
     * at 0x7f0600c3 and 0x7f0600d0. That only holds while both sets list identical suffixes, so
     * code still names each field rather than adding 13.
     */
    public static int design_dark_default_color_background = 0x7f0600c3;
    public static int design_dark_default_color_error = 0x7f0600c4;
    public static int design_dark_default_color_on_background = 0x7f0600c5;
    public static int design_dark_default_color_on_error = 0x7f0600c6;
    public static int design_dark_default_color_on_primary = 0x7f0600c7;
    public static int design_dark_default_color_on_secondary = 0x7f0600c8;
    public static int design_dark_default_color_on_surface = 0x7f0600c9;
    public static int design_dark_default_color_primary = 0x7f0600ca;
    public static int design_dark_default_color_primary_dark = 0x7f0600cb;
    public static int design_dark_default_color_primary_variant = 0x7f0600cc;
    public static int design_dark_default_color_secondary = 0x7f0600cd;
    public static int design_dark_default_color_secondary_variant = 0x7f0600ce;
    public static int design_dark_default_color_surface = 0x7f0600cf;
    public static int design_default_color_background = 0x7f0600d0;
    public static int design_default_color_error = 0x7f0600d1;
    public static int design_default_color_on_background = 0x7f0600d2;
    public static int design_default_color_on_error = 0x7f0600d3;
    public static int design_default_color_on_primary = 0x7f0600d4;
    public static int design_default_color_on_secondary = 0x7f0600d5;
    public static int design_default_color_on_surface = 0x7f0600d6;
    public static int design_default_color_primary = 0x7f0600d7;
    public static int design_default_color_primary_dark = 0x7f0600d8;
    public static int design_default_color_primary_variant = 0x7f0600d9;
    public static int design_default_color_secondary = 0x7f0600da;
    public static int design_default_color_secondary_variant = 0x7f0600db;
    public static int design_default_color_surface = 0x7f0600dc;
    /**
     * design_error sorts after every design_default_ name because e is greater than d, so it takes
     * 0x7f0600dd. The seven design_fab_ names follow at 0x7f0600de to 0x7f0600e4. In them, shadow
     * comes before stroke, and end before mid before start.
     */
    public static int design_error = 0x7f0600dd;
    public static int design_fab_shadow_end_color = 0x7f0600de;
    public static int design_fab_shadow_mid_color = 0x7f0600df;
    public static int design_fab_shadow_start_color = 0x7f0600e0;
    public static int design_fab_stroke_end_inner_color = 0x7f0600e1;
    public static int design_fab_stroke_end_outer_color = 0x7f0600e2;
    public static int design_fab_stroke_top_inner_color = 0x7f0600e3;
    public static int design_fab_stroke_top_outer_color = 0x7f0600e4;
    public static int design_icon_tint = 0x7f0600e5;
    public static int design_snackbar_background_color = 0x7f0600e6;
    /**
     * The numbers skip by 9 from 0x7f0600e6 to 0x7f0600ef for the three dialog_ names. The
     * dim_foreground_ four then continue at 0x7f0600f2 to 0x7f0600f5 with no break.
     */
    public static int dialog_background_color = 0x7f0600ef;
    public static int dialog_reward_text_color = 0x7f0600f0;
    public static int dialog_text_color = 0x7f0600f1;
    public static int dim_foreground_disabled_material_dark = 0x7f0600f2;
    public static int dim_foreground_disabled_material_light = 0x7f0600f3;
    public static int dim_foreground_material_dark = 0x7f0600f4;
    public static int dim_foreground_material_light = 0x7f0600f5;
    /**
     * divider_horizontal_bar, earn_points_item_card_title and the error_color_ pair take four
     * consecutive values, 0x7f0600f6 to 0x7f0600f9. Names from different prefixes run together
     * here because no number is skipped between them.
     */
    public static int divider_horizontal_bar = 0x7f0600f6;
    public static int earn_points_item_card_title = 0x7f0600f7;
    public static int error_color_material_dark = 0x7f0600f8;
    public static int error_color_material_light = 0x7f0600f9;
    /**
     * The numbers skip by 22 from 0x7f0600f9 to 0x7f06010f. From here on the lower half of each
     * value needs three hex digits. The counting simply carries past 0xff: 0x7f0600ff plus one
     * would be 0x7f060100.
     */
    public static int foreground_material_dark = 0x7f06010f;
    public static int foreground_material_light = 0x7f060110;
    /**
     * The header_, highlighted_text_ and icon_user names take 0x7f060111 to 0x7f060114 with no
     * break. The numbers then skip by 3 to logo_background at 0x7f060117.
     */
    public static int header_selection_bar_progress_not_started = 0x7f060111;
    public static int highlighted_text_material_dark = 0x7f060112;
    public static int highlighted_text_material_light = 0x7f060113;
    public static int icon_user = 0x7f060114;
    public static int logo_background = 0x7f060117;
    /**
     * Names starting m3_ come before material_ because the digit 3 (0x33) sorts below every
     * lowercase letter. They run continuously from 0x7f060118 here to
     * m3_tonal_button_ripple_color_selector at 0x7f0602ca, with no skipped numbers. This is the
     * longest unbroken run in the list.
     */
    public static int m3_appbar_overlay_color = 0x7f060118;
    public static int m3_assist_chip_icon_tint_color = 0x7f060119;
    public static int m3_assist_chip_stroke_color = 0x7f06011a;
    public static int m3_bottom_sheet_drag_handle_color = 0x7f06011b;
    public static int m3_button_background_color_selector = 0x7f06011c;
    public static int m3_button_foreground_color_selector = 0x7f06011d;
    public static int m3_button_outline_color_selector = 0x7f06011e;
    public static int m3_button_ripple_color = 0x7f06011f;
    public static int m3_button_ripple_color_selector = 0x7f060120;
    public static int m3_calendar_item_disabled_text = 0x7f060121;
    public static int m3_calendar_item_stroke_color = 0x7f060122;
    public static int m3_card_foreground_color = 0x7f060123;
    public static int m3_card_ripple_color = 0x7f060124;
    public static int m3_card_stroke_color = 0x7f060125;
    public static int m3_checkbox_button_icon_tint = 0x7f060126;
    public static int m3_checkbox_button_tint = 0x7f060127;
    public static int m3_chip_assist_text_color = 0x7f060128;
    public static int m3_chip_background_color = 0x7f060129;
    public static int m3_chip_ripple_color = 0x7f06012a;
    public static int m3_chip_stroke_color = 0x7f06012b;
    public static int m3_chip_text_color = 0x7f06012c;
    /**
     * The m3_dark_ names (0x7f06012d to 0x7f060131) precede m3_default_ (0x7f060132, 0x7f060133)
     * and then m3_dynamic_ (from 0x7f060134). At the fourth character, a is smaller than e, and e
     * is smaller than y.
     */
    public static int m3_dark_default_color_primary_text = 0x7f06012d;
    public static int m3_dark_default_color_secondary_text = 0x7f06012e;
    public static int m3_dark_highlighted_text = 0x7f06012f;
    public static int m3_dark_hint_foreground = 0x7f060130;
    public static int m3_dark_primary_text_disable_only = 0x7f060131;
    public static int m3_default_color_primary_text = 0x7f060132;
    public static int m3_default_color_secondary_text = 0x7f060133;
    public static int m3_dynamic_dark_default_color_primary_text = 0x7f060134;
    public static int m3_dynamic_dark_default_color_secondary_text = 0x7f060135;
    public static int m3_dynamic_dark_highlighted_text = 0x7f060136;
    public static int m3_dynamic_dark_hint_foreground = 0x7f060137;
    public static int m3_dynamic_dark_primary_text_disable_only = 0x7f060138;
    public static int m3_dynamic_default_color_primary_text = 0x7f060139;
    public static int m3_dynamic_default_color_secondary_text = 0x7f06013a;
    public static int m3_dynamic_highlighted_text = 0x7f06013b;
    public static int m3_dynamic_hint_foreground = 0x7f06013c;
    public static int m3_dynamic_primary_text_disable_only = 0x7f06013d;
    /**
     * The m3_efab_ entry at 0x7f06013e sorts between m3_dynamic_ and m3_elevated_ because ef falls
     * between dy and el. Likewise m3_fab_efab_ names follow at 0x7f060140 and 0x7f060141.
     */
    public static int m3_efab_ripple_color_selector = 0x7f06013e;
    public static int m3_elevated_chip_background_color = 0x7f06013f;
    public static int m3_fab_efab_background_color_selector = 0x7f060140;
    public static int m3_fab_efab_foreground_color_selector = 0x7f060141;
    public static int m3_fab_ripple_color_selector = 0x7f060142;
    public static int m3_filled_icon_button_container_color_selector = 0x7f060143;
    public static int m3_highlighted_text = 0x7f060144;
    public static int m3_hint_foreground = 0x7f060145;
    public static int m3_icon_button_icon_color_selector = 0x7f060146;
    public static int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f060147;
    public static int m3_navigation_bar_item_with_indicator_label_tint = 0x7f060148;
    public static int m3_navigation_bar_ripple_color_selector = 0x7f060149;
    public static int m3_navigation_item_background_color = 0x7f06014a;
    public static int m3_navigation_item_icon_tint = 0x7f06014b;
    public static int m3_navigation_item_ripple_color = 0x7f06014c;
    public static int m3_navigation_item_text_color = 0x7f06014d;
    public static int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f06014e;
    public static int m3_navigation_rail_item_with_indicator_label_tint = 0x7f06014f;
    public static int m3_navigation_rail_ripple_color_selector = 0x7f060150;
    public static int m3_popupmenu_overlay_color = 0x7f060151;
    public static int m3_primary_text_disable_only = 0x7f060152;
    public static int m3_radiobutton_button_tint = 0x7f060153;
    public static int m3_radiobutton_ripple_tint = 0x7f060154;
    /**
     * m3_ref_palette_black takes 0x7f060155, ahead of every dynamic_ tone since b is smaller than
     * d. m3_ref_palette_white at 0x7f060206 closes the palette because w sorts after tertiary.
     */
    public static int m3_ref_palette_black = 0x7f060155;
    /**
     * The tone suffixes sort as text, not as numbers. neutral0 is 0x7f060156, neutral10 is
     * 0x7f060157, neutral100 is 0x7f060158 and neutral12 is 0x7f060159. neutral4 (0x7f06015f)
     * lands after neutral30, and neutral6 (0x7f060162) after neutral50. A tone's value cannot be
     * computed from its number; look it up by field name.
     */
    public static int m3_ref_palette_dynamic_neutral0 = 0x7f060156;
    public static int m3_ref_palette_dynamic_neutral10 = 0x7f060157;
    public static int m3_ref_palette_dynamic_neutral100 = 0x7f060158;
    public static int m3_ref_palette_dynamic_neutral12 = 0x7f060159;
    public static int m3_ref_palette_dynamic_neutral17 = 0x7f06015a;
    public static int m3_ref_palette_dynamic_neutral20 = 0x7f06015b;
    public static int m3_ref_palette_dynamic_neutral22 = 0x7f06015c;
    public static int m3_ref_palette_dynamic_neutral24 = 0x7f06015d;
    public static int m3_ref_palette_dynamic_neutral30 = 0x7f06015e;
    public static int m3_ref_palette_dynamic_neutral4 = 0x7f06015f;
    public static int m3_ref_palette_dynamic_neutral40 = 0x7f060160;
    public static int m3_ref_palette_dynamic_neutral50 = 0x7f060161;
    public static int m3_ref_palette_dynamic_neutral6 = 0x7f060162;
    public static int m3_ref_palette_dynamic_neutral60 = 0x7f060163;
    public static int m3_ref_palette_dynamic_neutral70 = 0x7f060164;
    public static int m3_ref_palette_dynamic_neutral80 = 0x7f060165;
    public static int m3_ref_palette_dynamic_neutral87 = 0x7f060166;
    public static int m3_ref_palette_dynamic_neutral90 = 0x7f060167;
    public static int m3_ref_palette_dynamic_neutral92 = 0x7f060168;
    public static int m3_ref_palette_dynamic_neutral94 = 0x7f060169;
    public static int m3_ref_palette_dynamic_neutral95 = 0x7f06016a;
    public static int m3_ref_palette_dynamic_neutral96 = 0x7f06016b;
    public static int m3_ref_palette_dynamic_neutral98 = 0x7f06016c;
    public static int m3_ref_palette_dynamic_neutral99 = 0x7f06016d;
    /**
     * The dynamic_neutral_variant names list the same twenty-four tones as the dynamic_neutral
     * names above, in the same order. Each variant value is therefore its plain counterpart plus
     * 24: 0x7f060156 for neutral0 and 0x7f06016e for neutral_variant0.
     */
    public static int m3_ref_palette_dynamic_neutral_variant0 = 0x7f06016e;
    public static int m3_ref_palette_dynamic_neutral_variant10 = 0x7f06016f;
    public static int m3_ref_palette_dynamic_neutral_variant100 = 0x7f060170;
    public static int m3_ref_palette_dynamic_neutral_variant12 = 0x7f060171;
    public static int m3_ref_palette_dynamic_neutral_variant17 = 0x7f060172;
    public static int m3_ref_palette_dynamic_neutral_variant20 = 0x7f060173;
    public static int m3_ref_palette_dynamic_neutral_variant22 = 0x7f060174;
    public static int m3_ref_palette_dynamic_neutral_variant24 = 0x7f060175;
    public static int m3_ref_palette_dynamic_neutral_variant30 = 0x7f060176;
    public static int m3_ref_palette_dynamic_neutral_variant4 = 0x7f060177;
    public static int m3_ref_palette_dynamic_neutral_variant40 = 0x7f060178;
    public static int m3_ref_palette_dynamic_neutral_variant50 = 0x7f060179;
    public static int m3_ref_palette_dynamic_neutral_variant6 = 0x7f06017a;
    public static int m3_ref_palette_dynamic_neutral_variant60 = 0x7f06017b;
    public static int m3_ref_palette_dynamic_neutral_variant70 = 0x7f06017c;
    public static int m3_ref_palette_dynamic_neutral_variant80 = 0x7f06017d;
    public static int m3_ref_palette_dynamic_neutral_variant87 = 0x7f06017e;
    public static int m3_ref_palette_dynamic_neutral_variant90 = 0x7f06017f;
    public static int m3_ref_palette_dynamic_neutral_variant92 = 0x7f060180;
    public static int m3_ref_palette_dynamic_neutral_variant94 = 0x7f060181;
    public static int m3_ref_palette_dynamic_neutral_variant95 = 0x7f060182;
    public static int m3_ref_palette_dynamic_neutral_variant96 = 0x7f060183;
    public static int m3_ref_palette_dynamic_neutral_variant98 = 0x7f060184;
    public static int m3_ref_palette_dynamic_neutral_variant99 = 0x7f060185;
    /**
     * The primary, secondary and tertiary dynamic families carry only thirteen tones each: 0, 10,
     * 100, 20, 30, 40, 50, 60, 70, 80, 90, 95 and 99. The offset of 24 between the neutral
     * families does not carry over. primary0 to secondary0 is 13, from 0x7f060186 to 0x7f060193.
     */
    public static int m3_ref_palette_dynamic_primary0 = 0x7f060186;
    public static int m3_ref_palette_dynamic_primary10 = 0x7f060187;
    public static int m3_ref_palette_dynamic_primary100 = 0x7f060188;
    public static int m3_ref_palette_dynamic_primary20 = 0x7f060189;
    public static int m3_ref_palette_dynamic_primary30 = 0x7f06018a;
    public static int m3_ref_palette_dynamic_primary40 = 0x7f06018b;
    public static int m3_ref_palette_dynamic_primary50 = 0x7f06018c;
    public static int m3_ref_palette_dynamic_primary60 = 0x7f06018d;
    public static int m3_ref_palette_dynamic_primary70 = 0x7f06018e;
    public static int m3_ref_palette_dynamic_primary80 = 0x7f06018f;
    public static int m3_ref_palette_dynamic_primary90 = 0x7f060190;
    public static int m3_ref_palette_dynamic_primary95 = 0x7f060191;
    public static int m3_ref_palette_dynamic_primary99 = 0x7f060192;
    public static int m3_ref_palette_dynamic_secondary0 = 0x7f060193;
    public static int m3_ref_palette_dynamic_secondary10 = 0x7f060194;
    public static int m3_ref_palette_dynamic_secondary100 = 0x7f060195;
    public static int m3_ref_palette_dynamic_secondary20 = 0x7f060196;
    public static int m3_ref_palette_dynamic_secondary30 = 0x7f060197;
    public static int m3_ref_palette_dynamic_secondary40 = 0x7f060198;
    public static int m3_ref_palette_dynamic_secondary50 = 0x7f060199;
    public static int m3_ref_palette_dynamic_secondary60 = 0x7f06019a;
    public static int m3_ref_palette_dynamic_secondary70 = 0x7f06019b;
    public static int m3_ref_palette_dynamic_secondary80 = 0x7f06019c;
    public static int m3_ref_palette_dynamic_secondary90 = 0x7f06019d;
    public static int m3_ref_palette_dynamic_secondary95 = 0x7f06019e;
    public static int m3_ref_palette_dynamic_secondary99 = 0x7f06019f;
    public static int m3_ref_palette_dynamic_tertiary0 = 0x7f0601a0;
    public static int m3_ref_palette_dynamic_tertiary10 = 0x7f0601a1;
    public static int m3_ref_palette_dynamic_tertiary100 = 0x7f0601a2;
    public static int m3_ref_palette_dynamic_tertiary20 = 0x7f0601a3;
    public static int m3_ref_palette_dynamic_tertiary30 = 0x7f0601a4;
    public static int m3_ref_palette_dynamic_tertiary40 = 0x7f0601a5;
    public static int m3_ref_palette_dynamic_tertiary50 = 0x7f0601a6;
    public static int m3_ref_palette_dynamic_tertiary60 = 0x7f0601a7;
    public static int m3_ref_palette_dynamic_tertiary70 = 0x7f0601a8;
    public static int m3_ref_palette_dynamic_tertiary80 = 0x7f0601a9;
    public static int m3_ref_palette_dynamic_tertiary90 = 0x7f0601aa;
    public static int m3_ref_palette_dynamic_tertiary95 = 0x7f0601ab;
    public static int m3_ref_palette_dynamic_tertiary99 = 0x7f0601ac;
    /**
     * The error_ tones sort after every dynamic_ name (e is greater than d) and before neutral_ (e
     * is less than n). They take the thirteen values 0x7f0601ad to 0x7f0601b9.
     */
    public static int m3_ref_palette_error0 = 0x7f0601ad;
    public static int m3_ref_palette_error10 = 0x7f0601ae;
    public static int m3_ref_palette_error100 = 0x7f0601af;
    public static int m3_ref_palette_error20 = 0x7f0601b0;
    public static int m3_ref_palette_error30 = 0x7f0601b1;
    public static int m3_ref_palette_error40 = 0x7f0601b2;
    public static int m3_ref_palette_error50 = 0x7f0601b3;
    public static int m3_ref_palette_error60 = 0x7f0601b4;
    public static int m3_ref_palette_error70 = 0x7f0601b5;
    public static int m3_ref_palette_error80 = 0x7f0601b6;
    public static int m3_ref_palette_error90 = 0x7f0601b7;
    public static int m3_ref_palette_error95 = 0x7f0601b8;
    public static int m3_ref_palette_error99 = 0x7f0601b9;
    /**
     * The non-dynamic neutral family has twenty-four tones like its dynamic twin, 0x7f0601ba to
     * 0x7f0601d1. Its variant family, starting at 0x7f0601d2, has only thirteen tones, 0x7f0601d2
     * to 0x7f0601de. The two families are not parallel, and no fixed offset links a neutral tone
     * to its variant.
     */
    public static int m3_ref_palette_neutral0 = 0x7f0601ba;
    public static int m3_ref_palette_neutral10 = 0x7f0601bb;
    public static int m3_ref_palette_neutral100 = 0x7f0601bc;
    public static int m3_ref_palette_neutral12 = 0x7f0601bd;
    public static int m3_ref_palette_neutral17 = 0x7f0601be;
    public static int m3_ref_palette_neutral20 = 0x7f0601bf;
    public static int m3_ref_palette_neutral22 = 0x7f0601c0;
    public static int m3_ref_palette_neutral24 = 0x7f0601c1;
    public static int m3_ref_palette_neutral30 = 0x7f0601c2;
    public static int m3_ref_palette_neutral4 = 0x7f0601c3;
    public static int m3_ref_palette_neutral40 = 0x7f0601c4;
    public static int m3_ref_palette_neutral50 = 0x7f0601c5;
    public static int m3_ref_palette_neutral6 = 0x7f0601c6;
    public static int m3_ref_palette_neutral60 = 0x7f0601c7;
    public static int m3_ref_palette_neutral70 = 0x7f0601c8;
    public static int m3_ref_palette_neutral80 = 0x7f0601c9;
    public static int m3_ref_palette_neutral87 = 0x7f0601ca;
    public static int m3_ref_palette_neutral90 = 0x7f0601cb;
    public static int m3_ref_palette_neutral92 = 0x7f0601cc;
    public static int m3_ref_palette_neutral94 = 0x7f0601cd;
    public static int m3_ref_palette_neutral95 = 0x7f0601ce;
    public static int m3_ref_palette_neutral96 = 0x7f0601cf;
    public static int m3_ref_palette_neutral98 = 0x7f0601d0;
    public static int m3_ref_palette_neutral99 = 0x7f0601d1;
    public static int m3_ref_palette_neutral_variant0 = 0x7f0601d2;
    public static int m3_ref_palette_neutral_variant10 = 0x7f0601d3;
    public static int m3_ref_palette_neutral_variant100 = 0x7f0601d4;
    public static int m3_ref_palette_neutral_variant20 = 0x7f0601d5;
    public static int m3_ref_palette_neutral_variant30 = 0x7f0601d6;
    public static int m3_ref_palette_neutral_variant40 = 0x7f0601d7;
    public static int m3_ref_palette_neutral_variant50 = 0x7f0601d8;
    public static int m3_ref_palette_neutral_variant60 = 0x7f0601d9;
    public static int m3_ref_palette_neutral_variant70 = 0x7f0601da;
    public static int m3_ref_palette_neutral_variant80 = 0x7f0601db;
    public static int m3_ref_palette_neutral_variant90 = 0x7f0601dc;
    public static int m3_ref_palette_neutral_variant95 = 0x7f0601dd;
    public static int m3_ref_palette_neutral_variant99 = 0x7f0601de;
    /**
     * The primary, secondary and tertiary tone families follow at 0x7f0601df, 0x7f0601ec and
     * 0x7f0601f9. These start points are each 13 apart because every one of them lists the same
     * thirteen tones, from tone 0 through tone 99.
     */
    public static int m3_ref_palette_primary0 = 0x7f0601df;
    public static int m3_ref_palette_primary10 = 0x7f0601e0;
    public static int m3_ref_palette_primary100 = 0x7f0601e1;
    public static int m3_ref_palette_primary20 = 0x7f0601e2;
    public static int m3_ref_palette_primary30 = 0x7f0601e3;
    public static int m3_ref_palette_primary40 = 0x7f0601e4;
    public static int m3_ref_palette_primary50 = 0x7f0601e5;
    public static int m3_ref_palette_primary60 = 0x7f0601e6;
    public static int m3_ref_palette_primary70 = 0x7f0601e7;
    public static int m3_ref_palette_primary80 = 0x7f0601e8;
    public static int m3_ref_palette_primary90 = 0x7f0601e9;
    public static int m3_ref_palette_primary95 = 0x7f0601ea;
    public static int m3_ref_palette_primary99 = 0x7f0601eb;
    public static int m3_ref_palette_secondary0 = 0x7f0601ec;
    public static int m3_ref_palette_secondary10 = 0x7f0601ed;
    public static int m3_ref_palette_secondary100 = 0x7f0601ee;
    public static int m3_ref_palette_secondary20 = 0x7f0601ef;
    public static int m3_ref_palette_secondary30 = 0x7f0601f0;
    public static int m3_ref_palette_secondary40 = 0x7f0601f1;
    public static int m3_ref_palette_secondary50 = 0x7f0601f2;
    public static int m3_ref_palette_secondary60 = 0x7f0601f3;
    public static int m3_ref_palette_secondary70 = 0x7f0601f4;
    public static int m3_ref_palette_secondary80 = 0x7f0601f5;
    public static int m3_ref_palette_secondary90 = 0x7f0601f6;
    public static int m3_ref_palette_secondary95 = 0x7f0601f7;
    public static int m3_ref_palette_secondary99 = 0x7f0601f8;
    public static int m3_ref_palette_tertiary0 = 0x7f0601f9;
    public static int m3_ref_palette_tertiary10 = 0x7f0601fa;
    public static int m3_ref_palette_tertiary100 = 0x7f0601fb;
    public static int m3_ref_palette_tertiary20 = 0x7f0601fc;
    public static int m3_ref_palette_tertiary30 = 0x7f0601fd;
    public static int m3_ref_palette_tertiary40 = 0x7f0601fe;
    public static int m3_ref_palette_tertiary50 = 0x7f0601ff;
    public static int m3_ref_palette_tertiary60 = 0x7f060200;
    public static int m3_ref_palette_tertiary70 = 0x7f060201;
    public static int m3_ref_palette_tertiary80 = 0x7f060202;
    public static int m3_ref_palette_tertiary90 = 0x7f060203;
    public static int m3_ref_palette_tertiary95 = 0x7f060204;
    public static int m3_ref_palette_tertiary99 = 0x7f060205;
    public static int m3_ref_palette_white = 0x7f060206;
    /**
     * The _legacy names sort directly after their plain forms because the plain name is a prefix:
     * m3_slider_active_track_color at 0x7f060209, then its _legacy form at 0x7f06020a.
     * m3_slider_halo_color appears only in its _legacy form.
     */
    public static int m3_selection_control_ripple_color_selector = 0x7f060207;
    public static int m3_simple_item_ripple_color = 0x7f060208;
    public static int m3_slider_active_track_color = 0x7f060209;
    public static int m3_slider_active_track_color_legacy = 0x7f06020a;
    public static int m3_slider_halo_color_legacy = 0x7f06020b;
    public static int m3_slider_inactive_track_color = 0x7f06020c;
    public static int m3_slider_inactive_track_color_legacy = 0x7f06020d;
    public static int m3_slider_thumb_color = 0x7f06020e;
    public static int m3_slider_thumb_color_legacy = 0x7f06020f;
    public static int m3_switch_thumb_tint = 0x7f060210;
    public static int m3_switch_track_tint = 0x7f060211;
    /**
     * The m3_sys_color_ names fall into six blocks, in this order: dark (0x7f060212 to
     * 0x7f060233), dynamic_dark, dynamic_light, dynamic fixed, light, and plain fixed. dynamic_
     * sorts after dark and before light. The on_…_fixed and …_fixed names sort last because o and
     * p are greater than l.
     */
    public static int m3_sys_color_dark_background = 0x7f060212;
    public static int m3_sys_color_dark_error = 0x7f060213;
    public static int m3_sys_color_dark_error_container = 0x7f060214;
    public static int m3_sys_color_dark_inverse_on_surface = 0x7f060215;
    public static int m3_sys_color_dark_inverse_primary = 0x7f060216;
    public static int m3_sys_color_dark_inverse_surface = 0x7f060217;
    public static int m3_sys_color_dark_on_background = 0x7f060218;
    public static int m3_sys_color_dark_on_error = 0x7f060219;
    public static int m3_sys_color_dark_on_error_container = 0x7f06021a;
    public static int m3_sys_color_dark_on_primary = 0x7f06021b;
    public static int m3_sys_color_dark_on_primary_container = 0x7f06021c;
    public static int m3_sys_color_dark_on_secondary = 0x7f06021d;
    public static int m3_sys_color_dark_on_secondary_container = 0x7f06021e;
    public static int m3_sys_color_dark_on_surface = 0x7f06021f;
    public static int m3_sys_color_dark_on_surface_variant = 0x7f060220;
    public static int m3_sys_color_dark_on_tertiary = 0x7f060221;
    public static int m3_sys_color_dark_on_tertiary_container = 0x7f060222;
    public static int m3_sys_color_dark_outline = 0x7f060223;
    public static int m3_sys_color_dark_outline_variant = 0x7f060224;
    public static int m3_sys_color_dark_primary = 0x7f060225;
    public static int m3_sys_color_dark_primary_container = 0x7f060226;
    public static int m3_sys_color_dark_secondary = 0x7f060227;
    public static int m3_sys_color_dark_secondary_container = 0x7f060228;
    public static int m3_sys_color_dark_surface = 0x7f060229;
    public static int m3_sys_color_dark_surface_bright = 0x7f06022a;
    public static int m3_sys_color_dark_surface_container = 0x7f06022b;
    public static int m3_sys_color_dark_surface_container_high = 0x7f06022c;
    public static int m3_sys_color_dark_surface_container_highest = 0x7f06022d;
    public static int m3_sys_color_dark_surface_container_low = 0x7f06022e;
    public static int m3_sys_color_dark_surface_container_lowest = 0x7f06022f;
    public static int m3_sys_color_dark_surface_dim = 0x7f060230;
    public static int m3_sys_color_dark_surface_variant = 0x7f060231;
    public static int m3_sys_color_dark_tertiary = 0x7f060232;
    public static int m3_sys_color_dark_tertiary_container = 0x7f060233;
    /**
     * The dynamic_dark block repeats the thirty-four suffixes of the dark block, so each value
     * here is its dark counterpart plus 34. For example, m3_sys_color_dark_primary is 0x7f060225
     * and m3_sys_color_dynamic_dark_primary is 0x7f060247.
     */
    public static int m3_sys_color_dynamic_dark_background = 0x7f060234;
    public static int m3_sys_color_dynamic_dark_error = 0x7f060235;
    public static int m3_sys_color_dynamic_dark_error_container = 0x7f060236;
    public static int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f060237;
    public static int m3_sys_color_dynamic_dark_inverse_primary = 0x7f060238;
    public static int m3_sys_color_dynamic_dark_inverse_surface = 0x7f060239;
    public static int m3_sys_color_dynamic_dark_on_background = 0x7f06023a;
    public static int m3_sys_color_dynamic_dark_on_error = 0x7f06023b;
    public static int m3_sys_color_dynamic_dark_on_error_container = 0x7f06023c;
    public static int m3_sys_color_dynamic_dark_on_primary = 0x7f06023d;
    public static int m3_sys_color_dynamic_dark_on_primary_container = 0x7f06023e;
    public static int m3_sys_color_dynamic_dark_on_secondary = 0x7f06023f;
    public static int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f060240;
    public static int m3_sys_color_dynamic_dark_on_surface = 0x7f060241;
    public static int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f060242;
    public static int m3_sys_color_dynamic_dark_on_tertiary = 0x7f060243;
    public static int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f060244;
    public static int m3_sys_color_dynamic_dark_outline = 0x7f060245;
    public static int m3_sys_color_dynamic_dark_outline_variant = 0x7f060246;
    public static int m3_sys_color_dynamic_dark_primary = 0x7f060247;
    public static int m3_sys_color_dynamic_dark_primary_container = 0x7f060248;
    public static int m3_sys_color_dynamic_dark_secondary = 0x7f060249;
    public static int m3_sys_color_dynamic_dark_secondary_container = 0x7f06024a;
    public static int m3_sys_color_dynamic_dark_surface = 0x7f06024b;
    public static int m3_sys_color_dynamic_dark_surface_bright = 0x7f06024c;
    public static int m3_sys_color_dynamic_dark_surface_container = 0x7f06024d;
    public static int m3_sys_color_dynamic_dark_surface_container_high = 0x7f06024e;
    public static int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f06024f;
    public static int m3_sys_color_dynamic_dark_surface_container_low = 0x7f060250;
    public static int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f060251;
    public static int m3_sys_color_dynamic_dark_surface_dim = 0x7f060252;
    public static int m3_sys_color_dynamic_dark_surface_variant = 0x7f060253;
    public static int m3_sys_color_dynamic_dark_tertiary = 0x7f060254;
    public static int m3_sys_color_dynamic_dark_tertiary_container = 0x7f060255;
    /**
     * The dynamic_light block also has thirty-four names, 0x7f060256 to 0x7f060277. The plain
     * light block comes much later, at 0x7f060284, because plain light sorts after every dynamic_
     * name. m3_sys_color_light_primary (0x7f060297) is thus 46 above its dynamic twin
     * (0x7f060269), not 34.
     */
    public static int m3_sys_color_dynamic_light_background = 0x7f060256;
    public static int m3_sys_color_dynamic_light_error = 0x7f060257;
    public static int m3_sys_color_dynamic_light_error_container = 0x7f060258;
    public static int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f060259;
    public static int m3_sys_color_dynamic_light_inverse_primary = 0x7f06025a;
    public static int m3_sys_color_dynamic_light_inverse_surface = 0x7f06025b;
    public static int m3_sys_color_dynamic_light_on_background = 0x7f06025c;
    public static int m3_sys_color_dynamic_light_on_error = 0x7f06025d;
    public static int m3_sys_color_dynamic_light_on_error_container = 0x7f06025e;
    public static int m3_sys_color_dynamic_light_on_primary = 0x7f06025f;
    public static int m3_sys_color_dynamic_light_on_primary_container = 0x7f060260;
    public static int m3_sys_color_dynamic_light_on_secondary = 0x7f060261;
    public static int m3_sys_color_dynamic_light_on_secondary_container = 0x7f060262;
    public static int m3_sys_color_dynamic_light_on_surface = 0x7f060263;
    public static int m3_sys_color_dynamic_light_on_surface_variant = 0x7f060264;
    public static int m3_sys_color_dynamic_light_on_tertiary = 0x7f060265;
    public static int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f060266;
    public static int m3_sys_color_dynamic_light_outline = 0x7f060267;
    public static int m3_sys_color_dynamic_light_outline_variant = 0x7f060268;
    public static int m3_sys_color_dynamic_light_primary = 0x7f060269;
    public static int m3_sys_color_dynamic_light_primary_container = 0x7f06026a;
    public static int m3_sys_color_dynamic_light_secondary = 0x7f06026b;
    public static int m3_sys_color_dynamic_light_secondary_container = 0x7f06026c;
    public static int m3_sys_color_dynamic_light_surface = 0x7f06026d;
    public static int m3_sys_color_dynamic_light_surface_bright = 0x7f06026e;
    public static int m3_sys_color_dynamic_light_surface_container = 0x7f06026f;
    public static int m3_sys_color_dynamic_light_surface_container_high = 0x7f060270;
    public static int m3_sys_color_dynamic_light_surface_container_highest = 0x7f060271;
    public static int m3_sys_color_dynamic_light_surface_container_low = 0x7f060272;
    public static int m3_sys_color_dynamic_light_surface_container_lowest = 0x7f060273;
    public static int m3_sys_color_dynamic_light_surface_dim = 0x7f060274;
    public static int m3_sys_color_dynamic_light_surface_variant = 0x7f060275;
    public static int m3_sys_color_dynamic_light_tertiary = 0x7f060276;
    public static int m3_sys_color_dynamic_light_tertiary_container = 0x7f060277;
    /**
     * The twelve dynamic fixed names take 0x7f060278 to 0x7f060283. Each on_X_fixed name comes
     * first, followed by its _variant form; the X_fixed and X_fixed_dim pairs come after, since
     * on_ sorts below primary_, secondary_ and tertiary_.
     */
    public static int m3_sys_color_dynamic_on_primary_fixed = 0x7f060278;
    public static int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7f060279;
    public static int m3_sys_color_dynamic_on_secondary_fixed = 0x7f06027a;
    public static int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7f06027b;
    public static int m3_sys_color_dynamic_on_tertiary_fixed = 0x7f06027c;
    public static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7f06027d;
    public static int m3_sys_color_dynamic_primary_fixed = 0x7f06027e;
    public static int m3_sys_color_dynamic_primary_fixed_dim = 0x7f06027f;
    public static int m3_sys_color_dynamic_secondary_fixed = 0x7f060280;
    public static int m3_sys_color_dynamic_secondary_fixed_dim = 0x7f060281;
    public static int m3_sys_color_dynamic_tertiary_fixed = 0x7f060282;
    public static int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7f060283;
    public static int m3_sys_color_light_background = 0x7f060284;
    public static int m3_sys_color_light_error = 0x7f060285;
    public static int m3_sys_color_light_error_container = 0x7f060286;
    public static int m3_sys_color_light_inverse_on_surface = 0x7f060287;
    public static int m3_sys_color_light_inverse_primary = 0x7f060288;
    public static int m3_sys_color_light_inverse_surface = 0x7f060289;
    public static int m3_sys_color_light_on_background = 0x7f06028a;
    public static int m3_sys_color_light_on_error = 0x7f06028b;
    public static int m3_sys_color_light_on_error_container = 0x7f06028c;
    public static int m3_sys_color_light_on_primary = 0x7f06028d;
    public static int m3_sys_color_light_on_primary_container = 0x7f06028e;
    public static int m3_sys_color_light_on_secondary = 0x7f06028f;
    public static int m3_sys_color_light_on_secondary_container = 0x7f060290;
    public static int m3_sys_color_light_on_surface = 0x7f060291;
    public static int m3_sys_color_light_on_surface_variant = 0x7f060292;
    public static int m3_sys_color_light_on_tertiary = 0x7f060293;
    public static int m3_sys_color_light_on_tertiary_container = 0x7f060294;
    public static int m3_sys_color_light_outline = 0x7f060295;
    public static int m3_sys_color_light_outline_variant = 0x7f060296;
    public static int m3_sys_color_light_primary = 0x7f060297;
    public static int m3_sys_color_light_primary_container = 0x7f060298;
    public static int m3_sys_color_light_secondary = 0x7f060299;
    public static int m3_sys_color_light_secondary_container = 0x7f06029a;
    public static int m3_sys_color_light_surface = 0x7f06029b;
    public static int m3_sys_color_light_surface_bright = 0x7f06029c;
    public static int m3_sys_color_light_surface_container = 0x7f06029d;
    public static int m3_sys_color_light_surface_container_high = 0x7f06029e;
    public static int m3_sys_color_light_surface_container_highest = 0x7f06029f;
    public static int m3_sys_color_light_surface_container_low = 0x7f0602a0;
    public static int m3_sys_color_light_surface_container_lowest = 0x7f0602a1;
    public static int m3_sys_color_light_surface_dim = 0x7f0602a2;
    public static int m3_sys_color_light_surface_variant = 0x7f0602a3;
    public static int m3_sys_color_light_tertiary = 0x7f0602a4;
    public static int m3_sys_color_light_tertiary_container = 0x7f0602a5;
    /**
     * The plain fixed names repeat the twelve suffixes of the dynamic fixed block at 0x7f0602a6 to
     * 0x7f0602b1. Each is its dynamic counterpart plus 46, for example 0x7f060278 and 0x7f0602a6
     * for on_primary_fixed. These are the last m3_sys_color_ names.
     */
    public static int m3_sys_color_on_primary_fixed = 0x7f0602a6;
    public static int m3_sys_color_on_primary_fixed_variant = 0x7f0602a7;
    public static int m3_sys_color_on_secondary_fixed = 0x7f0602a8;
    public static int m3_sys_color_on_secondary_fixed_variant = 0x7f0602a9;
    public static int m3_sys_color_on_tertiary_fixed = 0x7f0602aa;
    public static int m3_sys_color_on_tertiary_fixed_variant = 0x7f0602ab;
    public static int m3_sys_color_primary_fixed = 0x7f0602ac;
    public static int m3_sys_color_primary_fixed_dim = 0x7f0602ad;
    public static int m3_sys_color_secondary_fixed = 0x7f0602ae;
    public static int m3_sys_color_secondary_fixed_dim = 0x7f0602af;
    public static int m3_sys_color_tertiary_fixed = 0x7f0602b0;
    public static int m3_sys_color_tertiary_fixed_dim = 0x7f0602b1;
    /**
     * m3_tabs_ sorts before m3_text because a is smaller than e. m3_text_button_ (0x7f0602b8 to
     * 0x7f0602ba) sorts before m3_textfield_ (0x7f0602bb to 0x7f0602bf) because underscore (0x5f)
     * is smaller than f (0x66).
     */
    public static int m3_tabs_icon_color = 0x7f0602b2;
    public static int m3_tabs_icon_color_secondary = 0x7f0602b3;
    public static int m3_tabs_ripple_color = 0x7f0602b4;
    public static int m3_tabs_ripple_color_secondary = 0x7f0602b5;
    public static int m3_tabs_text_color = 0x7f0602b6;
    public static int m3_tabs_text_color_secondary = 0x7f0602b7;
    public static int m3_text_button_background_color_selector = 0x7f0602b8;
    public static int m3_text_button_foreground_color_selector = 0x7f0602b9;
    public static int m3_text_button_ripple_color_selector = 0x7f0602ba;
    public static int m3_textfield_filled_background_color = 0x7f0602bb;
    public static int m3_textfield_indicator_text_color = 0x7f0602bc;
    public static int m3_textfield_input_text_color = 0x7f0602bd;
    public static int m3_textfield_label_color = 0x7f0602be;
    public static int m3_textfield_stroke_color = 0x7f0602bf;
    public static int m3_timepicker_button_background_color = 0x7f0602c0;
    public static int m3_timepicker_button_ripple_color = 0x7f0602c1;
    public static int m3_timepicker_button_text_color = 0x7f0602c2;
    public static int m3_timepicker_clock_text_color = 0x7f0602c3;
    public static int m3_timepicker_display_background_color = 0x7f0602c4;
    public static int m3_timepicker_display_ripple_color = 0x7f0602c5;
    public static int m3_timepicker_display_text_color = 0x7f0602c6;
    public static int m3_timepicker_secondary_text_button_ripple_color = 0x7f0602c7;
    public static int m3_timepicker_secondary_text_button_text_color = 0x7f0602c8;
    public static int m3_timepicker_time_input_stroke_color = 0x7f0602c9;
    public static int m3_tonal_button_ripple_color_selector = 0x7f0602ca;
    /**
     * The numbers skip by 2 to 0x7f0602cc, where material_ begins. The material_ block runs
     * without a break to 0x7f06036f. The grey suffixes 800, 900 and 950 are in text order, which
     * here matches numeric order.
     */
    public static int material_blue_grey_800 = 0x7f0602cc;
    public static int material_blue_grey_900 = 0x7f0602cd;
    public static int material_blue_grey_950 = 0x7f0602ce;
    public static int material_cursor_color = 0x7f0602cf;
    public static int material_deep_teal_200 = 0x7f0602d0;
    public static int material_deep_teal_500 = 0x7f0602d1;
    public static int material_divider_color = 0x7f0602d2;
    /**
     * The eight material_dynamic_color_ names (0x7f0602d3 to 0x7f0602da) precede the
     * material_dynamic_ tone families because c is smaller than n. In each colour scheme, error
     * sorts before error_container, and on_error before on_error_container.
     */
    public static int material_dynamic_color_dark_error = 0x7f0602d3;
    public static int material_dynamic_color_dark_error_container = 0x7f0602d4;
    public static int material_dynamic_color_dark_on_error = 0x7f0602d5;
    public static int material_dynamic_color_dark_on_error_container = 0x7f0602d6;
    public static int material_dynamic_color_light_error = 0x7f0602d7;
    public static int material_dynamic_color_light_error_container = 0x7f0602d8;
    public static int material_dynamic_color_light_on_error = 0x7f0602d9;
    public static int material_dynamic_color_light_on_error_container = 0x7f0602da;
    /**
     * The material_dynamic_ tone families each hold thirteen tones, unlike the twenty-four of
     * m3_ref_palette_dynamic_neutral. neutral0 is 0x7f0602db and neutral_variant0 is 0x7f0602e8,
     * 13 apart. The primary, secondary and tertiary families follow in the same 13-step pattern up
     * to 0x7f06031b.
     */
    public static int material_dynamic_neutral0 = 0x7f0602db;
    public static int material_dynamic_neutral10 = 0x7f0602dc;
    public static int material_dynamic_neutral100 = 0x7f0602dd;
    public static int material_dynamic_neutral20 = 0x7f0602de;
    public static int material_dynamic_neutral30 = 0x7f0602df;
    public static int material_dynamic_neutral40 = 0x7f0602e0;
    public static int material_dynamic_neutral50 = 0x7f0602e1;
    public static int material_dynamic_neutral60 = 0x7f0602e2;
    public static int material_dynamic_neutral70 = 0x7f0602e3;
    public static int material_dynamic_neutral80 = 0x7f0602e4;
    public static int material_dynamic_neutral90 = 0x7f0602e5;
    public static int material_dynamic_neutral95 = 0x7f0602e6;
    public static int material_dynamic_neutral99 = 0x7f0602e7;
    public static int material_dynamic_neutral_variant0 = 0x7f0602e8;
    public static int material_dynamic_neutral_variant10 = 0x7f0602e9;
    public static int material_dynamic_neutral_variant100 = 0x7f0602ea;
    public static int material_dynamic_neutral_variant20 = 0x7f0602eb;
    public static int material_dynamic_neutral_variant30 = 0x7f0602ec;
    public static int material_dynamic_neutral_variant40 = 0x7f0602ed;
    public static int material_dynamic_neutral_variant50 = 0x7f0602ee;
    public static int material_dynamic_neutral_variant60 = 0x7f0602ef;
    public static int material_dynamic_neutral_variant70 = 0x7f0602f0;
    public static int material_dynamic_neutral_variant80 = 0x7f0602f1;
    public static int material_dynamic_neutral_variant90 = 0x7f0602f2;
    public static int material_dynamic_neutral_variant95 = 0x7f0602f3;
    public static int material_dynamic_neutral_variant99 = 0x7f0602f4;
    public static int material_dynamic_primary0 = 0x7f0602f5;
    public static int material_dynamic_primary10 = 0x7f0602f6;
    public static int material_dynamic_primary100 = 0x7f0602f7;
    public static int material_dynamic_primary20 = 0x7f0602f8;
    public static int material_dynamic_primary30 = 0x7f0602f9;
    public static int material_dynamic_primary40 = 0x7f0602fa;
    public static int material_dynamic_primary50 = 0x7f0602fb;
    public static int material_dynamic_primary60 = 0x7f0602fc;
    public static int material_dynamic_primary70 = 0x7f0602fd;
    public static int material_dynamic_primary80 = 0x7f0602fe;
    public static int material_dynamic_primary90 = 0x7f0602ff;
    public static int material_dynamic_primary95 = 0x7f060300;
    public static int material_dynamic_primary99 = 0x7f060301;
    public static int material_dynamic_secondary0 = 0x7f060302;
    public static int material_dynamic_secondary10 = 0x7f060303;
    public static int material_dynamic_secondary100 = 0x7f060304;
    public static int material_dynamic_secondary20 = 0x7f060305;
    public static int material_dynamic_secondary30 = 0x7f060306;
    public static int material_dynamic_secondary40 = 0x7f060307;
    public static int material_dynamic_secondary50 = 0x7f060308;
    public static int material_dynamic_secondary60 = 0x7f060309;
    public static int material_dynamic_secondary70 = 0x7f06030a;
    public static int material_dynamic_secondary80 = 0x7f06030b;
    public static int material_dynamic_secondary90 = 0x7f06030c;
    public static int material_dynamic_secondary95 = 0x7f06030d;
    public static int material_dynamic_secondary99 = 0x7f06030e;
    public static int material_dynamic_tertiary0 = 0x7f06030f;
    public static int material_dynamic_tertiary10 = 0x7f060310;
    public static int material_dynamic_tertiary100 = 0x7f060311;
    public static int material_dynamic_tertiary20 = 0x7f060312;
    public static int material_dynamic_tertiary30 = 0x7f060313;
    public static int material_dynamic_tertiary40 = 0x7f060314;
    public static int material_dynamic_tertiary50 = 0x7f060315;
    public static int material_dynamic_tertiary60 = 0x7f060316;
    public static int material_dynamic_tertiary70 = 0x7f060317;
    public static int material_dynamic_tertiary80 = 0x7f060318;
    public static int material_dynamic_tertiary90 = 0x7f060319;
    public static int material_dynamic_tertiary95 = 0x7f06031a;
    public static int material_dynamic_tertiary99 = 0x7f06031b;
    /**
     * The grey suffixes sort as text: 100 at 0x7f06031c, 300 at 0x7f06031d, then 50 at 0x7f06031e,
     * ahead of 600, 800, 850 and 900. The value order does not follow the numbers in the names.
     */
    public static int material_grey_100 = 0x7f06031c;
    public static int material_grey_300 = 0x7f06031d;
    public static int material_grey_50 = 0x7f06031e;
    public static int material_grey_600 = 0x7f06031f;
    public static int material_grey_800 = 0x7f060320;
    public static int material_grey_850 = 0x7f060321;
    public static int material_grey_900 = 0x7f060322;
    public static int material_harmonized_color_error = 0x7f060323;
    public static int material_harmonized_color_error_container = 0x7f060324;
    public static int material_harmonized_color_on_error = 0x7f060325;
    public static int material_harmonized_color_on_error_container = 0x7f060326;
    public static int material_on_background_disabled = 0x7f060327;
    public static int material_on_background_emphasis_high_type = 0x7f060328;
    public static int material_on_background_emphasis_medium = 0x7f060329;
    public static int material_on_primary_disabled = 0x7f06032a;
    public static int material_on_primary_emphasis_high_type = 0x7f06032b;
    public static int material_on_primary_emphasis_medium = 0x7f06032c;
    public static int material_on_surface_disabled = 0x7f06032d;
    public static int material_on_surface_emphasis_high_type = 0x7f06032e;
    public static int material_on_surface_emphasis_medium = 0x7f06032f;
    public static int material_on_surface_stroke = 0x7f060330;
    /**
     * The double underscore in material_personalized__ sorts before material_personalized_color_
     * because underscore (0x5f) is smaller than c (0x63). These two names therefore take
     * 0x7f060331 and 0x7f060332, and the material_personalized_ group continues to 0x7f060364.
     */
    public static int material_personalized__highlighted_text = 0x7f060331;
    public static int material_personalized__highlighted_text_inverse = 0x7f060332;
    public static int material_personalized_color_background = 0x7f060333;
    public static int material_personalized_color_control_activated = 0x7f060334;
    public static int material_personalized_color_control_highlight = 0x7f060335;
    public static int material_personalized_color_control_normal = 0x7f060336;
    public static int material_personalized_color_error = 0x7f060337;
    public static int material_personalized_color_error_container = 0x7f060338;
    public static int material_personalized_color_on_background = 0x7f060339;
    public static int material_personalized_color_on_error = 0x7f06033a;
    public static int material_personalized_color_on_error_container = 0x7f06033b;
    public static int material_personalized_color_on_primary = 0x7f06033c;
    public static int material_personalized_color_on_primary_container = 0x7f06033d;
    public static int material_personalized_color_on_secondary = 0x7f06033e;
    public static int material_personalized_color_on_secondary_container = 0x7f06033f;
    public static int material_personalized_color_on_surface = 0x7f060340;
    public static int material_personalized_color_on_surface_inverse = 0x7f060341;
    public static int material_personalized_color_on_surface_variant = 0x7f060342;
    public static int material_personalized_color_on_tertiary = 0x7f060343;
    public static int material_personalized_color_on_tertiary_container = 0x7f060344;
    public static int material_personalized_color_outline = 0x7f060345;
    public static int material_personalized_color_outline_variant = 0x7f060346;
    public static int material_personalized_color_primary = 0x7f060347;
    public static int material_personalized_color_primary_container = 0x7f060348;
    public static int material_personalized_color_primary_inverse = 0x7f060349;
    public static int material_personalized_color_primary_text = 0x7f06034a;
    public static int material_personalized_color_primary_text_inverse = 0x7f06034b;
    public static int material_personalized_color_secondary = 0x7f06034c;
    public static int material_personalized_color_secondary_container = 0x7f06034d;
    public static int material_personalized_color_secondary_text = 0x7f06034e;
    public static int material_personalized_color_secondary_text_inverse = 0x7f06034f;
    public static int material_personalized_color_surface = 0x7f060350;
    public static int material_personalized_color_surface_bright = 0x7f060351;
    public static int material_personalized_color_surface_container = 0x7f060352;
    public static int material_personalized_color_surface_container_high = 0x7f060353;
    public static int material_personalized_color_surface_container_highest = 0x7f060354;
    public static int material_personalized_color_surface_container_low = 0x7f060355;
    public static int material_personalized_color_surface_container_lowest = 0x7f060356;
    public static int material_personalized_color_surface_dim = 0x7f060357;
    public static int material_personalized_color_surface_inverse = 0x7f060358;
    public static int material_personalized_color_surface_variant = 0x7f060359;
    public static int material_personalized_color_tertiary = 0x7f06035a;
    public static int material_personalized_color_tertiary_container = 0x7f06035b;
    public static int material_personalized_color_text_hint_foreground_inverse = 0x7f06035c;
    public static int material_personalized_color_text_primary_inverse = 0x7f06035d;
    public static int material_personalized_color_text_primary_inverse_disable_only = 0x7f06035e;
    public static int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f06035f;
    public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f060360;
    public static int material_personalized_hint_foreground = 0x7f060361;
    public static int material_personalized_hint_foreground_inverse = 0x7f060362;
    public static int material_personalized_primary_inverse_text_disable_only = 0x7f060363;
    public static int material_personalized_primary_text_disable_only = 0x7f060364;
    /**
     * The material_slider_ (0x7f060365 to 0x7f06036a) and material_timepicker_ (0x7f06036b to
     * 0x7f06036f) names close the material_ block. mtrl_ then follows after a skip of 2, since t
     * is greater than a at the second character.
     */
    public static int material_slider_active_tick_marks_color = 0x7f060365;
    public static int material_slider_active_track_color = 0x7f060366;
    public static int material_slider_halo_color = 0x7f060367;
    public static int material_slider_inactive_tick_marks_color = 0x7f060368;
    public static int material_slider_inactive_track_color = 0x7f060369;
    public static int material_slider_thumb_color = 0x7f06036a;
    public static int material_timepicker_button_background = 0x7f06036b;
    public static int material_timepicker_button_stroke = 0x7f06036c;
    public static int material_timepicker_clock_text_color = 0x7f06036d;
    public static int material_timepicker_clockface = 0x7f06036e;
    public static int material_timepicker_modebutton_tint = 0x7f06036f;
    /**
     * The mtrl_ block runs without a break from 0x7f060371 to
     * mtrl_textinput_hovered_box_stroke_color at 0x7f0603a7. Within it, btn_ sorts before
     * calendar_, and text_btn_ before textinput_, by the same character-code rule.
     */
    public static int mtrl_btn_bg_color_selector = 0x7f060371;
    public static int mtrl_btn_ripple_color = 0x7f060372;
    public static int mtrl_btn_stroke_color_selector = 0x7f060373;
    public static int mtrl_btn_text_btn_bg_color_selector = 0x7f060374;
    public static int mtrl_btn_text_btn_ripple_color = 0x7f060375;
    public static int mtrl_btn_text_color_disabled = 0x7f060376;
    public static int mtrl_btn_text_color_selector = 0x7f060377;
    public static int mtrl_btn_transparent_bg_color = 0x7f060378;
    public static int mtrl_calendar_item_stroke_color = 0x7f060379;
    public static int mtrl_calendar_selected_range = 0x7f06037a;
    public static int mtrl_card_view_foreground = 0x7f06037b;
    public static int mtrl_card_view_ripple = 0x7f06037c;
    public static int mtrl_chip_background_color = 0x7f06037d;
    public static int mtrl_chip_close_icon_tint = 0x7f06037e;
    public static int mtrl_chip_surface_color = 0x7f06037f;
    public static int mtrl_chip_text_color = 0x7f060380;
    public static int mtrl_choice_chip_background_color = 0x7f060381;
    public static int mtrl_choice_chip_ripple_color = 0x7f060382;
    public static int mtrl_choice_chip_text_color = 0x7f060383;
    public static int mtrl_error = 0x7f060384;
    public static int mtrl_fab_bg_color_selector = 0x7f060385;
    public static int mtrl_fab_icon_text_color_selector = 0x7f060386;
    public static int mtrl_fab_ripple_color = 0x7f060387;
    public static int mtrl_filled_background_color = 0x7f060388;
    public static int mtrl_filled_icon_tint = 0x7f060389;
    public static int mtrl_filled_stroke_color = 0x7f06038a;
    public static int mtrl_indicator_text_color = 0x7f06038b;
    public static int mtrl_navigation_bar_colored_item_tint = 0x7f06038c;
    public static int mtrl_navigation_bar_colored_ripple_color = 0x7f06038d;
    public static int mtrl_navigation_bar_item_tint = 0x7f06038e;
    public static int mtrl_navigation_bar_ripple_color = 0x7f06038f;
    public static int mtrl_navigation_item_background_color = 0x7f060390;
    public static int mtrl_navigation_item_icon_tint = 0x7f060391;
    public static int mtrl_navigation_item_text_color = 0x7f060392;
    public static int mtrl_on_primary_text_btn_text_color_selector = 0x7f060393;
    public static int mtrl_on_surface_ripple_color = 0x7f060394;
    public static int mtrl_outlined_icon_tint = 0x7f060395;
    public static int mtrl_outlined_stroke_color = 0x7f060396;
    public static int mtrl_popupmenu_overlay_color = 0x7f060397;
    public static int mtrl_scrim_color = 0x7f060398;
    public static int mtrl_switch_thumb_icon_tint = 0x7f060399;
    public static int mtrl_switch_thumb_tint = 0x7f06039a;
    public static int mtrl_switch_track_decoration_tint = 0x7f06039b;
    public static int mtrl_switch_track_tint = 0x7f06039c;
    public static int mtrl_tabs_colored_ripple_color = 0x7f06039d;
    public static int mtrl_tabs_icon_color_selector = 0x7f06039e;
    public static int mtrl_tabs_icon_color_selector_colored = 0x7f06039f;
    public static int mtrl_tabs_legacy_text_color_selector = 0x7f0603a0;
    public static int mtrl_tabs_ripple_color = 0x7f0603a1;
    public static int mtrl_text_btn_text_color_selector = 0x7f0603a2;
    public static int mtrl_textinput_default_box_stroke_color = 0x7f0603a3;
    public static int mtrl_textinput_disabled_color = 0x7f0603a4;
    public static int mtrl_textinput_filled_box_default_background_color = 0x7f0603a5;
    public static int mtrl_textinput_focused_box_stroke_color = 0x7f0603a6;
    public static int mtrl_textinput_hovered_box_stroke_color = 0x7f0603a7;
    /**
     * The two notification_ names take 0x7f0603a8 and 0x7f0603a9. The numbers then skip by 65 to
     * points_history_line at 0x7f0603ea.
     */
    public static int notification_action_color_filter = 0x7f0603a8;
    public static int notification_icon_bg_color = 0x7f0603a9;
    public static int points_history_line = 0x7f0603ea;
    public static int points_pill_border_line_stroke = 0x7f0603eb;
    /**
     * The numbers skip by 2 to 0x7f0603ed. The eight primary_ names pair dark before light at each
     * step, giving the four consecutive pairs 0x7f0603ed to 0x7f0603f4.
     */
    public static int primary_dark_material_dark = 0x7f0603ed;
    public static int primary_dark_material_light = 0x7f0603ee;
    public static int primary_material_dark = 0x7f0603ef;
    public static int primary_material_light = 0x7f0603f0;
    public static int primary_text_default_material_dark = 0x7f0603f1;
    public static int primary_text_default_material_light = 0x7f0603f2;
    public static int primary_text_disabled_material_dark = 0x7f0603f3;
    public static int primary_text_disabled_material_light = 0x7f0603f4;
    /**
     * The numbers skip by 344 here, from 0x7f0603f4 to 0x7f06054c. This is the largest jump
     * between neighbouring lines in the list, so distance in the list says nothing about distance
     * in value.
     */
    public static int quick_question_border_line_stroke = 0x7f06054c;
    public static int quick_question_progress_unanswered_stroke = 0x7f06054d;
    public static int quick_question_selection_box_background = 0x7f06054e;
    public static int quick_question_selection_box_unselected_stroke = 0x7f06054f;
    public static int radius_dash_todo_list = 0x7f060550;
    /**
     * The ripple_material_ pair and rounded_outline take 0x7f060551 to 0x7f060553.
     * radius_dash_todo_list sits just before them at 0x7f060550 because a is smaller than i.
     */
    public static int ripple_material_dark = 0x7f060551;
    public static int ripple_material_light = 0x7f060552;
    public static int rounded_outline = 0x7f060553;
    public static int secondary_text_default_material_dark = 0x7f060554;
    public static int secondary_text_default_material_light = 0x7f060555;
    public static int secondary_text_disabled_material_dark = 0x7f060556;
    public static int secondary_text_disabled_material_light = 0x7f060557;
    /**
     * The numbers skip by 3 to selection_box_unfocused_stroke at 0x7f06055a. They skip by 2 more
     * to semi_transparent at 0x7f06055c. From spin_the_wheel_text onward there are no breaks to
     * the end.
     */
    public static int selection_box_unfocused_stroke = 0x7f06055a;
    public static int semi_transparent = 0x7f06055c;
    public static int spin_the_wheel_text = 0x7f06055d;
    /**
     * The six switch_thumb_ names alternate dark and light across 0x7f06055e to 0x7f060563. The
     * plain switch_thumb_material_ pair sorts between _disabled_ and _normal_ by its next
     * character.
     */
    public static int switch_thumb_disabled_material_dark = 0x7f06055e;
    public static int switch_thumb_disabled_material_light = 0x7f06055f;
    public static int switch_thumb_material_dark = 0x7f060560;
    public static int switch_thumb_material_light = 0x7f060561;
    public static int switch_thumb_normal_material_dark = 0x7f060562;
    public static int switch_thumb_normal_material_light = 0x7f060563;
    /**
     * textPrimaryInverse (0x7f060564) precedes every text_ name because P (0x50) is smaller than
     * underscore (0x5f). text_primary_15 sorts after text_primary because the shorter name is its
     * prefix.
     */
    public static int textPrimaryInverse = 0x7f060564;
    public static int text_banking_splash_description = 0x7f060565;
    public static int text_button_color = 0x7f060566;
    public static int text_primary = 0x7f060567;
    public static int text_primary_15 = 0x7f060568;
    public static int text_primary_alt = 0x7f060569;
    public static int text_secondary = 0x7f06056a;
    public static int text_secondary_alt = 0x7f06056b;
    public static int text_success = 0x7f06056c;
    public static int tooltip_background_dark = 0x7f06056d;
    /**
     * Largest value in the list: 0x7f06056e, which is 2131101038 in decimal (2131099648 plus
     * 0x56e, or 1390). All values lie between 2131099648 and this number.
     */
    public static int tooltip_background_light = 0x7f06056e;

    /**
     * The private empty constructor blocks instantiation from outside the class. Use of the type
     * goes through the static fields. Their initial values are assigned when the class is first
     * initialised, before any field read by outside code returns. A later assignment to a field by
     * other code is seen by every reader after it.
     */
    private R$color() {
    }
}
