/*
 * Holds 2,717 named int identifiers as public static fields of a single final class that cannot be
 * instantiated, and runs no logic of its own. Values start at 0x7f0a0000 and each field is exactly
 * one more than the field before it, ending at 0x7f0a0a9c for zoom. When one of these ints is
 * passed to a lookup such as View.findViewById, the match is made on the number alone, never on
 * the field name. Because the fields are static but not final, every read goes to the shared field
 * at run time rather than being folded into the calling code as a constant.
 */
package mivedex.cash.advance;

/**
 * The dollar sign is an ordinary Java identifier character, so this top-level class is named R$id
 * exactly as written and other code must use that spelling. Being final, it cannot be subclassed.
 * Combined with the private constructor, the static fields are the only way to use it.
 */
public final class R$id {
  /**
   * Like every field below, ALT is static but not final, so Java does not treat it as a constant
   * expression. It cannot appear as a switch case label, and any assignment to it would change the
   * value every reader sees for the rest of the process. The opening run of all-uppercase names
   * comes first because uppercase letters sort below lowercase ones. For example, BOTTOM_END
   * (0x7f0a0001) comes before Blue (0x7f0a0003) since 'O' (0x4F) precedes 'l' (0x6C).
   */
  public static int ALT = 0x7f0a0000;

  public static int BOTTOM_END = 0x7f0a0001;

  public static int BOTTOM_START = 0x7f0a0002;

  /**
   * Blue, Green, Purple, Red and Yellow are unrelated ints: 0x7f0a0003, 0x7f0a0007, 0x7f0a000e,
   * 0x7f0a000f and 0x7f0a0019. Sharing a naming style gives them no common range, so code that
   * handles all five must name each one.
   */
  public static int Blue = 0x7f0a0003;

  public static int CTRL = 0x7f0a0004;

  public static int DAY = 0x7f0a0005;

  public static int FUNCTION = 0x7f0a0006;

  public static int Green = 0x7f0a0007;

  public static int HORIZONTAL = 0x7f0a0008;

  public static int HOUR = 0x7f0a0009;

  public static int LinearLayout1 = 0x7f0a000a;

  public static int META = 0x7f0a000b;

  public static int MINUTE = 0x7f0a000c;

  public static int NO_DEBUG = 0x7f0a000d;

  public static int Purple = 0x7f0a000e;

  public static int Red = 0x7f0a000f;

  public static int SECOND = 0x7f0a0010;

  public static int SHIFT = 0x7f0a0011;

  public static int SHOW_ALL = 0x7f0a0012;

  public static int SHOW_PATH = 0x7f0a0013;

  public static int SHOW_PROGRESS = 0x7f0a0014;

  public static int SYM = 0x7f0a0015;

  public static int TOP_END = 0x7f0a0016;

  public static int TOP_START = 0x7f0a0017;

  public static int VERTICAL = 0x7f0a0018;

  public static int Yellow = 0x7f0a0019;

  public static int accelerate = 0x7f0a001a;

  /**
   * From here on the names begin with a lowercase letter, and within this run the values follow
   * character order of the names, so a field's value depends on how many names sort before it.
   */
  public static int accessibility_action_clickable_span = 0x7f0a001b;

  /**
   * The thirty-two accessibility_custom_action_N fields are ordered as text, not as numbers, so
   * _10 through _19 fall between _1 and _2. _1 is 0x7f0a001d, _10 is 0x7f0a001e, and _2 is
   * 0x7f0a0028, eleven above _1. Adding n to _0 gives _n only for n equal to 0 or 1. For n = 2, _0
   * + 2 is 0x7f0a001e, which is _10.
   */
  public static int accessibility_custom_action_0 = 0x7f0a001c;

  public static int accessibility_custom_action_1 = 0x7f0a001d;

  public static int accessibility_custom_action_10 = 0x7f0a001e;

  public static int accessibility_custom_action_11 = 0x7f0a001f;

  public static int accessibility_custom_action_12 = 0x7f0a0020;

  public static int accessibility_custom_action_13 = 0x7f0a0021;

  public static int accessibility_custom_action_14 = 0x7f0a0022;

  public static int accessibility_custom_action_15 = 0x7f0a0023;

  public static int accessibility_custom_action_16 = 0x7f0a0024;

  public static int accessibility_custom_action_17 = 0x7f0a0025;

  public static int accessibility_custom_action_18 = 0x7f0a0026;

  public static int accessibility_custom_action_19 = 0x7f0a0027;

  /**
   * accessibility_custom_action_2 is 0x7f0a0028, eleven above _1, because the ten names _10
   * through _19 sort between them.
   */
  public static int accessibility_custom_action_2 = 0x7f0a0028;

  public static int accessibility_custom_action_20 = 0x7f0a0029;

  public static int accessibility_custom_action_21 = 0x7f0a002a;

  public static int accessibility_custom_action_22 = 0x7f0a002b;

  public static int accessibility_custom_action_23 = 0x7f0a002c;

  public static int accessibility_custom_action_24 = 0x7f0a002d;

  public static int accessibility_custom_action_25 = 0x7f0a002e;

  public static int accessibility_custom_action_26 = 0x7f0a002f;

  public static int accessibility_custom_action_27 = 0x7f0a0030;

  public static int accessibility_custom_action_28 = 0x7f0a0031;

  public static int accessibility_custom_action_29 = 0x7f0a0032;

  /**
   * accessibility_custom_action_3 is 0x7f0a0033, again eleven above _2, because _20 through _29
   * sort between them. From _4 (0x7f0a0036) through _9 (0x7f0a003b) the values are consecutive,
   * since no two-digit suffix begins with those digits among these fields.
   */
  public static int accessibility_custom_action_3 = 0x7f0a0033;

  public static int accessibility_custom_action_30 = 0x7f0a0034;

  public static int accessibility_custom_action_31 = 0x7f0a0035;

  public static int accessibility_custom_action_4 = 0x7f0a0036;

  public static int accessibility_custom_action_5 = 0x7f0a0037;

  public static int accessibility_custom_action_6 = 0x7f0a0038;

  public static int accessibility_custom_action_7 = 0x7f0a0039;

  public static int accessibility_custom_action_8 = 0x7f0a003a;

  public static int accessibility_custom_action_9 = 0x7f0a003b;

  /**
   * account, account_bar, account_group and account_title are four consecutive but distinct ints,
   * 0x7f0a003c to 0x7f0a003f. A lookup with one of them never matches an element tagged with
   * another.
   */
  public static int account = 0x7f0a003c;

  public static int account_bar = 0x7f0a003d;

  public static int account_group = 0x7f0a003e;

  public static int account_title = 0x7f0a003f;

  public static int achievement = 0x7f0a0040;

  /**
   * actionDown, actionDownUp and actionUp (0x7f0a0041 to 0x7f0a0043) come before every action_
   * name because 'D' (0x44) and 'U' (0x55) sort below the underscore (0x5F).
   */
  public static int actionDown = 0x7f0a0041;

  public static int actionDownUp = 0x7f0a0042;

  public static int actionUp = 0x7f0a0043;

  /**
   * Each action_X_to_Y name mentions two other names, but its int has no arithmetic link to
   * either. For example, action_loginFragment_to_resetPasswordFragment is 0x7f0a008a, while
   * loginFragment is 0x7f0a055b and resetPasswordFragment is 0x7f0a0720.
   */
  public static int action_addAddressFragment_to_dashboard_fragment = 0x7f0a0044;

  public static int action_addAddressFragment_to_nav_graph_add_debit_card = 0x7f0a0045;

  public static int action_addNameFragment_to_dashboard_fragment = 0x7f0a0046;

  public static int action_addNameFragment_to_nav_graph_add_address = 0x7f0a0047;

  public static int action_addNameFragment_to_nav_graph_add_debit = 0x7f0a0048;

  public static int action_bank_account_settings_to_link_bank = 0x7f0a0049;

  public static int action_bank_account_settings_to_link_debit = 0x7f0a004a;

  /**
   * action_bar through action_bar_title sit among the action_X_to_Y names only because of
   * character order. Nothing in their values marks them as a different kind of identifier from
   * their neighbours.
   */
  public static int action_bar = 0x7f0a004b;

  public static int action_bar_activity_content = 0x7f0a004c;

  public static int action_bar_container = 0x7f0a004d;

  public static int action_bar_root = 0x7f0a004e;

  public static int action_bar_spinner = 0x7f0a004f;

  public static int action_bar_subtitle = 0x7f0a0050;

  public static int action_bar_title = 0x7f0a0051;

  public static int action_billManagerOptIn_to_bill_manager_intermittent = 0x7f0a0052;

  public static int action_billManagerOptIn_to_bill_manager_review = 0x7f0a0053;

  public static int action_billManager_review_to_bill_manager_info = 0x7f0a0054;

  public static int action_billManager_to_bill_manager_info = 0x7f0a0055;

  public static int action_buttons = 0x7f0a0056;

  public static int action_cash_out_result_fragment_to_navigation_dashboard = 0x7f0a0057;

  public static int action_container = 0x7f0a0058;

  public static int action_context_bar = 0x7f0a0059;

  /**
   * These long action_credit_monitoring_onboarding_ names are still plain ints of the same width
   * as the short ones. Name length has no effect on the value, which here runs 0x7f0a005a to
   * 0x7f0a005e.
   */
  public static int action_credit_monitoring_onboarding_address_fragment_to_credit_monitoring_onboarding_birthday_fragment = 0x7f0a005a;

  public static int action_credit_monitoring_onboarding_birthday_fragment_to_credit_monitoring_onboarding_ssn_fragment = 0x7f0a005b;

  public static int action_credit_monitoring_onboarding_legal_name_fragment_to_credit_monitoring_onboarding_address_fragment = 0x7f0a005c;

  public static int action_credit_monitoring_onboarding_security_questions_fragment_to_credit_monitoring_onboarding_success_fragment = 0x7f0a005d;

  public static int action_credit_monitoring_onboarding_ssn_fragment_to_credit_monitoring_onboarding_security_questions_fragment = 0x7f0a005e;

  public static int action_dashboard_to_single_offer = 0x7f0a005f;

  public static int action_debitCardInfoFragment_to_nav_graph_add_address = 0x7f0a0060;

  public static int action_debitCardInfoFragment_to_nav_graph_add_debit = 0x7f0a0061;

  public static int action_debitCardInfoFragment_to_nav_graph_add_name = 0x7f0a0062;

  public static int action_divider = 0x7f0a0063;

  public static int action_emailFragment_to_bank_link_wellarel = 0x7f0a0064;

  public static int action_emailFragment_to_connect_bank = 0x7f0a0065;

  public static int action_emailFragment_to_passwordFragment = 0x7f0a0066;

  public static int action_emailFragment_to_primary_account = 0x7f0a0067;

  public static int action_emailPasswordFragment_to_phoneFragment = 0x7f0a0068;

  public static int action_email_link_accounts_fragment_to_email_link_login_fragment = 0x7f0a0069;

  public static int action_email_link_fragment_to_email_link_accounts_fragment = 0x7f0a006a;

  /**
   * action_global_dashboard_fragment (0x7f0a006b) and action_global_navigation_dashboard
   * (0x7f0a006e) are different ints. So are nav_graph_dashboard (0x7f0a05bb) and
   * navigation_dashboard (0x7f0a05f5). A comparison against any one of them never matches the
   * others.
   */
  public static int action_global_dashboard_fragment = 0x7f0a006b;

  public static int action_global_loginFragment = 0x7f0a006c;

  public static int action_global_navigation_advance_request_points_history = 0x7f0a006d;

  public static int action_global_navigation_dashboard = 0x7f0a006e;

  public static int action_global_navigation_disclosure = 0x7f0a006f;

  public static int action_global_navigation_email = 0x7f0a0070;

  public static int action_global_navigation_phone_number = 0x7f0a0071;

  public static int action_global_splashFragment = 0x7f0a0072;

  public static int action_global_to_nav_graph_onboarding = 0x7f0a0073;

  public static int action_image = 0x7f0a0074;

  public static int action_kloverplusfragment_to_bill_manager_intermittent = 0x7f0a0075;

  public static int action_kloverplusfragment_to_bill_manager_opt_in = 0x7f0a0076;

  public static int action_kloverplusfragment_to_bill_manager_review = 0x7f0a0077;

  public static int action_kloverplusfragment_to_navigation_bank_transaction_details = 0x7f0a0078;

  public static int action_kloverplusfragment_to_navigation_bank_transactions = 0x7f0a0079;

  public static int action_kloverplusfragment_to_navigation_earn_points = 0x7f0a007a;

  public static int action_kloverplusfragment_to_navigation_kloverize_it = 0x7f0a007b;

  public static int action_kloverplusfragment_to_navigation_monthly_outlook = 0x7f0a007c;

  public static int action_kloverplusfragment_to_navigation_monthly_spend = 0x7f0a007d;

  public static int action_linkDebitCardFragment_to_linkDebitCardSuccessFragment = 0x7f0a007e;

  public static int action_location_optin_sell_fragment_to_location_optin_fragment = 0x7f0a007f;

  public static int action_loginFragment_to_link_bank = 0x7f0a0080;

  public static int action_loginFragment_to_link_bank_primary_account = 0x7f0a0081;

  public static int action_loginFragment_to_link_phone = 0x7f0a0082;

  public static int action_loginFragment_to_nameAddressFragment = 0x7f0a0083;

  public static int action_loginFragment_to_nav_graph_add_debit_card = 0x7f0a0084;

  public static int action_loginFragment_to_nav_graph_condensed_onboarding = 0x7f0a0085;

  public static int action_loginFragment_to_nav_graph_dashboard = 0x7f0a0086;

  public static int action_loginFragment_to_nav_graph_debit_card_info = 0x7f0a0087;

  public static int action_loginFragment_to_nav_graph_onboarding = 0x7f0a0088;

  public static int action_loginFragment_to_primary_account = 0x7f0a0089;

  public static int action_loginFragment_to_resetPasswordFragment = 0x7f0a008a;

  /**
   * action_menu_divider, action_menu_presenter and the action_mode_ names lie between
   * action_loginFragment_ and action_navigation_ names purely by character order. Their values,
   * 0x7f0a008b to 0x7f0a008f, carry no grouping.
   */
  public static int action_menu_divider = 0x7f0a008b;

  public static int action_menu_presenter = 0x7f0a008c;

  public static int action_mode_bar = 0x7f0a008d;

  public static int action_mode_bar_stub = 0x7f0a008e;

  public static int action_mode_close_button = 0x7f0a008f;

  public static int action_navigation_advance_amount_to_connect_bank = 0x7f0a0090;

  public static int action_navigation_advance_amount_to_link_bank = 0x7f0a0091;

  public static int action_navigation_advance_amount_to_navigation_advance_history = 0x7f0a0092;

  public static int action_navigation_advance_amount_to_navigation_advance_options = 0x7f0a0093;

  public static int action_navigation_advance_amount_to_navigation_earn_points = 0x7f0a0094;

  public static int action_navigation_advance_amount_to_navigation_webview_dialog = 0x7f0a0095;

  public static int action_navigation_advance_application_submit_result_fragment_to_spendPointsFragment = 0x7f0a0096;

  public static int action_navigation_advance_donation_fragment_to_advance_summary_fragment = 0x7f0a0097;

  public static int action_navigation_advance_options_fragment_to_navigation_advance_transport_options = 0x7f0a0098;

  public static int action_navigation_advance_summary_fragment_to_navigation_advance_application_submit_result_fragment = 0x7f0a0099;

  public static int action_navigation_advance_to_navigation_advance_details = 0x7f0a009a;

  public static int action_navigation_advance_to_navigation_earn_points = 0x7f0a009b;

  public static int action_navigation_advance_transport_options_fragment_to_advance_donation_fragment = 0x7f0a009c;

  public static int action_navigation_advance_transport_options_to_navigation_advance_summary_fragment = 0x7f0a009d;

  public static int action_navigation_bank_transactions_to_connect_bank = 0x7f0a009e;

  public static int action_navigation_bank_transactions_to_navigation_bank_transaction_details = 0x7f0a009f;

  public static int action_navigation_bill_manager_review_to_navigation_add_a_bill = 0x7f0a00a0;

  public static int action_navigation_bill_manager_review_to_navigation_bill_manager_reminder = 0x7f0a00a1;

  public static int action_navigation_birthday_to_navigation_todo_points_earned = 0x7f0a00a2;

  public static int action_navigation_camera_to_navigation_kloverize_result_fragment = 0x7f0a00a3;

  public static int action_navigation_cancel_membership_confirmation_to_navigation_cancel_membership_success = 0x7f0a00a4;

  public static int action_navigation_cancel_membership_feedback_to_navigation_cancel_membership_confirmation = 0x7f0a00a5;

  public static int action_navigation_cancel_membership_warning_to_navigation_cancel_membership_feedback = 0x7f0a00a6;

  public static int action_navigation_connect_bank_to_linkBankInfoFragment = 0x7f0a00a7;

  public static int action_navigation_connect_bank_to_navigation_connect_bank_failure = 0x7f0a00a8;

  public static int action_navigation_connect_bank_to_navigation_primary_account = 0x7f0a00a9;

  public static int action_navigation_dashboard_to_add_address = 0x7f0a00aa;

  public static int action_navigation_dashboard_to_add_name = 0x7f0a00ab;

  public static int action_navigation_dashboard_to_advance_early_pay_request_fragment = 0x7f0a00ac;

  public static int action_navigation_dashboard_to_connect_bank = 0x7f0a00ad;

  public static int action_navigation_dashboard_to_connect_debit_card = 0x7f0a00ae;

  public static int action_navigation_dashboard_to_generic_result_fragment = 0x7f0a00af;

  public static int action_navigation_dashboard_to_link_bank = 0x7f0a00b0;

  public static int action_navigation_dashboard_to_link_debit = 0x7f0a00b1;

  public static int action_navigation_dashboard_to_navigation_advance = 0x7f0a00b2;

  public static int action_navigation_dashboard_to_navigation_advance_details = 0x7f0a00b3;

  public static int action_navigation_dashboard_to_navigation_advance_details_v2 = 0x7f0a00b4;

  public static int action_navigation_dashboard_to_navigation_bank_transaction_details = 0x7f0a00b5;

  public static int action_navigation_dashboard_to_navigation_bank_transactions = 0x7f0a00b6;

  public static int action_navigation_dashboard_to_navigation_earn_points = 0x7f0a00b7;

  public static int action_navigation_dashboard_to_navigation_monthly_spend = 0x7f0a00b8;

  public static int action_navigation_dashboard_to_navigation_nested_advance_flow = 0x7f0a00b9;

  public static int action_navigation_dashboard_to_navigation_offers = 0x7f0a00ba;

  public static int action_navigation_dashboard_to_navigation_settings = 0x7f0a00bb;

  public static int action_navigation_dashboard_to_navigation_spin_the_wheel = 0x7f0a00bc;

  public static int action_navigation_debit_card_thank_you_to_navigation_todo_list = 0x7f0a00bd;

  public static int action_navigation_debit_card_to_nav_graph_dashboard = 0x7f0a00be;

  public static int action_navigation_debit_card_to_navigation_debit_card_thank_you = 0x7f0a00bf;

  public static int action_navigation_debit_card_to_navigation_todo_points_earned = 0x7f0a00c0;

  public static int action_navigation_debit_card_to_subscribeSuccessFragment = 0x7f0a00c1;

  public static int action_navigation_delete_account_confirmation_to_navigation_delete_account_result = 0x7f0a00c2;

  public static int action_navigation_delete_account_to_navigation_delete_account_confirmation = 0x7f0a00c3;

  public static int action_navigation_disclosure_to_navigation_our_values = 0x7f0a00c4;

  /**
   * action_navigation_earn_points_refresh is the only action_navigation_earn_points_ name here
   * without _to_, yet it is a plain int like its neighbours: 0x7f0a00c5, one below
   * action_navigation_earn_points_to_email_link.
   */
  public static int action_navigation_earn_points_refresh = 0x7f0a00c5;

  public static int action_navigation_earn_points_to_email_link = 0x7f0a00c6;

  public static int action_navigation_earn_points_to_location_optin = 0x7f0a00c7;

  public static int action_navigation_earn_points_to_navigation_digital_receipts_fragment = 0x7f0a00c8;

  public static int action_navigation_earn_points_to_navigation_monthly_spend = 0x7f0a00c9;

  public static int action_navigation_earn_points_to_navigation_offers = 0x7f0a00ca;

  public static int action_navigation_earn_points_to_navigation_phone_number = 0x7f0a00cb;

  public static int action_navigation_earn_points_to_navigation_plus = 0x7f0a00cc;

  public static int action_navigation_earn_points_to_navigation_question_answers = 0x7f0a00cd;

  public static int action_navigation_earn_points_to_result_fragment = 0x7f0a00ce;

  public static int action_navigation_earn_points_to_retailer_link = 0x7f0a00cf;

  public static int action_navigation_earn_points_to_spin_the_wheel_game_fragment = 0x7f0a00d0;

  public static int action_navigation_full_name_to_navigation_debit_card = 0x7f0a00d1;

  public static int action_navigation_full_name_to_navigation_home_address = 0x7f0a00d2;

  public static int action_navigation_full_name_to_navigation_todo_points_earned = 0x7f0a00d3;

  public static int action_navigation_gender_to_navigation_todo_points_earned = 0x7f0a00d4;

  public static int action_navigation_home_address_to_navigation_debit_card = 0x7f0a00d5;

  public static int action_navigation_home_address_to_navigation_todo_points_earned = 0x7f0a00d6;

  public static int action_navigation_kloverize_it_result_to_navigation_earn_points = 0x7f0a00d7;

  public static int action_navigation_kloverize_it_result_to_navigation_kloverize_it_buying_options = 0x7f0a00d8;

  public static int action_navigation_kloverize_it_scan_barcode_to_navigation_camera = 0x7f0a00d9;

  public static int action_navigation_kloverize_it_scan_barcode_to_navigation_kloverize_result_fragment = 0x7f0a00da;

  public static int action_navigation_kloverize_it_value_prop_to_navigation_kloverize_it_scan_barcode = 0x7f0a00db;

  public static int action_navigation_link_bank_info_to_navigation_how_advances_work = 0x7f0a00dc;

  public static int action_navigation_link_bank_primary_account_to_nav_graph_add_debit_card = 0x7f0a00dd;

  public static int action_navigation_link_bank_primary_account_to_nav_graph_debit_card_info = 0x7f0a00de;

  public static int action_navigation_link_bank_to_linkBankInfoFragment = 0x7f0a00df;

  public static int action_navigation_link_bank_to_navigation_connect_bank_failure = 0x7f0a00e0;

  public static int action_navigation_link_bank_to_navigation_primary_account = 0x7f0a00e1;

  public static int action_navigation_membership_to_navigation_cancel_membership_warning = 0x7f0a00e2;

  public static int action_navigation_name_address_to_add_debit_card = 0x7f0a00e3;

  public static int action_navigation_name_address_to_dashboard_fragment = 0x7f0a00e4;

  public static int action_navigation_our_values_to_navigation_connect_bank = 0x7f0a00e5;

  public static int action_navigation_our_values_to_navigation_link_bank = 0x7f0a00e6;

  public static int action_navigation_password_to_navigation_earn_points = 0x7f0a00e7;

  public static int action_navigation_password_to_navigation_phone_number = 0x7f0a00e8;

