/*
 * Maps resource names to the integer ids that Android's resource table gives them, so other code
 * can pass a readable field such as abc_ic_clear_material to any API that takes a drawable id
 * instead of a raw number. Every value packs three parts: the top byte 0x7f names the application
 * package, the next byte 0x08 is one resource type shared by all 859 fields, and the low 16 bits
 * are the entry index, here running from 0x003e up to 0x0398. The class carries no logic; callers
 * only read its static fields, in any order, and cannot create an instance.
 */
package mivedex.cash.advance;

/**
 * Declared final with only static members, so it is a pure holder of ids: nothing can extend it
 * and nothing has to be set up before a value is read. The dollar sign is an ordinary identifier
 * character in Java, so the name R$drawable is used exactly as written. None of the fields is
 * final, so none is a compile-time constant. Callers compile to a field read instead of a copied
 * number, and these ids cannot serve as case labels in a switch, so code comparing them needs
 * if/else chains or a map.
 */
public final class R$drawable {
  /**
   * First entry of the table. As a worked decoding, 0x7f08003e splits into package byte 0x7f, type
   * byte 0x08 and entry 0x003e, which is 62, so in decimal the whole id is 2130706432 + 524288 +
   * 62 = 2131230782, the number seen when such an id is printed or logged. Because 0x7f is below
   * 0x80 the sign bit is clear, so every id here is a positive int and none equals 0, the value
   * Android reserves to mean no resource. The initialisers run once, when the class is first used.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f08003e;

  /**
   * Entries are numbered one after another: this one is 0x3f, one more than the field above, and
   * the pattern holds to the end of the class. The entry index of any field therefore equals 62
   * plus the number of fields declared before it. For example, 79 fields come before
   * adjoe_sdk_check, giving 62 + 79 = 141, which is 0x8d and matches its value.
   */
  public static int abc_action_bar_item_background_material = 0x7f08003f;

  /**
   * Names with the abc_ prefix fill the first 79 entries, 0x3e through 0x8c, without a gap, so in
   * decimal their ids run from 2131230782 to 2131230860. While the table keeps its current order,
   * any logged id in that span belongs to one of these names.
   */
  public static int abc_btn_borderless_material = 0x7f080040;

  public static int abc_btn_check_material = 0x7f080041;

  /**
   * A name and the same name with a suffix such as _anim are two entries with two ids, 0x41 and
   * 0x42 here. Code that compares ids must treat them as different values, and a caller wanting
   * the suffixed form must name that field explicitly.
   */
  public static int abc_btn_check_material_anim = 0x7f080042;

  public static int abc_btn_check_to_on_mtrl_000 = 0x7f080043;

  public static int abc_btn_check_to_on_mtrl_015 = 0x7f080044;

  public static int abc_btn_colored_material = 0x7f080045;

  public static int abc_btn_default_mtrl_shape = 0x7f080046;

  public static int abc_btn_radio_material = 0x7f080047;

  public static int abc_btn_radio_material_anim = 0x7f080048;

  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080049;

  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f08004a;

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
   * Dark and light variants sit side by side, dark first, so here and in the abc_list_ pairs below
   * the light id is the dark id plus one: 0x60 and 0x61 here, 0x66 and 0x67 for list_pressed, up
   * to 0x6c and 0x6d for list_selector_holo. The plus-one rule holds only for pairs declared back
   * to back.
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
   * The nine adjoe_sdk_ fields take entries 0x8d to 0x95 with no gap. Because the numbering is
   * dense, a table regenerated with one more name ahead of these would shift every later entry by
   * one. A stored hex value such as 0x7f08008d would then name a neighbour rather than
   * adjoe_sdk_check, while reading the field keeps the caller in step.
   */
  public static int adjoe_sdk_check = 0x7f08008d;

  public static int adjoe_sdk_circular_progress = 0x7f08008e;

  public static int adjoe_sdk_circular_progress_background = 0x7f08008f;

  public static int adjoe_sdk_clear = 0x7f080090;

  public static int adjoe_sdk_ic_error = 0x7f080091;

  public static int adjoe_sdk_ic_games = 0x7f080092;

  public static int adjoe_sdk_toast_background = 0x7f080093;

  public static int adjoe_sdk_toast_background_right = 0x7f080094;

  public static int adjoe_sdk_toast_separator = 0x7f080095;

  /**
   * Two close-button entries whose names differ only in the order of their colour words. They hold
   * the adjacent ids 0x96 and 0x97, so mixing them up raises no error at compile or run time; it
   * only loads the other resource.
   */
  public static int admob_close_button_black_circle_white_cross = 0x7f080096;

  public static int admob_close_button_white_circle_black_cross = 0x7f080097;

  /**
   * The al_exo_ names form 44 consecutive entries, 0x98 through 0xc3, in three runs: 14 controls_
   * ids up to 0xa5, 8 notification_ ids from 0xa6 to 0xad, and 22 styled_controls_ ids from 0xae.
   * One action word appears in each run under a different id; play, for instance, is 0x9d, 0xa9
   * and 0xb7. Code that picks an icon by action must therefore also pick the run.
   */
  public static int al_exo_controls_fastforward = 0x7f080098;

  public static int al_exo_controls_fullscreen_enter = 0x7f080099;

  public static int al_exo_controls_fullscreen_exit = 0x7f08009a;

  public static int al_exo_controls_next = 0x7f08009b;

  public static int al_exo_controls_pause = 0x7f08009c;

  public static int al_exo_controls_play = 0x7f08009d;

  public static int al_exo_controls_previous = 0x7f08009e;

  public static int al_exo_controls_repeat_all = 0x7f08009f;

  public static int al_exo_controls_repeat_off = 0x7f0800a0;

  public static int al_exo_controls_repeat_one = 0x7f0800a1;

  public static int al_exo_controls_rewind = 0x7f0800a2;

  public static int al_exo_controls_shuffle_off = 0x7f0800a3;

  public static int al_exo_controls_shuffle_on = 0x7f0800a4;

  public static int al_exo_controls_vr = 0x7f0800a5;

  public static int al_exo_notification_fastforward = 0x7f0800a6;

  public static int al_exo_notification_next = 0x7f0800a7;

  public static int al_exo_notification_pause = 0x7f0800a8;

  public static int al_exo_notification_play = 0x7f0800a9;

  public static int al_exo_notification_previous = 0x7f0800aa;

  public static int al_exo_notification_rewind = 0x7f0800ab;

  public static int al_exo_notification_small_icon = 0x7f0800ac;

  public static int al_exo_notification_stop = 0x7f0800ad;

  public static int al_exo_styled_controls_audiotrack = 0x7f0800ae;

  public static int al_exo_styled_controls_check = 0x7f0800af;

  public static int al_exo_styled_controls_fastforward = 0x7f0800b0;

  public static int al_exo_styled_controls_fullscreen_enter = 0x7f0800b1;

  public static int al_exo_styled_controls_fullscreen_exit = 0x7f0800b2;

  public static int al_exo_styled_controls_next = 0x7f0800b3;

  public static int al_exo_styled_controls_overflow_hide = 0x7f0800b4;

  public static int al_exo_styled_controls_overflow_show = 0x7f0800b5;

  public static int al_exo_styled_controls_pause = 0x7f0800b6;

  public static int al_exo_styled_controls_play = 0x7f0800b7;

  public static int al_exo_styled_controls_previous = 0x7f0800b8;

