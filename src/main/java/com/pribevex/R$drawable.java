/*
 * Holds the integer resource ids for drawable resources as public static, non-final int fields,
 * all sharing the high bytes 0x7f08. Values rise strictly down the class but come in runs with
 * breaks between them, so declaration order matches id order while position does not give the id.
 * Code reads a field by name and passes the int to whatever takes a drawable id; nothing is
 * computed here.
 */
package com.pribevex;

/**
 * None of the fields is final, so none is a compile-time constant: a switch using them as case
 * labels does not compile, and comparisons must read the field at run time.
 */
public final class R$drawable {
  /**
   * The first run has no break: the 79 fields from here through abc_vector_test take entries 0x3e
   * to 0x8c (62 to 140), one apart in declaration order.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f08003e;

  public static int abc_action_bar_item_background_material = 0x7f08003f;

  public static int abc_btn_borderless_material = 0x7f080040;

  public static int abc_btn_check_material = 0x7f080041;

  public static int abc_btn_check_material_anim = 0x7f080042;

  /**
   * abc_btn_check_to_on_mtrl_000 and _015 are separate ids one apart (0x43 and 0x44); the number
   * in a name is only part of the name and does not show up in the id.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f080043;

  public static int abc_btn_check_to_on_mtrl_015 = 0x7f080044;

  public static int abc_btn_colored_material = 0x7f080045;

  public static int abc_btn_default_mtrl_shape = 0x7f080046;

  public static int abc_btn_radio_material = 0x7f080047;

  public static int abc_btn_radio_material_anim = 0x7f080048;

  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080049;

  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f08004a;

  /**
   * Likewise _00001 and _00012 here map to 0x7f08004b and 0x7f08004c, so no id can be derived from
   * the suffix.
   */
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f08004b;

  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f08004c;

  public static int abc_cab_background_internal_bg = 0x7f08004d;

  public static int abc_cab_background_top_material = 0x7f08004e;

  public static int abc_cab_background_top_mtrl_alpha = 0x7f08004f;

  public static int abc_control_background_material = 0x7f080050;

  public static int abc_dialog_material_background = 0x7f080051;

  public static int abc_edit_text_material = 0x7f080052;

  public static int abc_ic_ab_back_material = 0x7f080053;

  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f080054;

  public static int abc_ic_clear_material = 0x7f080055;

  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080056;

  public static int abc_ic_go_search_api_material = 0x7f080057;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080058;

  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080059;

  public static int abc_ic_menu_overflow_material = 0x7f08005a;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08005b;

  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f08005c;

  public static int abc_ic_menu_share_mtrl_alpha = 0x7f08005d;

  public static int abc_ic_search_api_material = 0x7f08005e;

  public static int abc_ic_voice_search_api_material = 0x7f08005f;

  /**
   * The holo dark and light variants sit side by side, dark first, e.g. 0x60 and 0x61; select each
   * one through its own field rather than by adding 1 to the other.
   */
  public static int abc_item_background_holo_dark = 0x7f080060;

  public static int abc_item_background_holo_light = 0x7f080061;

  public static int abc_list_divider_material = 0x7f080062;

  public static int abc_list_divider_mtrl_alpha = 0x7f080063;

  public static int abc_list_focused_holo = 0x7f080064;

  public static int abc_list_longpressed_holo = 0x7f080065;

  public static int abc_list_pressed_holo_dark = 0x7f080066;

  public static int abc_list_pressed_holo_light = 0x7f080067;

  public static int abc_list_selector_background_transition_holo_dark = 0x7f080068;

  public static int abc_list_selector_background_transition_holo_light = 0x7f080069;

  public static int abc_list_selector_disabled_holo_dark = 0x7f08006a;

  public static int abc_list_selector_disabled_holo_light = 0x7f08006b;

  public static int abc_list_selector_holo_dark = 0x7f08006c;

  public static int abc_list_selector_holo_light = 0x7f08006d;

  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f08006e;

  public static int abc_popup_background_mtrl_mult = 0x7f08006f;

  public static int abc_ratingbar_indicator_material = 0x7f080070;

  public static int abc_ratingbar_material = 0x7f080071;

  public static int abc_ratingbar_small_material = 0x7f080072;

  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f080073;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080074;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080075;

  public static int abc_scrubber_primary_mtrl_alpha = 0x7f080076;

  public static int abc_scrubber_track_mtrl_alpha = 0x7f080077;

  public static int abc_seekbar_thumb_material = 0x7f080078;

  public static int abc_seekbar_tick_mark_material = 0x7f080079;

  public static int abc_seekbar_track_material = 0x7f08007a;

  public static int abc_spinner_mtrl_am_alpha = 0x7f08007b;

  public static int abc_spinner_textfield_background_material = 0x7f08007c;