  public static int action_navigation_phone_code_to_navigation_disclosure = 0x7f0a00e9;

  public static int action_navigation_phone_code_to_navigation_phone_number = 0x7f0a00ea;

  public static int action_navigation_phone_number_to_navigation_disclosure = 0x7f0a00eb;

  public static int action_navigation_phone_number_to_navigation_phone_code = 0x7f0a00ec;

  public static int action_navigation_plus_to_mivedex_plus_fragment = 0x7f0a00ed;

  public static int action_navigation_plus_to_subscribe_success_fragment = 0x7f0a00ee;

  /**
   * Here the values break strict character order.
   * action_navigation_wellarel_to_nav_graph_link_debit_card (0x7f0a00ef) sits between the
   * ..._plus_to_... and ..._primary_account_... names, so a name's sorted position cannot be
   * relied on to predict its value.
   */
  public static int action_navigation_wellarel_to_nav_graph_link_debit_card = 0x7f0a00ef;

  public static int action_navigation_primary_account_to_nameAddressFragment = 0x7f0a00f0;

  public static int action_navigation_primary_account_to_nav_graph_link_debit_card = 0x7f0a00f1;

  public static int action_navigation_primary_account_to_navigation_wellarel = 0x7f0a00f2;

  public static int action_navigation_receipt_instruction_to_navigation_receipt_error = 0x7f0a00f3;

  public static int action_navigation_receipt_instruction_to_navigation_receipt_points_earned = 0x7f0a00f4;

  public static int action_navigation_receipt_points_earned_to_navigation_receipt_instruction = 0x7f0a00f5;

  public static int action_navigation_referral_contacts_list_to_navigation_referral = 0x7f0a00f6;

  public static int action_navigation_referral_to_navigation_referral_contacts_list = 0x7f0a00f7;

  public static int action_navigation_retailer_account_disclaimer_fragment_to_navigation_retailer_account_login_fragment = 0x7f0a00f8;

  public static int action_navigation_retailer_account_linked_success_fragment_to_navigation_retailer_account_list_fragment = 0x7f0a00f9;

  public static int action_navigation_retailer_account_list_fragment_to_navigation_retailer_account_disclaimer_fragment = 0x7f0a00fa;

  public static int action_navigation_retailer_account_login_fragment_to_navigation_retailer_account_linked_success_fragment = 0x7f0a00fb;

  public static int action_navigation_retailer_account_login_fragment_to_navigation_retailer_account_list_fragment = 0x7f0a00fc;

  public static int action_navigation_settings_to_connect_bank = 0x7f0a00fd;

  public static int action_navigation_settings_to_link_bank = 0x7f0a00fe;

  public static int action_navigation_settings_to_navigation_add_debit = 0x7f0a00ff;

  public static int action_navigation_settings_to_navigation_bank_account_settings = 0x7f0a0100;

  public static int action_navigation_settings_to_navigation_bank_transactions = 0x7f0a0101;

  public static int action_navigation_settings_to_navigation_delete_account = 0x7f0a0102;

  public static int action_navigation_settings_to_navigation_edit_bank_account = 0x7f0a0103;

  public static int action_navigation_settings_to_navigation_edit_debit_card = 0x7f0a0104;

  public static int action_navigation_settings_to_navigation_settings_profile = 0x7f0a0105;

  public static int action_navigation_spend_points_to_navigation_earn_points = 0x7f0a0106;

  public static int action_navigation_spin_the_wheel_to_navigation_earn_points = 0x7f0a0107;

  public static int action_navigation_sweepstakes_entry_to_navigation_sweepstakes_entry_success = 0x7f0a0108;

  public static int action_navigation_todo_list_to_connect_bank = 0x7f0a0109;

  public static int action_navigation_todo_list_to_link_bank = 0x7f0a010a;

  public static int action_navigation_todo_list_to_navigation_birthday = 0x7f0a010b;

  public static int action_navigation_todo_list_to_navigation_debit_card = 0x7f0a010c;

  public static int action_navigation_todo_list_to_navigation_full_name = 0x7f0a010d;

  public static int action_navigation_todo_list_to_navigation_gender = 0x7f0a010e;

  public static int action_navigation_todo_list_to_navigation_home_address = 0x7f0a010f;

  public static int action_navigation_todo_list_to_navigation_verify_email = 0x7f0a0110;

  public static int action_navigation_todo_list_to_navigation_verify_paycheck = 0x7f0a0111;

  public static int action_navigation_verify_email_to_navigation_todo_points_earned = 0x7f0a0112;

  public static int action_navigation_verify_paycheck_success_to_navigation_todo_list = 0x7f0a0113;

  public static int action_navigation_verify_paycheck_success_to_navigation_todo_points_earned = 0x7f0a0114;

  public static int action_navigation_verify_paycheck_to_navigation_verify_paycheck_success = 0x7f0a0115;

  public static int action_onboarding_offer_to_webview_dialog_navigation = 0x7f0a0116;

  public static int action_phoneFragment_to_linkBankFlow = 0x7f0a0117;

  public static int action_share = 0x7f0a0118;

  public static int action_splashFragment_to_loginFragment = 0x7f0a0119;

  public static int action_splashFragment_to_nav_graph_condensed_onboarding = 0x7f0a011a;

  public static int action_splashFragment_to_nav_graph_onboarding = 0x7f0a011b;

  public static int action_splashFragment_to_webview_dialog_navigation = 0x7f0a011c;

  public static int action_text = 0x7f0a011d;

  public static int actions = 0x7f0a011e;

  public static int activity_chooser_view_content = 0x7f0a011f;

  public static int ad_control_button = 0x7f0a0120;

  public static int ad_controls_view = 0x7f0a0121;

  public static int ad_presenter_view = 0x7f0a0122;

  public static int ad_view_container = 0x7f0a0123;

  /**
   * add (0x7f0a0124), addAddressFragment (0x7f0a0125) and addNameFragment (0x7f0a0126) are
   * separate ints. The shared prefix gives no shared meaning to lookups.
   */
  public static int add = 0x7f0a0124;

  public static int addAddressFragment = 0x7f0a0125;

  public static int addNameFragment = 0x7f0a0126;

  public static int address_group = 0x7f0a0127;

  public static int adjoe_test_user_setup_icon_fail = 0x7f0a0128;

  public static int adjoe_test_user_setup_icon_success = 0x7f0a0129;

  public static int adjoe_test_user_setup_progress = 0x7f0a012a;

  public static int adjoe_test_user_setup_text = 0x7f0a012b;

  public static int adjoe_webview_container = 0x7f0a012c;

  public static int adjoe_webview_spinner = 0x7f0a012d;

  public static int adjoe_webview_spinner_container = 0x7f0a012e;

  public static int adjust_height = 0x7f0a012f;

  public static int adjust_width = 0x7f0a0130;

  public static int advance_options_button = 0x7f0a0131;

  public static int advance_outstanding_faq = 0x7f0a0132;

  public static int advance_request_donation_options_recycler = 0x7f0a0133;

  public static int advances_work_description = 0x7f0a0134;

  public static int advances_work_title = 0x7f0a0135;

  public static int al_exo_ad_overlay = 0x7f0a0136;

  public static int al_exo_artwork = 0x7f0a0137;

  public static int al_exo_audio_track = 0x7f0a0138;

  public static int al_exo_basic_controls = 0x7f0a0139;

  public static int al_exo_bottom_bar = 0x7f0a013a;

  public static int al_exo_buffering = 0x7f0a013b;

  public static int al_exo_center_controls = 0x7f0a013c;

  public static int al_exo_content_frame = 0x7f0a013d;

  public static int al_exo_controller = 0x7f0a013e;

  public static int al_exo_controller_placeholder = 0x7f0a013f;

  public static int al_exo_controls_background = 0x7f0a0140;

  public static int al_exo_duration = 0x7f0a0141;

  public static int al_exo_error_message = 0x7f0a0142;

  public static int al_exo_extra_controls = 0x7f0a0143;

  public static int al_exo_extra_controls_scroll_view = 0x7f0a0144;

  public static int al_exo_ffwd = 0x7f0a0145;

  public static int al_exo_ffwd_with_amount = 0x7f0a0146;

  public static int al_exo_fullscreen = 0x7f0a0147;

  public static int al_exo_minimal_controls = 0x7f0a0148;

  public static int al_exo_minimal_fullscreen = 0x7f0a0149;

  public static int al_exo_next = 0x7f0a014a;

  public static int al_exo_overflow_hide = 0x7f0a014b;

  public static int al_exo_overflow_show = 0x7f0a014c;

  public static int al_exo_overlay = 0x7f0a014d;

  public static int al_exo_pause = 0x7f0a014e;

  public static int al_exo_play = 0x7f0a014f;

  public static int al_exo_play_pause = 0x7f0a0150;

  public static int al_exo_playback_speed = 0x7f0a0151;

  public static int al_exo_position = 0x7f0a0152;

  public static int al_exo_prev = 0x7f0a0153;

  public static int al_exo_progress = 0x7f0a0154;

  public static int al_exo_progress_placeholder = 0x7f0a0155;

  public static int al_exo_repeat_toggle = 0x7f0a0156;

  public static int al_exo_rew = 0x7f0a0157;

  public static int al_exo_rew_with_amount = 0x7f0a0158;

  public static int al_exo_settings = 0x7f0a0159;

  public static int al_exo_shuffle = 0x7f0a015a;

  public static int al_exo_shutter = 0x7f0a015b;

  public static int al_exo_subtitle = 0x7f0a015c;

  public static int al_exo_subtitles = 0x7f0a015d;

  public static int al_exo_time = 0x7f0a015e;

  public static int al_exo_vr = 0x7f0a015f;

  public static int alertTitle = 0x7f0a0160;

  public static int align_next_image_tooltip = 0x7f0a0161;

  public static int aligned = 0x7f0a0162;

  /**
   * all (0x7f0a0163) and the other one-word names nearby, such as always and auto, are each a
   * single int shared by every element tagged with that name. View.findViewById on a view tree
   * returns the first descendant it finds with the number.
   */
  public static int all = 0x7f0a0163;

  public static int allStates = 0x7f0a0164;

  public static int always = 0x7f0a0165;

  /**
   * amount (0x7f0a0166), amount_list_view and amount_value are consecutive ints. A lookup with
   * amount finds only an element tagged amount, never one tagged with a longer name.
   */
  public static int amount = 0x7f0a0166;

  public static int amount_list_view = 0x7f0a0167;

  public static int amount_value = 0x7f0a0168;

  public static int analytics_purposes_switch = 0x7f0a0169;

  public static int analytics_purposes_switch_textview = 0x7f0a016a;

  public static int androidx_window_activity_scope = 0x7f0a016b;

  public static int animateToEnd = 0x7f0a016c;

  public static int animateToStart = 0x7f0a016d;

  public static int antiClockwise = 0x7f0a016e;

  public static int anticipate = 0x7f0a016f;

  public static int app_open_ad_control_button = 0x7f0a0170;

  public static int app_open_ad_control_view = 0x7f0a0171;

  public static int applovin_native_ad_badge_and_title_text_view = 0x7f0a0172;

  public static int applovin_native_ad_content_linear_layout = 0x7f0a0173;

  public static int applovin_native_ad_view_container = 0x7f0a0174;

  public static int applovin_native_advertiser_text_view = 0x7f0a0175;

  public static int applovin_native_badge_text_view = 0x7f0a0176;

  public static int applovin_native_body_text_view = 0x7f0a0177;

  public static int applovin_native_cta_button = 0x7f0a0178;

  public static int applovin_native_guideline = 0x7f0a0179;

  public static int applovin_native_icon_and_text_layout = 0x7f0a017a;

  public static int applovin_native_icon_image_view = 0x7f0a017b;

  public static int applovin_native_icon_view = 0x7f0a017c;

  public static int applovin_native_inner_linear_layout = 0x7f0a017d;

  public static int applovin_native_inner_parent_layout = 0x7f0a017e;

  public static int applovin_native_leader_icon_and_text_layout = 0x7f0a017f;

  public static int applovin_native_media_content_view = 0x7f0a0180;

  public static int applovin_native_options_view = 0x7f0a0181;

  public static int applovin_native_star_rating_view = 0x7f0a0182;

  public static int applovin_native_title_text_view = 0x7f0a0183;

  public static int arc = 0x7f0a0184;

  public static int asConfigured = 0x7f0a0185;

  public static int async = 0x7f0a0186;

  public static int auto = 0x7f0a0187;

  public static int autoComplete = 0x7f0a0188;

  public static int autoCompleteToEnd = 0x7f0a0189;

  public static int autoCompleteToStart = 0x7f0a018a;

  public static int automatic = 0x7f0a018b;

  public static int averaging = 0x7f0a018c;

  public static int back_button = 0x7f0a018d;

  public static int back_image = 0x7f0a018e;

  public static int background_progress = 0x7f0a018f;

  public static int badge_frame_layout = 0x7f0a0190;

  public static int balance_data = 0x7f0a0191;

  public static int bank = 0x7f0a0192;

  public static int bank_bar = 0x7f0a0193;

  public static int bank_description = 0x7f0a0194;

  public static int bank_list_view = 0x7f0a0195;

  public static int bank_title = 0x7f0a0196;

  public static int bank_value = 0x7f0a0197;

  public static int banner_ad_view_container = 0x7f0a0198;

  public static int banner_control_button = 0x7f0a0199;

  public static int banner_control_view = 0x7f0a019a;

  public static int banner_label = 0x7f0a019b;

  public static int bar_chart_earn_over_time = 0x7f0a019c;

  public static int bar_chart_spend_over_time = 0x7f0a019d;

  public static int barrier = 0x7f0a019e;

  public static int barrier_monthly_outlook = 0x7f0a019f;

  public static int baseline = 0x7f0a01a0;

  public static int beginOnFirstDraw = 0x7f0a01a1;

  public static int beginning = 0x7f0a01a2;

  public static int bestChoice = 0x7f0a01a3;

  public static int billManagerInfoFragment = 0x7f0a01a4;

  public static int billManagerIntermittentFragment = 0x7f0a01a5;

  public static int billManagerOptInFragment = 0x7f0a01a6;

  public static int blocking = 0x7f0a01a7;

  public static int blurry_tooltip = 0x7f0a01a8;

  public static int body = 0x7f0a01a9;

  public static int bold = 0x7f0a01aa;

  public static int bottom = 0x7f0a01ab;

  public static int bottom_guideline = 0x7f0a01ac;

  public static int bottom_nav_view_main = 0x7f0a01ad;

  public static int bottom_to_top = 0x7f0a01ae;

  public static int bounce = 0x7f0a01af;

  public static int bounceBoth = 0x7f0a01b0;

  public static int bounceEnd = 0x7f0a01b1;

  public static int bounceStart = 0x7f0a01b2;

  public static int boundary_coins = 0x7f0a01b3;

  public static int boundary_text = 0x7f0a01b4;

  public static int brand_logo = 0x7f0a01b5;

  public static int brand_name = 0x7f0a01b6;

  public static int brand_name_sub_line = 0x7f0a01b7;

  public static int braze_content_cards_swipe_container = 0x7f0a01b8;

  public static int braze_feed_swipe_container = 0x7f0a01b9;

  public static int browser_actions_header_text = 0x7f0a01ba;

  public static int browser_actions_menu_item_icon = 0x7f0a01bb;

  public static int browser_actions_menu_item_text = 0x7f0a01bc;

  public static int browser_actions_menu_items = 0x7f0a01bd;

  public static int browser_actions_menu_view = 0x7f0a01be;

  /**
   * button (0x7f0a01bf) and the button_ names are independent ints. button_next (0x7f0a0200) is 65
   * above button, a gap set only by the number of names that sort between them.
   */
  public static int button = 0x7f0a01bf;

  public static int buttonDisclaimer = 0x7f0a01c0;

  public static int buttonPanel = 0x7f0a01c1;

  public static int button_add_a_bill = 0x7f0a01c2;

  public static int button_add_credit = 0x7f0a01c3;

  public static int button_advance_dashboard_action = 0x7f0a01c4;

  public static int button_advance_dashboard_advance_faq = 0x7f0a01c5;

  public static int button_advance_dashboard_past_advances = 0x7f0a01c6;

  public static int button_advance_request_amount_next = 0x7f0a01c7;

  public static int button_advance_request_donation_next = 0x7f0a01c8;

  public static int button_advance_request_success_next = 0x7f0a01c9;

  public static int button_advance_request_summary_next = 0x7f0a01ca;

  public static int button_advance_request_transport_next = 0x7f0a01cb;

  public static int button_biometric_login = 0x7f0a01cc;

  public static int button_birthday_next = 0x7f0a01cd;

  public static int button_cancel_membership = 0x7f0a01ce;

  public static int button_cancel_membership_continue = 0x7f0a01cf;

  public static int button_cash_out = 0x7f0a01d0;

  public static int button_change_address = 0x7f0a01d1;

  public static int button_change_birthday = 0x7f0a01d2;

  public static int button_change_reminder_date = 0x7f0a01d3;

  public static int button_check_savings = 0x7f0a01d4;

  public static int button_claim_points = 0x7f0a01d5;

  public static int button_connect_bank = 0x7f0a01d6;

  public static int button_connect_bank_later = 0x7f0a01d7;

  public static int button_contact_support = 0x7f0a01d8;

  public static int button_container = 0x7f0a01d9;

  public static int button_content = 0x7f0a01da;

  public static int button_continue = 0x7f0a01db;

  public static int button_continue_to_cancellation = 0x7f0a01dc;

  public static int button_create_account = 0x7f0a01dd;

  public static int button_cta_action = 0x7f0a01de;

  public static int button_dashboard = 0x7f0a01df;

  public static int button_debit_card_next = 0x7f0a01e0;

  public static int button_debit_card_thank_you_next = 0x7f0a01e1;

  public static int button_delete_account = 0x7f0a01e2;

  public static int button_delete_account_done = 0x7f0a01e3;

  public static int button_dialog_cancel = 0x7f0a01e4;

  public static int button_dialog_confirm = 0x7f0a01e5;

  public static int button_dialog_delete = 0x7f0a01e6;

  public static int button_dialog_ok = 0x7f0a01e7;

  public static int button_dialog_resend_code = 0x7f0a01e8;

  public static int button_dialog_yes = 0x7f0a01e9;

  public static int button_dig_receipt_done = 0x7f0a01ea;

  public static int button_disclosure_continue = 0x7f0a01eb;

  public static int button_done = 0x7f0a01ec;

  public static int button_email_account_login = 0x7f0a01ed;

  public static int button_error_logout = 0x7f0a01ee;

  public static int button_error_try_again = 0x7f0a01ef;

  public static int button_forgot_password = 0x7f0a01f0;

  public static int button_fragment_error_next = 0x7f0a01f1;

  public static int button_full_name_next = 0x7f0a01f2;

  public static int button_gender_next = 0x7f0a01f3;

  public static int button_get_advance = 0x7f0a01f4;

  public static int button_group_d_connect_bank = 0x7f0a01f5;

  public static int button_home_address_clear = 0x7f0a01f6;

  public static int button_home_address_next = 0x7f0a01f7;

  public static int button_invite = 0x7f0a01f8;

  public static int button_invite_contacts = 0x7f0a01f9;

  public static int button_keep_account = 0x7f0a01fa;

  public static int button_keep_membership = 0x7f0a01fb;

  public static int button_link_bank = 0x7f0a01fc;

  public static int button_login = 0x7f0a01fd;

  public static int button_make_early_payment = 0x7f0a01fe;

  public static int button_nevermind = 0x7f0a01ff;

  /**
   * button_next is 0x7f0a0200. Its distance from button_primary (0x7f0a020d), thirteen, comes from
   * the names sorting between the two, not from any shared purpose.
   */
  public static int button_next = 0x7f0a0200;

  public static int button_no_bank_try_again = 0x7f0a0201;

  public static int button_offer_action = 0x7f0a0202;

  public static int button_offer_action_points_reward = 0x7f0a0203;

  public static int button_onboarding_earn_points_continue = 0x7f0a0204;

  public static int button_our_values_continue = 0x7f0a0205;

  public static int button_pay_back_early = 0x7f0a0206;

  public static int button_phone_code_edit_number = 0x7f0a0207;

  public static int button_phone_code_next = 0x7f0a0208;

  public static int button_phone_next = 0x7f0a0209;

  public static int button_points = 0x7f0a020a;

  public static int button_points_advance_options = 0x7f0a020b;

  public static int button_points_earned_next = 0x7f0a020c;

  public static int button_primary = 0x7f0a020d;

  public static int button_question_answers_next = 0x7f0a020e;

  public static int button_referral_copy = 0x7f0a020f;

  public static int button_referral_share = 0x7f0a0210;

  public static int button_reset_password = 0x7f0a0211;

  public static int button_retailer_account_disclaimer_continue = 0x7f0a0212;

  public static int button_retailer_account_login = 0x7f0a0213;

  public static int button_scan = 0x7f0a0214;

  public static int button_scan_new_item = 0x7f0a0215;

  public static int button_send_invites = 0x7f0a0216;

  public static int button_signup = 0x7f0a0217;

  public static int button_skip = 0x7f0a0218;

  public static int button_ssn_next = 0x7f0a0219;

  public static int button_sweepstakes_earn_more_points = 0x7f0a021a;

  public static int button_sweepstakes_entry_success_next = 0x7f0a021b;

  public static int button_sweepstakes_next = 0x7f0a021c;

  public static int button_todo_done = 0x7f0a021d;

  public static int button_todo_list = 0x7f0a021e;

  public static int button_validate_email = 0x7f0a021f;

  public static int button_verify_email_next = 0x7f0a0220;

  public static int button_verify_paycheck_success_next = 0x7f0a0221;

  public static int button_verify_paycheck_unlisted = 0x7f0a0222;

  public static int button_view_advance_details = 0x7f0a0223;

  public static int button_with_cards_header = 0x7f0a0224;

  public static int button_with_cards_header_image = 0x7f0a0225;

  public static int button_with_cards_recycler = 0x7f0a0226;

  public static int button_with_webview_content = 0x7f0a0227;

  public static int cache_measures = 0x7f0a0228;

  public static int callMeasure = 0x7f0a0229;

  public static int cancel_button = 0x7f0a022a;

  public static int cannot_cash_out_text = 0x7f0a022b;

  public static int capture_button = 0x7f0a022c;

  public static int captured_frame_capturing_view = 0x7f0a022d;

  public static int captured_frame_overlay = 0x7f0a022e;

  public static int captured_frame_shutter = 0x7f0a022f;

  public static int card_monthly_outlook_earned = 0x7f0a0230;

  public static int card_monthly_outlook_spent = 0x7f0a0231;

  public static int card_upcoming_bills = 0x7f0a0232;

  public static int cardview_copy_container = 0x7f0a0233;

  public static int cardview_stores_container = 0x7f0a0234;

  public static int carryVelocity = 0x7f0a0235;

  public static int category = 0x7f0a0236;

  public static int category_component_monthly_spend = 0x7f0a0237;

  /**
   * center, centerCrop and centerInside (0x7f0a0238 to 0x7f0a023a) precede center_horizontal and
   * center_vertical because 'C' and 'I' (0x43, 0x49) sort below the underscore (0x5F).
   */
  public static int center = 0x7f0a0238;

  public static int centerCrop = 0x7f0a0239;

