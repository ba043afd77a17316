/*
 * Maps each layout name to a fixed int resource identifier, so other code can name a layout by
 * field rather than by number. All 502 fields are public static ints set by literal initializers
 * when the class is initialized; there are no methods, and the private constructor leaves the
 * static fields as the only way in. Values follow the Android packed resource ID form: the top
 * byte is 0x7f, the second byte 0x0d is shared by every field here, and the low 16 bits count up
 * by one from 0x0000 to 0x01f5. No field depends on another, so no order of use is required.
 */
package mivedex.cash.advance;

/**
 * Being final with no instance state, the class cannot be subclassed to add or override
 * identifiers, and each use reads a field through the class directly. The '$' is part of this
 * top-level class's name, so references must spell it exactly as R$layout.
 */
public final class R$layout {
  /**
   * Index 0 of the sequence. 0x7f0d0000 is 2131558400 in decimal, and because the top byte 0x7f
   * leaves the sign bit clear, this and every later value is a positive int. Each following field
   * adds exactly one, so a field's low 16 bits give its position counted from zero, and its
   * decimal value is 2131558400 plus that position.
   */
  public static int abc_action_bar_title_item = 0x7f0d0000;
  /**
   * These fields are static but not final, so they are not compile-time constants. The compiler
   * does not copy the literal into code that reads them, so every read fetches the field at run
   * time, and they cannot serve as case labels in a switch statement. An assignment anywhere to
   * one of these public fields would change the identifier that every later reader sees.
   */
  public static int abc_action_bar_up_container = 0x7f0d0001;
  public static int abc_action_menu_item_layout = 0x7f0d0002;
  public static int abc_action_menu_layout = 0x7f0d0003;
  public static int abc_action_mode_bar = 0x7f0d0004;
  public static int abc_action_mode_close_item_material = 0x7f0d0005;
  public static int abc_activity_chooser_view = 0x7f0d0006;
  public static int abc_activity_chooser_view_list_item = 0x7f0d0007;
  public static int abc_alert_dialog_button_bar_material = 0x7f0d0008;
  public static int abc_alert_dialog_material = 0x7f0d0009;
  public static int abc_alert_dialog_title_material = 0x7f0d000a;
  public static int abc_cascading_menu_item_layout = 0x7f0d000b;
  public static int abc_dialog_title_material = 0x7f0d000c;
  public static int abc_expanded_menu_layout = 0x7f0d000d;
  public static int abc_list_menu_item_checkbox = 0x7f0d000e;
  public static int abc_list_menu_item_icon = 0x7f0d000f;
  public static int abc_list_menu_item_layout = 0x7f0d0010;
  public static int abc_list_menu_item_radio = 0x7f0d0011;
  public static int abc_popup_menu_header_item_layout = 0x7f0d0012;
  public static int abc_popup_menu_item_layout = 0x7f0d0013;
  public static int abc_screen_content_include = 0x7f0d0014;
  public static int abc_screen_simple = 0x7f0d0015;
  public static int abc_screen_simple_overlay_action_mode = 0x7f0d0016;
  public static int abc_screen_toolbar = 0x7f0d0017;
  public static int abc_search_dropdown_item_icons_2line = 0x7f0d0018;
  public static int abc_search_view = 0x7f0d0019;
  public static int abc_select_dialog_material = 0x7f0d001a;
  /**
   * Last of the 28 abc_ entries. Low bits 0x001b = 27 give index 27, so the run covers 0x0000
   * through 0x001b, and the decimal value is 2131558400 + 27 = 2131558427.
   */
  public static int abc_tooltip = 0x7f0d001b;
  /**
   * Low bits 0x001c = 28 continue the count with no gap after the abc_ run. Each value comes only
   * from its own literal, not from the field's place in the file, so moving a line leaves every
   * identifier unchanged.
   */
  public static int achievement_list_item = 0x7f0d001c;
  /**
   * The 13 activity_ entries take 0x001d through 0x0029, indices 29 to 41: 41 - 29 + 1 = 13.
   */
  public static int activity_credit_monitoring_onboarding = 0x7f0d001d;
  public static int activity_error = 0x7f0d001e;
  public static int activity_kloverize_camera = 0x7f0d001f;
  public static int activity_login = 0x7f0d0020;
  public static int activity_membership = 0x7f0d0021;
  public static int activity_receipt = 0x7f0d0022;
  public static int activity_referral = 0x7f0d0023;
  public static int activity_splash = 0x7f0d0024;
  public static int activity_surveys = 0x7f0d0025;
  public static int activity_sweepstakes = 0x7f0d0026;
  public static int activity_todo = 0x7f0d0027;
  public static int activity_ui_recognizer = 0x7f0d0028;
  public static int activity_webview = 0x7f0d0029;
  /**
   * Seven adjoe_ entries, counting the webview container, occupy 0x002a through 0x0030, indices 42
   * to 48.
   */
  public static int adjoe_sdk_activity = 0x7f0d002a;
  public static int adjoe_sdk_internal_reward_toast = 0x7f0d002b;
  public static int adjoe_sdk_reward_toast = 0x7f0d002c;
  public static int adjoe_sdk_session_progress_toast = 0x7f0d002d;
  public static int adjoe_sdk_session_started_toast = 0x7f0d002e;
  public static int adjoe_sdk_test_user_setup = 0x7f0d002f;
  public static int adjoe_webview_container = 0x7f0d0030;
  /**
   * Index 0x0031 = 49 stands alone between the adjoe_ and applovin_ runs; a single layout still
   * uses exactly one slot in the sequence.
   */
  public static int admob_empty_layout = 0x7f0d0031;
  /**
   * The 17 applovin_ entries run from 0x0032 to 0x0042, that is from index 50 to index 66
   * inclusive: 66 - 50 + 1 = 17.
   */
  public static int applovin_consent_flow_gdpr_are_you_sure_screen = 0x7f0d0032;
  public static int applovin_consent_flow_gdpr_phase_learn_more_screen = 0x7f0d0033;
  public static int applovin_consent_flow_gdpr_phase_main_screen = 0x7f0d0034;
  public static int applovin_consent_flow_gdpr_phase_partners_screen = 0x7f0d0035;
  public static int applovin_debugger_list_item_detail = 0x7f0d0036;
  public static int applovin_exo_list_divider = 0x7f0d0037;
  public static int applovin_exo_player_control_view = 0x7f0d0038;
  public static int applovin_exo_player_view = 0x7f0d0039;
  public static int applovin_exo_styled_player_control_ffwd_button = 0x7f0d003a;
  public static int applovin_exo_styled_player_control_rewind_button = 0x7f0d003b;
  public static int applovin_exo_styled_player_control_view = 0x7f0d003c;
  public static int applovin_exo_styled_player_view = 0x7f0d003d;
  public static int applovin_exo_styled_settings_list = 0x7f0d003e;
  public static int applovin_exo_styled_settings_list_item = 0x7f0d003f;
  public static int applovin_exo_styled_sub_settings_list_item = 0x7f0d0040;
  public static int applovin_exo_track_selection_dialog = 0x7f0d0041;
  public static int applovin_native_ad_media_view = 0x7f0d0042;
  /**
   * 0x0043 = 67 follows directly after the applovin_ run ends at 66, so the numbering stays
   * unbroken across the prefix change.
   */
  public static int broker_helper = 0x7f0d0043;
  public static int browser_actions_context_menu_page = 0x7f0d0044;
  public static int browser_actions_context_menu_row = 0x7f0d0045;
  public static int carousel_empty_container_view = 0x7f0d0046;
  public static int category_header = 0x7f0d0047;
  public static int certificate_row_layout = 0x7f0d0048;
  /**
   * The com_braze_ run holds 30 entries, 0x0049 through 0x0066, indices 73 to 102. Paired card and
   * content-card names each get their own slot, so no two of them share a value.
   */
  public static int com_braze_captioned_image_card = 0x7f0d0049;
  public static int com_braze_captioned_image_content_card = 0x7f0d004a;
  public static int com_braze_content_cards = 0x7f0d004b;
  public static int com_braze_content_cards_activity = 0x7f0d004c;
  public static int com_braze_content_cards_empty = 0x7f0d004d;
  public static int com_braze_default_card = 0x7f0d004e;
  public static int com_braze_default_content_card = 0x7f0d004f;
  public static int com_braze_feed = 0x7f0d0050;
  public static int com_braze_feed_activity = 0x7f0d0051;
  public static int com_braze_feed_footer = 0x7f0d0052;
  public static int com_braze_feed_header = 0x7f0d0053;
  public static int com_braze_feed_read_indicator_holder = 0x7f0d0054;
  public static int com_braze_image_only_card = 0x7f0d0055;
  public static int com_braze_image_only_content_card = 0x7f0d0056;
  public static int com_braze_inappmessage_full = 0x7f0d0057;
  public static int com_braze_inappmessage_full_graphic = 0x7f0d0058;
  public static int com_braze_inappmessage_html = 0x7f0d0059;
  public static int com_braze_inappmessage_html_full = 0x7f0d005a;
  public static int com_braze_inappmessage_modal = 0x7f0d005b;
  public static int com_braze_inappmessage_modal_graphic = 0x7f0d005c;
  public static int com_braze_inappmessage_slideup = 0x7f0d005d;
  public static int com_braze_notification_inline_image = 0x7f0d005e;
  public static int com_braze_push_inline_image_constrained = 0x7f0d005f;
  public static int com_braze_push_story_one_image = 0x7f0d0060;
  public static int com_braze_short_news_card = 0x7f0d0061;
  public static int com_braze_short_news_content_card = 0x7f0d0062;
  public static int com_braze_stubbed_feed_image_view = 0x7f0d0063;
  public static int com_braze_text_announcement_card = 0x7f0d0064;
  public static int com_braze_text_announcement_content_card = 0x7f0d0065;
  public static int com_braze_webview_activity = 0x7f0d0066;
  /**
   * Index 0x0067 = 103 separates the com_braze_ run from the component_ run that starts at 0x0068.
   */
  public static int common_activity_authentication = 0x7f0d0067;
  /**
   * The component_ run spans 49 entries, from 0x0068 (index 104) to 0x0098 (index 152). Its first
   * 17 entries, through 0x0078, are advance-card variants, and each one named for a state has a
   * distinct integer.
   */
  public static int component_advance_card = 0x7f0d0068;
  public static int component_advance_card_active = 0x7f0d0069;
  public static int component_advance_card_advance_approval_a = 0x7f0d006a;
  public static int component_advance_card_advance_approval_b = 0x7f0d006b;
  public static int component_advance_card_advance_disapproval_c = 0x7f0d006c;
  public static int component_advance_card_advance_disapproval_d = 0x7f0d006d;
  public static int component_advance_card_bank_not_linked = 0x7f0d006e;
  public static int component_advance_card_defaulted = 0x7f0d006f;
  public static int component_advance_card_dynamic_data = 0x7f0d0070;
  public static int component_advance_card_error = 0x7f0d0071;
  public static int component_advance_card_loading = 0x7f0d0072;
  public static int component_advance_card_not_qualified = 0x7f0d0073;
  public static int component_advance_card_post_advance_details_delivered = 0x7f0d0074;
  public static int component_advance_card_post_advance_details_delivered_defaulted = 0x7f0d0075;
  public static int component_advance_card_post_advance_details_delivering = 0x7f0d0076;
  public static int component_advance_card_qualified = 0x7f0d0077;
  public static int component_advance_card_todo_list_not_complete = 0x7f0d0078;
  /**
   * The two detail-info components sit at adjacent values 0x0079 and 0x007a, indices 121 and 122.
   * A name that only adds a suffix still gets its own value.
   */
  public static int component_advance_detail_info = 0x7f0d0079;
  public static int component_advance_detail_info_connecticut = 0x7f0d007a;
  public static int component_advance_transport_method = 0x7f0d007b;
  public static int component_bill_manager_entry = 0x7f0d007c;
  public static int component_bill_manager_header = 0x7f0d007d;
  public static int component_bill_manager_upcoming = 0x7f0d007e;
  public static int component_credit_monitoring = 0x7f0d007f;
  public static int component_daily_open_streak = 0x7f0d0080;
  public static int component_dashboard_ad_card = 0x7f0d0081;
  public static int component_dashboard_header_compound_view = 0x7f0d0082;
  public static int component_dashboard_offer_link = 0x7f0d0083;
  public static int component_dynamic_code_entry_child = 0x7f0d0084;
  public static int component_dynamic_code_entry_parent = 0x7f0d0085;
  public static int component_mivedex_header = 0x7f0d0086;
  public static int component_kloverize_buying_option_item = 0x7f0d0087;
  public static int component_kloverize_it_retailer_item = 0x7f0d0088;
  public static int component_kplus_ad_card = 0x7f0d0089;
  public static int component_location_optin_switch = 0x7f0d008a;
  public static int component_monthly_outlook_card_plus = 0x7f0d008b;
  public static int component_monthly_spend_card = 0x7f0d008c;
  public static int component_monthly_spend_content = 0x7f0d008d;
  public static int component_network_error = 0x7f0d008e;
  public static int component_onboarding_progress = 0x7f0d008f;
  public static int component_plus_transactions_card = 0x7f0d0090;
  public static int component_points_meter_bar = 0x7f0d0091;
  public static int component_points_pill = 0x7f0d0092;
  public static int component_recent_transactions_card = 0x7f0d0093;
  public static int component_rewards_card = 0x7f0d0094;
  public static int component_smart_spending_card = 0x7f0d0095;
  public static int component_smart_spending_card_empty = 0x7f0d0096;
  public static int component_sweepstakes_countdown_timer_only = 0x7f0d0097;
  public static int component_sweepstakes_entry_header = 0x7f0d0098;
  /**
   * 0x0099 = 153 is the first index after the 49-entry component_ run closes at 0x0098.
   */
  public static int creative_debugger_displayed_ad_detail_activity = 0x7f0d0099;
  public static int custom_connection_error = 0x7f0d009a;
  public static int custom_dialog = 0x7f0d009b;
  /**
   * The 15 design_ entries cover 0x009c through 0x00aa, indices 156 to 170.
   */
  public static int design_bottom_navigation_item = 0x7f0d009c;
  public static int design_bottom_sheet_dialog = 0x7f0d009d;
  public static int design_layout_snackbar = 0x7f0d009e;
  public static int design_layout_snackbar_include = 0x7f0d009f;
  public static int design_layout_tab_icon = 0x7f0d00a0;
  public static int design_layout_tab_text = 0x7f0d00a1;
  public static int design_menu_item_action_area = 0x7f0d00a2;
  public static int design_navigation_item = 0x7f0d00a3;
  public static int design_navigation_item_header = 0x7f0d00a4;
  public static int design_navigation_item_separator = 0x7f0d00a5;
  public static int design_navigation_item_subheader = 0x7f0d00a6;
  public static int design_navigation_menu = 0x7f0d00a7;
  public static int design_navigation_menu_item = 0x7f0d00a8;
  public static int design_text_input_end_icon = 0x7f0d00a9;
  public static int design_text_input_start_icon = 0x7f0d00aa;
  /**
   * Ten dialog_ entries run from 0x00ab to 0x00b4, indices 171 to 180. The generic and legacy
   * generic dialogs are separate fields with adjacent values 0x00ad and 0x00ae.
   */
  public static int dialog_cash_out = 0x7f0d00ab;
  public static int dialog_email = 0x7f0d00ac;
  public static int dialog_generic = 0x7f0d00ad;
  public static int dialog_generic_legacy = 0x7f0d00ae;
  public static int dialog_mivedex_info = 0x7f0d00af;
  public static int dialog_loading = 0x7f0d00b0;
  public static int dialog_partial_points_no_db = 0x7f0d00b1;
  public static int dialog_phone_verification_code = 0x7f0d00b2;
  public static int dialog_points_reward = 0x7f0d00b3;
  public static int dialog_webview = 0x7f0d00b4;
  /**
   * Indices 181 to 184 (0x00b5 to 0x00b8) hold four single layouts between the dialog_ and
   * fragment_ runs.
   */
  public static int dual_screen_layout = 0x7f0d00b5;
  public static int dynamic_view_port = 0x7f0d00b6;
  public static int expand_button = 0x7f0d00b7;
  public static int fingerprint_dialog_layout = 0x7f0d00b8;
  /**
   * The fragment_ run is the largest: 111 entries from 0x00b9 (index 185) to 0x0127 (index 295).
   * Its first nine entries, through 0x00c1, carry the fragment_advance_ prefix.
   */
  public static int fragment_advance_dashboard = 0x7f0d00b9;
  public static int fragment_advance_detail = 0x7f0d00ba;
  public static int fragment_advance_detail_v2 = 0x7f0d00bb;
  public static int fragment_advance_early_pay_request = 0x7f0d00bc;
  public static int fragment_advance_history = 0x7f0d00bd;
  public static int fragment_advance_request_amount = 0x7f0d00be;
  public static int fragment_advance_request_donation_connecticut = 0x7f0d00bf;
  public static int fragment_advance_request_success_connecticut = 0x7f0d00c0;
  public static int fragment_advance_request_summary_connecticut = 0x7f0d00c1;
  public static int fragment_bank_transaction_details = 0x7f0d00c2;
  public static int fragment_bank_transactions = 0x7f0d00c3;
  /**
   * Six bill-manager fragments take 0x00c4 through 0x00c9, indices 196 to 201.
   */
  public static int fragment_bill_manager_add_bill = 0x7f0d00c4;
  public static int fragment_bill_manager_info = 0x7f0d00c5;
  public static int fragment_bill_manager_intermittent = 0x7f0d00c6;
  public static int fragment_bill_manager_opt_in = 0x7f0d00c7;
  public static int fragment_bill_manager_reminder = 0x7f0d00c8;
  public static int fragment_bill_manager_review = 0x7f0d00c9;
  /**
   * The two blank fragments take adjacent slots 0x00ca and 0x00cb. A name that differs only by a
   * trailing digit still gets its own value, 202 and 203 here.
   */
  public static int fragment_blank = 0x7f0d00ca;
  public static int fragment_blank2 = 0x7f0d00cb;
  public static int fragment_cancel_membership_confirmation = 0x7f0d00cc;
  public static int fragment_cancel_membership_feedback = 0x7f0d00cd;
  public static int fragment_cancel_membership_success = 0x7f0d00ce;
  public static int fragment_cancel_membership_warning = 0x7f0d00cf;
  public static int fragment_cash_advance_transport_options = 0x7f0d00d0;
  public static int fragment_cash_out = 0x7f0d00d1;
  /**
   * Six credit-monitoring fragments take 0x00d2 through 0x00d7, indices 210 to 215.
   */
  public static int fragment_credit_monitoring_ob_address = 0x7f0d00d2;
  public static int fragment_credit_monitoring_ob_birthday = 0x7f0d00d3;
  public static int fragment_credit_monitoring_ob_legal_name = 0x7f0d00d4;
  public static int fragment_credit_monitoring_onboarding_s_s_n = 0x7f0d00d5;
  public static int fragment_credit_monitoring_security_questions = 0x7f0d00d6;
  public static int fragment_credit_monitoring_success = 0x7f0d00d7;
  public static int fragment_debit_card_sell = 0x7f0d00d8;
  public static int fragment_delete_account_ask = 0x7f0d00d9;
  public static int fragment_delete_account_confirmation = 0x7f0d00da;
  public static int fragment_delete_account_result = 0x7f0d00db;
  public static int fragment_digital_receipts = 0x7f0d00dc;
  public static int fragment_earn_more_points = 0x7f0d00dd;
  public static int fragment_earn_points = 0x7f0d00de;
  public static int fragment_email_link = 0x7f0d00df;
  public static int fragment_email_link_accounts = 0x7f0d00e0;
  public static int fragment_email_link_login = 0x7f0d00e1;
  public static int fragment_error = 0x7f0d00e2;
  public static int fragment_how_advances_work = 0x7f0d00e3;
  public static int fragment_inmarket = 0x7f0d00e4;
  public static int fragment_inmarket_sell = 0x7f0d00e5;
  public static int fragment_mivedex_plus = 0x7f0d00e6;
  public static int fragment_mivedex_plus_bank = 0x7f0d00e7;
  public static int fragment_mivedex_plus_credit = 0x7f0d00e8;
  public static int fragment_mivedex_plus_non_sub = 0x7f0d00e9;
  public static int fragment_mivedex_plus_spending = 0x7f0d00ea;
  public static int fragment_kloverize_buying_options = 0x7f0d00eb;
  public static int fragment_kloverize_page_result = 0x7f0d00ec;
  public static int fragment_kloverize_scan_barcode = 0x7f0d00ed;
  public static int fragment_kloverize_value_prop = 0x7f0d00ee;
  public static int fragment_link_bank_info = 0x7f0d00ef;
  public static int fragment_main_dashboard = 0x7f0d00f0;
  public static int fragment_membership = 0x7f0d00f1;
  public static int fragment_monthly_outlook = 0x7f0d00f2;
  public static int fragment_monthly_spend = 0x7f0d00f3;
  public static int fragment_offers = 0x7f0d00f4;
  /**
   * Fourteen onboarding fragments occupy 0x00f5 through 0x0102, indices 245 to 258.
   */
  public static int fragment_onboarding_connect_bank = 0x7f0d00f5;
  public static int fragment_onboarding_connect_bank_failure = 0x7f0d00f6;
  public static int fragment_onboarding_disclosure = 0x7f0d00f7;
  public static int fragment_onboarding_earn_points = 0x7f0d00f8;
  public static int fragment_onboarding_email = 0x7f0d00f9;
  public static int fragment_onboarding_email_password = 0x7f0d00fa;
  public static int fragment_onboarding_name_address = 0x7f0d00fb;
  public static int fragment_onboarding_our_values = 0x7f0d00fc;
  public static int fragment_onboarding_password = 0x7f0d00fd;
  public static int fragment_onboarding_phone = 0x7f0d00fe;
  public static int fragment_onboarding_phone_code = 0x7f0d00ff;
  /**
   * The count crosses a byte boundary here. The previous field is 0x00ff = 255 and this one is
   * 0x0100 = 256, so the sequence carries into the upper byte of the 16-bit entry field without a
   * gap.
   */
  public static int fragment_onboarding_phone_number = 0x7f0d0100;
  public static int fragment_onboarding_wellarel = 0x7f0d0101;
  public static int fragment_onboarding_primary_account = 0x7f0d0102;
  public static int fragment_points_earned = 0x7f0d0103;
  public static int fragment_points_history = 0x7f0d0104;
  public static int fragment_provider_setup = 0x7f0d0105;
  public static int fragment_question_answers = 0x7f0d0106;
  public static int fragment_receipt_instruction = 0x7f0d0107;
  public static int fragment_receipt_points_earned = 0x7f0d0108;
  public static int fragment_referral = 0x7f0d0109;
  public static int fragment_referral_contacts_list = 0x7f0d010a;
  public static int fragment_reset_password = 0x7f0d010b;
  public static int fragment_result_page = 0x7f0d010c;
  public static int fragment_retailer_account_disclaimer = 0x7f0d010d;
  public static int fragment_retailer_account_list = 0x7f0d010e;
  public static int fragment_retailer_account_login = 0x7f0d010f;
  public static int fragment_settings = 0x7f0d0110;
  public static int fragment_settings_bank_account = 0x7f0d0111;
  public static int fragment_settings_debit_card = 0x7f0d0112;
  public static int fragment_settings_profile = 0x7f0d0113;
  public static int fragment_single_offer = 0x7f0d0114;
  public static int fragment_spend_points = 0x7f0d0115;
  public static int fragment_spin_the_wheel_game = 0x7f0d0116;
  public static int fragment_splash = 0x7f0d0117;
  public static int fragment_subscribe_success = 0x7f0d0118;
  public static int fragment_sweepstakes_entry = 0x7f0d0119;
  public static int fragment_sweepstakes_entry_success = 0x7f0d011a;
  public static int fragment_todo_birthday = 0x7f0d011b;
  public static int fragment_todo_debit_card = 0x7f0d011c;
  public static int fragment_todo_debit_card_thank_you = 0x7f0d011d;
  public static int fragment_todo_full_name = 0x7f0d011e;
  public static int fragment_todo_gender = 0x7f0d011f;
  public static int fragment_todo_home_address = 0x7f0d0120;
  public static int fragment_todo_list = 0x7f0d0121;
  public static int fragment_todo_verify_email = 0x7f0d0122;
  public static int fragment_todo_verify_paycheck = 0x7f0d0123;
  public static int fragment_todo_verify_paycheck_success = 0x7f0d0124;
  public static int fragment_ui_recognizer = 0x7f0d0125;
  public static int fragment_web_view_bottom_sheet = 0x7f0d0126;
  public static int fragment_webview_dialog = 0x7f0d0127;
  /**
   * Four header_ entries fill 0x0128 to 0x012b (indices 296 to 299), straight after the fragment_
   * run ends at 0x0127.
   */
  public static int header_default = 0x7f0d0128;
  public static int header_text_with_points = 0x7f0d0129;
  public static int header_with_close = 0x7f0d012a;
  public static int header_with_line_border = 0x7f0d012b;
  public static int http_auth_dialog = 0x7f0d012c;
  public static int image_frame = 0x7f0d012d;
  public static int ime_base_split_test_activity = 0x7f0d012e;
  public static int ime_secondary_split_test_activity = 0x7f0d012f;
  /**
   * Ten item_ entries take 0x0130 through 0x0139, indices 304 to 313.
   */
  public static int item_advance_card_detail_row = 0x7f0d0130;
  public static int item_advance_detail_info = 0x7f0d0131;
  public static int item_advance_detail_info_v2 = 0x7f0d0132;
  public static int item_advance_donation_option = 0x7f0d0133;
  public static int item_bill = 0x7f0d0134;
  public static int item_bill_frequency_dropdown = 0x7f0d0135;
  public static int item_bill_header = 0x7f0d0136;
  public static int item_bill_manager_optin_bullet = 0x7f0d0137;
  public static int item_header_retailer_linking_account_list = 0x7f0d0138;
  public static int item_todo_card = 0x7f0d0139;
  public static int layout_news_badge = 0x7f0d013a;
  public static int list_item = 0x7f0d013b;
  /**
   * Five m3_ entries occupy 0x013c to 0x0140, indices 316 to 320.
   */
  public static int m3_alert_dialog = 0x7f0d013c;
  public static int m3_alert_dialog_actions = 0x7f0d013d;
  public static int m3_alert_dialog_title = 0x7f0d013e;
  public static int m3_auto_complete_simple_item = 0x7f0d013f;
  public static int m3_side_sheet_dialog = 0x7f0d0140;
  /**
   * Fourteen material_ entries cover 0x0141 to 0x014e, indices 321 to 334.
   */
  public static int material_chip_input_combo = 0x7f0d0141;
  public static int material_clock_display = 0x7f0d0142;
  public static int material_clock_display_divider = 0x7f0d0143;
  public static int material_clock_period_toggle = 0x7f0d0144;
  public static int material_clock_period_toggle_land = 0x7f0d0145;
  public static int material_clockface_textview = 0x7f0d0146;
  public static int material_clockface_view = 0x7f0d0147;
  public static int material_radial_view_group = 0x7f0d0148;
  public static int material_textinput_timepicker = 0x7f0d0149;
  public static int material_time_chip = 0x7f0d014a;
  public static int material_time_input = 0x7f0d014b;
  public static int material_timepicker = 0x7f0d014c;
  public static int material_timepicker_dialog = 0x7f0d014d;
  public static int material_timepicker_textinput_display = 0x7f0d014e;
  /**
   * Twelve max_ entries span 0x014f to 0x015a, indices 335 to 346.
   */
  public static int max_hybrid_native_ad_view = 0x7f0d014f;
  public static int max_native_ad_banner_icon_and_text_layout = 0x7f0d0150;
  public static int max_native_ad_banner_view = 0x7f0d0151;
  public static int max_native_ad_leader_view = 0x7f0d0152;
  public static int max_native_ad_media_banner_view = 0x7f0d0153;
  public static int max_native_ad_medium_template_1 = 0x7f0d0154;
  public static int max_native_ad_mrec_view = 0x7f0d0155;
  public static int max_native_ad_recycler_view_item = 0x7f0d0156;
  public static int max_native_ad_small_template_1 = 0x7f0d0157;
  public static int max_native_ad_vertical_banner_view = 0x7f0d0158;
  public static int max_native_ad_vertical_leader_view = 0x7f0d0159;
  public static int max_native_ad_vertical_media_banner_view = 0x7f0d015a;
  /**
   * Seven mediation-debugger entries take 0x015b to 0x0161, indices 347 to 353.
   */
  public static int mediation_debugger_ad_unit_detail_activity = 0x7f0d015b;
  public static int mediation_debugger_list_item_right_detail = 0x7f0d015c;
  public static int mediation_debugger_list_section = 0x7f0d015d;
  public static int mediation_debugger_list_section_centered = 0x7f0d015e;
  public static int mediation_debugger_list_view = 0x7f0d015f;
  public static int mediation_debugger_multi_ad_activity = 0x7f0d0160;
  public static int mediation_debugger_text_view_activity = 0x7f0d0161;
  /**
   * The 32 mtrl_ entries run from 0x0162 (index 354) to 0x0181 (index 385): 385 - 354 + 1 = 32.
   */
  public static int mtrl_alert_dialog = 0x7f0d0162;
  public static int mtrl_alert_dialog_actions = 0x7f0d0163;
  public static int mtrl_alert_dialog_title = 0x7f0d0164;
  public static int mtrl_alert_select_dialog_item = 0x7f0d0165;
  public static int mtrl_alert_select_dialog_multichoice = 0x7f0d0166;
  public static int mtrl_alert_select_dialog_singlechoice = 0x7f0d0167;
  public static int mtrl_auto_complete_simple_item = 0x7f0d0168;
  public static int mtrl_calendar_day = 0x7f0d0169;
  public static int mtrl_calendar_day_of_week = 0x7f0d016a;
  public static int mtrl_calendar_days_of_week = 0x7f0d016b;
  public static int mtrl_calendar_horizontal = 0x7f0d016c;
  public static int mtrl_calendar_month = 0x7f0d016d;
  public static int mtrl_calendar_month_labeled = 0x7f0d016e;
  public static int mtrl_calendar_month_navigation = 0x7f0d016f;
  public static int mtrl_calendar_months = 0x7f0d0170;
  public static int mtrl_calendar_vertical = 0x7f0d0171;
  public static int mtrl_calendar_year = 0x7f0d0172;
  public static int mtrl_layout_snackbar = 0x7f0d0173;
  public static int mtrl_layout_snackbar_include = 0x7f0d0174;
  public static int mtrl_navigation_rail_item = 0x7f0d0175;
  public static int mtrl_picker_actions = 0x7f0d0176;
  public static int mtrl_picker_dialog = 0x7f0d0177;
  public static int mtrl_picker_fullscreen = 0x7f0d0178;
  public static int mtrl_picker_header_dialog = 0x7f0d0179;
  public static int mtrl_picker_header_fullscreen = 0x7f0d017a;
  public static int mtrl_picker_header_selection_text = 0x7f0d017b;
  public static int mtrl_picker_header_title_text = 0x7f0d017c;
  public static int mtrl_picker_header_toggle = 0x7f0d017d;
  public static int mtrl_picker_text_input_date = 0x7f0d017e;
  public static int mtrl_picker_text_input_date_range = 0x7f0d017f;
  public static int mtrl_search_bar = 0x7f0d0180;
  public static int mtrl_search_view = 0x7f0d0181;
  public static int nfc_loading_layout = 0x7f0d0182;
  /**
   * Six notification_ entries span 0x0183 to 0x0188, indices 387 to 392.
   */
  public static int notification_action = 0x7f0d0183;
  public static int notification_action_tombstone = 0x7f0d0184;
  public static int notification_template_custom_big = 0x7f0d0185;
  public static int notification_template_icon_group = 0x7f0d0186;
  public static int notification_template_part_chronometer = 0x7f0d0187;
  public static int notification_template_part_time = 0x7f0d0188;
  public static int pin_textview_layout = 0x7f0d0189;
  /**
   * Eight places_ entries occupy 0x018a to 0x0191, indices 394 to 401.
   */
  public static int places_autocomplete_activity = 0x7f0d018a;
  public static int places_autocomplete_fragment = 0x7f0d018b;
  public static int places_autocomplete_impl_error = 0x7f0d018c;
  public static int places_autocomplete_impl_fragment_fullscreen = 0x7f0d018d;
  public static int places_autocomplete_impl_fragment_overlay = 0x7f0d018e;
  public static int places_autocomplete_impl_powered_by_google = 0x7f0d018f;
  public static int places_autocomplete_impl_search_bar = 0x7f0d0190;
  public static int places_autocomplete_prediction = 0x7f0d0191;
  /**
   * The 43 plaid_ entries span 0x0192 to 0x01bc, indices 402 to 444, the third-largest prefix run
   * after fragment_ (111) and component_ (49).
   */
  public static int plaid_activity_link = 0x7f0d0192;
  public static int plaid_activity_loading = 0x7f0d0193;
  public static int plaid_bottom_sheet = 0x7f0d0194;
  public static int plaid_button_fragment = 0x7f0d0195;
  public static int plaid_button_list_fragment = 0x7f0d0196;
  public static int plaid_button_with_accordion_fragment = 0x7f0d0197;
  public static int plaid_button_with_cards_fragment = 0x7f0d0198;
  public static int plaid_button_with_table_fragment = 0x7f0d0199;
  public static int plaid_button_with_webview_fragment = 0x7f0d019a;
  public static int plaid_card_content = 0x7f0d019b;
  public static int plaid_challenge_fragment = 0x7f0d019c;
  public static int plaid_consent_fragment = 0x7f0d019d;
  public static int plaid_credentials_fragment = 0x7f0d019e;
  public static int plaid_grid_selection_fragment = 0x7f0d019f;
  public static int plaid_grid_selection_item = 0x7f0d01a0;
  public static int plaid_input = 0x7f0d01a1;
  public static int plaid_item_search_select_exit = 0x7f0d01a2;
  public static int plaid_item_search_select_institution = 0x7f0d01a3;
  public static int plaid_link_webview = 0x7f0d01a4;
  public static int plaid_list_banner = 0x7f0d01a5;
  public static int plaid_list_item_accordion = 0x7f0d01a6;
  public static int plaid_list_item_institution = 0x7f0d01a7;
  public static int plaid_list_item_multi_line_check_box_selection = 0x7f0d01a8;
  public static int plaid_list_item_multi_line_radio_button_selection = 0x7f0d01a9;
  public static int plaid_list_item_single_line_selection = 0x7f0d01aa;
  public static int plaid_list_item_table_row = 0x7f0d01ab;
  public static int plaid_list_item_table_row_leading = 0x7f0d01ac;
  public static int plaid_list_item_table_row_trailing = 0x7f0d01ad;
  public static int plaid_loading = 0x7f0d01ae;
  public static int plaid_loading_fragment = 0x7f0d01af;
  public static int plaid_navigation = 0x7f0d01b0;
  public static int plaid_oauth_fragment = 0x7f0d01b1;
  public static int plaid_ordered_list_fragment = 0x7f0d01b2;
  public static int plaid_ordered_list_item = 0x7f0d01b3;
  public static int plaid_search_and_select_fragment = 0x7f0d01b4;
  public static int plaid_selection_view = 0x7f0d01b5;
  public static int plaid_selling_point = 0x7f0d01b6;
  public static int plaid_selling_point_item = 0x7f0d01b7;
  public static int plaid_text_header_item = 0x7f0d01b8;
  public static int plaid_user_input_fragment = 0x7f0d01b9;
  public static int plaid_user_input_prompt = 0x7f0d01ba;
  public static int plaid_user_selection_fragment = 0x7f0d01bb;
  public static int plaid_webview_fragment = 0x7f0d01bc;
  /**
   * Sixteen preference entries, counting the one with the bare name, run from 0x01bd to 0x01cc,
   * indices 445 to 460.
   */
  public static int preference = 0x7f0d01bd;
  public static int preference_category = 0x7f0d01be;
  public static int preference_category_material = 0x7f0d01bf;
  public static int preference_dialog_edittext = 0x7f0d01c0;
  public static int preference_dropdown = 0x7f0d01c1;
  public static int preference_dropdown_material = 0x7f0d01c2;
  public static int preference_information = 0x7f0d01c3;
  public static int preference_information_material = 0x7f0d01c4;
  public static int preference_list_fragment = 0x7f0d01c5;
  public static int preference_material = 0x7f0d01c6;
  public static int preference_recyclerview = 0x7f0d01c7;
  public static int preference_widget_checkbox = 0x7f0d01c8;
  public static int preference_widget_seekbar = 0x7f0d01c9;
  public static int preference_widget_seekbar_material = 0x7f0d01ca;
  public static int preference_widget_switch = 0x7f0d01cb;
  public static int preference_widget_switch_compat = 0x7f0d01cc;
  public static int preview_item_bill = 0x7f0d01cd;
  public static int progress_dialog = 0x7f0d01ce;
  public static int select_dialog_item_material = 0x7f0d01cf;
  public static int select_dialog_multichoice_material = 0x7f0d01d0;
  public static int select_dialog_singlechoice_material = 0x7f0d01d1;
  /**
   * Twenty-five shared_ entries fill 0x01d2 to 0x01ea, indices 466 to 490.
   */
  public static int shared_advance_option_header = 0x7f0d01d2;
  public static int shared_advance_option_row_item = 0x7f0d01d3;
  public static int shared_advance_row_item = 0x7f0d01d4;
  public static int shared_bank_account_row_item = 0x7f0d01d5;
  public static int shared_bank_transaction_row_item = 0x7f0d01d6;
  public static int shared_bank_transaction_row_item_with_points = 0x7f0d01d7;
  public static int shared_bullet_point = 0x7f0d01d8;
  public static int shared_category_row_item = 0x7f0d01d9;
  public static int shared_checkbox_selection_item = 0x7f0d01da;
  public static int shared_generic_row_item = 0x7f0d01db;
  public static int shared_offer_card = 0x7f0d01dc;
  public static int shared_pay_merchant_row_item = 0x7f0d01dd;
  public static int shared_points_item_card = 0x7f0d01de;
  public static int shared_points_ledger_item = 0x7f0d01df;
  public static int shared_product_insight_card = 0x7f0d01e0;
  public static int shared_question_card = 0x7f0d01e1;
  public static int shared_referral_contacts_list_item = 0x7f0d01e2;
  public static int shared_result_page = 0x7f0d01e3;
  public static int shared_retailer_account = 0x7f0d01e4;
  public static int shared_selection_circle_item = 0x7f0d01e5;
  public static int shared_selection_item = 0x7f0d01e6;
  public static int shared_selection_outline_item = 0x7f0d01e7;
  public static int shared_spinner_layout = 0x7f0d01e8;
  public static int shared_success_error_item = 0x7f0d01e9;
  public static int shared_tab = 0x7f0d01ea;
  public static int spin_wheel_card_component = 0x7f0d01eb;
  public static int splash_screen_view = 0x7f0d01ec;
  public static int support_simple_spinner_dropdown_item = 0x7f0d01ed;
  public static int sweepstakes_card_component = 0x7f0d01ee;
  public static int todo_card = 0x7f0d01ef;
  /**
   * The four numbered splash pages take 0x01f0 to 0x01f3, indices 496 to 499. The digit in each
   * name is not its index, so a name's number gives no position.
   */
  public static int viewpager_splash_p1 = 0x7f0d01f0;
  public static int viewpager_splash_p2 = 0x7f0d01f1;
  public static int viewpager_splash_p3 = 0x7f0d01f2;
  public static int viewpager_splash_p4 = 0x7f0d01f3;
  public static int viewpager_with_dots_custom_layout = 0x7f0d01f4;
  /**
   * Final entry: 0x01f5 = 501, so the class defines 502 fields, indices 0 through 501, and this
   * value is 2131558400 + 501 = 2131558901. The 16-bit entry field allows indices up to 0xffff =
   * 65535 under the same top two bytes. Keeping the run unbroken means the next added field takes
   * 0x01f6, and reusing an existing value would make two names resolve to the same integer, which
   * nothing here checks.
   */
  public static int yubikit_yubikey_prompt_content = 0x7f0d01f5;

  /**
   * Private and empty, so no code outside the class can construct it; with no instance fields, an
   * instance would hold nothing anyway.
   */
  private R$layout() {
  }
}