  public static int abc_star_black_48dp = 0x7f08007d;

  public static int abc_star_half_black_48dp = 0x7f08007e;

  public static int abc_switch_thumb_material = 0x7f08007f;

  public static int abc_switch_track_mtrl_alpha = 0x7f080080;

  public static int abc_tab_indicator_material = 0x7f080081;

  public static int abc_tab_indicator_mtrl_alpha = 0x7f080082;

  public static int abc_text_cursor_material = 0x7f080083;

  public static int abc_text_select_handle_left_mtrl = 0x7f080084;

  public static int abc_text_select_handle_middle_mtrl = 0x7f080085;

  public static int abc_text_select_handle_right_mtrl = 0x7f080086;

  public static int abc_textfield_activated_mtrl_alpha = 0x7f080087;

  public static int abc_textfield_default_mtrl_alpha = 0x7f080088;

  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080089;

  public static int abc_textfield_search_default_mtrl_alpha = 0x7f08008a;

  public static int abc_textfield_search_material = 0x7f08008b;

  public static int abc_vector_test = 0x7f08008c;

  /**
   * After abc_vector_test at 0x7f08008c the next id is 0x7f08011b, a step of 143, so no field in
   * this class holds 0x7f08008d through 0x7f08011a.
   */
  public static int avd_hide_password = 0x7f08011b;

  public static int avd_show_password = 0x7f08011c;

  /**
   * Names outside the abc_ run are not tied to a prefix range: this one, at 0x11f, falls between
   * avd_show_password (0x11c) and blob_new_items (0x124).
   */
  public static int background_dash_todo_list_border_with_radius = 0x7f08011f;

  public static int blob_new_items = 0x7f080124;

  public static int btn_checkbox_checked_mtrl = 0x7f080125;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080126;

  public static int btn_checkbox_unchecked_mtrl = 0x7f080127;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080128;

  public static int btn_radio_off_mtrl = 0x7f080129;

  public static int btn_radio_off_to_on_mtrl_animation = 0x7f08012a;

  public static int btn_radio_on_mtrl = 0x7f08012b;

  public static int btn_radio_on_to_off_mtrl_animation = 0x7f08012c;

  public static int cardview_background_light_with_radius = 0x7f080135;

  /**
   * From here the spacing is uneven, e.g. 0x7f080135 then 0x7f080162, a step of 45, so range or
   * bounds checks on these values say nothing about which names exist.
   */
  public static int connection_error_background = 0x7f080162;

  public static int dashboard_achievement_card_bg = 0x7f08016f;

  public static int design_fab_background = 0x7f080171;

  public static int design_ic_visibility = 0x7f080172;

  public static int design_ic_visibility_off = 0x7f080173;

  public static int design_password_eye = 0x7f080174;

  public static int design_snackbar_background = 0x7f080175;

  public static int dialog_window_background = 0x7f080178;

  public static int dialog_window_background_color = 0x7f080179;

  public static int frame_outline_primary_light_double_line = 0x7f080184;

  /**
   * The digits in this name are part of the name only; its id is 0x7f080189, five above the
   * 0x7f080184 of the field before it.
   */
  public static int gradient_0_100mid_to_end = 0x7f080189;

  public static int ic_action_name = 0x7f080192;

  public static int ic_arrow = 0x7f080194;

  public static int ic_arrow_back_black_24 = 0x7f080195;

  public static int ic_arrow_right = 0x7f080199;

  public static int ic_arrows_left_right_pink_outline = 0x7f08019b;

  public static int ic_back_accent_primary = 0x7f08019d;

  public static int ic_calendar_white_fill = 0x7f0801a7;

  /**
   * Each ic_call_* icon and its _low variant hold consecutive ids, such as 0x7f0801a8 and
   * 0x7f0801a9; using the low variant means naming the _low field.
   */
  public static int ic_call_answer = 0x7f0801a8;

  public static int ic_call_answer_low = 0x7f0801a9;

  public static int ic_call_answer_video = 0x7f0801aa;

  public static int ic_call_answer_video_low = 0x7f0801ab;

  public static int ic_call_decline = 0x7f0801ac;

  public static int ic_call_decline_low = 0x7f0801ad;

  public static int ic_category_image_placeholder = 0x7f0801b0;

  public static int ic_check_circle_filled_success = 0x7f0801b1;

  public static int ic_check_filled_green_white_check_avd_anim = 0x7f0801b2;

  public static int ic_check_filled_red_white_x_avd_anim = 0x7f0801b3;

  public static int ic_chevron_right = 0x7f0801b6;

  public static int ic_circle_information = 0x7f0801ba;

  public static int ic_clear_black_24 = 0x7f0801bc;

  public static int ic_clock_black_24dp = 0x7f0801be;