  public static int al_exo_styled_controls_repeat_all = 0x7f0800b9;

  public static int al_exo_styled_controls_repeat_off = 0x7f0800ba;

  public static int al_exo_styled_controls_repeat_one = 0x7f0800bb;

  public static int al_exo_styled_controls_rewind = 0x7f0800bc;

  public static int al_exo_styled_controls_settings = 0x7f0800bd;

  public static int al_exo_styled_controls_shuffle_off = 0x7f0800be;

  public static int al_exo_styled_controls_shuffle_on = 0x7f0800bf;

  public static int al_exo_styled_controls_speed = 0x7f0800c0;

  public static int al_exo_styled_controls_subtitle_off = 0x7f0800c1;

  public static int al_exo_styled_controls_subtitle_on = 0x7f0800c2;

  public static int al_exo_styled_controls_vr = 0x7f0800c3;

  /**
   * Every field from here through applovin_rounded_text_view_border starts with applovin_, 87
   * entries from 0xc4 to 0x11a. The applovin_exo_ names inside this block repeat action words
   * already present in the al_exo_ run under new ids. For example, applovin_exo_icon_play is 0xe1
   * while al_exo_controls_play is 0x9d, so the two prefixes cannot be swapped for each other.
   */
  public static int applovin_consent_flow_gdpr_flow_switch_thumb = 0x7f0800c4;

  public static int applovin_consent_flow_gdpr_flow_switch_track = 0x7f0800c5;

  public static int applovin_consent_flow_gdpr_positive_button_background = 0x7f0800c6;

  public static int applovin_consent_flow_gdpr_rounded_background = 0x7f0800c7;

  public static int applovin_creative_debugger_report_ad_rounded_button = 0x7f0800c8;

  public static int applovin_exo_edit_mode_logo = 0x7f0800c9;

  public static int applovin_exo_ic_audiotrack = 0x7f0800ca;

  public static int applovin_exo_ic_check = 0x7f0800cb;

  public static int applovin_exo_ic_chevron_left = 0x7f0800cc;

  public static int applovin_exo_ic_chevron_right = 0x7f0800cd;

  public static int applovin_exo_ic_default_album_image = 0x7f0800ce;

  public static int applovin_exo_ic_forward = 0x7f0800cf;

  public static int applovin_exo_ic_fullscreen_enter = 0x7f0800d0;

  public static int applovin_exo_ic_fullscreen_exit = 0x7f0800d1;

  public static int applovin_exo_ic_pause_circle_filled = 0x7f0800d2;

  public static int applovin_exo_ic_play_circle_filled = 0x7f0800d3;

  public static int applovin_exo_ic_rewind = 0x7f0800d4;

  public static int applovin_exo_ic_settings = 0x7f0800d5;

  public static int applovin_exo_ic_skip_next = 0x7f0800d6;

  public static int applovin_exo_ic_skip_previous = 0x7f0800d7;

  public static int applovin_exo_ic_speed = 0x7f0800d8;

  public static int applovin_exo_ic_subtitle_off = 0x7f0800d9;

  public static int applovin_exo_ic_subtitle_on = 0x7f0800da;

  /**
   * The applovin_exo_icon_ names starting here form a separate family from the applovin_exo_ic_
   * names above, even where the words match. applovin_exo_ic_fullscreen_enter is 0xd0 and
   * applovin_exo_icon_fullscreen_enter is 0xdd, thirteen entries apart.
   */
  public static int applovin_exo_icon_circular_play = 0x7f0800db;

  public static int applovin_exo_icon_fastforward = 0x7f0800dc;

  public static int applovin_exo_icon_fullscreen_enter = 0x7f0800dd;

  public static int applovin_exo_icon_fullscreen_exit = 0x7f0800de;

  public static int applovin_exo_icon_next = 0x7f0800df;

  public static int applovin_exo_icon_pause = 0x7f0800e0;

  public static int applovin_exo_icon_play = 0x7f0800e1;

  public static int applovin_exo_icon_previous = 0x7f0800e2;

  public static int applovin_exo_icon_repeat_all = 0x7f0800e3;

  public static int applovin_exo_icon_repeat_off = 0x7f0800e4;

  public static int applovin_exo_icon_repeat_one = 0x7f0800e5;

  public static int applovin_exo_icon_rewind = 0x7f0800e6;

  public static int applovin_exo_icon_shuffle_off = 0x7f0800e7;

  public static int applovin_exo_icon_shuffle_on = 0x7f0800e8;

  public static int applovin_exo_icon_stop = 0x7f0800e9;

  public static int applovin_exo_icon_vr = 0x7f0800ea;

  public static int applovin_exo_rounded_rectangle = 0x7f0800eb;

  public static int applovin_ic_baseline_add_circle_outline = 0x7f0800ec;

  public static int applovin_ic_check_mark_bordered = 0x7f0800ed;

  public static int applovin_ic_check_mark_borderless = 0x7f0800ee;

  public static int applovin_ic_disclosure_arrow = 0x7f0800ef;

  /**
   * There are 29 consecutive applovin_ic_mediation_ ids, 0xf0 through 0x10c, with
   * applovin_ic_mediation_placeholder at 0x105 in the middle of the run. The class has no lookup
   * by string. Turning a suffix into one of these ids is left to the caller, and a suffix with no
   * field here has no id in this table.
   */
  public static int applovin_ic_mediation_adcolony = 0x7f0800f0;

  public static int applovin_ic_mediation_admob = 0x7f0800f1;

  public static int applovin_ic_mediation_amazon_marketplace = 0x7f0800f2;

  public static int applovin_ic_mediation_applovin = 0x7f0800f3;

  public static int applovin_ic_mediation_bidmachine = 0x7f0800f4;

  public static int applovin_ic_mediation_chartboost = 0x7f0800f5;

  public static int applovin_ic_mediation_criteo = 0x7f0800f6;

  public static int applovin_ic_mediation_facebook = 0x7f0800f7;

  public static int applovin_ic_mediation_fyber = 0x7f0800f8;

  public static int applovin_ic_mediation_google_ad_manager = 0x7f0800f9;

  public static int applovin_ic_mediation_hyprmx = 0x7f0800fa;

  public static int applovin_ic_mediation_inmobi = 0x7f0800fb;

  public static int applovin_ic_mediation_ironsource = 0x7f0800fc;

  public static int applovin_ic_mediation_line = 0x7f0800fd;

  public static int applovin_ic_mediation_maio = 0x7f0800fe;

  public static int applovin_ic_mediation_mintegral = 0x7f0800ff;

  public static int applovin_ic_mediation_mobilefuse = 0x7f080100;

  public static int applovin_ic_mediation_mytarget = 0x7f080101;

  public static int applovin_ic_mediation_nend = 0x7f080102;

  public static int applovin_ic_mediation_ogury_presage = 0x7f080103;

  public static int applovin_ic_mediation_pangle = 0x7f080104;

  public static int applovin_ic_mediation_placeholder = 0x7f080105;

  public static int applovin_ic_mediation_smaato = 0x7f080106;

  public static int applovin_ic_mediation_tapjoy = 0x7f080107;

  public static int applovin_ic_mediation_tiktok = 0x7f080108;

  public static int applovin_ic_mediation_unity = 0x7f080109;

  public static int applovin_ic_mediation_verve = 0x7f08010a;

  public static int applovin_ic_mediation_vungle = 0x7f08010b;