  public static int centerInside = 0x7f0a023a;

  public static int center_horizontal = 0x7f0a023b;

  public static int center_vertical = 0x7f0a023c;

  public static int cevError = 0x7f0a023d;

  public static int chain = 0x7f0a023e;

  public static int chain2 = 0x7f0a023f;

  public static int chains = 0x7f0a0240;

  public static int challenge_webview = 0x7f0a0241;

  /**
   * checkbox (0x7f0a0242) and the checkbox_ names that follow, 0x7f0a0243 to 0x7f0a0247, are
   * separate ints. Finding one by another's number returns nothing.
   */
  public static int checkbox = 0x7f0a0242;

  public static int checkbox_cancel_membership_confirmation = 0x7f0a0243;

  public static int checkbox_delete_account_confirmation = 0x7f0a0244;

  public static int checkbox_early_pay_confirmation = 0x7f0a0245;

  public static int checkbox_marketing_opt_in = 0x7f0a0246;

  public static int checkbox_trial_opt_in = 0x7f0a0247;

  public static int checked = 0x7f0a0248;

  public static int chevron = 0x7f0a0249;

  public static int chronometer = 0x7f0a024a;

  public static int circle_center = 0x7f0a024b;

  public static int clRoot = 0x7f0a024c;

  public static int clear_text = 0x7f0a024d;

  public static int clip_horizontal = 0x7f0a024e;

  public static int clip_vertical = 0x7f0a024f;

  public static int clockwise = 0x7f0a0250;

  public static int close_button = 0x7f0a0251;

  public static int closest = 0x7f0a0252;

  public static int coil_request_manager = 0x7f0a0253;

  public static int coins = 0x7f0a0254;

  public static int collapseActionView = 0x7f0a0255;

  public static int com_braze_captioned_image_card_domain = 0x7f0a0256;

  public static int com_braze_captioned_image_card_image = 0x7f0a0257;

  public static int com_braze_captioned_image_card_imageview_stub = 0x7f0a0258;

  public static int com_braze_captioned_image_card_title_container = 0x7f0a0259;

  public static int com_braze_captioned_image_description = 0x7f0a025a;

  public static int com_braze_captioned_image_title = 0x7f0a025b;

  public static int com_braze_content_cards = 0x7f0a025c;

  public static int com_braze_content_cards_action_hint = 0x7f0a025d;

  public static int com_braze_content_cards_captioned_image_card_image = 0x7f0a025e;

  public static int com_braze_content_cards_captioned_image_card_image_container = 0x7f0a025f;

  public static int com_braze_content_cards_captioned_image_description = 0x7f0a0260;

  public static int com_braze_content_cards_captioned_image_title = 0x7f0a0261;

  public static int com_braze_content_cards_image_only_card_image = 0x7f0a0262;

  public static int com_braze_content_cards_network_unavailable = 0x7f0a0263;

  public static int com_braze_content_cards_pinned_icon = 0x7f0a0264;

  public static int com_braze_content_cards_recycler = 0x7f0a0265;

  public static int com_braze_content_cards_short_news_card_description = 0x7f0a0266;

  public static int com_braze_content_cards_short_news_card_image = 0x7f0a0267;

  public static int com_braze_content_cards_short_news_card_image_container = 0x7f0a0268;

  public static int com_braze_content_cards_short_news_card_title = 0x7f0a0269;

  public static int com_braze_content_cards_text_announcement_card_description = 0x7f0a026a;

  public static int com_braze_content_cards_text_announcement_card_title = 0x7f0a026b;

  public static int com_braze_content_cards_unread_bar = 0x7f0a026c;

  public static int com_braze_feed = 0x7f0a026d;

  public static int com_braze_feed_empty_feed = 0x7f0a026e;

  public static int com_braze_feed_loading_spinner = 0x7f0a026f;

  public static int com_braze_feed_network_error = 0x7f0a0270;

  public static int com_braze_feed_root = 0x7f0a0271;

  public static int com_braze_feed_transparent_full_bounds_container_view = 0x7f0a0272;

  public static int com_braze_image_only_card_imageview_stub = 0x7f0a0273;

  public static int com_braze_inappmessage_button_background_ripple_internal_gradient = 0x7f0a0274;

  public static int com_braze_inappmessage_full = 0x7f0a0275;

  public static int com_braze_inappmessage_full_all_content_parent = 0x7f0a0276;

  public static int com_braze_inappmessage_full_button_dual_one = 0x7f0a0277;

  public static int com_braze_inappmessage_full_button_dual_two = 0x7f0a0278;

  public static int com_braze_inappmessage_full_button_layout_dual = 0x7f0a0279;

  public static int com_braze_inappmessage_full_button_layout_single = 0x7f0a027a;

  public static int com_braze_inappmessage_full_button_single_one = 0x7f0a027b;

  public static int com_braze_inappmessage_full_close_button = 0x7f0a027c;

  public static int com_braze_inappmessage_full_frame = 0x7f0a027d;

  public static int com_braze_inappmessage_full_header_text = 0x7f0a027e;

  public static int com_braze_inappmessage_full_imageview = 0x7f0a027f;

  public static int com_braze_inappmessage_full_message = 0x7f0a0280;

  public static int com_braze_inappmessage_full_scrollview = 0x7f0a0281;

  public static int com_braze_inappmessage_full_text_and_button_content_parent = 0x7f0a0282;

  public static int com_braze_inappmessage_full_text_layout = 0x7f0a0283;

  public static int com_braze_inappmessage_html = 0x7f0a0284;

  public static int com_braze_inappmessage_html_full = 0x7f0a0285;

  public static int com_braze_inappmessage_html_full_webview = 0x7f0a0286;

  public static int com_braze_inappmessage_html_webview = 0x7f0a0287;

  public static int com_braze_inappmessage_modal = 0x7f0a0288;

  public static int com_braze_inappmessage_modal_button_dual_one = 0x7f0a0289;

  public static int com_braze_inappmessage_modal_button_dual_two = 0x7f0a028a;

  public static int com_braze_inappmessage_modal_button_layout_dual = 0x7f0a028b;

  public static int com_braze_inappmessage_modal_button_layout_single = 0x7f0a028c;

  public static int com_braze_inappmessage_modal_button_single_one = 0x7f0a028d;

  public static int com_braze_inappmessage_modal_close_button = 0x7f0a028e;

  public static int com_braze_inappmessage_modal_container = 0x7f0a028f;

  public static int com_braze_inappmessage_modal_frame = 0x7f0a0290;

  public static int com_braze_inappmessage_modal_graphic_bound = 0x7f0a0291;

  public static int com_braze_inappmessage_modal_header_text = 0x7f0a0292;

  public static int com_braze_inappmessage_modal_icon = 0x7f0a0293;

  public static int com_braze_inappmessage_modal_image_layout = 0x7f0a0294;

  public static int com_braze_inappmessage_modal_imageview = 0x7f0a0295;

  public static int com_braze_inappmessage_modal_message = 0x7f0a0296;

  public static int com_braze_inappmessage_modal_scrollview = 0x7f0a0297;

  public static int com_braze_inappmessage_modal_text_and_button_layout = 0x7f0a0298;

  public static int com_braze_inappmessage_modal_text_layout = 0x7f0a0299;

  public static int com_braze_inappmessage_slideup = 0x7f0a029a;

  public static int com_braze_inappmessage_slideup_chevron = 0x7f0a029b;

  public static int com_braze_inappmessage_slideup_container = 0x7f0a029c;

  public static int com_braze_inappmessage_slideup_icon = 0x7f0a029d;

  public static int com_braze_inappmessage_slideup_image_layout = 0x7f0a029e;

  public static int com_braze_inappmessage_slideup_imageview = 0x7f0a029f;

  public static int com_braze_inappmessage_slideup_message = 0x7f0a02a0;

  public static int com_braze_inline_image_push_app_icon = 0x7f0a02a1;

  public static int com_braze_inline_image_push_app_name_text = 0x7f0a02a2;

  public static int com_braze_inline_image_push_content_text = 0x7f0a02a3;

  public static int com_braze_inline_image_push_header_text_divider = 0x7f0a02a4;

  public static int com_braze_inline_image_push_layout = 0x7f0a02a5;

  public static int com_braze_inline_image_push_side_image = 0x7f0a02a6;

  public static int com_braze_inline_image_push_text_area = 0x7f0a02a7;

  public static int com_braze_inline_image_push_text_area_header_layout = 0x7f0a02a8;

  public static int com_braze_inline_image_push_time_text = 0x7f0a02a9;

  public static int com_braze_inline_image_push_title_text = 0x7f0a02aa;

  public static int com_braze_inline_image_title_content_layout = 0x7f0a02ab;

  public static int com_braze_newsfeed_item_read_indicator_image_switcher = 0x7f0a02ac;

  public static int com_braze_short_news_card_description = 0x7f0a02ad;

  public static int com_braze_short_news_card_domain = 0x7f0a02ae;

  public static int com_braze_short_news_card_image = 0x7f0a02af;

  public static int com_braze_short_news_card_imageview_stub = 0x7f0a02b0;

  public static int com_braze_short_news_card_title = 0x7f0a02b1;

  public static int com_braze_story_button_next = 0x7f0a02b2;

  public static int com_braze_story_button_previous = 0x7f0a02b3;

  public static int com_braze_story_full_layout = 0x7f0a02b4;

  public static int com_braze_story_image_view = 0x7f0a02b5;

  public static int com_braze_story_relative_layout = 0x7f0a02b6;

  public static int com_braze_story_text_view = 0x7f0a02b7;

  public static int com_braze_story_text_view_container = 0x7f0a02b8;

  public static int com_braze_story_text_view_small = 0x7f0a02b9;

  public static int com_braze_story_text_view_small_container = 0x7f0a02ba;

  public static int com_braze_stubbed_feed_image_view = 0x7f0a02bb;

  public static int com_braze_stubbed_feed_image_view_parent = 0x7f0a02bc;

  public static int com_braze_text_announcement_card_description = 0x7f0a02bd;

  public static int com_braze_text_announcement_card_domain = 0x7f0a02be;

  public static int com_braze_text_announcement_card_title = 0x7f0a02bf;

  public static int com_braze_webview_activity_webview = 0x7f0a02c0;

  public static int common_auth_webview = 0x7f0a02c1;

  public static int common_auth_webview_progressbar = 0x7f0a02c2;

  public static int compatible = 0x7f0a02c3;

  public static int component_advance_details_info = 0x7f0a02c4;

  public static int component_bill_manager = 0x7f0a02c5;

  public static int component_card_view = 0x7f0a02c6;

  public static int component_countdown_view = 0x7f0a02c7;

  public static int component_credit_monitoring = 0x7f0a02c8;

  public static int component_entries_pill = 0x7f0a02c9;

  public static int component_main_dashboard_ad = 0x7f0a02ca;

  public static int component_main_dashboard_advance_card = 0x7f0a02cb;

  public static int component_main_dashboard_advance_card_v2 = 0x7f0a02cc;

  public static int component_main_dashboard_offer_link = 0x7f0a02cd;

  public static int component_main_dashboard_recent_transactions_card = 0x7f0a02ce;

  public static int component_main_dashboard_rewards_card = 0x7f0a02cf;

  public static int component_monthly_spend_card = 0x7f0a02d0;

  public static int component_plus_ad_recycler = 0x7f0a02d1;

  public static int component_plus_monthly_outlook_card = 0x7f0a02d2;

  public static int component_plus_recent_transactions_card = 0x7f0a02d3;

  public static int component_points_card = 0x7f0a02d4;

  public static int component_points_pill = 0x7f0a02d5;

  public static int component_progress_bar = 0x7f0a02d6;

  public static int component_pts_per_ticket_pill = 0x7f0a02d7;

  public static int component_smart_spending_card = 0x7f0a02d8;

  public static int component_smart_spending_card_empty = 0x7f0a02d9;

  public static int component_sweeps_card = 0x7f0a02da;

  public static int compress = 0x7f0a02db;

  public static int confirm_button = 0x7f0a02dc;

  public static int constraint = 0x7f0a02dd;

  /**
   * container (0x7f0a02de) and content (0x7f0a02e0) differ by two, because
   * container_credit_monitoring_onboarding sorts between them. The two are never interchangeable
   * in a lookup.
   */
  public static int container = 0x7f0a02de;

  public static int container_credit_monitoring_onboarding = 0x7f0a02df;

  public static int content = 0x7f0a02e0;

  public static int contentPanel = 0x7f0a02e1;

  public static int contiguous = 0x7f0a02e2;

  public static int continueDisclaimer = 0x7f0a02e3;

  public static int continue_button = 0x7f0a02e4;

  public static int continuousVelocity = 0x7f0a02e5;

  public static int control_guideline = 0x7f0a02e6;

  public static int controls_view = 0x7f0a02e7;

  public static int coordinator = 0x7f0a02e8;

  public static int cos = 0x7f0a02e9;

  public static int counterclockwise = 0x7f0a02ea;

  public static int cradle = 0x7f0a02eb;

  public static int credit_monitoring_constraint_layout = 0x7f0a02ec;

  public static int credit_monitoring_details_textview = 0x7f0a02ed;

  public static int credit_monitoring_onboarding_address_fragment = 0x7f0a02ee;

  public static int credit_monitoring_onboarding_birthday_fragment = 0x7f0a02ef;

  public static int credit_monitoring_onboarding_legal_name_fragment = 0x7f0a02f0;

  public static int credit_monitoring_onboarding_security_questions_fragment = 0x7f0a02f1;

  public static int credit_monitoring_onboarding_ssn_fragment = 0x7f0a02f2;

  public static int credit_monitoring_onboarding_success_fragment = 0x7f0a02f3;

  public static int credit_monitoring_textview = 0x7f0a02f4;

  public static int cta_bill_manager_card = 0x7f0a02f5;

  public static int cta_how_points_work = 0x7f0a02f6;

  public static int currency_view = 0x7f0a02f7;

  public static int currentState = 0x7f0a02f8;

  public static int custom = 0x7f0a02f9;

  public static int customPanel = 0x7f0a02fa;

  public static int custom_gauge_view = 0x7f0a02fb;

  public static int cut = 0x7f0a02fc;

  public static int daily_streak_button_claim_points = 0x7f0a02fd;

  public static int danger = 0x7f0a02fe;

  public static int dark = 0x7f0a02ff;

  public static int date_picker_actions = 0x7f0a0300;

  public static int date_picker_birthday = 0x7f0a0301;

  public static int days_hours_divider = 0x7f0a0302;

  public static int days_layout = 0x7f0a0303;

  public static int debit = 0x7f0a0304;

  public static int debitCardInfoFragment = 0x7f0a0305;

  public static int debit_bar = 0x7f0a0306;

  public static int debit_sell_fragment = 0x7f0a0307;

  public static int debit_title = 0x7f0a0308;

  public static int decelerate = 0x7f0a0309;

  public static int decelerateAndComplete = 0x7f0a030a;

  public static int decor_content_parent = 0x7f0a030b;

  /**
   * deepLink, deepLink2, deepLink4 and deepLink5 take the consecutive values 0x7f0a030c to
   * 0x7f0a030f. The digit in a name is not an offset: deepLink4 is deepLink + 2, not deepLink + 4.
   */
  public static int deepLink = 0x7f0a030c;

  public static int deepLink2 = 0x7f0a030d;

  public static int deepLink4 = 0x7f0a030e;

  public static int deepLink5 = 0x7f0a030f;

  public static int deepLink_points = 0x7f0a0310;

  public static int deep_link_advance_dashboard = 0x7f0a0311;

  public static int deep_link_advance_dashboard2 = 0x7f0a0312;

  public static int default_activity_button = 0x7f0a0313;

  public static int deltaRelative = 0x7f0a0314;

  public static int dependency_ordering = 0x7f0a0315;

  public static int desc_cash_out_points = 0x7f0a0316;

  public static int desc_instant_cash_advances = 0x7f0a0317;

  public static int desc_mivedex_plus = 0x7f0a0318;

  public static int description = 0x7f0a0319;

  public static int description_bill_manager_card = 0x7f0a031a;

  public static int description_email_link_accounts = 0x7f0a031b;

  public static int description_location_optin = 0x7f0a031c;

  public static int description_location_optin_short = 0x7f0a031d;

  public static int descriptor = 0x7f0a031e;

  public static int design_bottom_sheet = 0x7f0a031f;

  public static int design_menu_item_action_area = 0x7f0a0320;

  public static int design_menu_item_action_area_stub = 0x7f0a0321;

  public static int design_menu_item_text = 0x7f0a0322;

  public static int design_navigation_view = 0x7f0a0323;

  public static int detail = 0x7f0a0324;

  public static int detailImageView = 0x7f0a0325;

  public static int detailList = 0x7f0a0326;

  public static int dialog_background = 0x7f0a0327;

  public static int dialog_button = 0x7f0a0328;

  public static int dialog_button_negative = 0x7f0a0329;

  public static int dialog_button_positive = 0x7f0a032a;

  public static int dialog_message = 0x7f0a032b;

  public static int dialog_progress = 0x7f0a032c;

  public static int dialog_title = 0x7f0a032d;

  public static int dialog_view = 0x7f0a032e;

  public static int dimensions = 0x7f0a032f;

  public static int direct = 0x7f0a0330;

  public static int disableHome = 0x7f0a0331;

  public static int disableIntraAutoTransition = 0x7f0a0332;

  public static int disablePostScroll = 0x7f0a0333;

  public static int disableScroll = 0x7f0a0334;

  public static int disabled = 0x7f0a0335;

  public static int disclaimer = 0x7f0a0336;

  public static int disjoint = 0x7f0a0337;

  /**
   * divider1 (0x7f0a0338) and divider2 (0x7f0a0339) are consecutive only because no name sorts
   * between them. Their digits do not encode their values.
   */
  public static int divider1 = 0x7f0a0338;

  public static int divider2 = 0x7f0a0339;

  public static int done_button = 0x7f0a033a;

  public static int done_button_motion_layout = 0x7f0a033b;

  public static int dragAnticlockwise = 0x7f0a033c;

  public static int dragClockwise = 0x7f0a033d;

  public static int dragDown = 0x7f0a033e;

  public static int dragEnd = 0x7f0a033f;

  public static int dragLeft = 0x7f0a0340;

  public static int dragRight = 0x7f0a0341;

  public static int dragStart = 0x7f0a0342;

  public static int dragUp = 0x7f0a0343;

  public static int dropdown_menu = 0x7f0a0344;

  public static int dual_screen_content = 0x7f0a0345;

  public static int dual_screen_empty_view = 0x7f0a0346;

  public static int dual_screen_layout = 0x7f0a0347;

  public static int dynamic_view_port = 0x7f0a0348;

  public static int easeIn = 0x7f0a0349;

  public static int easeInOut = 0x7f0a034a;

  public static int easeOut = 0x7f0a034b;

  public static int east = 0x7f0a034c;

  public static int edge = 0x7f0a034d;

  /**
   * editPassword (0x7f0a034e) and editUserName (0x7f0a034f) are unrelated to edit_text_password
   * (0x7f0a0366) and edit_text_login_password (0x7f0a0365). Each is a separate number.
   */
  public static int editPassword = 0x7f0a034e;

  public static int editUserName = 0x7f0a034f;

  public static int edit_query = 0x7f0a0350;

  public static int edit_text_address = 0x7f0a0351;

  public static int edit_text_address_2 = 0x7f0a0352;

  public static int edit_text_advance_request_legal_signature = 0x7f0a0353;

  public static int edit_text_cancel_membership_custom_feedback = 0x7f0a0354;

  public static int edit_text_cash = 0x7f0a0355;

  public static int edit_text_cash_hidden = 0x7f0a0356;

  public static int edit_text_confirm_email = 0x7f0a0357;

  public static int edit_text_confirm_ssn = 0x7f0a0358;

  public static int edit_text_debit_card_cvv = 0x7f0a0359;

  public static int edit_text_debit_card_exp_date = 0x7f0a035a;

  public static int edit_text_debit_card_number = 0x7f0a035b;

  public static int edit_text_email = 0x7f0a035c;

  public static int edit_text_email_account_login_email = 0x7f0a035d;

  public static int edit_text_email_account_login_password = 0x7f0a035e;

  public static int edit_text_first_name = 0x7f0a035f;

  public static int edit_text_first_ssn = 0x7f0a0360;

  public static int edit_text_hidden_code = 0x7f0a0361;

  public static int edit_text_id = 0x7f0a0362;

  public static int edit_text_last_name = 0x7f0a0363;

  public static int edit_text_login_email = 0x7f0a0364;

  public static int edit_text_login_password = 0x7f0a0365;

  public static int edit_text_password = 0x7f0a0366;

  public static int edit_text_phone = 0x7f0a0367;

  public static int edit_text_phone_code = 0x7f0a0368;

  /**
   * The six edit_text_phone_code_N fields take the consecutive values 0x7f0a0369 to 0x7f0a036e, so
   * in this table _1 + 5 equals _6. edit_text_phone_code with no suffix (0x7f0a0368) is one below
   * _1 and is a separate id.
   */
  public static int edit_text_phone_code_1 = 0x7f0a0369;

  public static int edit_text_phone_code_2 = 0x7f0a036a;

  public static int edit_text_phone_code_3 = 0x7f0a036b;

  public static int edit_text_phone_code_4 = 0x7f0a036c;

  public static int edit_text_phone_code_5 = 0x7f0a036d;

  public static int edit_text_phone_code_6 = 0x7f0a036e;

  public static int edit_text_points = 0x7f0a036f;

  public static int edit_text_points_hidden = 0x7f0a0370;

  public static int edit_text_question_free_form_answer = 0x7f0a0371;

  public static int edit_text_reset_password_email = 0x7f0a0372;

  public static int edit_text_retailer_account_login_email = 0x7f0a0373;

  public static int edit_text_retailer_account_login_password = 0x7f0a0374;

  public static int elastic = 0x7f0a0375;

  public static int emailPasswordFragment = 0x7f0a0376;

  public static int email_link_accounts_fragment = 0x7f0a0377;

  public static int email_link_disclaimer = 0x7f0a0378;

  public static int email_link_fragment = 0x7f0a0379;

  public static int email_link_login_fragment = 0x7f0a037a;

  public static int email_report_tv = 0x7f0a037b;

  public static int embed = 0x7f0a037c;

  public static int empty_container = 0x7f0a037d;

  public static int enabled = 0x7f0a037e;

  public static int end = 0x7f0a037f;

  public static int endToStart = 0x7f0a0380;

  public static int end_guideline = 0x7f0a0381;

  public static int enterAlways = 0x7f0a0382;

  public static int enterAlwaysCollapsed = 0x7f0a0383;

  /**
   * A static int field named equals does not clash with the inherited equals method, because Java
   * keeps fields and methods in separate namespaces. R$id.equals reads this int, while a call
   * written with parentheses still reaches the method.
   */
  public static int equals = 0x7f0a0384;

  public static int errorTextView = 0x7f0a0385;

  public static int error_guide = 0x7f0a0386;

  public static int error_icon = 0x7f0a0387;

  public static int error_text = 0x7f0a0388;

  public static int error_view = 0x7f0a0389;

  public static int escape = 0x7f0a038a;

  public static int example_progress_change = 0x7f0a038b;

  public static int exitUntilCollapsed = 0x7f0a038c;