  public static int ic_close = 0x7f0801c0;

  public static int ic_close_accent_primary = 0x7f0801c1;

  public static int ic_cloud_off = 0x7f0801c2;

  public static int ic_debit_card_white_fill = 0x7f0801c8;

  public static int ic_dollar_coins = 0x7f0801c9;

  public static int ic_dollar_white_fill = 0x7f0801ca;

  public static int ic_eye_avd_anim = 0x7f0801ce;

  public static int ic_eye_avd_anim_reverse = 0x7f0801cf;

  public static int ic_image_card = 0x7f0801d1;

  public static int ic_keyboard_black_24dp = 0x7f0801d3;

  /**
   * Declaration order follows the ids, not the alphabet: ic_mivedex_logo_with_plus (0x7f0801d6)
   * comes before ic_kplus_logo (0x7f0801d9) even though k sorts before m.
   */
  public static int ic_mivedex_logo_with_plus = 0x7f0801d6;

  public static int ic_mivedex_logo_without_plus = 0x7f0801d7;

  public static int ic_kplus_logo = 0x7f0801d9;

  public static int ic_lock_white_fill = 0x7f0801da;

  public static int ic_m3_chip_check = 0x7f0801df;

  public static int ic_m3_chip_checked_circle = 0x7f0801e0;

  public static int ic_m3_chip_close = 0x7f0801e1;

  public static int ic_money_bag_accent_fill = 0x7f0801e2;

  public static int ic_money_bag_white_fill = 0x7f0801e3;

  public static int ic_money_plus_white_fill = 0x7f0801e4;

  public static int ic_mtrl_checked_circle = 0x7f0801e5;

  public static int ic_mtrl_chip_checked_black = 0x7f0801e6;

  public static int ic_mtrl_chip_checked_circle = 0x7f0801e7;

  public static int ic_mtrl_chip_close_circle = 0x7f0801e8;

  public static int ic_new_trophy = 0x7f0801e9;

  public static int ic_people_white_fill = 0x7f0801f1;

  public static int ic_phone = 0x7f0801f2;

  public static int ic_search_black_24 = 0x7f0801f9;

  public static int ic_spin_the_wheel_ticker = 0x7f0801fa;

  public static int ic_trophy_white_fill = 0x7f0801fe;

  public static int img_coin_cloud = 0x7f08020c;

  /**
   * img_coin_cloud at 0x7f08020c and img_tickets_sweeps at 0x7f080233 are 39 entries apart, with
   * no field in this class holding any value between them.
   */
  public static int img_tickets_sweeps = 0x7f080233;

  public static int img_wheel_game_foreground = 0x7f080235;

  public static int indeterminate_static = 0x7f080236;

  /**
   * A second run with no break starts here: the 72 fields from m3_avd_hide_password to
   * notify_panel_notification_icon_bg take 0x7f08023a through 0x7f080281, each one above the last.
   */
  public static int m3_avd_hide_password = 0x7f08023a;

  public static int m3_avd_show_password = 0x7f08023b;

  public static int m3_bottom_sheet_drag_handle = 0x7f08023c;

  public static int m3_password_eye = 0x7f08023d;

  public static int m3_popupmenu_background_overlay = 0x7f08023e;

  public static int m3_radiobutton_ripple = 0x7f08023f;

  public static int m3_selection_control_ripple = 0x7f080240;

  public static int m3_tabs_background = 0x7f080241;

  public static int m3_tabs_line_indicator = 0x7f080242;

  public static int m3_tabs_rounded_line_indicator = 0x7f080243;

  public static int m3_tabs_transparent_background = 0x7f080244;

  public static int material_cursor_drawable = 0x7f080245;

  public static int material_ic_calendar_black_24dp = 0x7f080246;

  public static int material_ic_clear_black_24dp = 0x7f080247;

  public static int material_ic_edit_black_24dp = 0x7f080248;

  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f080249;

  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f08024a;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08024b;

  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f08024c;

  public static int material_ic_menu_arrow_down_black_24dp = 0x7f08024d;

  public static int material_ic_menu_arrow_up_black_24dp = 0x7f08024e;

  public static int mtrl_bottomsheet_drag_handle = 0x7f08024f;

  public static int mtrl_checkbox_button = 0x7f080250;

  public static int mtrl_checkbox_button_checked_unchecked = 0x7f080251;

  public static int mtrl_checkbox_button_icon = 0x7f080252;

  /**
   * Each mtrl_checkbox_button_icon_* pairing has its own id, from 0x7f080253 to 0x7f080258, and
   * the order of the two states in a name matters: _checked_unchecked is 0x7f080254 while
   * _unchecked_checked is 0x7f080257.
   */
  public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080253;

  public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080254;