  public static int applovin_ic_mediation_yandex = 0x7f08010c;

  /**
   * This entry pairs with applovin_ic_unmute_to_mute further down; the two directions are distinct
   * ids, 0x10d and 0x113, six entries apart.
   */
  public static int applovin_ic_mute_to_unmute = 0x7f08010d;

  public static int applovin_ic_pause_icon = 0x7f08010e;

  public static int applovin_ic_play_icon = 0x7f08010f;

  public static int applovin_ic_privacy_icon = 0x7f080110;

  public static int applovin_ic_privacy_icon_layered_list = 0x7f080111;

  public static int applovin_ic_replay_icon = 0x7f080112;

  public static int applovin_ic_unmute_to_mute = 0x7f080113;

  public static int applovin_ic_warning = 0x7f080114;

  public static int applovin_ic_warning_outline = 0x7f080115;

  public static int applovin_ic_white_small = 0x7f080116;

  public static int applovin_ic_x_mark = 0x7f080117;

  public static int applovin_rounded_black_background = 0x7f080118;

  public static int applovin_rounded_button = 0x7f080119;

  public static int applovin_rounded_text_view_border = 0x7f08011a;

  /**
   * Two unprefixed password-toggle entries, 0x11b and 0x11c. The m3_avd_ pair further down uses
   * the same action words under 0x23a and 0x23b, so the prefix decides which of the four ids a
   * caller gets.
   */
  public static int avd_hide_password = 0x7f08011b;

  public static int avd_show_password = 0x7f08011c;

  public static int background_activated_button = 0x7f08011d;

  public static int background_color_bottom_gradient = 0x7f08011e;

  public static int background_dash_todo_list_border_with_radius = 0x7f08011f;

  public static int background_quick_question_border_with_radius = 0x7f080120;

  public static int background_rewards_card = 0x7f080121;

  public static int background_upcoming_bills_card = 0x7f080122;

  public static int bar_chart = 0x7f080123;

  public static int blob_new_items = 0x7f080124;

  /**
   * The eight btn_ entries, 0x125 to 0x12c, alternate a steady-state name with a ..._animation
   * name. Each animation entry comes directly after the state it starts from; for example,
   * btn_radio_off_mtrl is 0x129 and btn_radio_off_to_on_mtrl_animation is 0x12a.
   */
  public static int btn_checkbox_checked_mtrl = 0x7f080125;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080126;

  public static int btn_checkbox_unchecked_mtrl = 0x7f080127;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080128;

  public static int btn_radio_off_mtrl = 0x7f080129;

  public static int btn_radio_off_to_on_mtrl_animation = 0x7f08012a;

  public static int btn_radio_on_mtrl = 0x7f08012b;

  public static int btn_radio_on_to_off_mtrl_animation = 0x7f08012c;

  public static int button_inverse = 0x7f08012d;

  public static int button_minus = 0x7f08012e;

  public static int button_plus = 0x7f08012f;

  public static int button_primary = 0x7f080130;

  /**
   * Although text_color appears in its name, this field carries type byte 0x08 like every other
   * field here. It is an entry of the same resource type as button_primary, which sits one entry
   * earlier at 0x130.
   */
  public static int button_primary_text_color = 0x7f080131;

  public static int button_secondary = 0x7f080132;

  public static int buying_option_background = 0x7f080133;

  public static int card_view_background_secondary_with_border = 0x7f080134;

  public static int cardview_background_light_with_radius = 0x7f080135;

  public static int circle_badge_view = 0x7f080136;

  public static int close_8 = 0x7f080137;

  /**
   * The com_braze_ prefix covers 21 consecutive ids, 0x138 to 0x14c. Content-card names run up to
   * 0x140, inappmessage names from 0x141 to 0x148, and push names from 0x149. As a worked example,
   * com_braze_push_small_notification_icon is 0x7f08014c, or 2131230720 + 332 = 2131231052 in
   * decimal.
   */
  public static int com_braze_card_background = 0x7f080138;

  public static int com_braze_content_card_background = 0x7f080139;

  public static int com_braze_content_card_icon_pinned = 0x7f08013a;

  public static int com_braze_content_card_icon_read = 0x7f08013b;

  public static int com_braze_content_card_icon_unread = 0x7f08013c;

  public static int com_braze_content_card_scrim = 0x7f08013d;

  public static int com_braze_content_card_scrim_focused = 0x7f08013e;

  public static int com_braze_content_cards_rounded_corner_background = 0x7f08013f;

  public static int com_braze_content_cards_unread_bar_background = 0x7f080140;

  public static int com_braze_inappmessage_button_background = 0x7f080141;

  public static int com_braze_inappmessage_button_close = 0x7f080142;

  public static int com_braze_inappmessage_button_close_focused = 0x7f080143;

  public static int com_braze_inappmessage_chevron = 0x7f080144;

  public static int com_braze_inappmessage_close_button_selector = 0x7f080145;

  public static int com_braze_inappmessage_icon_background = 0x7f080146;

  public static int com_braze_inappmessage_modal_background = 0x7f080147;

  public static int com_braze_inappmessage_slideup_background = 0x7f080148;

  public static int com_braze_push_ic_left_arrow = 0x7f080149;

  public static int com_braze_push_ic_right_arrow = 0x7f08014a;

  public static int com_braze_push_large_notification_icon = 0x7f08014b;

  public static int com_braze_push_small_notification_icon = 0x7f08014c;

  public static int common_full_open_on_phone = 0x7f08014d;

  /**
   * Nine icon_ ids, 0x14e to 0x156, mirror nine text_ ids, 0x157 to 0x15f, name for name, so the
   * text_ id matching any icon_ field is exactly 9 higher. For example, icon_dark at 0x14e matches
   * text_dark at 0x157, and icon_light_focused at 0x154 matches text_light_focused at 0x15d. This
   * holds only while both runs keep the same members in the same order.
   */
  public static int common_google_signin_btn_icon_dark = 0x7f08014e;

  public static int common_google_signin_btn_icon_dark_focused = 0x7f08014f;

  public static int common_google_signin_btn_icon_dark_normal = 0x7f080150;

  public static int common_google_signin_btn_icon_dark_normal_background = 0x7f080151;

  public static int common_google_signin_btn_icon_disabled = 0x7f080152;

  public static int common_google_signin_btn_icon_light = 0x7f080153;

  public static int common_google_signin_btn_icon_light_focused = 0x7f080154;

  public static int common_google_signin_btn_icon_light_normal = 0x7f080155;

  public static int common_google_signin_btn_icon_light_normal_background = 0x7f080156;

  public static int common_google_signin_btn_text_dark = 0x7f080157;

  public static int common_google_signin_btn_text_dark_focused = 0x7f080158;

  public static int common_google_signin_btn_text_dark_normal = 0x7f080159;

  public static int common_google_signin_btn_text_dark_normal_background = 0x7f08015a;

  public static int common_google_signin_btn_text_disabled = 0x7f08015b;

  public static int common_google_signin_btn_text_light = 0x7f08015c;

  public static int common_google_signin_btn_text_light_focused = 0x7f08015d;

  public static int common_google_signin_btn_text_light_normal = 0x7f08015e;

  public static int common_google_signin_btn_text_light_normal_background = 0x7f08015f;

  public static int compat_splash_screen = 0x7f080160;

  public static int compat_splash_screen_no_icon_background = 0x7f080161;

  public static int connection_error_background = 0x7f080162;