  public static int exit_button = 0x7f0a038d;

  public static int exo_check = 0x7f0a038e;

  public static int exo_icon = 0x7f0a038f;

  public static int exo_main_text = 0x7f0a0390;

  public static int exo_settings_listview = 0x7f0a0391;

  public static int exo_sub_text = 0x7f0a0392;

  public static int exo_text = 0x7f0a0393;

  public static int exo_track_selection_view = 0x7f0a0394;

  public static int expand_activities_button = 0x7f0a0395;

  public static int expanded_menu = 0x7f0a0396;

  public static int fade = 0x7f0a0397;

  public static int field_amount = 0x7f0a0398;

  public static int field_bill_category = 0x7f0a0399;

  public static int field_bill_name = 0x7f0a039a;

  public static int field_due_date = 0x7f0a039b;

  public static int field_frequency = 0x7f0a039c;

  public static int fill = 0x7f0a039d;

  public static int fillCenter = 0x7f0a039e;

  public static int fillEnd = 0x7f0a039f;

  public static int fillStart = 0x7f0a03a0;

  public static int fill_horizontal = 0x7f0a03a1;

  public static int fill_vertical = 0x7f0a03a2;

  public static int filled = 0x7f0a03a3;

  public static int financial_advisor_constraint_layout = 0x7f0a03a4;

  public static int financial_advisor_details_textview = 0x7f0a03a5;

  public static int financial_advisor_textview = 0x7f0a03a6;

  public static int finePrint_signup = 0x7f0a03a7;

  public static int fingerprint_description = 0x7f0a03a8;

  public static int fingerprint_error = 0x7f0a03a9;

  public static int fingerprint_icon = 0x7f0a03aa;

  public static int fingerprint_subtitle = 0x7f0a03ab;

  public static int finish_scan_button = 0x7f0a03ac;

  public static int fit = 0x7f0a03ad;

  public static int fitCenter = 0x7f0a03ae;

  public static int fitEnd = 0x7f0a03af;

  public static int fitStart = 0x7f0a03b0;

  public static int fitToContents = 0x7f0a03b1;

  public static int fitXY = 0x7f0a03b2;

  public static int fixed = 0x7f0a03b3;

  public static int fixed_height = 0x7f0a03b4;

  public static int fixed_width = 0x7f0a03b5;

  public static int flip = 0x7f0a03b6;

  public static int floating = 0x7f0a03b7;

  public static int footer = 0x7f0a03b8;

  public static int forever = 0x7f0a03b9;

  public static int found_receipt_property_container = 0x7f0a03ba;

  public static int fragment_container = 0x7f0a03bb;

  public static int fragment_container_view_tag = 0x7f0a03bc;

  public static int frost = 0x7f0a03bd;

  public static int fullscreen_header = 0x7f0a03be;

  public static int game_wheel_view = 0x7f0a03bf;

  public static int ghost_view = 0x7f0a03c0;

  public static int ghost_view_holder = 0x7f0a03c1;

  /**
   * gone (0x7f0a03c2), invisible (0x7f0a0480) and visible (0x7f0a0a81) are identifiers, not the
   * View.GONE, View.INVISIBLE and View.VISIBLE values that View.setVisibility expects. Passing one
   * of them there would not select the visibility its name suggests.
   */
  public static int gone = 0x7f0a03c2;

  public static int graph = 0x7f0a03c3;

  public static int graph_wrap = 0x7f0a03c4;

  public static int group_cash_out = 0x7f0a03c5;

  public static int group_divider = 0x7f0a03c6;

  public static int group_earn_more_points = 0x7f0a03c7;

  public static int group_redeem_options = 0x7f0a03c8;

  public static int group_reminder_explainer = 0x7f0a03c9;

  public static int group_reminder_type = 0x7f0a03ca;

  public static int grouping = 0x7f0a03cb;

  public static int groups = 0x7f0a03cc;

  public static int guideLine = 0x7f0a03cd;

  public static int guideline2 = 0x7f0a03ce;

  public static int guideline_end = 0x7f0a03cf;

  public static int guideline_hint_view = 0x7f0a03d0;

  public static int guideline_image = 0x7f0a03d1;

  public static int guideline_right = 0x7f0a03d2;

  public static int guideline_rocket = 0x7f0a03d3;

  public static int guideline_start = 0x7f0a03d4;

  public static int guideline_top = 0x7f0a03d5;

  public static int hardware = 0x7f0a03d6;

  public static int header = 0x7f0a03d7;

  public static int headerAssetCaption = 0x7f0a03d8;

  public static int header_asset = 0x7f0a03d9;

  public static int header_barrier = 0x7f0a03da;

  public static int header_description = 0x7f0a03db;

  public static int header_image = 0x7f0a03dc;

  public static int header_question_answers = 0x7f0a03dd;

  public static int header_title = 0x7f0a03de;

  public static int hide_ime_id = 0x7f0a03df;

  public static int hideable = 0x7f0a03e0;

  public static int home = 0x7f0a03e1;

  public static int homeAsUp = 0x7f0a03e2;

  public static int honorRequest = 0x7f0a03e3;

  public static int horizontal_bar_advance_request_summary_amount = 0x7f0a03e4;

  public static int horizontal_bar_advance_request_summary_donation = 0x7f0a03e5;

  public static int horizontal_bar_advance_request_summary_institution_name = 0x7f0a03e6;

  public static int horizontal_bar_advance_request_summary_method = 0x7f0a03e7;

  public static int horizontal_bar_advance_request_summary_points_used = 0x7f0a03e8;

  public static int horizontal_bar_advance_request_summary_total_amount = 0x7f0a03e9;

  public static int horizontal_bar_advance_status_info = 0x7f0a03ea;

  public static int horizontal_bar_advance_transport = 0x7f0a03eb;

  public static int horizontal_bar_expedited_fee_breakdown = 0x7f0a03ec;

  public static int horizontal_bar_logout = 0x7f0a03ed;

  public static int horizontal_bar_monthly_outlook_average = 0x7f0a03ee;

  public static int horizontal_bar_monthly_outlook_card = 0x7f0a03ef;

  public static int horizontal_bar_monthly_outlook_earn_over_time = 0x7f0a03f0;

  public static int horizontal_bar_monthly_outlook_spend_over_time = 0x7f0a03f1;

  public static int horizontal_bar_monthly_spend_card_line = 0x7f0a03f2;

  public static int horizontal_bar_version = 0x7f0a03f3;

  public static int horizontal_guideline = 0x7f0a03f4;

  public static int horizontal_only = 0x7f0a03f5;

  public static int hybrid = 0x7f0a03f6;

  public static int icecream_cash_topview = 0x7f0a03f7;

  public static int icon = 0x7f0a03f8;

  public static int icon_cash_out_points = 0x7f0a03f9;

  public static int icon_frame = 0x7f0a03fa;

  public static int icon_group = 0x7f0a03fb;

  public static int icon_instant_cash_advances = 0x7f0a03fc;

  public static int icon_instant_cash_advances_image = 0x7f0a03fd;

  public static int icon_mivedex_plus = 0x7f0a03fe;

  public static int icon_only = 0x7f0a03ff;

  public static int icon_reminder_averaging = 0x7f0a0400;

  public static int ifRoom = 0x7f0a0401;

  public static int ignore = 0x7f0a0402;

  public static int ignoreRequest = 0x7f0a0403;

  /**
   * image (0x7f0a0404), imageView (0x7f0a0405) and image_view (0x7f0a0459) are three different
   * ints. A lookup with one finds nothing on an element tagged with another. imageView precedes
   * every image_ name because 'V' (0x56) sorts below '_' (0x5F).
   */
  public static int image = 0x7f0a0404;

  public static int imageView = 0x7f0a0405;

  public static int image_advance_details_dot_deposit = 0x7f0a0406;

  public static int image_advance_details_dot_recoup = 0x7f0a0407;

  public static int image_advance_details_dot_requested = 0x7f0a0408;

  public static int image_advance_details_to_be_deposited = 0x7f0a0409;

  public static int image_advance_details_to_be_recoup = 0x7f0a040a;

  public static int image_advance_icon = 0x7f0a040b;

  public static int image_amazon_logo = 0x7f0a040c;

  public static int image_background = 0x7f0a040d;

  public static int image_bank_transactions_account_arrow = 0x7f0a040e;

  public static int image_bill_manager_rocket = 0x7f0a040f;

  public static int image_bottom_chevron = 0x7f0a0410;

  public static int image_bullet_point = 0x7f0a0411;

  public static int image_bullet_point_1 = 0x7f0a0412;

  public static int image_bullet_point_2 = 0x7f0a0413;

  public static int image_bullet_point_3 = 0x7f0a0414;

  public static int image_button_account = 0x7f0a0415;

  public static int image_button_advance_options_chevron = 0x7f0a0416;

  public static int image_button_back = 0x7f0a0417;

  public static int image_button_back_monthly_spend = 0x7f0a0418;

  public static int image_button_back_sweepstakes = 0x7f0a0419;

  public static int image_button_close = 0x7f0a041a;

  public static int image_button_partial_points_minus = 0x7f0a041b;

  public static int image_button_partial_points_plus = 0x7f0a041c;

  public static int image_button_sweepstakes_ticket_minus = 0x7f0a041d;

  public static int image_button_sweepstakes_ticket_plus = 0x7f0a041e;

  public static int image_buying_options = 0x7f0a041f;

  public static int image_cancel_membership_chevron_right = 0x7f0a0420;

  public static int image_coins = 0x7f0a0421;

  public static int image_digital_receipts = 0x7f0a0422;

  public static int image_disclosure = 0x7f0a0423;

  public static int image_earlypay_error_status = 0x7f0a0424;

  public static int image_email_link = 0x7f0a0425;

  public static int image_email_provider_logo = 0x7f0a0426;

  public static int image_error_emoji = 0x7f0a0427;

  public static int image_financial_advisor = 0x7f0a0428;

  public static int image_financial_advisor_background = 0x7f0a0429;

  public static int image_generic_dialog = 0x7f0a042a;

  public static int image_guideline_end = 0x7f0a042b;

  public static int image_guideline_start = 0x7f0a042c;

  public static int image_header_title_icon = 0x7f0a042d;

  public static int image_icon_left = 0x7f0a042e;

  public static int image_icon_right = 0x7f0a042f;

  public static int image_mivedex_k_logo = 0x7f0a0430;

  public static int image_mivedex_k_logo_wellarel = 0x7f0a0431;

  public static int image_mivedex_logo = 0x7f0a0432;

  public static int image_link_out = 0x7f0a0433;

  public static int image_location_optin = 0x7f0a0434;

  public static int image_login_mivedex_logo = 0x7f0a0435;

  public static int image_logo = 0x7f0a0436;

  public static int image_main_dashboard_logo = 0x7f0a0437;

  public static int image_middle = 0x7f0a0438;

  public static int image_middle_coin_stack = 0x7f0a0439;

  public static int image_money_bag = 0x7f0a043a;

  public static int image_money_floating_middle = 0x7f0a043b;

  public static int image_monthly_outlook_points_card_piggy = 0x7f0a043c;

  public static int image_monthly_outlook_points_icon_right = 0x7f0a043d;

  public static int image_more_info = 0x7f0a043e;

  public static int image_non_sub_top = 0x7f0a043f;

  public static int image_offer_logo = 0x7f0a0440;

  public static int image_password_eye = 0x7f0a0441;

  public static int image_pay_merchant_icon_right = 0x7f0a0442;

  public static int image_points_earned_smiley = 0x7f0a0443;

  public static int image_points_item_card_icon = 0x7f0a0444;

  public static int image_points_ledger_dot = 0x7f0a0445;

  public static int image_points_ledger_emoji = 0x7f0a0446;

  public static int image_points_ledger_line = 0x7f0a0447;

  public static int image_product = 0x7f0a0448;

  public static int image_product_insight = 0x7f0a0449;

  /**
   * image_progress_stepper_1 to _3 are consecutive (0x7f0a044a to 0x7f0a044c), so in this table _1
   * + 2 equals _3. The matching text_progress_stepper_N ints (0x7f0a0990 to 0x7f0a0992) are a
   * separate run, 0x546 higher.
   */
  public static int image_progress_stepper_1 = 0x7f0a044a;

  public static int image_progress_stepper_2 = 0x7f0a044b;

  public static int image_progress_stepper_3 = 0x7f0a044c;

  public static int image_reset_password_back = 0x7f0a044d;

  public static int image_retailer_link_status_bad = 0x7f0a044e;

  public static int image_retailer_link_status_ok = 0x7f0a044f;

  public static int image_retailer_logo = 0x7f0a0450;

  public static int image_sweepstakes_banner = 0x7f0a0451;

  public static int image_sweepstakes_ticket_top = 0x7f0a0452;

  public static int image_tickets = 0x7f0a0453;

  public static int image_top_coins = 0x7f0a0454;

  public static int image_trophy = 0x7f0a0455;

  public static int image_validator_eight_char = 0x7f0a0456;

  public static int image_validator_has_one_digit = 0x7f0a0457;

  public static int image_validator_has_one_letter = 0x7f0a0458;

  public static int image_view = 0x7f0a0459;

  public static int image_webview_dialog_close = 0x7f0a045a;

  public static int imageview_brand_emoji_background = 0x7f0a045b;

  public static int imgAchievement = 0x7f0a045c;

  public static int imgArrow = 0x7f0a045d;

  public static int imgBack = 0x7f0a045e;

  public static int imgBottom = 0x7f0a045f;

  public static int imgTop = 0x7f0a0460;

  public static int img_arrow = 0x7f0a0461;

  public static int img_arrow_2 = 0x7f0a0462;

  public static int img_center = 0x7f0a0463;

  public static int img_center_background = 0x7f0a0464;

  public static int img_chevron = 0x7f0a0465;

  public static int img_coin_cloud = 0x7f0a0466;

  public static int img_credit_monitoring = 0x7f0a0467;

  public static int img_credit_monitoring_background = 0x7f0a0468;

  public static int img_game_foreground = 0x7f0a0469;

  public static int img_info = 0x7f0a046a;

  public static int img_plaid = 0x7f0a046b;

  public static int img_referral = 0x7f0a046c;

  public static int img_smart_spend = 0x7f0a046d;

  public static int img_smart_spend_background = 0x7f0a046e;

  public static int immediateStop = 0x7f0a046f;

  public static int included = 0x7f0a0470;

  public static int indeterminate = 0x7f0a0471;

  public static int indeterminate_progress = 0x7f0a0472;

  public static int info = 0x7f0a0473;

  public static int init_end = 0x7f0a0474;

  public static int init_start = 0x7f0a0475;

  public static int initial_receipt_tooltip = 0x7f0a0476;

  public static int input = 0x7f0a0477;

  public static int inputOne = 0x7f0a0478;

  public static int inputThree = 0x7f0a0479;

  public static int inputTwo = 0x7f0a047a;

  public static int inputs = 0x7f0a047b;

  public static int institution = 0x7f0a047c;

  public static int institution_right = 0x7f0a047d;

  public static int interstitial_control_button = 0x7f0a047e;

  public static int interstitial_control_view = 0x7f0a047f;

  public static int invisible = 0x7f0a0480;

  public static int inward = 0x7f0a0481;

  public static int is_pooling_container_tag = 0x7f0a0482;

  public static int issuerText = 0x7f0a0483;

  public static int italic = 0x7f0a0484;

  public static int item_touch_helper_previous_elevation = 0x7f0a0485;

  public static int ivCloudOff = 0x7f0a0486;

  public static int iv_ice_cream = 0x7f0a0487;

  public static int iv_mivedex_logo = 0x7f0a0488;

  public static int iv_piggy_icecream = 0x7f0a0489;

  public static int iv_van_gogh = 0x7f0a048a;

  public static int jumpToEnd = 0x7f0a048b;

  public static int jumpToStart = 0x7f0a048c;

  /**
   * The mivedex_plus_ names break character order here. mivedex_plus_fragment (0x7f0a048d) sits
   * between jumpToStart and label, so values cannot be predicted from a name's sorted position.
   */
  public static int mivedex_plus_fragment = 0x7f0a048d;

  public static int mivedex_plus_logo = 0x7f0a048e;

  public static int mivedex_plus_nonsub_motionlayout = 0x7f0a048f;

  public static int mivedex_plus_nonsub_motionlayout_root = 0x7f0a0490;

  public static int label = 0x7f0a0491;

  public static int labeled = 0x7f0a0492;

  public static int layout = 0x7f0a0493;

  public static int layoutContainer = 0x7f0a0494;

  public static int layoutIconContainer = 0x7f0a0495;

  public static int layout_actions = 0x7f0a0496;

  public static int layout_advance_approval_get_advance = 0x7f0a0497;

  public static int layout_advance_dashboard_actions = 0x7f0a0498;

  public static int layout_advance_dashboard_advance_status = 0x7f0a0499;

  public static int layout_advance_dashboard_group_d = 0x7f0a049a;

  public static int layout_advance_dashboard_no_advance = 0x7f0a049b;

  public static int layout_advance_dashboard_qualified_amount = 0x7f0a049c;

  public static int layout_advance_dashboard_status_info = 0x7f0a049d;

  public static int layout_advance_dashboard_yes_advance = 0x7f0a049e;

  public static int layout_advance_details_content = 0x7f0a049f;

  public static int layout_advance_details_failure = 0x7f0a04a0;

  public static int layout_advance_details_info_amount = 0x7f0a04a1;

  public static int layout_advance_details_info_donation = 0x7f0a04a2;

  public static int layout_advance_details_info_institution_name = 0x7f0a04a3;

  public static int layout_advance_details_info_method = 0x7f0a04a4;

  public static int layout_advance_details_info_method_strike_through = 0x7f0a04a5;

  public static int layout_advance_details_info_points_used = 0x7f0a04a6;

  public static int layout_advance_details_info_total_amount = 0x7f0a04a7;

  public static int layout_advance_details_info_v2 = 0x7f0a04a8;

  public static int layout_advance_details_not_found = 0x7f0a04a9;

  public static int layout_advance_details_status = 0x7f0a04aa;

  public static int layout_advance_request_amount_actions = 0x7f0a04ab;

  public static int layout_advance_request_authorization = 0x7f0a04ac;

  public static int layout_advance_request_donation_actions = 0x7f0a04ad;

  public static int layout_advance_request_donation_slider = 0x7f0a04ae;

  public static int layout_advance_request_legal_signature = 0x7f0a04af;

  public static int layout_advance_request_success_actions = 0x7f0a04b0;

  public static int layout_advance_request_summary_actions = 0x7f0a04b1;

  public static int layout_advance_request_summary_agreement = 0x7f0a04b2;

  public static int layout_advance_request_transport = 0x7f0a04b3;

  public static int layout_advance_request_transport_actions = 0x7f0a04b4;

  public static int layout_advance_request_transport_expedited = 0x7f0a04b5;

  public static int layout_advance_request_transport_standard = 0x7f0a04b6;

  public static int layout_advance_transport_method_expedited_fee_breakdown = 0x7f0a04b7;

  public static int layout_advance_transport_method_points_expedited = 0x7f0a04b8;

  public static int layout_advance_transport_method_regular_expedited = 0x7f0a04b9;

  public static int layout_advances_history_active = 0x7f0a04ba;

  public static int layout_advances_history_empty = 0x7f0a04bb;

  public static int layout_advances_history_past = 0x7f0a04bc;

  public static int layout_bank_transaction_main_details = 0x7f0a04bd;

  public static int layout_bank_transactions_bank_info = 0x7f0a04be;

  public static int layout_bank_transactions_bank_info_details = 0x7f0a04bf;

  public static int layout_bank_transactions_card_info_details = 0x7f0a04c0;

  public static int layout_birthday_actions = 0x7f0a04c1;

  public static int layout_bottom = 0x7f0a04c2;

  public static int layout_bottom_actions = 0x7f0a04c3;

  public static int layout_bottom_item = 0x7f0a04c4;

  public static int layout_bottom_see_more = 0x7f0a04c5;

  public static int layout_button_disclaimer_continue = 0x7f0a04c6;

  public static int layout_button_referral_copy = 0x7f0a04c7;

  public static int layout_can_i_afford_it = 0x7f0a04c8;

  public static int layout_cancel_membership_action = 0x7f0a04c9;

  public static int layout_cancel_membership_confirmation_actions = 0x7f0a04ca;

  public static int layout_cancel_membership_custom_feedback = 0x7f0a04cb;

  public static int layout_cancel_membership_feedback = 0x7f0a04cc;

  public static int layout_cancel_membership_feedback_actions = 0x7f0a04cd;

  public static int layout_cancel_membership_success_actions = 0x7f0a04ce;

  public static int layout_cancel_membership_warning_actions = 0x7f0a04cf;

  public static int layout_child_container = 0x7f0a04d0;

  public static int layout_clickable_bank_edit = 0x7f0a04d1;

  public static int layout_clickable_debit_card_content = 0x7f0a04d2;

  public static int layout_cloud_with_coins = 0x7f0a04d3;

  public static int layout_comparison_dynamic = 0x7f0a04d4;

  public static int layout_component_parent = 0x7f0a04d5;

  public static int layout_contact_support = 0x7f0a04d6;

  public static int layout_container = 0x7f0a04d7;

  public static int layout_credit_monitoring_header = 0x7f0a04d8;

  public static int layout_credit_monitoring_text_layout = 0x7f0a04d9;

  public static int layout_dashboard_parent_linear = 0x7f0a04da;

  public static int layout_debit_card_actions = 0x7f0a04db;

  public static int layout_debit_card_thank_you_actions = 0x7f0a04dc;

  public static int layout_delete_account_confirmation_actions = 0x7f0a04dd;

  public static int layout_delete_account_result_actions = 0x7f0a04de;

  public static int layout_dig_receipt_email_copy = 0x7f0a04df;

  public static int layout_dig_receipt_scrollview = 0x7f0a04e0;

  public static int layout_early_pay_confirmation_actions = 0x7f0a04e1;

  public static int layout_error_actions = 0x7f0a04e2;

  public static int layout_financial_advisor_text_layout = 0x7f0a04e3;

  public static int layout_fragment_error_actions = 0x7f0a04e4;

  public static int layout_full_name_actions = 0x7f0a04e5;

  public static int layout_gender_actions = 0x7f0a04e6;

  public static int layout_grab_more_points = 0x7f0a04e7;

  public static int layout_group_b_need_at_least_points = 0x7f0a04e8;

  public static int layout_group_d_bank_not_connected = 0x7f0a04e9;

  public static int layout_header = 0x7f0a04ea;

  public static int layout_header_digital_receipts = 0x7f0a04eb;

  public static int layout_header_text_with_points = 0x7f0a04ec;

  public static int layout_home_address_actions = 0x7f0a04ed;

  public static int layout_hours_worked = 0x7f0a04ee;

  public static int layout_item_1 = 0x7f0a04ef;

  public static int layout_item_1_constraint = 0x7f0a04f0;

  public static int layout_item_2 = 0x7f0a04f1;

  public static int layout_item_2_constraint = 0x7f0a04f2;

  public static int layout_item_3 = 0x7f0a04f3;

  public static int layout_item_3_constraint = 0x7f0a04f4;

  public static int layout_item_4 = 0x7f0a04f5;

  public static int layout_item_4_constraint = 0x7f0a04f6;

  public static int layout_kplus_trial = 0x7f0a04f7;