  public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080255;

  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080256;

  public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080257;

  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080258;

  public static int mtrl_checkbox_button_unchecked_checked = 0x7f080259;

  public static int mtrl_dialog_background = 0x7f08025a;

  public static int mtrl_dropdown_arrow = 0x7f08025b;

  public static int mtrl_ic_arrow_drop_down = 0x7f08025c;

  public static int mtrl_ic_arrow_drop_up = 0x7f08025d;

  public static int mtrl_ic_cancel = 0x7f08025e;

  public static int mtrl_ic_check_mark = 0x7f08025f;

  public static int mtrl_ic_checkbox_checked = 0x7f080260;

  public static int mtrl_ic_checkbox_unchecked = 0x7f080261;

  public static int mtrl_ic_error = 0x7f080262;

  public static int mtrl_ic_indeterminate = 0x7f080263;

  public static int mtrl_navigation_bar_item_background = 0x7f080264;

  public static int mtrl_popupmenu_background = 0x7f080265;

  public static int mtrl_popupmenu_background_overlay = 0x7f080266;

  /**
   * The ten mtrl_switch_thumb fields take 0x7f080267 to 0x7f080270, and here too word order picks
   * the id: _checked_pressed is 0x269 and _pressed_checked is 0x26c.
   */
  public static int mtrl_switch_thumb = 0x7f080267;

  public static int mtrl_switch_thumb_checked = 0x7f080268;

  public static int mtrl_switch_thumb_checked_pressed = 0x7f080269;

  public static int mtrl_switch_thumb_checked_unchecked = 0x7f08026a;

  public static int mtrl_switch_thumb_pressed = 0x7f08026b;

  public static int mtrl_switch_thumb_pressed_checked = 0x7f08026c;

  public static int mtrl_switch_thumb_pressed_unchecked = 0x7f08026d;

  public static int mtrl_switch_thumb_unchecked = 0x7f08026e;

  public static int mtrl_switch_thumb_unchecked_checked = 0x7f08026f;

  public static int mtrl_switch_thumb_unchecked_pressed = 0x7f080270;

  public static int mtrl_switch_track = 0x7f080271;

  public static int mtrl_switch_track_decoration = 0x7f080272;

  public static int mtrl_tabs_default_indicator = 0x7f080273;

  public static int navigation_empty_icon = 0x7f080274;

  public static int notification_action_background = 0x7f080275;

  public static int notification_bg = 0x7f080276;

  public static int notification_bg_low = 0x7f080277;

  public static int notification_bg_low_normal = 0x7f080278;

  public static int notification_bg_low_pressed = 0x7f080279;

  public static int notification_bg_normal = 0x7f08027a;

  public static int notification_bg_normal_pressed = 0x7f08027b;

  public static int notification_icon_background = 0x7f08027c;

  public static int notification_oversize_large_icon_bg = 0x7f08027d;

  public static int notification_template_icon_bg = 0x7f08027e;

  public static int notification_template_icon_low_bg = 0x7f08027f;

  public static int notification_tile_bg = 0x7f080280;

  public static int notify_panel_notification_icon_bg = 0x7f080281;

  /**
   * The second run ends at 0x7f080281; this field jumps to 0x7f080369, 232 entries further on.
   */
  public static int points_item_card_bg = 0x7f080369;

  public static int shape_oval = 0x7f080382;

  public static int shape_oval_accent = 0x7f080383;

  public static int shape_oval_accent_secondary = 0x7f080384;

  public static int shape_oval_inverse = 0x7f080385;

  /**
   * shape_oval_primary is 0x7f080387, two above shape_oval_inverse, and no field in this class
   * holds 0x7f080386, so stepping through ids one at a time can reach a value that has no name
   * here.
   */
  public static int shape_oval_primary = 0x7f080387;

  public static int shape_oval_secondary = 0x7f080388;

  public static int shape_oval_with_outline = 0x7f080389;

  public static int spin_wheel_bottom = 0x7f08038b;

  public static int spin_wheel_card_bg = 0x7f08038c;

  public static int spin_wheel_top = 0x7f08038d;

  public static int tab_default_dot = 0x7f08038e;

  public static int tab_selected_dot = 0x7f08038f;

  public static int tab_selector = 0x7f080390;

  public static int test_level_drawable = 0x7f080391;

  public static int tooltip_frame_dark = 0x7f080392;

  /**
   * Its low 16 bits, 0x0393, are 915, the largest entry in the class, so the drawable entries here
   * span 62 to 915 across 247 fields.
   */
  public static int tooltip_frame_light = 0x7f080393;

  /**
   * The private, empty constructor stops other classes from creating instances, so every use is a
   * static read such as R$drawable.ic_close.
   */
  private R$drawable() {
  }
}