  /**
   * Eleven container_rounded_ entries, 0x163 to 0x16d. The suffix alone separates them, so a
   * caller switching colour or outline style changes which field it reads; no id here is built
   * from another at run time.
   */
  public static int container_rounded_background = 0x7f080163;

  public static int container_rounded_background_accent_primary = 0x7f080164;

  public static int container_rounded_background_dark_grey = 0x7f080165;

  public static int container_rounded_background_grey = 0x7f080166;

  public static int container_rounded_background_secondary = 0x7f080167;

  public static int container_rounded_background_white = 0x7f080168;

  public static int container_rounded_outline_background = 0x7f080169;

  public static int container_rounded_primary_outline_background = 0x7f08016a;

  public static int container_rounded_primary_outline_no_background = 0x7f08016b;

  public static int container_rounded_top_background_bottom_sheet = 0x7f08016c;

  public static int container_rounded_top_background_bottom_sheet_dark_light_border = 0x7f08016d;

  public static int cursor_color = 0x7f08016e;

  public static int dashboard_achievement_card_bg = 0x7f08016f;

  public static int default_secondary_button_background = 0x7f080170;

  public static int design_fab_background = 0x7f080171;

  public static int design_ic_visibility = 0x7f080172;

  public static int design_ic_visibility_off = 0x7f080173;

  public static int design_password_eye = 0x7f080174;

  public static int design_snackbar_background = 0x7f080175;

  public static int dialog_background = 0x7f080176;

  public static int dialog_background_white = 0x7f080177;

  public static int dialog_window_background = 0x7f080178;

  public static int dialog_window_background_color = 0x7f080179;

  public static int dialog_window_background_padded = 0x7f08017a;

  public static int earlypay_status_failed = 0x7f08017b;

  public static int earlypay_status_received = 0x7f08017c;

  public static int fingerprint_dialog_error = 0x7f08017d;

  public static int fingerprint_dialog_fp_icon = 0x7f08017e;

  public static int flash_background_selector = 0x7f08017f;

  public static int frame_outline = 0x7f080180;

  public static int frame_outline_light = 0x7f080181;

  public static int frame_outline_partner_offer = 0x7f080182;

  public static int frame_outline_primary_light = 0x7f080183;

  public static int frame_outline_primary_light_double_line = 0x7f080184;

  public static int frame_outline_rounded = 0x7f080185;

  public static int frame_outline_rounded_inverse = 0x7f080186;

  public static int googleg_disabled_color_18 = 0x7f080187;

  public static int googleg_standard_color_18 = 0x7f080188;

  public static int gradient_0_100mid_to_end = 0x7f080189;

  public static int gradient_card_background = 0x7f08018a;

  public static int gradient_direct_deposit_card_background = 0x7f08018b;

  public static int gradient_shape = 0x7f08018c;

  public static int gradient_shape_bottom_nav = 0x7f08018d;

  public static int gradient_shape_inverted = 0x7f08018e;

  public static int gradient_sweeps_ticket_top = 0x7f08018f;

  public static int gradient_top_trans_bottom_background_primary = 0x7f080190;

  /**
   * The ic_ run holds 112 consecutive entries, from ic_accent_primary_check at 0x191 to ic_user at
   * 0x200. Within it, short names and longer ones with the same stem, such as ic_arrow and
   * ic_arrow_left, are unrelated ids.
   */
  public static int ic_accent_primary_check = 0x7f080191;

  public static int ic_action_name = 0x7f080192;

  public static int ic_add = 0x7f080193;

  public static int ic_arrow = 0x7f080194;

  public static int ic_arrow_back_black_24 = 0x7f080195;

  public static int ic_arrow_down_24dp = 0x7f080196;

  public static int ic_arrow_left = 0x7f080197;

  public static int ic_arrow_left_inverse = 0x7f080198;

  public static int ic_arrow_right = 0x7f080199;

  public static int ic_arrows_green_outline = 0x7f08019a;

  public static int ic_arrows_left_right_pink_outline = 0x7f08019b;

  public static int ic_back = 0x7f08019c;

  public static int ic_back_accent_primary = 0x7f08019d;

  public static int ic_bill_averaging = 0x7f08019e;

  public static int ic_biometric_face = 0x7f08019f;

  public static int ic_biometric_fingerprint = 0x7f0801a0;

  public static int ic_biometric_iris = 0x7f0801a1;

  public static int ic_bottom_nav_banking = 0x7f0801a2;

  public static int ic_bottom_nav_dashboard = 0x7f0801a3;

  public static int ic_bottom_nav_kplus = 0x7f0801a4;

  public static int ic_bottom_nav_points = 0x7f0801a5;

  public static int ic_calendar = 0x7f0801a6;

  public static int ic_calendar_white_fill = 0x7f0801a7;

  /**
   * ic_call_ offers three actions, each with a _low twin directly after it: answer is 0x1a8/0x1a9,
   * answer_video is 0x1aa/0x1ab, and decline is 0x1ac/0x1ad. Choosing the variant means reading a
   * different field, not passing a flag.
   */
  public static int ic_call_answer = 0x7f0801a8;

  public static int ic_call_answer_low = 0x7f0801a9;

  public static int ic_call_answer_video = 0x7f0801aa;

  public static int ic_call_answer_video_low = 0x7f0801ab;

  public static int ic_call_decline = 0x7f0801ac;

  public static int ic_call_decline_low = 0x7f0801ad;

  public static int ic_camera_capture = 0x7f0801ae;

  public static int ic_camera_captured = 0x7f0801af;

  public static int ic_category_image_placeholder = 0x7f0801b0;

  public static int ic_check_circle_filled_success = 0x7f0801b1;

  public static int ic_check_filled_green_white_check_avd_anim = 0x7f0801b2;

  public static int ic_check_filled_red_white_x_avd_anim = 0x7f0801b3;

  public static int ic_checkmark = 0x7f0801b4;

  public static int ic_chevron_down = 0x7f0801b5;

  public static int ic_chevron_right = 0x7f0801b6;

  public static int ic_chevron_right_thin = 0x7f0801b7;

  public static int ic_chevron_up = 0x7f0801b8;

  public static int ic_circle_exclamation = 0x7f0801b9;

  public static int ic_circle_information = 0x7f0801ba;

  public static int ic_circle_question = 0x7f0801bb;

  public static int ic_clear_black_24 = 0x7f0801bc;

  public static int ic_clock = 0x7f0801bd;

  public static int ic_clock_black_24dp = 0x7f0801be;

  public static int ic_clock_reverse_pink_outline = 0x7f0801bf;

  public static int ic_close = 0x7f0801c0;

  public static int ic_close_accent_primary = 0x7f0801c1;

  public static int ic_cloud_off = 0x7f0801c2;

  public static int ic_completed = 0x7f0801c3;

  public static int ic_confirm = 0x7f0801c4;

  public static int ic_copy = 0x7f0801c5;

  public static int ic_copy_alternate = 0x7f0801c6;

  public static int ic_cycle = 0x7f0801c7;

  public static int ic_debit_card_white_fill = 0x7f0801c8;

  public static int ic_dollar_coins = 0x7f0801c9;

  public static int ic_dollar_white_fill = 0x7f0801ca;

  public static int ic_ellipses = 0x7f0801cb;

  public static int ic_exit = 0x7f0801cc;