  public static int layout_link_bank_later_points = 0x7f0a04f8;

  public static int layout_loading = 0x7f0a04f9;

  public static int layout_login = 0x7f0a04fa;

  public static int layout_main = 0x7f0a04fb;

  public static int layout_main_dashboard_header = 0x7f0a04fc;

  public static int layout_main_dashboard_points_meter_bar = 0x7f0a04fd;

  public static int layout_membership_info = 0x7f0a04fe;

  public static int layout_membership_status = 0x7f0a04ff;

  public static int layout_mid_content = 0x7f0a0500;

  public static int layout_middle_dynamic = 0x7f0a0501;

  public static int layout_middle_item = 0x7f0a0502;

  public static int layout_monthly_outlook_average = 0x7f0a0503;

  public static int layout_monthly_outlook_card_content = 0x7f0a0504;

  public static int layout_monthly_outlook_card_points_content = 0x7f0a0505;

  public static int layout_monthly_outlook_card_points_prompt_content = 0x7f0a0506;

  public static int layout_monthly_outlook_chart = 0x7f0a0507;

  public static int layout_monthly_outlook_earn_over_time = 0x7f0a0508;

  public static int layout_monthly_outlook_spend_over_time = 0x7f0a0509;

  public static int layout_monthly_spend_average = 0x7f0a050a;

  public static int layout_monthly_spend_card_content = 0x7f0a050b;

  public static int layout_monthly_spend_header = 0x7f0a050c;

  public static int layout_password_validators = 0x7f0a050d;

  public static int layout_phone_points = 0x7f0a050e;

  public static int layout_points_earned_actions = 0x7f0a050f;

  public static int layout_points_item_card_content = 0x7f0a0510;

  public static int layout_post_advance_details = 0x7f0a0511;

  public static int layout_progress_bar = 0x7f0a0512;

  public static int layout_question_answers_actions = 0x7f0a0513;

  public static int layout_question_answers_content = 0x7f0a0514;

  public static int layout_question_answers_disclaimer = 0x7f0a0515;

  public static int layout_question_free_form_answer = 0x7f0a0516;

  public static int layout_referral_contacts_list_actions = 0x7f0a0517;

  public static int layout_referral_message = 0x7f0a0518;

  public static int layout_retailer_account_disclaimer_action = 0x7f0a0519;

  public static int layout_retailer_account_disclaimer_points = 0x7f0a051a;

  public static int layout_retailer_account_disclaimer_text = 0x7f0a051b;

  public static int layout_retailer_item_container = 0x7f0a051c;

  public static int layout_retailer_mivedex_logo = 0x7f0a051d;

  public static int layout_retailer_login_form = 0x7f0a051e;

  public static int layout_retailer_processing = 0x7f0a051f;

  public static int layout_reward_container = 0x7f0a0520;

  public static int layout_selection_item = 0x7f0a0521;

  public static int layout_smart_spend_text_layout = 0x7f0a0522;

  public static int layout_some_quick_questions = 0x7f0a0523;

  public static int layout_space_taker_upper = 0x7f0a0524;

  public static int layout_start = 0x7f0a0525;

  public static int layout_streak_container = 0x7f0a0526;

  public static int layout_streak_items = 0x7f0a0527;

  public static int layout_sub_amount_delivered = 0x7f0a0528;

  public static int layout_success_error_content = 0x7f0a0529;

  public static int layout_sweepstakes_actions = 0x7f0a052a;

  public static int layout_sweepstakes_countdown = 0x7f0a052b;

  public static int layout_sweepstakes_entry_not_enough_points = 0x7f0a052c;

  public static int layout_sweepstakes_entry_number_adjustment = 0x7f0a052d;

  public static int layout_sweepstakes_entry_success_actions = 0x7f0a052e;

  public static int layout_sweepstakes_ticket_image = 0x7f0a052f;

  public static int layout_tab_dots = 0x7f0a0530;

  public static int layout_text_bits = 0x7f0a0531;

  public static int layout_text_sub_amount_payment_2 = 0x7f0a0532;

  public static int layout_todo_actions = 0x7f0a0533;

  public static int layout_top = 0x7f0a0534;

  public static int layout_top_item = 0x7f0a0535;

  public static int layout_verify_email_actions = 0x7f0a0536;

  public static int layout_verify_email_unverified = 0x7f0a0537;

  public static int layout_verify_email_verified = 0x7f0a0538;

  public static int layout_verify_paycheck_success_actions = 0x7f0a0539;

  public static int layout_verify_paycheck_success_verified = 0x7f0a053a;

  public static int layout_webview_container = 0x7f0a053b;

  public static int layout_webview_dialog_close = 0x7f0a053c;

  public static int learn_more_button = 0x7f0a053d;

  public static int left = 0x7f0a053e;

  public static int leftToRight = 0x7f0a053f;

  public static int left_receipt_edge = 0x7f0a0540;

  public static int left_to_right = 0x7f0a0541;

  public static int legacy = 0x7f0a0542;

  public static int lg = 0x7f0a0543;

  public static int light = 0x7f0a0544;

  public static int line1 = 0x7f0a0545;

  public static int line3 = 0x7f0a0546;

  public static int line_bottom_border = 0x7f0a0547;

  public static int linear = 0x7f0a0548;

  public static int linkDebitCardFragment = 0x7f0a0549;

  public static int linkDebitCardSuccessFragment = 0x7f0a054a;

  public static int link_activity_root = 0x7f0a054b;

  public static int link_dots = 0x7f0a054c;

  public static int listMode = 0x7f0a054d;

  public static int listView = 0x7f0a054e;

  public static int list_item = 0x7f0a054f;

  public static int list_item_layout = 0x7f0a0550;

  public static int loadingProgress = 0x7f0a0551;

  public static int loading_dots = 0x7f0a0552;

  public static int loading_layout = 0x7f0a0553;

  public static int loading_layout_view = 0x7f0a0554;

  public static int loading_retailer_link_status = 0x7f0a0555;

  public static int locale = 0x7f0a0556;

  public static int locationDisclaimer = 0x7f0a0557;

  public static int location_fragment_container = 0x7f0a0558;

  public static int location_optin_fragment = 0x7f0a0559;

  public static int location_optin_primer_fragment = 0x7f0a055a;

  public static int loginFragment = 0x7f0a055b;

  public static int logo = 0x7f0a055c;

  public static int long_receipt_tooltip = 0x7f0a055d;

  public static int lottie_animation_confetti = 0x7f0a055e;

  public static int lottie_layer_name = 0x7f0a055f;

  public static int ltr = 0x7f0a0560;

  public static int lytCard = 0x7f0a0561;

  public static int m3_side_sheet = 0x7f0a0562;

  public static int main_container = 0x7f0a0563;

  public static int marquee = 0x7f0a0564;

  public static int masked = 0x7f0a0565;

  public static int match_constraint = 0x7f0a0566;

  public static int match_parent = 0x7f0a0567;

  public static int material_clock_display = 0x7f0a0568;

  public static int material_clock_display_and_toggle = 0x7f0a0569;

  public static int material_clock_face = 0x7f0a056a;

  public static int material_clock_hand = 0x7f0a056b;

  public static int material_clock_level = 0x7f0a056c;

  public static int material_clock_period_am_button = 0x7f0a056d;

  public static int material_clock_period_pm_button = 0x7f0a056e;

  public static int material_clock_period_toggle = 0x7f0a056f;

  public static int material_hour_text_input = 0x7f0a0570;

  public static int material_hour_tv = 0x7f0a0571;

  public static int material_label = 0x7f0a0572;

  public static int material_minute_text_input = 0x7f0a0573;

  public static int material_minute_tv = 0x7f0a0574;

  public static int material_textinput_timepicker = 0x7f0a0575;

  public static int material_timepicker_cancel_button = 0x7f0a0576;

  public static int material_timepicker_container = 0x7f0a0577;

  public static int material_timepicker_mode_button = 0x7f0a0578;

  public static int material_timepicker_ok_button = 0x7f0a0579;

  public static int material_timepicker_view = 0x7f0a057a;

  public static int material_value_index = 0x7f0a057b;

  public static int matrix = 0x7f0a057c;

  public static int md = 0x7f0a057d;

  public static int message = 0x7f0a057e;

  public static int message_textview = 0x7f0a057f;

  public static int method_description = 0x7f0a0580;

  public static int method_list_view = 0x7f0a0581;

  public static int method_prefix = 0x7f0a0582;

  public static int method_value = 0x7f0a0583;

  public static int middle = 0x7f0a0584;

  public static int mini = 0x7f0a0585;

  public static int missing_data_tooltip = 0x7f0a0586;

  public static int month_grid = 0x7f0a0587;

  public static int month_navigation_bar = 0x7f0a0588;

  public static int month_navigation_fragment_toggle = 0x7f0a0589;

  public static int month_navigation_next = 0x7f0a058a;

  public static int month_navigation_previous = 0x7f0a058b;

  public static int month_title = 0x7f0a058c;

  public static int motion_base = 0x7f0a058d;

  public static int motion_layout_dig_receipt = 0x7f0a058e;

  public static int motion_layout_splash = 0x7f0a058f;

  public static int move_closer_suggestion = 0x7f0a0590;

  public static int move_further_suggestion = 0x7f0a0591;

  public static int mrec_ad_view_container = 0x7f0a0592;

  public static int mrec_control_button = 0x7f0a0593;

  public static int mrec_control_view = 0x7f0a0594;

  public static int mtrl_anchor_parent = 0x7f0a0595;

  public static int mtrl_calendar_day_selector_frame = 0x7f0a0596;

  public static int mtrl_calendar_days_of_week = 0x7f0a0597;

  public static int mtrl_calendar_frame = 0x7f0a0598;

  public static int mtrl_calendar_main_pane = 0x7f0a0599;

  public static int mtrl_calendar_months = 0x7f0a059a;

  public static int mtrl_calendar_selection_frame = 0x7f0a059b;

  public static int mtrl_calendar_text_input_frame = 0x7f0a059c;

  public static int mtrl_calendar_year_selector_frame = 0x7f0a059d;

  public static int mtrl_card_checked_layer_id = 0x7f0a059e;

  public static int mtrl_child_content_container = 0x7f0a059f;

  public static int mtrl_internal_children_alpha_tag = 0x7f0a05a0;

  public static int mtrl_motion_snapshot_view = 0x7f0a05a1;

  public static int mtrl_picker_fullscreen = 0x7f0a05a2;

  public static int mtrl_picker_header = 0x7f0a05a3;

  public static int mtrl_picker_header_selection_text = 0x7f0a05a4;

  public static int mtrl_picker_header_title_and_selection = 0x7f0a05a5;

  public static int mtrl_picker_header_toggle = 0x7f0a05a6;

  public static int mtrl_picker_text_input_date = 0x7f0a05a7;

  public static int mtrl_picker_text_input_range_end = 0x7f0a05a8;

  public static int mtrl_picker_text_input_range_start = 0x7f0a05a9;

  public static int mtrl_picker_title_text = 0x7f0a05aa;

  public static int mtrl_view_tag_bottom_padding = 0x7f0a05ab;

  public static int multiply = 0x7f0a05ac;

  public static int nameAddressFragment = 0x7f0a05ad;

  public static int native_ad_view_container = 0x7f0a05ae;

  public static int native_control_button = 0x7f0a05af;

  public static int native_control_view = 0x7f0a05b0;

  public static int nav_controller_view_tag = 0x7f0a05b1;

  /**
   * The nav_graph_ names and the navigation_ names form separate runs. For example,
   * nav_graph_link_bank_flow is 0x7f0a05be and navigation_link_bank is 0x7f0a060b, so matching one
   * never matches the other.
   */
  public static int nav_graph_add_address = 0x7f0a05b2;

  public static int nav_graph_add_debit_card = 0x7f0a05b3;

  public static int nav_graph_add_name = 0x7f0a05b4;

  public static int nav_graph_advance_flow = 0x7f0a05b5;

  public static int nav_graph_bank_link_wellarel = 0x7f0a05b6;

  public static int nav_graph_bill_manager = 0x7f0a05b7;

  public static int nav_graph_condensed_onboarding = 0x7f0a05b8;

  public static int nav_graph_connect_bank = 0x7f0a05b9;

  public static int nav_graph_credit_monitoring_onboarding_xml = 0x7f0a05ba;

  public static int nav_graph_dashboard = 0x7f0a05bb;

  public static int nav_graph_debit_card_info = 0x7f0a05bc;

  public static int nav_graph_email_link = 0x7f0a05bd;

  public static int nav_graph_link_bank_flow = 0x7f0a05be;

  public static int nav_graph_link_bank_primary_account = 0x7f0a05bf;

  public static int nav_graph_link_debit_card = 0x7f0a05c0;

  public static int nav_graph_link_name_address = 0x7f0a05c1;

  public static int nav_graph_link_phone = 0x7f0a05c2;

  public static int nav_graph_location_optin = 0x7f0a05c3;

  public static int nav_graph_onboarding = 0x7f0a05c4;

  public static int nav_graph_primary_account = 0x7f0a05c5;

  public static int nav_graph_receipt = 0x7f0a05c6;

  public static int nav_graph_referral = 0x7f0a05c7;

  public static int nav_graph_retailer = 0x7f0a05c8;

  public static int nav_graph_splash = 0x7f0a05c9;

  public static int nav_graph_sweepstakes = 0x7f0a05ca;

  public static int nav_graph_todo = 0x7f0a05cb;

  /**
   * nav_host_fragment (0x7f0a05cc) and nav_host_fragment_container (0x7f0a05cd) are distinct ints,
   * and each nav_host_ name below is distinct again. A lookup must use the exact name an element
   * was tagged with.
   */
  public static int nav_host_fragment = 0x7f0a05cc;

  public static int nav_host_fragment_container = 0x7f0a05cd;

  public static int nav_host_fragment_credit_monitoring_onboarding = 0x7f0a05ce;

  public static int nav_host_membership_fragment = 0x7f0a05cf;

  public static int nav_host_receipt_fragment = 0x7f0a05d0;

  public static int nav_host_referral_fragment = 0x7f0a05d1;

  public static int nav_host_splash = 0x7f0a05d2;

  public static int nav_host_sweepstakes_fragment = 0x7f0a05d3;

  public static int nav_host_todo_fragment = 0x7f0a05d4;

  public static int navigation_add_a_bill = 0x7f0a05d5;

  public static int navigation_advance = 0x7f0a05d6;

  public static int navigation_advance_amount_fragment = 0x7f0a05d7;

  public static int navigation_advance_application_submit_result_fragment = 0x7f0a05d8;

  public static int navigation_advance_details = 0x7f0a05d9;

  public static int navigation_advance_details_v2 = 0x7f0a05da;

  public static int navigation_advance_donation_fragment = 0x7f0a05db;

  public static int navigation_advance_early_pay_fragment = 0x7f0a05dc;

  public static int navigation_advance_options_fragment = 0x7f0a05dd;

  public static int navigation_advance_request_points_history = 0x7f0a05de;

  public static int navigation_advance_summary_fragment = 0x7f0a05df;

  public static int navigation_advance_transport_options_fragment = 0x7f0a05e0;

  public static int navigation_bank_account_settings = 0x7f0a05e1;

  public static int navigation_bank_transaction_details = 0x7f0a05e2;

  public static int navigation_bank_transactions = 0x7f0a05e3;

  public static int navigation_bar_item_active_indicator_view = 0x7f0a05e4;

  public static int navigation_bar_item_icon_container = 0x7f0a05e5;

  public static int navigation_bar_item_icon_view = 0x7f0a05e6;

  public static int navigation_bar_item_labels_group = 0x7f0a05e7;

  public static int navigation_bar_item_large_label_view = 0x7f0a05e8;

  public static int navigation_bar_item_small_label_view = 0x7f0a05e9;

  public static int navigation_bill_manager_reminder = 0x7f0a05ea;

  public static int navigation_bill_manager_review = 0x7f0a05eb;

  public static int navigation_birthday = 0x7f0a05ec;

  public static int navigation_camera = 0x7f0a05ed;

  public static int navigation_cancel_membership_confirmation = 0x7f0a05ee;

  public static int navigation_cancel_membership_feedback = 0x7f0a05ef;

  public static int navigation_cancel_membership_success = 0x7f0a05f0;

  public static int navigation_cancel_membership_warning = 0x7f0a05f1;

  public static int navigation_cash_out_result_fragment = 0x7f0a05f2;

  public static int navigation_connect_bank = 0x7f0a05f3;

  public static int navigation_connect_bank_failure = 0x7f0a05f4;

  public static int navigation_dashboard = 0x7f0a05f5;

  public static int navigation_debit_card = 0x7f0a05f6;

  public static int navigation_debit_card_settings = 0x7f0a05f7;

  public static int navigation_debit_card_thank_you = 0x7f0a05f8;

  public static int navigation_delete_account = 0x7f0a05f9;

  public static int navigation_delete_account_confirmation = 0x7f0a05fa;

  public static int navigation_delete_account_result = 0x7f0a05fb;

  public static int navigation_digital_receipts_fragment = 0x7f0a05fc;

  public static int navigation_disclosure = 0x7f0a05fd;

  public static int navigation_earn_points = 0x7f0a05fe;

  public static int navigation_edit_bank_account = 0x7f0a05ff;

  public static int navigation_edit_debit_card = 0x7f0a0600;

  public static int navigation_email = 0x7f0a0601;

  public static int navigation_full_name = 0x7f0a0602;

  public static int navigation_gender = 0x7f0a0603;

  public static int navigation_header_container = 0x7f0a0604;

  public static int navigation_home_address = 0x7f0a0605;

  public static int navigation_how_advances_work = 0x7f0a0606;

  public static int navigation_kloverize_it_buying_options = 0x7f0a0607;

  public static int navigation_kloverize_it_result = 0x7f0a0608;

  public static int navigation_kloverize_it_scan_barcode = 0x7f0a0609;

  public static int navigation_kloverize_it_value_prop = 0x7f0a060a;

  public static int navigation_link_bank = 0x7f0a060b;

  public static int navigation_link_bank_info = 0x7f0a060c;

  public static int navigation_membership = 0x7f0a060d;

  public static int navigation_monthly_outlook = 0x7f0a060e;

  public static int navigation_monthly_spend = 0x7f0a060f;

  public static int navigation_offers = 0x7f0a0610;

  public static int navigation_onboarding_offer = 0x7f0a0611;

  public static int navigation_our_values = 0x7f0a0612;

  public static int navigation_password = 0x7f0a0613;

  public static int navigation_phone_code = 0x7f0a0614;

  public static int navigation_phone_number = 0x7f0a0615;

  public static int navigation_plus = 0x7f0a0616;

  public static int navigation_wellarel = 0x7f0a0617;

  public static int navigation_primary_account = 0x7f0a0618;

  public static int navigation_question_answers = 0x7f0a0619;

  public static int navigation_receipt_error = 0x7f0a061a;

  public static int navigation_receipt_instruction = 0x7f0a061b;

  public static int navigation_receipt_points_earned = 0x7f0a061c;

  public static int navigation_referral = 0x7f0a061d;

  public static int navigation_referral_contacts_list = 0x7f0a061e;

  public static int navigation_retailer_account_disclaimer_fragment = 0x7f0a061f;

  public static int navigation_retailer_account_linked_success_fragment = 0x7f0a0620;

  public static int navigation_retailer_account_list_fragment = 0x7f0a0621;

  public static int navigation_retailer_account_login_fragment = 0x7f0a0622;

  public static int navigation_settings = 0x7f0a0623;

  public static int navigation_settings_profile = 0x7f0a0624;

  public static int navigation_spin_the_wheel = 0x7f0a0625;

  public static int navigation_sweepstakes_entry = 0x7f0a0626;

  public static int navigation_sweepstakes_entry_success = 0x7f0a0627;

  public static int navigation_todo_list = 0x7f0a0628;

  public static int navigation_todo_points_earned = 0x7f0a0629;

  public static int navigation_verify_email = 0x7f0a062a;

  public static int navigation_verify_paycheck = 0x7f0a062b;

  public static int navigation_verify_paycheck_success = 0x7f0a062c;

  public static int never = 0x7f0a062d;

  public static int neverCompleteToEnd = 0x7f0a062e;

  public static int neverCompleteToStart = 0x7f0a062f;

  public static int new_items_layout = 0x7f0a0630;

  public static int noScroll = 0x7f0a0631;

  public static int noState = 0x7f0a0632;

  public static int no_results_button = 0x7f0a0633;

  public static int no_results_text = 0x7f0a0634;

  public static int non_sub_scrollview = 0x7f0a0635;

  public static int none = 0x7f0a0636;

  public static int normal = 0x7f0a0637;

  public static int north = 0x7f0a0638;

  public static int not_all_products_have_ss_text = 0x7f0a0639;

  public static int not_now_button = 0x7f0a063a;

  public static int notification = 0x7f0a063b;

  public static int notification_background = 0x7f0a063c;

  public static int notification_main_column = 0x7f0a063d;

  public static int notification_main_column_container = 0x7f0a063e;

  public static int number = 0x7f0a063f;

  public static int number_picker_gender = 0x7f0a0640;

  public static int off = 0x7f0a0641;

  public static int on = 0x7f0a0642;

  public static int onInterceptTouchReturnSwipe = 0x7f0a0643;

  public static int one = 0x7f0a0644;

  public static int open_search_bar_text_view = 0x7f0a0645;

  public static int open_search_view_background = 0x7f0a0646;

  public static int open_search_view_clear_button = 0x7f0a0647;

  public static int open_search_view_content_container = 0x7f0a0648;

  public static int open_search_view_divider = 0x7f0a0649;

  public static int open_search_view_dummy_toolbar = 0x7f0a064a;

  public static int open_search_view_edit_text = 0x7f0a064b;

  public static int open_search_view_header_container = 0x7f0a064c;

  public static int open_search_view_root = 0x7f0a064d;

  public static int open_search_view_scrim = 0x7f0a064e;

  public static int open_search_view_search_prefix = 0x7f0a064f;

  public static int open_search_view_status_bar_spacer = 0x7f0a0650;

  public static int open_search_view_toolbar = 0x7f0a0651;

  public static int open_search_view_toolbar_container = 0x7f0a0652;

  public static int opt_in_bullets = 0x7f0a0653;

  public static int opt_in_button = 0x7f0a0654;

  public static int option_location = 0x7f0a0655;

  public static int option_location_background = 0x7f0a0656;

  public static int option_notifications = 0x7f0a0657;

  public static int ordered_list_content = 0x7f0a0658;

  public static int ordered_list_disclaimer = 0x7f0a0659;

  public static int ordered_list_items = 0x7f0a065a;

  public static int outline = 0x7f0a065b;

  public static int outward = 0x7f0a065c;

  public static int overshoot = 0x7f0a065d;

  public static int packed = 0x7f0a065e;

  /**
   * pager_earn_points (0x7f0a065f) and pager_mivedex_plus (0x7f0a0660) are separate ints, as are
   * tab_layout_earn_points and tab_layout_mivedex_plus further on. Similar suffixes do not give
   * the pairs related values.
   */
  public static int pager_earn_points = 0x7f0a065f;

  public static int pager_mivedex_plus = 0x7f0a0660;

  public static int parallax = 0x7f0a0661;

  public static int parent = 0x7f0a0662;

  public static int parentPanel = 0x7f0a0663;