  /**
   * ic_eye, ic_eye_avd_anim and ic_eye_avd_anim_reverse are three separate ids, 0x1cd to 0x1cf.
   * The forward and reverse animations are not derived from each other, so each direction needs
   * its own field.
   */
  public static int ic_eye = 0x7f0801cd;

  public static int ic_eye_avd_anim = 0x7f0801ce;

  public static int ic_eye_avd_anim_reverse = 0x7f0801cf;

  public static int ic_found_item = 0x7f0801d0;

  public static int ic_image_card = 0x7f0801d1;

  public static int ic_image_placeholder_small = 0x7f0801d2;

  public static int ic_keyboard_black_24dp = 0x7f0801d3;

  /**
   * These five ic_mivedex_ entries, 0x1d4 to 0x1d8, sit between ic_keyboard_black_24dp and
   * ic_kplus_logo. A field's position in the table, not the alphabetical order of its name, sets
   * its number, so an id has to be read from its field and cannot be estimated from where the name
   * would sort.
   */
  public static int ic_mivedex_app_launcher_background = 0x7f0801d4;

  public static int ic_mivedex_app_launcher_foreground = 0x7f0801d5;

  public static int ic_mivedex_logo_with_plus = 0x7f0801d6;

  public static int ic_mivedex_logo_without_plus = 0x7f0801d7;

  public static int ic_mivedex_plus_logo = 0x7f0801d8;

  public static int ic_kplus_logo = 0x7f0801d9;

  public static int ic_lock_white_fill = 0x7f0801da;

  public static int ic_logocombined = 0x7f0801db;

  public static int ic_logocombined_splash = 0x7f0801dc;

  public static int ic_logomark = 0x7f0801dd;

  public static int ic_logomark_plus = 0x7f0801de;

  /**
   * ic_m3_chip_ (0x1df to 0x1e1) and ic_mtrl_chip_ (0x1e6 to 0x1e8) share words such as close but
   * are separate ids. ic_m3_chip_close is 0x1e1, while ic_mtrl_chip_close_circle is 0x1e8.
   */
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

  public static int ic_notification_state = 0x7f0801ea;

  public static int ic_notifications = 0x7f0801eb;

  public static int ic_notifications_off = 0x7f0801ec;

  public static int ic_open = 0x7f0801ed;

  public static int ic_other_sign_in = 0x7f0801ee;

  public static int ic_passkey = 0x7f0801ef;

  public static int ic_password = 0x7f0801f0;

  public static int ic_people_white_fill = 0x7f0801f1;

  public static int ic_phone = 0x7f0801f2;

  public static int ic_plaid_logo = 0x7f0801f3;

  public static int ic_plug_green = 0x7f0801f4;

  public static int ic_plug_red = 0x7f0801f5;

  public static int ic_reload_black_24dp = 0x7f0801f6;

  public static int ic_retake = 0x7f0801f7;

  public static int ic_sadface = 0x7f0801f8;

  public static int ic_search_black_24 = 0x7f0801f9;

  public static int ic_spin_the_wheel_ticker = 0x7f0801fa;

  /**
   * The torch trio takes 0x1fb, 0x1fc and 0x1fd. ic_torch_selector is its own entry with its own
   * id, so setting it is a different call argument from setting either of the two plain torch ids.
   */
  public static int ic_torch = 0x7f0801fb;

  public static int ic_torch_on = 0x7f0801fc;

  public static int ic_torch_selector = 0x7f0801fd;

  public static int ic_trophy_white_fill = 0x7f0801fe;

  public static int ic_uncheck = 0x7f0801ff;

  public static int ic_user = 0x7f080200;

  public static int icon_background = 0x7f080201;

  public static int image_holla_benjamin = 0x7f080202;

  public static int image_mivedex_info = 0x7f080203;

  /**
   * The img_ prefix covers 50 consecutive entries, from img_ad_action at 0x204 to
   * img_wheel_game_foreground at 0x235. The two image_ entries just above, at 0x202 and 0x203,
   * form a separate prefix.
   */
  public static int img_ad_action = 0x7f080204;

  public static int img_advance_coins = 0x7f080205;

  public static int img_advance_dashboard_top_coins = 0x7f080206;

  public static int img_advance_deposit = 0x7f080207;

  public static int img_background_opt_in = 0x7f080208;

  public static int img_bank_linking_how_advances_work = 0x7f080209;

  public static int img_bank_linking_link_primary_account = 0x7f08020a;

  public static int img_cash_stack = 0x7f08020b;

  public static int img_coin_cloud = 0x7f08020c;

  public static int img_coin_stack = 0x7f08020d;

  public static int img_cool_guy_smiley = 0x7f08020e;

  public static int img_debit_sell_header = 0x7f08020f;

  public static int img_digital_receipts = 0x7f080210;

  public static int img_email_link_hero = 0x7f080211;

  public static int img_falling_coins_small = 0x7f080212;

  public static int img_game_controller_ps5 = 0x7f080213;

  public static int img_hand_cash_vertical = 0x7f080214;

  public static int img_illo = 0x7f080215;

  public static int img_inbrain = 0x7f080216;

  public static int img_kloverize_value_prop = 0x7f080217;

  public static int img_kplus_credit_monitoring_rocket = 0x7f080218;

  public static int img_kplus_financial_advisor_bust = 0x7f080219;

  public static int img_kplus_non_sub_top = 0x7f08021a;

  public static int img_location_hero = 0x7f08021b;

  public static int img_omg = 0x7f08021c;

  public static int img_piggy = 0x7f08021d;

  public static int img_points_check_your_spending = 0x7f08021e;

  public static int img_points_email_link = 0x7f08021f;

  public static int img_points_enable_location = 0x7f080220;

  public static int img_points_invite_friends = 0x7f080221;

  public static int img_points_invite_friends_hq = 0x7f080222;

  public static int img_points_kashkick = 0x7f080223;

  public static int img_points_present = 0x7f080224;

  public static int img_points_receipt_scan = 0x7f080225;

  public static int img_points_spin_the_wheel = 0x7f080226;

  public static int img_points_survey = 0x7f080227;

  public static int img_points_watch_ad = 0x7f080228;

  public static int img_retailers = 0x7f080229;

  public static int img_revu_icon = 0x7f08022a;

  public static int img_scan_icon = 0x7f08022b;

  public static int img_signup_data1_collage = 0x7f08022c;

  public static int img_signup_data2_collage = 0x7f08022d;

  public static int img_smart_spend_wallet = 0x7f08022e;

  public static int img_splash_2 = 0x7f08022f;

  public static int img_splash_3 = 0x7f080230;

  public static int img_splash_4 = 0x7f080231;

  public static int img_sweeps_roll = 0x7f080232;

  public static int img_tickets_sweeps = 0x7f080233;

  public static int img_valueprop_trophy_coins_gate = 0x7f080234;

  public static int img_wheel_game_foreground = 0x7f080235;

  public static int indeterminate_static = 0x7f080236;

  public static int line_vertical_dotted = 0x7f080237;

  public static int line_vertical_solid = 0x7f080238;

  public static int list_divider = 0x7f080239;

  /**
   * The m3_ prefix fills 11 entries, 0x23a to 0x244. m3_password_eye at 0x23d and
   * design_password_eye at 0x174 share their wording but not their id.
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

  /**
   * The mtrl_ prefix holds 37 consecutive entries, 0x24f through 0x273. Its checkbox and switch
   * names come in long families whose members differ only in the order of state words.
   */
  public static int mtrl_bottomsheet_drag_handle = 0x7f08024f;

  public static int mtrl_checkbox_button = 0x7f080250;

  public static int mtrl_checkbox_button_checked_unchecked = 0x7f080251;

  public static int mtrl_checkbox_button_icon = 0x7f080252;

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
   * The ten mtrl_switch_thumb_ ids run from 0x267 to 0x270. Word order matters:
   * mtrl_switch_thumb_checked_pressed is 0x269 while mtrl_switch_thumb_pressed_checked is 0x26c,
   * so reversing two words in a name picks a different entry.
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

  /**
   * The twelve notification_ entries run from 0x275 to 0x280, and
   * notify_panel_notification_icon_bg follows at 0x281. Despite the similar wording, that last
   * field is not part of the notification_ prefix, and code filtering names by prefix would leave
   * it out.
   */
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
   * The pl_icon_ prefix spans 107 consecutive ids, 0x282 through 0x2ec. Its _s1 and _s2 suffixes
   * mark separate entries, for example pl_icon_close_s1 at 0x2a8 and pl_icon_close_s2 at 0x2a9.
   */
  public static int pl_icon_activity = 0x7f080282;

  public static int pl_icon_add = 0x7f080283;

  public static int pl_icon_add_circle = 0x7f080284;

  public static int pl_icon_alert_bell = 0x7f080285;

  public static int pl_icon_alert_error = 0x7f080286;

  public static int pl_icon_alert_error_red = 0x7f080287;

  public static int pl_icon_appearance_hide = 0x7f080288;

  public static int pl_icon_appearance_show = 0x7f080289;

  public static int pl_icon_arrow_left = 0x7f08028a;

  public static int pl_icon_arrow_right = 0x7f08028b;

  public static int pl_icon_attachment = 0x7f08028c;

  public static int pl_icon_bar_graph = 0x7f08028d;

  public static int pl_icon_book = 0x7f08028e;

  public static int pl_icon_book_open = 0x7f08028f;

  public static int pl_icon_bookmark = 0x7f080290;

  public static int pl_icon_briefcase = 0x7f080291;

  public static int pl_icon_build = 0x7f080292;

  public static int pl_icon_buildings = 0x7f080293;

  public static int pl_icon_calendar = 0x7f080294;

  public static int pl_icon_categories = 0x7f080295;

  public static int pl_icon_changelog = 0x7f080296;

  public static int pl_icon_checkmark = 0x7f080297;

  /**
   * Chevrons appear under two naming orders, direction then size and size then direction, and both
   * orders are real fields with different ids. pl_icon_chevron_down_s1 is 0x298, while
   * pl_icon_chevron_s1_down is 0x29e. Callers must use the exact spelling they mean, because the
   * two are never equal as ints.
   */
  public static int pl_icon_chevron_down_s1 = 0x7f080298;

  public static int pl_icon_chevron_down_s2 = 0x7f080299;

  public static int pl_icon_chevron_left_s1 = 0x7f08029a;

  public static int pl_icon_chevron_left_s2 = 0x7f08029b;

  public static int pl_icon_chevron_right_s1 = 0x7f08029c;

  public static int pl_icon_chevron_right_s2 = 0x7f08029d;

  public static int pl_icon_chevron_s1_down = 0x7f08029e;

  public static int pl_icon_chevron_s1_left = 0x7f08029f;

  public static int pl_icon_chevron_s1_right = 0x7f0802a0;

  public static int pl_icon_chevron_s1_up = 0x7f0802a1;

  public static int pl_icon_chevron_s2_down = 0x7f0802a2;

  public static int pl_icon_chevron_s2_left = 0x7f0802a3;

  public static int pl_icon_chevron_s2_right = 0x7f0802a4;

  public static int pl_icon_chevron_s2_up = 0x7f0802a5;

  public static int pl_icon_chevron_up_s1 = 0x7f0802a6;

  public static int pl_icon_chevron_up_s2 = 0x7f0802a7;

  public static int pl_icon_close_s1 = 0x7f0802a8;

  public static int pl_icon_close_s2 = 0x7f0802a9;

  public static int pl_icon_configure = 0x7f0802aa;

  public static int pl_icon_copy = 0x7f0802ab;

  public static int pl_icon_database = 0x7f0802ac;

  public static int pl_icon_docs = 0x7f0802ad;

  public static int pl_icon_document = 0x7f0802ae;

  public static int pl_icon_download = 0x7f0802af;

  public static int pl_icon_edit = 0x7f0802b0;

  public static int pl_icon_folder = 0x7f0802b1;

  public static int pl_icon_gear = 0x7f0802b2;

  public static int pl_icon_globe = 0x7f0802b3;

  public static int pl_icon_guide = 0x7f0802b4;

  public static int pl_icon_hand = 0x7f0802b5;

  public static int pl_icon_help = 0x7f0802b6;

  public static int pl_icon_home = 0x7f0802b7;

  public static int pl_icon_identity = 0x7f0802b8;

  public static int pl_icon_inbox = 0x7f0802b9;

  public static int pl_icon_information = 0x7f0802ba;

  public static int pl_icon_institution = 0x7f0802bb;

  public static int pl_icon_integrations = 0x7f0802bc;

  public static int pl_icon_item_management = 0x7f0802bd;

  public static int pl_icon_items = 0x7f0802be;

  public static int pl_icon_key = 0x7f0802bf;

  public static int pl_icon_learn = 0x7f0802c0;

  public static int pl_icon_libraries = 0x7f0802c1;

  public static int pl_icon_lightbulb = 0x7f0802c2;

  public static int pl_icon_lightning = 0x7f0802c3;

  public static int pl_icon_line_graph = 0x7f0802c4;

  public static int pl_icon_link = 0x7f0802c5;

  public static int pl_icon_list = 0x7f0802c6;

  public static int pl_icon_lock = 0x7f0802c7;

  public static int pl_icon_login = 0x7f0802c8;

  public static int pl_icon_logout = 0x7f0802c9;

  public static int pl_icon_mail = 0x7f0802ca;

  public static int pl_icon_menu_s1 = 0x7f0802cb;

  public static int pl_icon_menu_s2 = 0x7f0802cc;

  public static int pl_icon_message = 0x7f0802cd;

  public static int pl_icon_mobile = 0x7f0802ce;

  public static int pl_icon_notebook = 0x7f0802cf;

  public static int pl_icon_overview = 0x7f0802d0;

  public static int pl_icon_phone = 0x7f0802d1;

  public static int pl_icon_pie_chart = 0x7f0802d2;

  public static int pl_icon_platform = 0x7f0802d3;

  public static int pl_icon_product_auth = 0x7f0802d4;

  public static int pl_icon_product_transactions = 0x7f0802d5;

  public static int pl_icon_products = 0x7f0802d6;

  public static int pl_icon_refresh = 0x7f0802d7;

  public static int pl_icon_remove = 0x7f0802d8;

  public static int pl_icon_reset = 0x7f0802d9;

  public static int pl_icon_rocket = 0x7f0802da;

  public static int pl_icon_rotate = 0x7f0802db;

  public static int pl_icon_safe = 0x7f0802dc;

  public static int pl_icon_sandbox = 0x7f0802dd;

  public static int pl_icon_search = 0x7f0802de;

  public static int pl_icon_shield = 0x7f0802df;

  public static int pl_icon_sidebar_hide = 0x7f0802e0;

  public static int pl_icon_sidebar_show = 0x7f0802e1;