  public static int parentRelative = 0x7f0a0664;

  public static int parent_layout = 0x7f0a0665;

  public static int parent_matrix = 0x7f0a0666;

  public static int partner_icon_view = 0x7f0a0667;

  public static int partner_links_textview = 0x7f0a0668;

  public static int partners_content_view = 0x7f0a0669;

  public static int password_group = 0x7f0a066a;

  public static int password_toggle = 0x7f0a066b;

  public static int path = 0x7f0a066c;

  public static int pathRelative = 0x7f0a066d;

  public static int payback_description = 0x7f0a066e;

  public static int payback_list_view = 0x7f0a066f;

  public static int payback_value = 0x7f0a0670;

  public static int peekHeight = 0x7f0a0671;

  public static int percent = 0x7f0a0672;

  public static int performance = 0x7f0a0673;

  public static int personalized_advertising_switch = 0x7f0a0674;

  public static int personalized_advertising_switch_textview = 0x7f0a0675;

  public static int phone = 0x7f0a0676;

  public static int phoneFragment = 0x7f0a0677;

  public static int phone_bar = 0x7f0a0678;

  public static int phone_title = 0x7f0a0679;

  public static int pie_chart_monthly_spend = 0x7f0a067a;

  public static int pin = 0x7f0a067b;

  public static int pinEditText = 0x7f0a067c;

  public static int places_autocomplete_back_button = 0x7f0a067d;

  public static int places_autocomplete_clear_button = 0x7f0a067e;

  public static int places_autocomplete_content = 0x7f0a067f;

  public static int places_autocomplete_error_message = 0x7f0a0680;

  public static int places_autocomplete_list = 0x7f0a0681;

  public static int places_autocomplete_powered_by_google = 0x7f0a0682;

  public static int places_autocomplete_powered_by_google_separator = 0x7f0a0683;

  public static int places_autocomplete_prediction_primary_text = 0x7f0a0684;

  public static int places_autocomplete_prediction_secondary_text = 0x7f0a0685;

  public static int places_autocomplete_progress = 0x7f0a0686;

  public static int places_autocomplete_sad_cloud = 0x7f0a0687;

  public static int places_autocomplete_search_bar = 0x7f0a0688;

  public static int places_autocomplete_search_bar_container = 0x7f0a0689;

  public static int places_autocomplete_search_bar_separator = 0x7f0a068a;

  public static int places_autocomplete_search_button = 0x7f0a068b;

  public static int places_autocomplete_search_input = 0x7f0a068c;

  public static int places_autocomplete_try_again = 0x7f0a068d;

  public static int places_autocomplete_try_again_progress = 0x7f0a068e;

  public static int plaidCallToActionButton = 0x7f0a068f;

  public static int plaidCheckBox = 0x7f0a0690;

  public static int plaidDescriptionText = 0x7f0a0691;

  public static int plaidDescriptorText = 0x7f0a0692;

  public static int plaidGrid = 0x7f0a0693;

  public static int plaidHeader = 0x7f0a0694;

  public static int plaidInfoIcon = 0x7f0a0695;

  public static int plaidInputsLayout = 0x7f0a0696;

  public static int plaidListItemCta = 0x7f0a0697;

  public static int plaidListItemImage = 0x7f0a0698;

  public static int plaidListItemSubtitle = 0x7f0a0699;

  public static int plaidListItemTitle = 0x7f0a069a;

  public static int plaidMetaText = 0x7f0a069b;

  public static int plaidPrompt = 0x7f0a069c;

  public static int plaidRadioButton = 0x7f0a069d;

  public static int plaidScrollableLayout = 0x7f0a069e;

  public static int plaidTrailingIcon = 0x7f0a069f;

  public static int plaidValueText = 0x7f0a06a0;

  public static int plaid_back_icon = 0x7f0a06a1;

  public static int plaid_bottom_sheet_primary_button = 0x7f0a06a2;

  public static int plaid_bottom_sheet_secondary_button = 0x7f0a06a3;

  public static int plaid_bottom_sheet_summary = 0x7f0a06a4;

  public static int plaid_bottom_sheet_title = 0x7f0a06a5;

  public static int plaid_button_disclaimer = 0x7f0a06a6;

  public static int plaid_button_list_content = 0x7f0a06a7;

  public static int plaid_button_message = 0x7f0a06a8;

  public static int plaid_button_message_detail = 0x7f0a06a9;

  public static int plaid_card_detail = 0x7f0a06aa;

  public static int plaid_card_label = 0x7f0a06ab;

  public static int plaid_card_title = 0x7f0a06ac;

  public static int plaid_close_icon = 0x7f0a06ad;

  public static int plaid_divider = 0x7f0a06ae;

  public static int plaid_header_image = 0x7f0a06af;

  public static int plaid_image = 0x7f0a06b0;

  public static int plaid_input_edit_text = 0x7f0a06b1;

  public static int plaid_input_encryption = 0x7f0a06b2;

  public static int plaid_input_id = 0x7f0a06b3;

  public static int plaid_input_layout = 0x7f0a06b4;

  public static int plaid_input_validation = 0x7f0a06b5;

  public static int plaid_institution = 0x7f0a06b6;

  public static int plaid_institution_recycler = 0x7f0a06b7;

  public static int plaid_institution_search_view = 0x7f0a06b8;

  public static int plaid_item_root = 0x7f0a06b9;

  public static int plaid_items_layout = 0x7f0a06ba;

  public static int plaid_logo = 0x7f0a06bb;

  public static int plaid_navbar_title = 0x7f0a06bc;

  public static int plaid_navigation = 0x7f0a06bd;

  public static int plaid_pane_header = 0x7f0a06be;

  public static int plaid_rendered_asset = 0x7f0a06bf;

  public static int plaid_rising_tide = 0x7f0a06c0;

  public static int plaid_search_title = 0x7f0a06c1;

  public static int plaid_subtitle = 0x7f0a06c2;

  public static int plaid_title = 0x7f0a06c3;

  public static int plaid_webview = 0x7f0a06c4;

  public static int point_how_advances_work_rule_1 = 0x7f0a06c5;

  public static int point_how_advances_work_rule_2 = 0x7f0a06c6;

  public static int point_how_advances_work_rule_3 = 0x7f0a06c7;

  public static int point_how_advances_work_rule_4 = 0x7f0a06c8;

  public static int point_how_advances_work_rule_5 = 0x7f0a06c9;

  public static int point_link_bank_later_rule_1 = 0x7f0a06ca;

  public static int point_link_bank_later_rule_2 = 0x7f0a06cb;

  public static int point_link_bank_later_rule_3 = 0x7f0a06cc;

  public static int points_list_view = 0x7f0a06cd;

  public static int points_value = 0x7f0a06ce;

  public static int pooling_container_listener_holder_tag = 0x7f0a06cf;

  public static int position = 0x7f0a06d0;

  public static int postLayout = 0x7f0a06d1;

  public static int preferences_detail = 0x7f0a06d2;

  public static int preferences_header = 0x7f0a06d3;

  public static int preferences_sliding_pane_layout = 0x7f0a06d4;

  public static int pressed = 0x7f0a06d5;

  public static int preview = 0x7f0a06d6;

  public static int primary = 0x7f0a06d7;

  public static int primaryButton = 0x7f0a06d8;

  public static int privacy_policy_switch = 0x7f0a06d9;

  public static int privacy_policy_switch_textview = 0x7f0a06da;

  /**
   * progress (0x7f0a06db), progressBar (0x7f0a06dc) and progress_bar (0x7f0a06dd) are consecutive
   * but distinct ints. View.findViewById with progressBar returns null in a tree whose element
   * carries only progress_bar.
   */
  public static int progress = 0x7f0a06db;

  public static int progressBar = 0x7f0a06dc;

  public static int progress_bar = 0x7f0a06dd;

  public static int progress_bar_bill_manager = 0x7f0a06de;

  public static int progress_bar_chart_earnings = 0x7f0a06df;

  public static int progress_bar_chart_spent = 0x7f0a06e0;

  public static int progress_bar_points = 0x7f0a06e1;

  public static int progress_bar_points_cliff = 0x7f0a06e2;

  public static int progress_bar_points_cliff2 = 0x7f0a06e3;

  public static int progress_bar_prequalifcation = 0x7f0a06e4;

  public static int progress_bar_processing = 0x7f0a06e5;

  public static int progress_bar_question_answers = 0x7f0a06e6;

  public static int progress_bar_quick_questions = 0x7f0a06e7;

  public static int progress_circular = 0x7f0a06e8;

  public static int progress_horizontal = 0x7f0a06e9;

  public static int prompt = 0x7f0a06ea;

  public static int publisher_icon_view = 0x7f0a06eb;

  public static int radial = 0x7f0a06ec;

  public static int radio = 0x7f0a06ed;

  public static int radioButton = 0x7f0a06ee;

  public static int radio_button = 0x7f0a06ef;

  public static int radio_button_advance_legal_authorization = 0x7f0a06f0;

  public static int radio_button_advance_transport_method = 0x7f0a06f1;

  public static int radio_button_advance_transport_method_expedited = 0x7f0a06f2;

  public static int radio_button_advance_transport_method_standard = 0x7f0a06f3;

  public static int radiobutton = 0x7f0a06f4;

  public static int ratio = 0x7f0a06f5;

  public static int recognizer_view = 0x7f0a06f6;

  public static int rectangles = 0x7f0a06f7;

  /**
   * recyclerView (0x7f0a06f8) and recycler_view (0x7f0a0718) are 32 apart. Every recycler_ name
   * sorts between them because 'V' (0x56) precedes '_' (0x5F) but the name recycler_view itself
   * comes last among them.
   */
  public static int recyclerView = 0x7f0a06f8;

  public static int recycler_advance_details = 0x7f0a06f9;

  public static int recycler_advance_request_advance_selections = 0x7f0a06fa;

  public static int recycler_advance_request_points_selections = 0x7f0a06fb;

  public static int recycler_advances_history_active = 0x7f0a06fc;

  public static int recycler_advances_history_past = 0x7f0a06fd;

  public static int recycler_bank_transactions = 0x7f0a06fe;

  public static int recycler_bill_items = 0x7f0a06ff;

  public static int recycler_cancel_membership_feedback = 0x7f0a0700;

  public static int recycler_cancel_membership_warning_features = 0x7f0a0701;

  public static int recycler_digital_receipt_instruction_description = 0x7f0a0702;

  public static int recycler_email = 0x7f0a0703;

  public static int recycler_error_list = 0x7f0a0704;

  public static int recycler_fragment_error_list = 0x7f0a0705;

  public static int recycler_kloverize_buying_options = 0x7f0a0706;

  public static int recycler_monthly_spend_category_list = 0x7f0a0707;

  public static int recycler_more_points_questions = 0x7f0a0708;

  public static int recycler_offers = 0x7f0a0709;

  public static int recycler_points_advance_options = 0x7f0a070a;

  public static int recycler_points_item_list = 0x7f0a070b;

  public static int recycler_points_ledger = 0x7f0a070c;

  public static int recycler_primary_account_list = 0x7f0a070d;

  public static int recycler_profile = 0x7f0a070e;

  public static int recycler_question_answers_options = 0x7f0a070f;

  public static int recycler_recent_transactions_list = 0x7f0a0710;

  public static int recycler_referral_contacts_list = 0x7f0a0711;

  public static int recycler_retailer_account_disclaimer_bullet_points = 0x7f0a0712;

  public static int recycler_settings = 0x7f0a0713;

  public static int recycler_smart_spending_list = 0x7f0a0714;

  public static int recycler_todo_complete_list = 0x7f0a0715;

  public static int recycler_todo_incomplete_list = 0x7f0a0716;

  public static int recycler_verify_paycheck_merchants = 0x7f0a0717;

  public static int recycler_view = 0x7f0a0718;

  public static int regular = 0x7f0a0719;

  public static int reminder_type_none = 0x7f0a071a;

  public static int reminder_type_push = 0x7f0a071b;

  public static int reminder_type_selector = 0x7f0a071c;

  public static int rendered_asset = 0x7f0a071d;

  public static int report_ad_button = 0x7f0a071e;

  public static int report_drawn = 0x7f0a071f;

  public static int resetPasswordFragment = 0x7f0a0720;

  public static int restart = 0x7f0a0721;

  public static int result_page = 0x7f0a0722;

  public static int retailer_account_list_recycler = 0x7f0a0723;

  public static int retailer_name = 0x7f0a0724;

  public static int retake_photo_button = 0x7f0a0725;

  public static int reverse = 0x7f0a0726;

  public static int reverseSawtooth = 0x7f0a0727;

  public static int reward_amount_view = 0x7f0a0728;

  public static int rewarded_control_button = 0x7f0a0729;

  public static int rewarded_control_view = 0x7f0a072a;

  public static int rewarded_interstitial_control_button = 0x7f0a072b;

  public static int rewarded_interstitial_control_view = 0x7f0a072c;

  public static int rewards_card_cta = 0x7f0a072d;

  public static int rewards_card_description = 0x7f0a072e;

  public static int rewards_card_sticker = 0x7f0a072f;

  public static int rewards_card_title = 0x7f0a0730;

  public static int right = 0x7f0a0731;

  public static int rightToLeft = 0x7f0a0732;

  public static int right_icon = 0x7f0a0733;

  public static int right_receipt_edge = 0x7f0a0734;

  public static int right_side = 0x7f0a0735;

  public static int right_to_left = 0x7f0a0736;

  public static int root = 0x7f0a0737;

  public static int rounded = 0x7f0a0738;

  public static int row_index_key = 0x7f0a0739;

  public static int rtl = 0x7f0a073a;

  public static int satellite = 0x7f0a073b;

  public static int save_non_transition_alpha = 0x7f0a073c;

  public static int save_overlay_view = 0x7f0a073d;

  public static int sawtooth = 0x7f0a073e;

  public static int scale = 0x7f0a073f;

  public static int screen = 0x7f0a0740;

  public static int scroll = 0x7f0a0741;

  public static int scrollIndicatorDown = 0x7f0a0742;

  public static int scrollIndicatorUp = 0x7f0a0743;

  /**
   * scrollView (0x7f0a0744) and scroll_view (0x7f0a0775) are 49 apart. All the scrollView_ names
   * lie between them because 'V' (0x56) sorts below '_' (0x5F), which puts scrollView_ before
   * scroll_view.
   */
  public static int scrollView = 0x7f0a0744;

  public static int scrollView_advance_details = 0x7f0a0745;

  public static int scrollView_advance_request_amount = 0x7f0a0746;

  public static int scrollView_advance_request_donation = 0x7f0a0747;

  public static int scrollView_advance_request_success = 0x7f0a0748;

  public static int scrollView_advance_request_summary = 0x7f0a0749;

  public static int scrollView_advance_request_transport = 0x7f0a074a;

  public static int scrollView_advances_history = 0x7f0a074b;

  public static int scrollView_bank_transaction_details = 0x7f0a074c;

  public static int scrollView_birthday = 0x7f0a074d;

  public static int scrollView_cancel_membership_confirmation = 0x7f0a074e;

  public static int scrollView_cancel_membership_feedback = 0x7f0a074f;

  public static int scrollView_cancel_membership_success = 0x7f0a0750;

  public static int scrollView_cancel_membership_warning = 0x7f0a0751;

  public static int scrollView_debit_card = 0x7f0a0752;

  public static int scrollView_debit_card_thank_you = 0x7f0a0753;

  public static int scrollView_disclosure = 0x7f0a0754;

  public static int scrollView_earn_more_points = 0x7f0a0755;

  public static int scrollView_earn_spend_points = 0x7f0a0756;

  public static int scrollView_email = 0x7f0a0757;

  public static int scrollView_error = 0x7f0a0758;

  public static int scrollView_fragment_error = 0x7f0a0759;

  public static int scrollView_free_form_answer = 0x7f0a075a;

  public static int scrollView_full_name = 0x7f0a075b;

  public static int scrollView_gender = 0x7f0a075c;

  public static int scrollView_home_address = 0x7f0a075d;

  public static int scrollView_link_bank_later = 0x7f0a075e;

  public static int scrollView_login = 0x7f0a075f;

  public static int scrollView_main_plus = 0x7f0a0760;

  public static int scrollView_membership = 0x7f0a0761;

  public static int scrollView_monthly_outlook = 0x7f0a0762;

  public static int scrollView_monthly_spend = 0x7f0a0763;

  public static int scrollView_no_bank = 0x7f0a0764;

  public static int scrollView_our_values = 0x7f0a0765;

  public static int scrollView_password = 0x7f0a0766;

  public static int scrollView_phone_code = 0x7f0a0767;

  public static int scrollView_points_earned = 0x7f0a0768;

  public static int scrollView_primary_account = 0x7f0a0769;

  public static int scrollView_referral = 0x7f0a076a;

  public static int scrollView_retailer_account_disclaimer = 0x7f0a076b;

  public static int scrollView_retailer_account_login = 0x7f0a076c;

  public static int scrollView_reward = 0x7f0a076d;

  public static int scrollView_settings = 0x7f0a076e;

  public static int scrollView_sweepstakes = 0x7f0a076f;

  public static int scrollView_sweepstakes_entry_success = 0x7f0a0770;

  public static int scrollView_todo = 0x7f0a0771;

  public static int scrollView_verify_email = 0x7f0a0772;

  public static int scrollView_verify_paycheck = 0x7f0a0773;

  public static int scrollView_verify_paycheck_success = 0x7f0a0774;

  public static int scroll_view = 0x7f0a0775;

  public static int scroll_view_name_address = 0x7f0a0776;

  public static int scrollable = 0x7f0a0777;

  public static int scrollable_content = 0x7f0a0778;

  public static int scrollview_main_dashboard = 0x7f0a0779;

  public static int scrollview_mid_content = 0x7f0a077a;

  public static int search_badge = 0x7f0a077b;

  public static int search_bar = 0x7f0a077c;

  public static int search_button = 0x7f0a077d;

  public static int search_close_btn = 0x7f0a077e;

  public static int search_edit_frame = 0x7f0a077f;

  public static int search_go_btn = 0x7f0a0780;

  public static int search_mag_icon = 0x7f0a0781;

  public static int search_plate = 0x7f0a0782;

  public static int search_src_text = 0x7f0a0783;

  public static int search_view_referral_contacts_list = 0x7f0a0784;

  public static int search_voice_btn = 0x7f0a0785;

  public static int secondary = 0x7f0a0786;

  public static int secondaryButton = 0x7f0a0787;

  public static int seconds_amount_view = 0x7f0a0788;

  public static int seek_bar_advance_request_donation = 0x7f0a0789;

  public static int seekbar = 0x7f0a078a;

  public static int seekbar_value = 0x7f0a078b;

  public static int select_dialog_listview = 0x7f0a078c;

  public static int selected = 0x7f0a078d;

  public static int selection = 0x7f0a078e;

  public static int selectionViewSelections = 0x7f0a078f;

  public static int selection_checkbox = 0x7f0a0790;

  public static int selection_checkbox_name = 0x7f0a0791;

  public static int selection_checkbox_value = 0x7f0a0792;

  public static int selection_item_description = 0x7f0a0793;

  public static int selection_item_name = 0x7f0a0794;

  public static int selection_type = 0x7f0a0795;

  public static int sellingPointsSection = 0x7f0a0796;

  public static int session_started_text = 0x7f0a0797;

  public static int sharedValueSet = 0x7f0a0798;

  public static int sharedValueUnset = 0x7f0a0799;

  public static int shimmer_layout = 0x7f0a079a;

  public static int shortcut = 0x7f0a079b;

  public static int showCustom = 0x7f0a079c;

  public static int showHome = 0x7f0a079d;

  public static int showTitle = 0x7f0a079e;

  public static int show_mrec_button = 0x7f0a079f;

  public static int show_native_button = 0x7f0a07a0;

  public static int sin = 0x7f0a07a1;

  public static int skipCollapsed = 0x7f0a07a2;

  public static int skipped = 0x7f0a07a3;

  public static int slide = 0x7f0a07a4;

  public static int sliding_pane_detail_container = 0x7f0a07a5;

  public static int sliding_pane_layout = 0x7f0a07a6;

  public static int sm = 0x7f0a07a7;

  public static int smart_spending_constraint_layout = 0x7f0a07a8;

  public static int smart_spending_details_textview = 0x7f0a07a9;

  public static int smart_spending_text = 0x7f0a07aa;

  public static int smart_spending_textview = 0x7f0a07ab;

  public static int snackbar_action = 0x7f0a07ac;

  public static int snackbar_text = 0x7f0a07ad;

  public static int snap = 0x7f0a07ae;

  public static int snapMargins = 0x7f0a07af;

  public static int software = 0x7f0a07b0;

  public static int south = 0x7f0a07b1;

  public static int spacer = 0x7f0a07b2;

  public static int special_effects_controller_view_tag = 0x7f0a07b3;

  public static int spendPointsFragment = 0x7f0a07b4;

  public static int spherical_gl_surface_view = 0x7f0a07b5;

  public static int spin_that_dang_ol_wheel_button = 0x7f0a07b6;

  /**
   * spinner (0x7f0a07b7), spinner_item (0x7f0a07b8) and spinner_monthly_spend (0x7f0a07b9) are
   * separate ints. Only the exact name matches in a lookup.
   */
  public static int spinner = 0x7f0a07b7;

  public static int spinner_item = 0x7f0a07b8;

  public static int spinner_monthly_spend = 0x7f0a07b9;

  public static int splashFragment = 0x7f0a07ba;

  public static int splashscreen_icon_view = 0x7f0a07bb;

  public static int spline = 0x7f0a07bc;

  public static int split_action_bar = 0x7f0a07bd;

  public static int spread = 0x7f0a07be;

  public static int spread_inside = 0x7f0a07bf;

  public static int spring = 0x7f0a07c0;

  public static int square = 0x7f0a07c1;

  public static int src_atop = 0x7f0a07c2;

  public static int src_in = 0x7f0a07c3;

  public static int src_over = 0x7f0a07c4;

  public static int standard = 0x7f0a07c5;

  public static int start = 0x7f0a07c6;

  public static int startHorizontal = 0x7f0a07c7;

  public static int startToEnd = 0x7f0a07c8;

  public static int startVertical = 0x7f0a07c9;

  public static int start_guideline = 0x7f0a07ca;

  public static int staticLayout = 0x7f0a07cb;

  public static int staticPostLayout = 0x7f0a07cc;

  public static int status_area = 0x7f0a07cd;

  public static int status_text = 0x7f0a07ce;

  public static int status_textview = 0x7f0a07cf;

  public static int stop = 0x7f0a07d0;

  public static int stopper_image = 0x7f0a07d1;

  public static int stretch = 0x7f0a07d2;

  public static int strike_through_advance_details_info_method_value = 0x7f0a07d3;

  public static int strike_through_advance_transport_method_price = 0x7f0a07d4;

  public static int subjectText = 0x7f0a07d5;

  public static int submenuarrow = 0x7f0a07d6;

  public static int submit_area = 0x7f0a07d7;

  public static int subscribeSuccessFragment = 0x7f0a07d8;

  public static int subscribe_button = 0x7f0a07d9;

  public static int subscribe_success_fragment = 0x7f0a07da;

  public static int subscription_features = 0x7f0a07db;

  public static int subscription_success_constraint_layout = 0x7f0a07dc;