  public static int pl_icon_switch = 0x7f0802e2;

  public static int pl_icon_tag = 0x7f0802e3;

  public static int pl_icon_terminal = 0x7f0802e4;

  public static int pl_icon_transfer = 0x7f0802e5;

  public static int pl_icon_trash = 0x7f0802e6;

  public static int pl_icon_tweet = 0x7f0802e7;

  public static int pl_icon_user = 0x7f0802e8;

  public static int pl_icon_users = 0x7f0802e9;

  public static int pl_icon_video = 0x7f0802ea;

  public static int pl_icon_wallet = 0x7f0802eb;

  public static int pl_icon_webhooks = 0x7f0802ec;

  /**
   * The pl_illustration_ prefix has 80 entries, 0x2ed to 0x33c. A plain name and its spot_
   * counterpart are far apart: pl_illustration_account_admin is 0x2ed and
   * pl_illustration_spot_account_admin is 0x319, a gap of 0x2c, which is 44.
   */
  public static int pl_illustration_account_admin = 0x7f0802ed;

  public static int pl_illustration_account_number_confirmed = 0x7f0802ee;

  public static int pl_illustration_account_number_search = 0x7f0802ef;

  public static int pl_illustration_balance_beam_01 = 0x7f0802f0;

  public static int pl_illustration_balance_beam_02 = 0x7f0802f1;

  public static int pl_illustration_bank_connected = 0x7f0802f2;

  public static int pl_illustration_bank_transfer = 0x7f0802f3;

  public static int pl_illustration_calendar = 0x7f0802f4;

  public static int pl_illustration_check_account = 0x7f0802f5;

  public static int pl_illustration_check_routing = 0x7f0802f6;

  public static int pl_illustration_connectivity_down = 0x7f0802f7;

  public static int pl_illustration_consent_header = 0x7f0802f8;

  public static int pl_illustration_deposit = 0x7f0802f9;

  public static int pl_illustration_deposit_switch = 0x7f0802fa;

  public static int pl_illustration_error_header = 0x7f0802fb;

  public static int pl_illustration_faulty_data = 0x7f0802fc;

  public static int pl_illustration_feature = 0x7f0802fd;

  public static int pl_illustration_first_deposit = 0x7f0802fe;

  public static int pl_illustration_forms = 0x7f0802ff;

  public static int pl_illustration_in_control = 0x7f080300;

  public static int pl_illustration_institution_circle = 0x7f080301;

  public static int pl_illustration_institution_error = 0x7f080302;

  public static int pl_illustration_logs = 0x7f080303;

  /**
   * The md_error_attempt_ entries, 0x304 to 0x306, and the scene_error_attempt_ entries, 0x30f to
   * 0x311, share numbering words but are independent ids. Adding the attempt number to one base id
   * stays inside one family only; 0x304 + 2 = 0x306 is md_error_attempt_3.
   */
  public static int pl_illustration_md_error_attempt_1 = 0x7f080304;

  public static int pl_illustration_md_error_attempt_2 = 0x7f080305;

  public static int pl_illustration_md_error_attempt_3 = 0x7f080306;

  public static int pl_illustration_product_uses = 0x7f080307;

  public static int pl_illustration_routing_number_confirmed = 0x7f080308;

  public static int pl_illustration_routing_number_search = 0x7f080309;

  public static int pl_illustration_scene_add_details = 0x7f08030a;

  public static int pl_illustration_scene_check_account_number = 0x7f08030b;

  public static int pl_illustration_scene_check_routing_number = 0x7f08030c;

  public static int pl_illustration_scene_consent = 0x7f08030d;

  public static int pl_illustration_scene_error = 0x7f08030e;

  public static int pl_illustration_scene_error_attempt_1 = 0x7f08030f;

  public static int pl_illustration_scene_error_attempt_2 = 0x7f080310;

  public static int pl_illustration_scene_error_attempt_3 = 0x7f080311;

  public static int pl_illustration_scene_security = 0x7f080312;

  public static int pl_illustration_scene_success = 0x7f080313;

  public static int pl_illustration_scene_verification_in_progress = 0x7f080314;

  public static int pl_illustration_second_deposit = 0x7f080315;

  public static int pl_illustration_share_your_data = 0x7f080316;

  public static int pl_illustration_signature = 0x7f080317;

  public static int pl_illustration_sms_terms = 0x7f080318;

  /**
   * The spot_ names inside pl_illustration_ run for 33 entries, 0x319 to 0x339, and include a
   * spot_dev_ subgroup from 0x31f to 0x32d.
   */
  public static int pl_illustration_spot_account_admin = 0x7f080319;

  public static int pl_illustration_spot_account_number_confirmed = 0x7f08031a;

  public static int pl_illustration_spot_account_number_search = 0x7f08031b;

  public static int pl_illustration_spot_balance_beam_01 = 0x7f08031c;

  public static int pl_illustration_spot_balance_beam_02 = 0x7f08031d;

  public static int pl_illustration_spot_deposit = 0x7f08031e;

  public static int pl_illustration_spot_dev_account_admin = 0x7f08031f;

  public static int pl_illustration_spot_dev_ask_question = 0x7f080320;

  public static int pl_illustration_spot_dev_authentication_issues = 0x7f080321;

  public static int pl_illustration_spot_dev_checkmark = 0x7f080322;

  public static int pl_illustration_spot_dev_delete_secret = 0x7f080323;

  public static int pl_illustration_spot_dev_developer_access = 0x7f080324;

  public static int pl_illustration_spot_dev_download_sheet = 0x7f080325;

  public static int pl_illustration_spot_dev_faulty_data = 0x7f080326;

  public static int pl_illustration_spot_dev_institution_error = 0x7f080327;

  public static int pl_illustration_spot_dev_logs = 0x7f080328;

  public static int pl_illustration_spot_dev_missing_data = 0x7f080329;

  public static int pl_illustration_spot_dev_product_uses = 0x7f08032a;

  public static int pl_illustration_spot_dev_rotate_keys = 0x7f08032b;

  public static int pl_illustration_spot_dev_status = 0x7f08032c;

  public static int pl_illustration_spot_dev_usage = 0x7f08032d;

  public static int pl_illustration_spot_exit = 0x7f08032e;

  public static int pl_illustration_spot_first_deposit_01 = 0x7f08032f;

  public static int pl_illustration_spot_first_deposit_02 = 0x7f080330;

  public static int pl_illustration_spot_identity = 0x7f080331;

  public static int pl_illustration_spot_link_bank_01 = 0x7f080332;

  public static int pl_illustration_spot_link_bank_02 = 0x7f080333;

  public static int pl_illustration_spot_px_feature_01 = 0x7f080334;

  public static int pl_illustration_spot_px_feature_02 = 0x7f080335;

  public static int pl_illustration_spot_px_feature_03 = 0x7f080336;

  public static int pl_illustration_spot_px_feature_04 = 0x7f080337;

  public static int pl_illustration_spot_routing_number_confirmed = 0x7f080338;

  public static int pl_illustration_spot_routing_number_search = 0x7f080339;

  public static int pl_illustration_success_header = 0x7f08033a;

  public static int pl_illustration_switch_identity = 0x7f08033b;

  public static int pl_illustration_verification_in_progress_header = 0x7f08033c;

  public static int places_autocomplete_toolbar_shadow = 0x7f08033d;

  public static int places_powered_by_google_dark = 0x7f08033e;