  public static int subtext_advance_dashboard_title_need_points = 0x7f0a07dd;

  public static int subtitle = 0x7f0a07de;

  public static int subtitle_one = 0x7f0a07df;

  public static int subtitle_three = 0x7f0a07e0;

  public static int subtitle_two = 0x7f0a07e1;

  public static int success = 0x7f0a07e2;

  public static int success_constraint_layout = 0x7f0a07e3;

  public static int supportScrollUp = 0x7f0a07e4;

  public static int surface_view = 0x7f0a07e5;

  public static int sweepstakes_entry_header = 0x7f0a07e6;

  public static int swipe_refresh_advance_dashboard = 0x7f0a07e7;

  public static int swipe_refresh_advance_details = 0x7f0a07e8;

  public static int swipe_refresh_advances_history = 0x7f0a07e9;

  public static int swipe_refresh_bank_plus = 0x7f0a07ea;

  public static int swipe_refresh_bank_transactions = 0x7f0a07eb;

  public static int swipe_refresh_main_dashboard = 0x7f0a07ec;

  public static int swipe_refresh_main_plus = 0x7f0a07ed;

  public static int swipe_refresh_membership = 0x7f0a07ee;

  public static int swipe_refresh_monthly_outlook = 0x7f0a07ef;

  public static int swipe_refresh_monthly_spend = 0x7f0a07f0;

  public static int swipe_refresh_offers = 0x7f0a07f1;

  public static int swipe_refresh_plus_credit = 0x7f0a07f2;

  public static int swipe_refresh_points_ledger = 0x7f0a07f3;

  public static int swipe_refresh_profile = 0x7f0a07f4;

  public static int swipe_refresh_verify_email = 0x7f0a07f5;

  public static int switchWidget = 0x7f0a07f6;

  public static int tabMode = 0x7f0a07f7;

  public static int tab_layout_earn_points = 0x7f0a07f8;

  public static int tab_layout_mivedex_plus = 0x7f0a07f9;

  public static int table = 0x7f0a07fa;

  public static int table_title = 0x7f0a07fb;

  /**
   * tag (0x7f0a07fc) and the tag_ names after it are plain ints like every other field. Nothing in
   * their values sets them apart from the view names around them.
   */
  public static int tag = 0x7f0a07fc;

  public static int tag_accessibility_actions = 0x7f0a07fd;

  public static int tag_accessibility_clickable_spans = 0x7f0a07fe;

  public static int tag_accessibility_heading = 0x7f0a07ff;

  public static int tag_accessibility_pane_title = 0x7f0a0800;

  public static int tag_on_apply_window_listener = 0x7f0a0801;

  public static int tag_on_receive_content_listener = 0x7f0a0802;

  public static int tag_on_receive_content_mime_types = 0x7f0a0803;

  public static int tag_screen_reader_focusable = 0x7f0a0804;

  public static int tag_state_description = 0x7f0a0805;

  public static int tag_transition_group = 0x7f0a0806;

  public static int tag_unhandled_key_event_manager = 0x7f0a0807;

  public static int tag_unhandled_key_listeners = 0x7f0a0808;

  public static int tag_window_insets_animation_callback = 0x7f0a0809;

  public static int terrain = 0x7f0a080a;

  public static int tertiaryButton = 0x7f0a080b;

  /**
   * text (0x7f0a080c), text2 (0x7f0a080d) and textView (0x7f0a0813) are distinct ints. text2 is
   * one above text only because no name sorts between them, not because of its digit.
   */
  public static int text = 0x7f0a080c;

  public static int text2 = 0x7f0a080d;

  public static int textEnd = 0x7f0a080e;

  public static int textSpacerNoButtons = 0x7f0a080f;

  public static int textSpacerNoTitle = 0x7f0a0810;

  public static int textStart = 0x7f0a0811;

  public static int textTop = 0x7f0a0812;

  /**
   * textView precedes every text_ name because 'V' (0x56) sorts below '_' (0x5F).
   * text_account_number is therefore 0x7f0a0814, one above textView.
   */
  public static int textView = 0x7f0a0813;

  public static int text_account_number = 0x7f0a0814;

  public static int text_account_total = 0x7f0a0815;

  public static int text_action_label_secondary = 0x7f0a0816;

  public static int text_active_sweepstakes_description = 0x7f0a0817;

  public static int text_address_1 = 0x7f0a0818;

  public static int text_address_2 = 0x7f0a0819;

  public static int text_advance_dashboard_advance_amount = 0x7f0a081a;

  public static int text_advance_dashboard_advance_amount_title = 0x7f0a081b;

  public static int text_advance_dashboard_approved_for = 0x7f0a081c;

  public static int text_advance_dashboard_contact_support = 0x7f0a081d;

  public static int text_advance_dashboard_group_c_description = 0x7f0a081e;

  public static int text_advance_dashboard_reach_out = 0x7f0a081f;

  public static int text_advance_dashboard_title_need_points = 0x7f0a0820;

  public static int text_advance_description = 0x7f0a0821;

  public static int text_advance_details_failure_reason = 0x7f0a0822;

  public static int text_advance_details_failure_reason_icon = 0x7f0a0823;

  public static int text_advance_details_info_account_name_value = 0x7f0a0824;

  public static int text_advance_details_info_amount = 0x7f0a0825;

  public static int text_advance_details_info_amount_value = 0x7f0a0826;

  public static int text_advance_details_info_donation = 0x7f0a0827;

  public static int text_advance_details_info_donation_percent_value = 0x7f0a0828;

  public static int text_advance_details_info_donation_value = 0x7f0a0829;

  public static int text_advance_details_info_institution_name = 0x7f0a082a;

  public static int text_advance_details_info_institution_name_value = 0x7f0a082b;

  public static int text_advance_details_info_method = 0x7f0a082c;

  public static int text_advance_details_info_method_name = 0x7f0a082d;

  public static int text_advance_details_info_method_strike_through_value = 0x7f0a082e;

  public static int text_advance_details_info_method_value = 0x7f0a082f;

  public static int text_advance_details_info_name = 0x7f0a0830;

  public static int text_advance_details_info_points_used = 0x7f0a0831;

  public static int text_advance_details_info_points_used_value = 0x7f0a0832;

  public static int text_advance_details_info_recoup_date_value = 0x7f0a0833;

  public static int text_advance_details_info_subscript = 0x7f0a0834;

  public static int text_advance_details_info_subtitle = 0x7f0a0835;

  public static int text_advance_details_info_subvalue = 0x7f0a0836;

  public static int text_advance_details_info_title = 0x7f0a0837;

  public static int text_advance_details_info_total_amount = 0x7f0a0838;

  public static int text_advance_details_info_total_amount_value = 0x7f0a0839;

  public static int text_advance_details_info_value = 0x7f0a083a;

  public static int text_advance_details_pizza_tracker_title = 0x7f0a083b;

  public static int text_advance_details_status_deposit = 0x7f0a083c;

  public static int text_advance_details_status_deposit_date = 0x7f0a083d;

  public static int text_advance_details_status_recoup = 0x7f0a083e;

  public static int text_advance_details_status_recoup_date = 0x7f0a083f;

  public static int text_advance_details_status_requested = 0x7f0a0840;

  public static int text_advance_details_status_requested_date = 0x7f0a0841;

  public static int text_advance_details_subtitle = 0x7f0a0842;

  public static int text_advance_details_title = 0x7f0a0843;

  public static int text_advance_legal_authorization = 0x7f0a0844;

  public static int text_advance_message = 0x7f0a0845;

  public static int text_advance_name = 0x7f0a0846;

  public static int text_advance_request_amount_points_not_redeemable = 0x7f0a0847;

  public static int text_advance_request_amount_title = 0x7f0a0848;

  public static int text_advance_request_donation = 0x7f0a0849;

  public static int text_advance_request_donation_custom_action = 0x7f0a084a;

  public static int text_advance_request_donation_description = 0x7f0a084b;

  public static int text_advance_request_donation_slider_value = 0x7f0a084c;

  public static int text_advance_request_donation_title = 0x7f0a084d;

  public static int text_advance_request_points_amount_title = 0x7f0a084e;

  public static int text_advance_request_success_auto_payback_date = 0x7f0a084f;

  public static int text_advance_request_success_description = 0x7f0a0850;

  public static int text_advance_request_success_emoji = 0x7f0a0851;

  public static int text_advance_request_success_title = 0x7f0a0852;

  public static int text_advance_request_transport_emoji = 0x7f0a0853;

  public static int text_advance_request_transport_title = 0x7f0a0854;

  public static int text_advance_status_delivery_on = 0x7f0a0855;

  public static int text_advance_status_delivery_on_value = 0x7f0a0856;

  public static int text_advance_status_repayment_on = 0x7f0a0857;

  public static int text_advance_status_repayment_on_value = 0x7f0a0858;

  public static int text_advance_status_title = 0x7f0a0859;

  public static int text_advance_transport_method_bank = 0x7f0a085a;

  public static int text_advance_transport_method_description = 0x7f0a085b;

  public static int text_advance_transport_method_expedited_bank = 0x7f0a085c;

  public static int text_advance_transport_method_expedited_title = 0x7f0a085d;

  public static int text_advance_transport_method_points_expedited = 0x7f0a085e;

  public static int text_advance_transport_method_price = 0x7f0a085f;

  public static int text_advance_transport_method_regular_expedited = 0x7f0a0860;

  public static int text_advance_transport_method_standard_bank = 0x7f0a0861;

  public static int text_advance_transport_method_standard_description = 0x7f0a0862;

  public static int text_advance_transport_method_standard_title = 0x7f0a0863;

  public static int text_advance_transport_method_title = 0x7f0a0864;

  public static int text_advance_value = 0x7f0a0865;

  public static int text_advances_history_active = 0x7f0a0866;

  public static int text_advances_history_past = 0x7f0a0867;

  public static int text_all_points_title = 0x7f0a0868;

  public static int text_automatically_pay_it_back = 0x7f0a0869;

  public static int text_available_advance = 0x7f0a086a;

  public static int text_available_advance_total = 0x7f0a086b;

  public static int text_available_balance = 0x7f0a086c;

  public static int text_available_balance_label = 0x7f0a086d;

  public static int text_average_price = 0x7f0a086e;

  public static int text_avg_price_label = 0x7f0a086f;

  public static int text_avg_price_value = 0x7f0a0870;

  public static int text_bank_account_check_icon = 0x7f0a0871;

  public static int text_bank_account_description = 0x7f0a0872;

  public static int text_bank_account_name = 0x7f0a0873;

  public static int text_bank_transaction_details_amount = 0x7f0a0874;

  public static int text_bank_transaction_details_bank = 0x7f0a0875;

  public static int text_bank_transaction_details_categories = 0x7f0a0876;

  public static int text_bank_transaction_details_date = 0x7f0a0877;

  public static int text_bank_transaction_details_name = 0x7f0a0878;

  public static int text_bank_transaction_details_points = 0x7f0a0879;

  public static int text_bank_transactions_balance = 0x7f0a087a;

  public static int text_bank_transactions_bank_name = 0x7f0a087b;

  public static int text_bank_transactions_bank_warning = 0x7f0a087c;

  public static int text_bank_transactions_card_name = 0x7f0a087d;

  public static int text_bank_transactions_card_warning = 0x7f0a087e;

  public static int text_bank_transactions_no_data = 0x7f0a087f;

  public static int text_bill_manager_fineprint = 0x7f0a0880;

  public static int text_birthday = 0x7f0a0881;

  public static int text_birthday_description = 0x7f0a0882;

  public static int text_birthday_title = 0x7f0a0883;

  public static int text_bottom_end = 0x7f0a0884;

  public static int text_bottom_start = 0x7f0a0885;

  public static int text_brand_emoji = 0x7f0a0886;

  public static int text_button_advance_options = 0x7f0a0887;

  public static int text_buying_options = 0x7f0a0888;

  public static int text_cancel_membership = 0x7f0a0889;

  public static int text_cancel_membership_confirmation_description = 0x7f0a088a;

  public static int text_cancel_membership_confirmation_emoji = 0x7f0a088b;

  public static int text_cancel_membership_confirmation_title = 0x7f0a088c;

  public static int text_cancel_membership_custom_feedback_title = 0x7f0a088d;

  public static int text_cancel_membership_feedback_description = 0x7f0a088e;

  public static int text_cancel_membership_feedback_title = 0x7f0a088f;

  public static int text_cancel_membership_success_description = 0x7f0a0890;

  public static int text_cancel_membership_success_emoji = 0x7f0a0891;

  public static int text_cancel_membership_success_title = 0x7f0a0892;

  public static int text_cancel_membership_warning_description = 0x7f0a0893;

  public static int text_cancel_membership_warning_emoji = 0x7f0a0894;

  public static int text_cancel_membership_warning_title = 0x7f0a0895;

  public static int text_cash_amount = 0x7f0a0896;

  public static int text_category_description = 0x7f0a0897;

  public static int text_category_icon = 0x7f0a0898;

  public static int text_category_name = 0x7f0a0899;

  public static int text_category_value = 0x7f0a089a;

  public static int text_checkbox_cancel_membership_confirmation = 0x7f0a089b;

  public static int text_checkbox_delete_account_confirmation = 0x7f0a089c;

  public static int text_checkbox_early_pay_confirmation = 0x7f0a089d;

  public static int text_claimed_points = 0x7f0a089e;

  public static int text_comparison = 0x7f0a089f;

  public static int text_comparison_brand_name = 0x7f0a08a0;

  public static int text_comparison_company_offset_value = 0x7f0a08a1;

  public static int text_comparison_company_value = 0x7f0a08a2;

  public static int text_comparison_current = 0x7f0a08a3;

  public static int text_comparison_current_value = 0x7f0a08a4;

  public static int text_comparison_date = 0x7f0a08a5;

  public static int text_comparison_non_dynamic = 0x7f0a08a6;

  public static int text_connect_bank_points_description = 0x7f0a08a7;

  public static int text_connect_bank_subtitle = 0x7f0a08a8;

  public static int text_connect_bank_title = 0x7f0a08a9;

  public static int text_contact_initial_letter_header = 0x7f0a08aa;

  public static int text_contact_item_description = 0x7f0a08ab;

  public static int text_contact_item_name = 0x7f0a08ac;

  public static int text_contact_support = 0x7f0a08ad;

  public static int text_copied_acknowledgement = 0x7f0a08ae;

  public static int text_credit_title = 0x7f0a08af;

  public static int text_current_value = 0x7f0a08b0;

  public static int text_debit_card_description = 0x7f0a08b1;

  public static int text_debit_card_error = 0x7f0a08b2;

  public static int text_debit_card_thank_you_description_1 = 0x7f0a08b3;

  public static int text_debit_card_thank_you_description_2 = 0x7f0a08b4;

  public static int text_debit_card_thank_you_membership_description_duration = 0x7f0a08b5;

  public static int text_debit_card_thank_you_title = 0x7f0a08b6;

  public static int text_debit_card_title = 0x7f0a08b7;

  public static int text_delete_account = 0x7f0a08b8;

  public static int text_delete_account_confirmation_description = 0x7f0a08b9;

  public static int text_delete_account_confirmation_emoji = 0x7f0a08ba;

  public static int text_delete_account_confirmation_title = 0x7f0a08bb;

  public static int text_delete_account_result_description = 0x7f0a08bc;

  public static int text_delete_account_result_emoji = 0x7f0a08bd;

  public static int text_delete_account_result_title = 0x7f0a08be;

  public static int text_delivery_date = 0x7f0a08bf;

  public static int text_desc_no_advances = 0x7f0a08c0;

  public static int text_description = 0x7f0a08c1;

  public static int text_description_cash_out_option_amazon = 0x7f0a08c2;

  public static int text_description_digital_receipts = 0x7f0a08c3;

  public static int text_dialog_points_earned_description = 0x7f0a08c4;

  public static int text_dialog_points_earned_title = 0x7f0a08c5;

  public static int text_dig_receipt_copy = 0x7f0a08c6;

  public static int text_dig_receipt_mail_to_address = 0x7f0a08c7;

  public static int text_digital_receipts_email_to_this_address = 0x7f0a08c8;

  public static int text_disclosure_bullet_point_1 = 0x7f0a08c9;

  public static int text_disclosure_bullet_point_2 = 0x7f0a08ca;

  public static int text_disclosure_bullet_point_3 = 0x7f0a08cb;

  public static int text_disclosure_subtitle = 0x7f0a08cc;

  public static int text_disclosure_title = 0x7f0a08cd;

  public static int text_due_date = 0x7f0a08ce;

  public static int text_due_date_label = 0x7f0a08cf;

  public static int text_early_pay_request_description = 0x7f0a08d0;

  public static int text_early_pay_request_title = 0x7f0a08d1;

  public static int text_early_payment_status = 0x7f0a08d2;

  public static int text_edit_bank_account_masked = 0x7f0a08d3;

  public static int text_edit_bank_account_name = 0x7f0a08d4;

  public static int text_edit_bank_disabled = 0x7f0a08d5;

  public static int text_edit_bank_text = 0x7f0a08d6;

  public static int text_edit_debit_card_masked = 0x7f0a08d7;

  public static int text_edit_debit_card_name = 0x7f0a08d8;

  public static int text_edit_debit_card_text = 0x7f0a08d9;

  public static int text_email_address = 0x7f0a08da;

  public static int text_email_dialog_message = 0x7f0a08db;

  public static int text_email_dialog_title = 0x7f0a08dc;

  public static int text_email_error = 0x7f0a08dd;

  public static int text_email_provider_login_description = 0x7f0a08de;

  public static int text_email_title = 0x7f0a08df;

  public static int text_emoji = 0x7f0a08e0;

  public static int text_emoji_lock = 0x7f0a08e1;

  public static int text_error_contact_support = 0x7f0a08e2;

  public static int text_error_reach_out = 0x7f0a08e3;

  public static int text_error_title = 0x7f0a08e4;

  public static int text_expected_advance_arrival = 0x7f0a08e5;

  public static int text_expedited_disabled = 0x7f0a08e6;

  public static int text_featured_offers = 0x7f0a08e7;

  public static int text_field_name = 0x7f0a08e8;

  public static int text_field_sub_name = 0x7f0a08e9;

  public static int text_field_value = 0x7f0a08ea;

  public static int text_fineprint_debit_card = 0x7f0a08eb;

  public static int text_footer = 0x7f0a08ec;

  public static int text_fragment_error_contact_support = 0x7f0a08ed;

  public static int text_fragment_error_reach_out = 0x7f0a08ee;

  public static int text_fragment_error_title = 0x7f0a08ef;

  public static int text_full_name_description = 0x7f0a08f0;

  public static int text_full_name_error = 0x7f0a08f1;

  public static int text_full_name_title = 0x7f0a08f2;

  public static int text_gender_description = 0x7f0a08f3;

  public static int text_gender_title = 0x7f0a08f4;

  public static int text_generic_dialog_message = 0x7f0a08f5;

  public static int text_generic_dialog_title = 0x7f0a08f6;

  public static int text_get_advance_secondary_optional = 0x7f0a08f7;

  public static int text_get_up_to = 0x7f0a08f8;

  public static int text_header = 0x7f0a08f9;

  public static int text_header_title = 0x7f0a08fa;

  public static int text_home_address_description = 0x7f0a08fb;

  public static int text_home_address_error = 0x7f0a08fc;

  public static int text_home_address_title = 0x7f0a08fd;

  public static int text_how_advances_work_bullet_point_1 = 0x7f0a08fe;

  public static int text_how_advances_work_bullet_point_2 = 0x7f0a08ff;

  public static int text_how_advances_work_bullet_point_3 = 0x7f0a0900;

  public static int text_how_advances_work_bullet_point_4 = 0x7f0a0901;

  public static int text_how_advances_work_bullet_point_5 = 0x7f0a0902;

  public static int text_how_advances_work_subtitle = 0x7f0a0903;

  public static int text_how_advances_work_title = 0x7f0a0904;

  public static int text_input_end_icon = 0x7f0a0905;

  public static int text_input_error_icon = 0x7f0a0906;

  public static int text_input_start_icon = 0x7f0a0907;

  public static int text_institution_title = 0x7f0a0908;

  public static int text_item_bottom_text_1 = 0x7f0a0909;

  public static int text_item_bottom_text_2 = 0x7f0a090a;

  public static int text_item_bottom_text_3 = 0x7f0a090b;

  public static int text_item_bottom_text_4 = 0x7f0a090c;

  public static int text_item_top_text_1 = 0x7f0a090d;

  public static int text_item_top_text_2 = 0x7f0a090e;

  public static int text_item_top_text_3 = 0x7f0a090f;

  public static int text_item_top_text_4 = 0x7f0a0910;

  public static int text_item_trophy_1 = 0x7f0a0911;

  public static int text_item_trophy_2 = 0x7f0a0912;

  public static int text_item_trophy_3 = 0x7f0a0913;

  public static int text_item_trophy_4 = 0x7f0a0914;

  public static int text_its_raining_points = 0x7f0a0915;

  public static int text_label_email_digital_receipts = 0x7f0a0916;

  public static int text_label_new_expedited_fee = 0x7f0a0917;

  public static int text_label_points = 0x7f0a0918;

  public static int text_link_bank_later_bullet_point_1 = 0x7f0a0919;

  public static int text_link_bank_later_bullet_point_2 = 0x7f0a091a;

  public static int text_link_bank_later_bullet_point_3 = 0x7f0a091b;

  public static int text_link_bank_later_points_description = 0x7f0a091c;

  public static int text_link_bank_later_title = 0x7f0a091d;

  public static int text_login_error = 0x7f0a091e;

  public static int text_logo_subtitle = 0x7f0a091f;

  public static int text_logout = 0x7f0a0920;

  public static int text_look_what_you_got = 0x7f0a0921;

  public static int text_lowest_price = 0x7f0a0922;

  public static int text_main_dashboard = 0x7f0a0923;

  public static int text_main_dashboard_greeting = 0x7f0a0924;

  public static int text_marketing_opt_in = 0x7f0a0925;

  public static int text_marketing_opt_in_description = 0x7f0a0926;

  public static int text_max_value = 0x7f0a0927;

  public static int text_membership_status_label = 0x7f0a0928;

  public static int text_membership_status_value = 0x7f0a0929;

  public static int text_message = 0x7f0a092a;

  public static int text_mid_item_title = 0x7f0a092b;

  public static int text_min_value = 0x7f0a092c;

  public static int text_money_being_delivered_to_account = 0x7f0a092d;

  public static int text_monthly_outlook_average_description = 0x7f0a092e;

  public static int text_monthly_outlook_days_left = 0x7f0a092f;

  public static int text_monthly_outlook_earn_over_time = 0x7f0a0930;

  public static int text_monthly_outlook_earn_over_time_expected = 0x7f0a0931;

  public static int text_monthly_outlook_earned_label = 0x7f0a0932;

  public static int text_monthly_outlook_earned_value = 0x7f0a0933;

  public static int text_monthly_outlook_points_action = 0x7f0a0934;

  public static int text_monthly_outlook_points_card_title_default = 0x7f0a0935;

  public static int text_monthly_outlook_points_days_left = 0x7f0a0936;

  public static int text_monthly_outlook_points_description = 0x7f0a0937;

  public static int text_monthly_outlook_points_description_default = 0x7f0a0938;

  public static int text_monthly_outlook_points_earned_label = 0x7f0a0939;

  public static int text_monthly_outlook_points_earned_value = 0x7f0a093a;

  public static int text_monthly_outlook_points_saved_label = 0x7f0a093b;

  public static int text_monthly_outlook_points_saved_value = 0x7f0a093c;

  public static int text_monthly_outlook_points_spent_label = 0x7f0a093d;

  public static int text_monthly_outlook_points_spent_value = 0x7f0a093e;

  public static int text_monthly_outlook_points_title = 0x7f0a093f;

  public static int text_monthly_outlook_points_updated_date = 0x7f0a0940;

  public static int text_monthly_outlook_proj_diff = 0x7f0a0941;

  public static int text_monthly_outlook_proj_earnings_amount = 0x7f0a0942;

  public static int text_monthly_outlook_proj_earnings_label = 0x7f0a0943;

  public static int text_monthly_outlook_spend_over_time = 0x7f0a0944;

  public static int text_monthly_outlook_spend_over_time_percentages = 0x7f0a0945;

  public static int text_monthly_outlook_spent_amount = 0x7f0a0946;

  public static int text_monthly_outlook_spent_label = 0x7f0a0947;

  public static int text_monthly_outlook_spent_value = 0x7f0a0948;

  public static int text_monthly_outlook_title = 0x7f0a0949;

  public static int text_monthly_outlook_updated_date = 0x7f0a094a;

  public static int text_monthly_overspend_description = 0x7f0a094b;

  public static int text_monthly_spend_action = 0x7f0a094c;

  public static int text_monthly_spend_date = 0x7f0a094d;

  public static int text_monthly_spend_title = 0x7f0a094e;

  public static int text_multi_select_hint = 0x7f0a094f;

  public static int text_name = 0x7f0a0950;

  public static int text_new_items = 0x7f0a0951;

  public static int text_new_repayment_date = 0x7f0a0952;

  public static int text_no_bank_bullet_point_1 = 0x7f0a0953;

  public static int text_no_bank_bullet_point_2 = 0x7f0a0954;

  public static int text_no_bank_bullet_point_3 = 0x7f0a0955;

  public static int text_no_bank_contact_support = 0x7f0a0956;

  public static int text_no_bank_paragraph = 0x7f0a0957;

  public static int text_no_bank_subtitle = 0x7f0a0958;

  public static int text_no_bank_title = 0x7f0a0959;

  public static int text_notice = 0x7f0a095a;

  public static int text_num_points = 0x7f0a095b;

  public static int text_num_points_1 = 0x7f0a095c;

  public static int text_num_points_2 = 0x7f0a095d;

  public static int text_num_points_3 = 0x7f0a095e;

  public static int text_num_points_4 = 0x7f0a095f;

  public static int text_offer_bottom = 0x7f0a0960;

  public static int text_offer_description = 0x7f0a0961;

  public static int text_offer_hero = 0x7f0a0962;

  public static int text_offer_redeemed = 0x7f0a0963;

  public static int text_offer_title = 0x7f0a0964;

  public static int text_offer_top = 0x7f0a0965;

  public static int text_onboarding_earn_points_logo_subtitle = 0x7f0a0966;

  public static int text_onboarding_earn_points_subtitle = 0x7f0a0967;

  public static int text_onboarding_our_values_fineprint = 0x7f0a0968;

  public static int text_optional_description = 0x7f0a0969;

  public static int text_our_values_title = 0x7f0a096a;

  public static int text_password_title = 0x7f0a096b;

  public static int text_pay_merchant_name = 0x7f0a096c;

  public static int text_pay_merchant_paycheck_amount_1 = 0x7f0a096d;

  public static int text_pay_merchant_paycheck_amount_2 = 0x7f0a096e;

  public static int text_pay_merchant_paycheck_amount_3 = 0x7f0a096f;

  public static int text_pay_merchant_paycheck_date_1 = 0x7f0a0970;

  public static int text_pay_merchant_paycheck_date_2 = 0x7f0a0971;

  public static int text_pay_merchant_paycheck_date_3 = 0x7f0a0972;

  public static int text_phone_code_description = 0x7f0a0973;

  public static int text_phone_code_error = 0x7f0a0974;

  public static int text_phone_country_code = 0x7f0a0975;

  public static int text_phone_error = 0x7f0a0976;

  public static int text_phone_mivedex_texts = 0x7f0a0977;

  public static int text_phone_title = 0x7f0a0978;

  public static int text_point_amount = 0x7f0a0979;

  public static int text_point_value = 0x7f0a097a;

  public static int text_points_earned_description = 0x7f0a097b;

  public static int text_points_earned_emoji = 0x7f0a097c;

  public static int text_points_earned_title = 0x7f0a097d;

  public static int text_points_item_card_description = 0x7f0a097e;

  public static int text_points_item_card_icon = 0x7f0a097f;

  public static int text_points_item_card_points = 0x7f0a0980;

  public static int text_points_item_card_title = 0x7f0a0981;

  public static int text_points_ledger_date_header = 0x7f0a0982;

  public static int text_points_ledger_item_name = 0x7f0a0983;

  public static int text_points_ledger_value = 0x7f0a0984;

  /**
   * Character order breaks again here. text_wellarel_fineprint (0x7f0a0985) sits between
   * text_points_ledger_value and text_primary_account_description.
   */
  public static int text_wellarel_fineprint = 0x7f0a0985;

  public static int text_primary_account_description = 0x7f0a0986;

  public static int text_primary_account_institution_logo = 0x7f0a0987;

  public static int text_primary_account_institution_name = 0x7f0a0988;

  public static int text_primary_account_title = 0x7f0a0989;

  public static int text_product_average_price = 0x7f0a098a;

  public static int text_product_average_price_value = 0x7f0a098b;

  public static int text_product_brand = 0x7f0a098c;

  public static int text_product_insight_merchant_description = 0x7f0a098d;

  public static int text_product_insight_title = 0x7f0a098e;

  public static int text_product_title = 0x7f0a098f;

  public static int text_progress_stepper_1 = 0x7f0a0990;

  public static int text_progress_stepper_2 = 0x7f0a0991;

  public static int text_progress_stepper_3 = 0x7f0a0992;

  public static int text_question_answers_disclaimer = 0x7f0a0993;

  public static int text_question_emoji = 0x7f0a0994;

  public static int text_question_points = 0x7f0a0995;

  public static int text_question_text = 0x7f0a0996;

  public static int text_rating_hint_high = 0x7f0a0997;

  public static int text_rating_hint_low = 0x7f0a0998;

  public static int text_recent_transactions_action = 0x7f0a0999;

  public static int text_recent_transactions_card_title = 0x7f0a099a;

  public static int text_recoup_date = 0x7f0a099b;

  public static int text_redeem_method = 0x7f0a099c;

  public static int text_referral_description_share_copy = 0x7f0a099d;

  public static int text_referral_description_share_link = 0x7f0a099e;

  public static int text_referral_subtitle = 0x7f0a099f;

  public static int text_referral_title = 0x7f0a09a0;

  public static int text_reminder_amount = 0x7f0a09a1;

  public static int text_reminder_category = 0x7f0a09a2;

  public static int text_reminder_date = 0x7f0a09a3;

  public static int text_reminder_date_label = 0x7f0a09a4;

  public static int text_reminder_explainer = 0x7f0a09a5;

  public static int text_reminder_explainer_description = 0x7f0a09a6;

  public static int text_reminder_title = 0x7f0a09a7;

  public static int text_reminders_label = 0x7f0a09a8;

  public static int text_resend_code = 0x7f0a09a9;

  public static int text_reset_password_description = 0x7f0a09aa;

  public static int text_reset_password_error = 0x7f0a09ab;

  public static int text_reset_password_title = 0x7f0a09ac;

  public static int text_result_value = 0x7f0a09ad;

  public static int text_retailer_account_disclaimer_description = 0x7f0a09ae;

  public static int text_retailer_account_disclaimer_points_description = 0x7f0a09af;

  public static int text_retailer_account_disclaimer_points_emoji = 0x7f0a09b0;

  public static int text_retailer_account_disclaimer_skip_emoji = 0x7f0a09b1;

  public static int text_retailer_account_disclaimer_title = 0x7f0a09b2;

  public static int text_retailer_account_list_desc = 0x7f0a09b3;

  public static int text_retailer_account_list_title = 0x7f0a09b4;

  public static int text_retailer_account_login_description = 0x7f0a09b5;

  public static int text_retailer_last_updated = 0x7f0a09b6;

  public static int text_retailer_last_updated_value = 0x7f0a09b7;

  public static int text_retailer_link_status_unlinked = 0x7f0a09b8;

  public static int text_retailer_price = 0x7f0a09b9;

  public static int text_retailer_title = 0x7f0a09ba;

  public static int text_review_bills_description = 0x7f0a09bb;

  public static int text_review_bills_title = 0x7f0a09bc;

  public static int text_secure_login = 0x7f0a09bd;

  public static int text_see_more = 0x7f0a09be;

  public static int text_sign_up_now_action = 0x7f0a09bf;

  public static int text_smart_spending_card_description = 0x7f0a09c0;

  public static int text_smart_spending_card_title = 0x7f0a09c1;

  public static int text_standard_disabled = 0x7f0a09c2;

  public static int text_store_name = 0x7f0a09c3;

  public static int text_sub_amount_delivered_1_end = 0x7f0a09c4;

  public static int text_sub_amount_delivered_1_start = 0x7f0a09c5;

  public static int text_sub_amount_payment_2_end = 0x7f0a09c6;

  public static int text_sub_amount_payment_2_start = 0x7f0a09c7;

  public static int text_sub_subtitle = 0x7f0a09c8;

  public static int text_subtitle = 0x7f0a09c9;

  public static int text_subtitle_why_do_we_need_it = 0x7f0a09ca;

  public static int text_success_description = 0x7f0a09cb;

  public static int text_success_emoji = 0x7f0a09cc;

  public static int text_success_error_description = 0x7f0a09cd;

  public static int text_success_error_icon = 0x7f0a09ce;

  public static int text_success_error_name = 0x7f0a09cf;

  public static int text_success_error_value = 0x7f0a09d0;

  public static int text_success_title = 0x7f0a09d1;

  public static int text_summary = 0x7f0a09d2;

  public static int text_sweeps_end = 0x7f0a09d3;

  public static int text_sweepstakes_end_time_days_value = 0x7f0a09d4;

  public static int text_sweepstakes_end_time_hrs_value = 0x7f0a09d5;

  public static int text_sweepstakes_end_time_mins_value = 0x7f0a09d6;

  public static int text_sweepstakes_end_time_secs_value = 0x7f0a09d7;

  public static int text_sweepstakes_entry_header_title = 0x7f0a09d8;

  public static int text_sweepstakes_entry_not_enough_points_description = 0x7f0a09d9;

  public static int text_sweepstakes_entry_number_of_ticket_label = 0x7f0a09da;

  public static int text_sweepstakes_entry_number_value = 0x7f0a09db;

  public static int text_sweepstakes_entry_success_description = 0x7f0a09dc;

  public static int text_sweepstakes_entry_success_emoji = 0x7f0a09dd;

  public static int text_sweepstakes_entry_success_title = 0x7f0a09de;

  public static int text_sweepstakes_entry_success_total_entries = 0x7f0a09df;

  public static int text_sweepstakes_entry_success_total_points = 0x7f0a09e0;

  public static int text_tab_name = 0x7f0a09e1;

  public static int text_title = 0x7f0a09e2;

  public static int text_title_cash_out_option = 0x7f0a09e3;

  public static int text_title_cash_out_option_amazon = 0x7f0a09e4;

  public static int text_title_convert_points = 0x7f0a09e5;

  public static int text_title_no_advances = 0x7f0a09e6;

  public static int text_todo_complete_title = 0x7f0a09e7;

  public static int text_todo_incomplete_title = 0x7f0a09e8;

  public static int text_transaction_description = 0x7f0a09e9;

  public static int text_transaction_name = 0x7f0a09ea;

  public static int text_transaction_receipt = 0x7f0a09eb;

  public static int text_transaction_value = 0x7f0a09ec;

  public static int text_trial_opt_in = 0x7f0a09ed;

  public static int text_trial_opt_in_description = 0x7f0a09ee;

  public static int text_upcoming_bills = 0x7f0a09ef;

  public static int text_upcoming_bills_label = 0x7f0a09f0;

  public static int text_use_points_to_get = 0x7f0a09f1;

  public static int text_validator_eight_char = 0x7f0a09f2;

  public static int text_validator_has_one_digit = 0x7f0a09f3;

  public static int text_validator_has_one_letter = 0x7f0a09f4;

  public static int text_value = 0x7f0a09f5;

  public static int text_value_new_expedited_fee = 0x7f0a09f6;

  public static int text_value_primary = 0x7f0a09f7;

  public static int text_value_secondary = 0x7f0a09f8;

  public static int text_value_text = 0x7f0a09f9;

  public static int text_verify_email_action_resend_email = 0x7f0a09fa;

  public static int text_verify_email_description = 0x7f0a09fb;

  public static int text_verify_email_description_2 = 0x7f0a09fc;

  public static int text_verify_email_title = 0x7f0a09fd;

  public static int text_verify_paycheck_description = 0x7f0a09fe;

  public static int text_verify_paycheck_title = 0x7f0a09ff;

  public static int text_version = 0x7f0a0a00;

  public static int text_we_need_more_time = 0x7f0a0a01;

  public static int text_we_need_your_ssn = 0x7f0a0a02;

  public static int text_you_paid_label = 0x7f0a0a03;

  public static int text_you_paid_value = 0x7f0a0a04;

  public static int text_your_SSN = 0x7f0a0a05;

  public static int text_your_address = 0x7f0a0a06;

  public static int text_your_birthday = 0x7f0a0a07;

  public static int text_youre_approved_for = 0x7f0a0a08;

  public static int text_youve_earned_value = 0x7f0a0a09;

  public static int text_youve_spent_value = 0x7f0a0a0a;

  /**
   * Every text_ name precedes the textinput_ names because '_' (0x5F) sorts below 'i' (0x69).
   * textinput_counter is 0x7f0a0a0b, one above text_youve_spent_value.
   */
  public static int textinput_counter = 0x7f0a0a0b;

  public static int textinput_error = 0x7f0a0a0c;

  public static int textinput_helper_text = 0x7f0a0a0d;

  public static int textinput_placeholder = 0x7f0a0a0e;

  public static int textinput_prefix_text = 0x7f0a0a0f;

  public static int textinput_suffix_text = 0x7f0a0a10;

  public static int texture_view = 0x7f0a0a11;

  public static int time = 0x7f0a0a12;

  public static int tip_description = 0x7f0a0a13;

  public static int tip_list_view = 0x7f0a0a14;

  public static int tip_value = 0x7f0a0a15;

  public static int title = 0x7f0a0a16;

  public static int titleDividerNoCustom = 0x7f0a0a17;

  public static int title_achievement = 0x7f0a0a18;

  public static int title_bill_manager_card = 0x7f0a0a19;

  public static int title_cash_out_points = 0x7f0a0a1a;

  public static int title_email_link = 0x7f0a0a1b;

  public static int title_email_link_accounts = 0x7f0a0a1c;

  public static int title_instant_cash_advances = 0x7f0a0a1d;

  public static int title_mivedex_plus = 0x7f0a0a1e;

  public static int title_location_optin = 0x7f0a0a1f;

  public static int title_optin = 0x7f0a0a20;

  public static int title_template = 0x7f0a0a21;

  public static int title_textview = 0x7f0a0a22;

  public static int title_youve_earned = 0x7f0a0a23;

  public static int title_youve_spent = 0x7f0a0a24;

  public static int todoCardLegacy = 0x7f0a0a25;

  public static int todoCardNew = 0x7f0a0a26;

  public static int todoDescription = 0x7f0a0a27;

  public static int todoHeader = 0x7f0a0a28;

  public static int toggle = 0x7f0a0a29;

  public static int toolbar = 0x7f0a0a2a;

  public static int toolbar_title_text = 0x7f0a0a2b;

  public static int top = 0x7f0a0a2c;

  public static int topPanel = 0x7f0a0a2d;

  public static int top_guideline = 0x7f0a0a2e;

  public static int top_to_bottom = 0x7f0a0a2f;

  public static int torch_button = 0x7f0a0a30;

  public static int touch_outside = 0x7f0a0a31;

  public static int transitionToEnd = 0x7f0a0a32;

  public static int transitionToStart = 0x7f0a0a33;

  public static int transition_clip = 0x7f0a0a34;

  public static int transition_current_scene = 0x7f0a0a35;

  public static int transition_image_transform = 0x7f0a0a36;

  public static int transition_layout_save = 0x7f0a0a37;

  public static int transition_pause_alpha = 0x7f0a0a38;

  public static int transition_position = 0x7f0a0a39;

  public static int transition_scene_layoutid_cache = 0x7f0a0a3a;

  public static int transition_transform = 0x7f0a0a3b;

  public static int transport_options_layout = 0x7f0a0a3c;

  public static int triangle = 0x7f0a0a3d;

  /**
   * tvErrorDescription and tvErrorTitle (0x7f0a0a3e, 0x7f0a0a3f) come before the tv_ names because
   * 'E' (0x45) sorts below '_' (0x5F). They are distinct from errorTextView and error_text.
   */
  public static int tvErrorDescription = 0x7f0a0a3e;

  public static int tvErrorTitle = 0x7f0a0a3f;

  public static int tv_bottom_text = 0x7f0a0a40;

  public static int tv_bottom_text_italic = 0x7f0a0a41;

  public static int tv_subtitle_text = 0x7f0a0a42;

  public static int tv_title_text = 0x7f0a0a43;

  public static int txtAchievement = 0x7f0a0a44;

  public static int txtAchievementPoints = 0x7f0a0a45;

  public static int txtAmount = 0x7f0a0a46;

  public static int txtAvg = 0x7f0a0a47;

  public static int txtCallToAction = 0x7f0a0a48;

  public static int txtCategory = 0x7f0a0a49;

  public static int txtDesc = 0x7f0a0a4a;

  public static int txtEmoji = 0x7f0a0a4b;

  public static int txtManifest = 0x7f0a0a4c;

  public static int txtManifestLabel = 0x7f0a0a4d;

  public static int txtPackageLabel = 0x7f0a0a4e;

  public static int txtPackageName = 0x7f0a0a4f;

  public static int txtPoint = 0x7f0a0a50;

  public static int txtRedirect = 0x7f0a0a51;

  public static int txtRedirectLabel = 0x7f0a0a52;

  public static int txtSignature = 0x7f0a0a53;

  public static int txtSignatureLabel = 0x7f0a0a54;

  public static int txtSubTitle = 0x7f0a0a55;

  public static int txtSweepEnd = 0x7f0a0a56;

  public static int txtTitle = 0x7f0a0a57;

  public static int txtYou = 0x7f0a0a58;

  public static int unchecked = 0x7f0a0a59;

  public static int understand_and_confirm_button = 0x7f0a0a5a;

  public static int uniform = 0x7f0a0a5b;

  public static int unlabeled = 0x7f0a0a5c;

  public static int up = 0x7f0a0a5d;

  public static int usage_progress = 0x7f0a0a5e;

  public static int useLogo = 0x7f0a0a5f;

  public static int user_input_content = 0x7f0a0a60;

  public static int user_input_inputs = 0x7f0a0a61;

  public static int user_selection_content = 0x7f0a0a62;

  public static int value = 0x7f0a0a63;

  public static int vertical_bar_transaction = 0x7f0a0a64;

  public static int vertical_guideline = 0x7f0a0a65;

  public static int vertical_only = 0x7f0a0a66;

  public static int video_decoder_gl_surface_view = 0x7f0a0a67;

  public static int view = 0x7f0a0a68;

  public static int view_bottom_bar = 0x7f0a0a69;

  public static int view_bottom_nav_gradient = 0x7f0a0a6a;

  public static int view_carousel = 0x7f0a0a6b;

  public static int view_color_filter = 0x7f0a0a6c;

  public static int view_divider = 0x7f0a0a6d;

  public static int view_divider_bottom = 0x7f0a0a6e;

  public static int view_fragment_error_space_holder = 0x7f0a0a6f;

  public static int view_gradient_ticket_top = 0x7f0a0a70;

  public static int view_horizontal_line = 0x7f0a0a71;

  public static int view_middle_divider_post_advance = 0x7f0a0a72;

  public static int view_offset_helper = 0x7f0a0a73;

  public static int view_pager = 0x7f0a0a74;

  public static int view_port_bottom = 0x7f0a0a75;

  public static int view_port_left = 0x7f0a0a76;

  public static int view_port_right = 0x7f0a0a77;

  public static int view_port_top = 0x7f0a0a78;

  public static int view_space_holder = 0x7f0a0a79;

  public static int view_space_holder_2 = 0x7f0a0a7a;

  public static int view_top_bar = 0x7f0a0a7b;

  public static int view_transition = 0x7f0a0a7c;

  public static int view_tree_lifecycle_owner = 0x7f0a0a7d;

  public static int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0a7e;

  public static int view_tree_saved_state_registry_owner = 0x7f0a0a7f;

  public static int view_tree_view_model_store_owner = 0x7f0a0a80;

  public static int visible = 0x7f0a0a81;

  public static int visible_removing_fragment_view_tag = 0x7f0a0a82;

  public static int warning = 0x7f0a0a83;

  /**
   * webView (0x7f0a0a84), web_view (0x7f0a0a85) and webview (0x7f0a0a87) are three separate ints.
   * A lookup with webView finds nothing on an element tagged web_view or webview.
   */
  public static int webView = 0x7f0a0a84;

  public static int web_view = 0x7f0a0a85;

  public static int web_views_container = 0x7f0a0a86;

  public static int webview = 0x7f0a0a87;

  public static int webviewDialogFragment = 0x7f0a0a88;

  public static int webview_dialog = 0x7f0a0a89;

  public static int west = 0x7f0a0a8a;

  public static int when_playing = 0x7f0a0a8b;

  public static int wide = 0x7f0a0a8c;

  public static int window = 0x7f0a0a8d;

  public static int withText = 0x7f0a0a8e;

  public static int with_icon = 0x7f0a0a8f;

  public static int withinBounds = 0x7f0a0a90;

  public static int wrap = 0x7f0a0a91;

  public static int wrap_content = 0x7f0a0a92;

  public static int wrap_content_constrained = 0x7f0a0a93;

  public static int x_left = 0x7f0a0a94;

  public static int x_right = 0x7f0a0a95;

  public static int xl = 0x7f0a0a96;

  public static int xs = 0x7f0a0a97;

  public static int yubikit_prompt_cancel_btn = 0x7f0a0a98;

  public static int yubikit_prompt_enable_nfc_btn = 0x7f0a0a99;

  public static int yubikit_prompt_help_text_view = 0x7f0a0a9a;

  public static int yubikit_prompt_title = 0x7f0a0a9b;

  /**
   * zoom holds the largest value, 0x7f0a0a9c. The low part 0xa9c is 2716, which is this field's
   * zero-based position among all 2717 fields, since each value is one more than the last.
   */
  public static int zoom = 0x7f0a0a9c;

  /**
   * The constructor is private and empty, so no R$id object can be created outside this class.
   * Together with the final class, this leaves the static fields as the only way the class is
   * used. Nothing inside the class calls the constructor either.
   */
  private R$id() {
  }
}