  public static int places_powered_by_google_light = 0x7f08033f;

  /**
   * The plaid_ prefix covers 41 entries, 0x340 to 0x368. The primary, search and secondary
   * families each list their states as separate ids, for example plaid_primary_default_background
   * at 0x352 and plaid_primary_pressed_background at 0x355.
   */
  public static int plaid_input_box_border_color = 0x7f080340;

  public static int plaid_inset_line_divider = 0x7f080341;

  public static int plaid_list_item_background = 0x7f080342;

  public static int plaid_list_item_ripple_background = 0x7f080343;

  public static int plaid_loading_background = 0x7f080344;

  /**
   * The loading-dots family holds ten ids, 0x345 to 0x34e. Three numbered bottom_ frames are
   * followed by bottom_animation at 0x349, and four numbered top_ frames by top_animation at
   * 0x34e. The numbers inside these names are not the entry offsets; top_1 is 0x34a.
   */
  public static int plaid_loading_dots = 0x7f080345;

  public static int plaid_loading_dots_bottom_1 = 0x7f080346;

  public static int plaid_loading_dots_bottom_2 = 0x7f080347;

  public static int plaid_loading_dots_bottom_3 = 0x7f080348;

  public static int plaid_loading_dots_bottom_animation = 0x7f080349;

  public static int plaid_loading_dots_top_1 = 0x7f08034a;

  public static int plaid_loading_dots_top_2 = 0x7f08034b;

  public static int plaid_loading_dots_top_3 = 0x7f08034c;

  public static int plaid_loading_dots_top_4 = 0x7f08034d;

  public static int plaid_loading_dots_top_animation = 0x7f08034e;

  public static int plaid_logo_horizontal = 0x7f08034f;

  public static int plaid_logo_round = 0x7f080350;

  public static int plaid_primary_button_background = 0x7f080351;

  public static int plaid_primary_default_background = 0x7f080352;

  public static int plaid_primary_disabled_background = 0x7f080353;

  public static int plaid_primary_focused_background = 0x7f080354;

  public static int plaid_primary_pressed_background = 0x7f080355;

  public static int plaid_search_background = 0x7f080356;

  public static int plaid_search_black_800 = 0x7f080357;

  public static int plaid_search_default_background = 0x7f080358;

  public static int plaid_search_disabled_background = 0x7f080359;

  public static int plaid_search_focused_background = 0x7f08035a;

  public static int plaid_search_pressed_background = 0x7f08035b;

  public static int plaid_secondary_button_background = 0x7f08035c;

  /**
   * As with button_primary_text_color, the text_color in this name does not change its resource
   * type. Its id 0x35d carries the same 0x08 type byte as its plaid_secondary_ neighbours.
   */
  public static int plaid_secondary_button_text_color = 0x7f08035d;

  public static int plaid_secondary_default_background = 0x7f08035e;

  public static int plaid_secondary_disabled_background = 0x7f08035f;

  public static int plaid_secondary_focused_background = 0x7f080360;

  public static int plaid_secondary_pressed_background = 0x7f080361;

  public static int plaid_secondary_selected_background = 0x7f080362;

  public static int plaid_selection_border = 0x7f080363;

  public static int plaid_tertiary_button_text_color = 0x7f080364;

  public static int plaid_text_select_handle_end = 0x7f080365;

  public static int plaid_text_select_handle_middle = 0x7f080366;

  public static int plaid_text_select_handle_start = 0x7f080367;

  public static int plaid_vertical_progress_background = 0x7f080368;

  public static int points_item_card_bg = 0x7f080369;

  public static int popup_window_filled = 0x7f08036a;

  public static int powder_blue_selector = 0x7f08036b;

  public static int preference_list_divider_material = 0x7f08036c;

  public static int primary_secondary_color_selector = 0x7f08036d;

  public static int progress_bar = 0x7f08036e;

  public static int quantum_ic_arrow_back_grey600_24 = 0x7f08036f;

  public static int quantum_ic_clear_grey600_24 = 0x7f080370;

  public static int quantum_ic_cloud_off_vd_theme_24 = 0x7f080371;

  public static int quantum_ic_search_grey600_24 = 0x7f080372;

  public static int rounded_search_view_shape = 0x7f080373;

  public static int sdk_header_connect_with_plaid = 0x7f080374;

  public static int see_through_rounded_corners_black_background = 0x7f080375;

  public static int selection_band_overlay = 0x7f080376;

  /**
   * selection_box has seven entries, 0x377 to 0x37d, and selection_circle has three, 0x37e to
   * 0x380. The outline and no_solid suffixes are full separate ids, not modifiers applied at run
   * time.
   */
  public static int selection_box = 0x7f080377;

  public static int selection_box_active = 0x7f080378;

  public static int selection_box_default = 0x7f080379;

  public static int selection_box_outline = 0x7f08037a;

  public static int selection_box_outline_active = 0x7f08037b;

  public static int selection_box_outline_default = 0x7f08037c;

  public static int selection_box_outline_no_solid = 0x7f08037d;

  public static int selection_circle = 0x7f08037e;

  public static int selection_circle_active = 0x7f08037f;

  public static int selection_circle_outline_default = 0x7f080380;

  /**
   * The nine shape_ entries run from 0x381 to 0x389. All but the first are shape_oval_ variants,
   * one id per variant.
   */
  public static int shape_notch_bar = 0x7f080381;

  public static int shape_oval = 0x7f080382;

  public static int shape_oval_accent = 0x7f080383;

  public static int shape_oval_accent_secondary = 0x7f080384;

  public static int shape_oval_inverse = 0x7f080385;

  public static int shape_oval_padded = 0x7f080386;

  public static int shape_oval_primary = 0x7f080387;

  public static int shape_oval_secondary = 0x7f080388;

  public static int shape_oval_with_outline = 0x7f080389;

  public static int single_chevron_left_black = 0x7f08038a;

  /**
   * The three spin_wheel_ parts are bottom at 0x38b, card_bg at 0x38c and top at 0x38d. They are
   * consecutive, but code that assembles the wheel still has to read each field rather than add
   * offsets, since the order comes only from this table.
   */
  public static int spin_wheel_bottom = 0x7f08038b;

  public static int spin_wheel_card_bg = 0x7f08038c;

  public static int spin_wheel_top = 0x7f08038d;

  public static int tab_default_dot = 0x7f08038e;

  public static int tab_selected_dot = 0x7f08038f;

  public static int tab_selector = 0x7f080390;

  public static int test_level_drawable = 0x7f080391;

  public static int tooltip_frame_dark = 0x7f080392;

  public static int tooltip_frame_light = 0x7f080393;

  public static int tooltip_secondary_action_button_selector = 0x7f080394;

  public static int viewport_bounds_bottom_selector = 0x7f080395;

  public static int viewport_bounds_selector = 0x7f080396;

  /**
   * This is the second-to-last entry, 0x397, which is 919. The last field, yubikit_ykfamily, is
   * 0x398, which is 920 or 2131231640 in decimal. Since the first entry is 62, the 859 fields
   * cover entries 62 through 920 inclusive.
   */
  public static int yubikit_dialog_bg = 0x7f080397;

  public static int yubikit_ykfamily = 0x7f080398;

  /**
   * The private empty constructor, together with the final class, means no instance or subclass
   * can exist. The static fields are the only way in, and reading one initialises the class on
   * first use.
   */
  private R$drawable() {
  }
}
