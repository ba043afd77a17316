/*
 * Maps names to the integer IDs of the app's string resources, one public static int per string;
 * code resolves the text at run time through an Android resource lookup such as
 * Resources.getString(int). No field holds any text, only the ID. Every value here begins with
 * 0x7f14, so in the standard Android ID layout they share one package byte (0x7f) and one type
 * byte (0x14), and the low 16 bits index the entry. The class has no behaviour, no shared mutable
 * logic and no call order; callers read the fields directly.
 */
package mivedex.cash.advance;

/**
 * Declared final with a private constructor, so it is neither subclassed nor instantiated and
 * serves only as a holder of static fields. Its simple name contains a dollar sign, which Java
 * allows in identifiers, so its binary name is mivedex.cash.advance.R$string and Class.forName
 * with that exact string finds it.
 */
public final class R$string {
  /**
   * Private and empty so no instance can be made from outside; every member is static, so an
   * instance would carry nothing.
   */
  private R$string() {
  }

  /**
   * Lowest ID in the table. Split by the Android ID layout, 0x7f140000 is package 0x7f, type 0x14
   * and entry 0x0000. The fields are not final, so the compiler does not inline them into callers:
   * each read fetches the current value at run time, and none of them can appear as a case label
   * in a switch.
   */
  public static int ADMOB_APP_ID = 0x7f140000;

  /**
   * Distinct from the lower-case app_name field further down, because Java names are
   * case-sensitive; the two hold different IDs (0x7f140001 here, 0x7f1400e6 there), so swapping
   * one for the other at a call site resolves a different resource.
   */
  public static int APP_NAME = 0x7f140001;

  /**
   * Names are ordered by character code, which puts upper-case initials first: 'F' is 0x46 and 'a'
   * is 0x61, so this FaceTec_ run sits before every lower-case name. The separate facetec_sdk_
   * fields differ in case and sort far below, with their own IDs starting at 0x7f1402f8.
   */
  public static int FaceTec_accessibility_cancel_button = 0x7f140002;

  public static int FaceTec_accessibility_torch_button = 0x7f140003;

  public static int FaceTec_action_accept_photo = 0x7f140004;

  public static int FaceTec_action_im_ready = 0x7f140005;

  public static int FaceTec_action_ok = 0x7f140006;

  public static int FaceTec_action_retake_photo = 0x7f140007;

  public static int FaceTec_action_select_id_card = 0x7f140008;

  public static int FaceTec_action_select_passport = 0x7f140009;

  public static int FaceTec_action_take_photo = 0x7f14000a;

  public static int FaceTec_camera_permission_enable_camera = 0x7f14000b;

  public static int FaceTec_camera_permission_header = 0x7f14000c;

  public static int FaceTec_camera_permission_launch_settings = 0x7f14000d;

  public static int FaceTec_camera_permission_message_auth = 0x7f14000e;

  public static int FaceTec_camera_permission_message_enroll = 0x7f14000f;

  public static int FaceTec_feedback_center_face = 0x7f140010;

  public static int FaceTec_feedback_face_not_found = 0x7f140011;

  public static int FaceTec_feedback_face_not_looking_straight_ahead = 0x7f140012;

  public static int FaceTec_feedback_face_not_upright = 0x7f140013;

  public static int FaceTec_feedback_hold_steady = 0x7f140014;

  public static int FaceTec_feedback_move_phone_away = 0x7f140015;

  public static int FaceTec_feedback_move_phone_closer = 0x7f140016;

  public static int FaceTec_feedback_move_phone_even_closer = 0x7f140017;

  public static int FaceTec_feedback_move_phone_to_eye_level = 0x7f140018;

  public static int FaceTec_feedback_use_even_lighting = 0x7f140019;

  public static int FaceTec_idscan_capture_hold_steady_message = 0x7f14001a;

  public static int FaceTec_idscan_capture_id_card_back_instruction_message = 0x7f14001b;

  public static int FaceTec_idscan_capture_id_card_front_instruction_message = 0x7f14001c;

  public static int FaceTec_idscan_capture_passport_instruction_message = 0x7f14001d;

  public static int FaceTec_idscan_capture_tap_to_focus_message = 0x7f14001e;

  public static int FaceTec_idscan_review_id_card_back_instruction_message = 0x7f14001f;

  public static int FaceTec_idscan_review_id_card_front_instruction_message = 0x7f140020;

  public static int FaceTec_idscan_review_passport_instruction_message = 0x7f140021;

  public static int FaceTec_idscan_type_selection_header = 0x7f140022;

  public static int FaceTec_instructions_header_ready = 0x7f140023;

  public static int FaceTec_instructions_message_ready = 0x7f140024;

  public static int FaceTec_result_facemap_upload_message = 0x7f140025;

  public static int FaceTec_result_idscan_unsuccess_message = 0x7f140026;

  public static int FaceTec_result_idscan_upload_message = 0x7f140027;

  public static int FaceTec_result_success_message = 0x7f140028;

  public static int FaceTec_retry_header = 0x7f140029;

  public static int FaceTec_retry_ideal_image_label = 0x7f14002a;

  public static int FaceTec_retry_instruction_message_1 = 0x7f14002b;

  public static int FaceTec_retry_instruction_message_2 = 0x7f14002c;

  public static int FaceTec_retry_instruction_message_3 = 0x7f14002d;

  public static int FaceTec_retry_subheader_message = 0x7f14002e;

  public static int FaceTec_retry_your_image_label = 0x7f14002f;

  public static int abandon_alert_title = 0x7f140030;

  public static int abandon_message = 0x7f140031;

  public static int abandon_url_not_found = 0x7f140032;

  public static int abc_action_bar_home_description = 0x7f140033;

  public static int abc_action_bar_up_description = 0x7f140034;

  public static int abc_action_menu_overflow_description = 0x7f140035;

  public static int abc_action_mode_done = 0x7f140036;

  public static int abc_activity_chooser_view_see_all = 0x7f140037;

  public static int abc_activitychooserview_choose_application = 0x7f140038;

  public static int abc_capital_off = 0x7f140039;

  public static int abc_capital_on = 0x7f14003a;

  public static int abc_menu_alt_shortcut_label = 0x7f14003b;

  public static int abc_menu_ctrl_shortcut_label = 0x7f14003c;

  public static int abc_menu_delete_shortcut_label = 0x7f14003d;

  public static int abc_menu_enter_shortcut_label = 0x7f14003e;

  public static int abc_menu_function_shortcut_label = 0x7f14003f;

  public static int abc_menu_meta_shortcut_label = 0x7f140040;

  public static int abc_menu_shift_shortcut_label = 0x7f140041;

  public static int abc_menu_space_shortcut_label = 0x7f140042;

  public static int abc_menu_sym_shortcut_label = 0x7f140043;

  public static int abc_prepend_shortcut_label = 0x7f140044;

  public static int abc_search_hint = 0x7f140045;

  public static int abc_searchview_description_clear = 0x7f140046;

  public static int abc_searchview_description_query = 0x7f140047;

  public static int abc_searchview_description_search = 0x7f140048;

  public static int abc_searchview_description_submit = 0x7f140049;

  public static int abc_searchview_description_voice = 0x7f14004a;

  public static int abc_shareactionprovider_share_with = 0x7f14004b;

  public static int abc_shareactionprovider_share_with_application = 0x7f14004c;

  public static int abc_toolbar_collapse_description = 0x7f14004d;

  /**
   * Spelled as it stands and distinct from the abandon_ fields above. It follows the abc_ run
   * because its third character 'd' (0x64) comes after 'c' (0x63), so its ID 0x7f14004e is one
   * more than abc_toolbar_collapse_description's 0x7f14004d; the entry index 0x004e is 78.
   */
  public static int abdandon = 0x7f14004e;

  public static int abort_survey = 0x7f14004f;

  public static int acc_offer_disclosure_content_description = 0x7f140050;

  public static int account = 0x7f140051;

  public static int ach_expedited_description = 0x7f140052;

  public static int ach_expedited_title = 0x7f140053;

  public static int ach_standard_description = 0x7f140054;

  public static int ach_standard_title = 0x7f140055;

  public static int action_accept_continue = 0x7f140056;

  public static int action_advance_options = 0x7f140057;

  public static int action_advance_request_donation_custom = 0x7f140058;

  public static int action_all_done = 0x7f140059;

  public static int action_approve_point_payment = 0x7f14005a;

  public static int action_cancel = 0x7f14005b;

  public static int action_cancel_membership = 0x7f14005c;

  public static int action_change = 0x7f14005d;

  public static int action_check_savings = 0x7f14005e;

  public static int action_clear = 0x7f14005f;

  public static int action_close = 0x7f140060;

  public static int action_connect_bank_failure = 0x7f140061;

  public static int action_contact_support = 0x7f140062;

  /**
   * A name that is a prefix of another sorts first, so action_contact_support takes 0x7f140062 and
   * this longer name takes the next value, 0x7f140063.
   */
  public static int action_contact_support_no_underline = 0x7f140063;

  public static int action_continue = 0x7f140064;

  public static int action_continue_advance_amount = 0x7f140065;

  public static int action_continue_to_cancellation = 0x7f140066;

  public static int action_copy = 0x7f140067;

  public static int action_create_account = 0x7f140068;

  public static int action_debit_card_required = 0x7f140069;

  public static int action_decline_point_payment = 0x7f14006a;

  public static int action_delete = 0x7f14006b;

  public static int action_delete_account = 0x7f14006c;

  public static int action_done = 0x7f14006d;

  public static int action_earn_more_points = 0x7f14006e;

  public static int action_earn_points = 0x7f14006f;

  public static int action_email_address_copied = 0x7f140070;

  public static int action_enable = 0x7f140071;

  public static int action_enter_to_win = 0x7f140072;

  public static int action_forgot_password = 0x7f140073;

  public static int action_get_advance = 0x7f140074;

  public static int action_go_back = 0x7f140075;

  public static int action_got_it = 0x7f140076;

  public static int action_how_advances_work = 0x7f140077;

  public static int action_how_points_work = 0x7f140078;

  public static int action_invite = 0x7f140079;

  public static int action_invite_contacts = 0x7f14007a;

  public static int action_keep_account = 0x7f14007b;

  public static int action_keep_membership = 0x7f14007c;

  public static int action_link_your_bank_info = 0x7f14007d;

  public static int action_location_optin = 0x7f14007e;

  public static int action_login = 0x7f14007f;

  public static int action_logout = 0x7f140080;

  public static int action_monthly_outlook_card_underlined = 0x7f140081;

  public static int action_nevermind = 0x7f140082;

  public static int action_next = 0x7f140083;

  public static int action_open_email = 0x7f140084;

  public static int action_phone_code_edit_number = 0x7f140085;

  public static int action_resend_code = 0x7f140086;

  public static int action_resend_email = 0x7f140087;

  public static int action_reset_password = 0x7f140088;

  public static int action_scan_a_barcode = 0x7f140089;

  public static int action_see_full_credit_report_underlined = 0x7f14008a;

  public static int action_see_more = 0x7f14008b;

  public static int action_see_more_underlined = 0x7f14008c;

  public static int action_send_invites = 0x7f14008d;

  public static int action_share_link = 0x7f14008e;

  public static int action_skip = 0x7f14008f;

  public static int action_subscribe = 0x7f140090;

  public static int action_try_again = 0x7f140091;

  public static int action_try_connect_again = 0x7f140092;

  public static int action_update = 0x7f140093;

  public static int action_verify_email = 0x7f140094;

  public static int action_view_all_transactions_underlined = 0x7f140095;

  public static int action_yes = 0x7f140096;

  public static int actionbar_title = 0x7f140097;

  public static int adaction_app_path = 0x7f140098;

  public static int adaction_appid = 0x7f140099;

  public static int adaction_authority = 0x7f14009a;

  public static int adaction_scheme = 0x7f14009b;

  public static int adjoe_please_wait = 0x7f14009c;

  public static int adjoe_sdk_channel_default_description = 0x7f14009d;

  public static int adjoe_sdk_channel_default_name = 0x7f14009e;

  public static int adjoe_sdk_engagement_notification_text = 0x7f14009f;

  public static int adjoe_sdk_engagement_notification_title = 0x7f1400a0;

  public static int adjoe_sdk_return_to_app_text = 0x7f1400a1;

  public static int adjoe_sdk_return_to_app_title = 0x7f1400a2;

  public static int adjoe_sdk_test_user_setup_failed = 0x7f1400a3;

  public static int adjoe_sdk_test_user_setup_invalid_sdk_hash = 0x7f1400a4;

  public static int adjoe_sdk_test_user_setup_invalid_token = 0x7f1400a5;

  public static int adjoe_sdk_test_user_setup_success = 0x7f1400a6;

  public static int adjoe_sdk_test_user_setup_too_many_requests = 0x7f1400a7;

  public static int advance_transport_options_label = 0x7f1400a8;

  public static int advances_work_description = 0x7f1400a9;

  public static int advances_work_title = 0x7f1400aa;

  public static int al_exo_controls_cc_disabled_description = 0x7f1400ab;

  public static int al_exo_controls_cc_enabled_description = 0x7f1400ac;

  public static int al_exo_controls_custom_playback_speed = 0x7f1400ad;

  public static int al_exo_controls_fastforward_description = 0x7f1400ae;

  public static int al_exo_controls_fullscreen_enter_description = 0x7f1400af;

  public static int al_exo_controls_fullscreen_exit_description = 0x7f1400b0;

  public static int al_exo_controls_hide = 0x7f1400b1;

  public static int al_exo_controls_next_description = 0x7f1400b2;

  public static int al_exo_controls_overflow_hide_description = 0x7f1400b3;

  public static int al_exo_controls_overflow_show_description = 0x7f1400b4;

  public static int al_exo_controls_pause_description = 0x7f1400b5;

  public static int al_exo_controls_play_description = 0x7f1400b6;

  public static int al_exo_controls_playback_speed = 0x7f1400b7;

  public static int al_exo_controls_playback_speed_normal = 0x7f1400b8;

  public static int al_exo_controls_previous_description = 0x7f1400b9;

  public static int al_exo_controls_repeat_all_description = 0x7f1400ba;

  public static int al_exo_controls_repeat_off_description = 0x7f1400bb;

  public static int al_exo_controls_repeat_one_description = 0x7f1400bc;

  public static int al_exo_controls_rewind_description = 0x7f1400bd;

  public static int al_exo_controls_seek_bar_description = 0x7f1400be;

  public static int al_exo_controls_settings_description = 0x7f1400bf;

  public static int al_exo_controls_show = 0x7f1400c0;

  public static int al_exo_controls_shuffle_off_description = 0x7f1400c1;

  public static int al_exo_controls_shuffle_on_description = 0x7f1400c2;

  public static int al_exo_controls_stop_description = 0x7f1400c3;

  public static int al_exo_controls_time_placeholder = 0x7f1400c4;

  public static int al_exo_controls_vr_description = 0x7f1400c5;

  public static int al_exo_download_completed = 0x7f1400c6;

  public static int al_exo_download_description = 0x7f1400c7;

  public static int al_exo_download_downloading = 0x7f1400c8;

  public static int al_exo_download_failed = 0x7f1400c9;

  public static int al_exo_download_notification_channel_name = 0x7f1400ca;

  public static int al_exo_download_paused = 0x7f1400cb;

  public static int al_exo_download_paused_for_network = 0x7f1400cc;

  public static int al_exo_download_paused_for_wifi = 0x7f1400cd;

  public static int al_exo_download_removing = 0x7f1400ce;

  public static int al_exo_item_list = 0x7f1400cf;

  public static int al_exo_track_bitrate = 0x7f1400d0;

  public static int al_exo_track_mono = 0x7f1400d1;

  public static int al_exo_track_resolution = 0x7f1400d2;

  public static int al_exo_track_role_alternate = 0x7f1400d3;

  public static int al_exo_track_role_closed_captions = 0x7f1400d4;

  public static int al_exo_track_role_commentary = 0x7f1400d5;

  public static int al_exo_track_role_supplementary = 0x7f1400d6;

  public static int al_exo_track_selection_auto = 0x7f1400d7;

  public static int al_exo_track_selection_none = 0x7f1400d8;

  public static int al_exo_track_selection_title_audio = 0x7f1400d9;

  public static int al_exo_track_selection_title_text = 0x7f1400da;

  public static int al_exo_track_selection_title_video = 0x7f1400db;

  public static int al_exo_track_stereo = 0x7f1400dc;

  public static int al_exo_track_surround = 0x7f1400dd;

  public static int al_exo_track_surround_5_point_1 = 0x7f1400de;

  public static int al_exo_track_surround_7_point_1 = 0x7f1400df;

  public static int al_exo_track_unknown = 0x7f1400e0;

  public static int amazon_logo = 0x7f1400e1;

  /**
   * Sorts before the androidx_ field because at the eighth character '_' (0x5f) comes before 'x'
   * (0x78); the IDs follow that order, 0x7f1400e2 then 0x7f1400e3.
   */
  public static int android_credentials_TYPE_PASSWORD_CREDENTIAL = 0x7f1400e2;

  public static int androidx_credentials_TYPE_PUBLIC_KEY_CREDENTIAL = 0x7f1400e3;

  public static int androidx_startup = 0x7f1400e4;

  public static int app_loading = 0x7f1400e5;

  /**
   * Only the case separates this name from APP_NAME near the top; code that means one must use
   * exactly that spelling, since the other yields 0x7f140001 instead of 0x7f1400e6.
   */
  public static int app_name = 0x7f1400e6;

  public static int appbar_scrolling_view_behavior = 0x7f1400e7;

  public static int applovin_agree_message = 0x7f1400e8;

  public static int applovin_alt_privacy_policy_text = 0x7f1400e9;

  public static int applovin_continue_button_text = 0x7f1400ea;

  public static int applovin_creative_debugger_disabled_text = 0x7f1400eb;

  public static int applovin_creative_debugger_no_ads_text = 0x7f1400ec;

  public static int applovin_gdpr_advertising_partners_screen_message = 0x7f1400ed;

  public static int applovin_gdpr_advertising_partners_screen_title = 0x7f1400ee;

  public static int applovin_gdpr_analytics_partners_screen_message = 0x7f1400ef;

  public static int applovin_gdpr_analytics_partners_screen_title = 0x7f1400f0;

  public static int applovin_gdpr_are_you_sure_screen_message = 0x7f1400f1;

  public static int applovin_gdpr_are_you_sure_screen_title = 0x7f1400f2;

  public static int applovin_gdpr_back_button_text = 0x7f1400f3;

  public static int applovin_gdpr_learn_more_screen_bullet_1 = 0x7f1400f4;

  public static int applovin_gdpr_learn_more_screen_bullet_2 = 0x7f1400f5;

  public static int applovin_gdpr_learn_more_screen_bullet_3 = 0x7f1400f6;

  public static int applovin_gdpr_learn_more_screen_bullet_4 = 0x7f1400f7;

  public static int applovin_gdpr_learn_more_screen_message_1 = 0x7f1400f8;

  public static int applovin_gdpr_learn_more_screen_message_2 = 0x7f1400f9;

  public static int applovin_gdpr_main_screen_analytics_purposes_switch_text = 0x7f1400fa;

  public static int applovin_gdpr_main_screen_learn_more_button_text = 0x7f1400fb;

  public static int applovin_gdpr_main_screen_message = 0x7f1400fc;

  public static int applovin_gdpr_main_screen_personalized_advertising_purposes_switch_text = 0x7f1400fd;

  public static int applovin_gdpr_main_screen_pp_and_tos_switch_text = 0x7f1400fe;

  public static int applovin_gdpr_main_screen_privacy_policy_switch_text = 0x7f1400ff;

  public static int applovin_gdpr_main_screen_title = 0x7f140100;

  public static int applovin_gdpr_understand_and_continue_button_text = 0x7f140101;

  public static int applovin_learn_more_screen_title = 0x7f140102;

  public static int applovin_list_item_image_description = 0x7f140103;

  public static int applovin_pp_and_tos_title = 0x7f140104;

  public static int applovin_pp_title = 0x7f140105;

  public static int applovin_privacy_policy_text = 0x7f140106;

  public static int applovin_terms_of_service_text = 0x7f140107;

  public static int applovin_terms_of_use_text = 0x7f140108;

  public static int as_you_spend_more_insights_text = 0x7f140109;

  public static int authorization_early_pay_request = 0x7f14010a;

  public static int bank = 0x7f14010b;

  public static int blob_card_num_new_items = 0x7f14010c;

  public static int bottom_sheet_behavior = 0x7f14010d;

  public static int bottomsheet_action_collapse = 0x7f14010e;

  public static int bottomsheet_action_expand = 0x7f14010f;

  public static int bottomsheet_action_expand_halfway = 0x7f140110;

  public static int bottomsheet_drag_handle_clicked = 0x7f140111;

  public static int bottomsheet_drag_handle_content_description = 0x7f140112;

  public static int broker_helper_manifest = 0x7f140113;

  public static int broker_helper_package = 0x7f140114;

  public static int broker_helper_redirect = 0x7f140115;

  public static int broker_helper_signature = 0x7f140116;

  public static int broker_helper_title = 0x7f140117;

  public static int broker_processing = 0x7f140118;

  public static int button_add_a_bill = 0x7f140119;

  public static int button_advance_card_unable_to_collect_payment_faq = 0x7f14011a;

  public static int button_advance_request_summary_warning_dialog = 0x7f14011b;

  public static int button_cash_out_complete = 0x7f14011c;

  public static int button_cash_out_earn = 0x7f14011d;

  public static int button_cash_out_now = 0x7f14011e;

  public static int button_cash_out_paywall = 0x7f14011f;

  public static int button_cash_out_with_value = 0x7f140120;

  public static int button_continue_to_dashboard = 0x7f140121;

  public static int button_early_pay_request = 0x7f140122;

  public static int button_earn_points_now = 0x7f140123;

  public static int button_label_connect_bank_now = 0x7f140124;

  public static int button_label_make_early_payment = 0x7f140125;

  public static int button_label_view_advance_details = 0x7f140126;

  public static int button_reminder_change = 0x7f140127;

  public static int button_text_claim_points = 0x7f140128;

  public static int call_notification_answer_action = 0x7f140129;

  public static int call_notification_answer_video_action = 0x7f14012a;

  public static int call_notification_decline_action = 0x7f14012b;

  public static int call_notification_hang_up_action = 0x7f14012c;

  public static int call_notification_incoming_text = 0x7f14012d;

  public static int call_notification_ongoing_text = 0x7f14012e;

  public static int call_notification_screening_text = 0x7f14012f;

  public static int camera_app_version_code = 0x7f140130;

  public static int camera_app_version_name = 0x7f140131;

  public static int camera_ui_app_version_code = 0x7f140132;

  public static int camera_ui_app_version_name = 0x7f140133;

  public static int cancel = 0x7f140134;

  public static int category_spend = 0x7f140135;

  public static int character_counter_content_description = 0x7f140136;

  public static int character_counter_overflowed_content_description = 0x7f140137;

  public static int character_counter_pattern = 0x7f140138;

  public static int clear_text_end_icon_content_description = 0x7f140139;

  public static int close = 0x7f14013a;

  /**
   * The com_braze run starts at 0x7f14013c, not at 0x7f14013b, which is the next value after
   * close's 0x7f14013a; that value belongs to the field just below this run.
   */
  public static int com_braze_feed_connection_error_body = 0x7f14013c;

  public static int com_braze_feed_connection_error_title = 0x7f14013d;

  public static int com_braze_feed_empty = 0x7f14013e;

  public static int com_braze_image_is_read_tag_key = 0x7f14013f;

  public static int com_braze_image_lru_cache_image_url_key = 0x7f140140;

  public static int com_braze_image_resize_tag_key = 0x7f140141;

  public static int com_braze_inappmessage_close_content_description = 0x7f140142;

  public static int com_braze_inappmessage_icon_content_description = 0x7f140143;

  public static int com_braze_inappmessage_image_content_description = 0x7f140144;

  public static int com_braze_inline_image_push_notification_header_divider_symbol = 0x7f140145;

  /**
   * Holds 0x7f14013b, lower than every com_braze field listed above it, so position in this file
   * is not a reliable guide to ID order; look values up by name rather than by counting fields.
   */
  public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f14013b;

  public static int common_google_play_services_enable_button = 0x7f140146;

  public static int common_google_play_services_enable_text = 0x7f140147;

  public static int common_google_play_services_enable_title = 0x7f140148;

  public static int common_google_play_services_install_button = 0x7f140149;

  public static int common_google_play_services_install_text = 0x7f14014a;

  public static int common_google_play_services_install_title = 0x7f14014b;

  public static int common_google_play_services_notification_channel_name = 0x7f14014c;

  public static int common_google_play_services_notification_ticker = 0x7f14014d;

  public static int common_google_play_services_unknown_issue = 0x7f14014e;

  public static int common_google_play_services_unsupported_text = 0x7f14014f;

  public static int common_google_play_services_update_button = 0x7f140150;

  public static int common_google_play_services_update_text = 0x7f140151;

  public static int common_google_play_services_update_title = 0x7f140152;

  public static int common_google_play_services_updating_text = 0x7f140153;

  public static int common_google_play_services_wear_update_text = 0x7f140154;

  public static int common_open_on_phone = 0x7f140155;

  public static int common_signin_button_text = 0x7f140156;

  public static int common_signin_button_text_long = 0x7f140157;

  public static int confirm_device_credential_password = 0x7f140158;

  public static int content_description_debit_card_info = 0x7f140159;

  public static int content_description_info_button = 0x7f14015a;

  public static int content_description_mivedex_logo = 0x7f14015b;

  public static int continue_text = 0x7f14015c;

  public static int copy = 0x7f14015d;

  public static int copy_toast_msg = 0x7f14015e;

  public static int core_app_version_code = 0x7f14015f;

  public static int core_app_version_name = 0x7f140160;

  public static int credit_monitoring_desc_text = 0x7f140161;

  public static int credit_monitoring_text = 0x7f140162;

  public static int cta_debit_card_sell = 0x7f140163;

  public static int cta_rewards_card = 0x7f140164;

  public static int dashboard_ad_text_current = 0x7f140165;

  public static int dashboard_streak_text_get_more_points = 0x7f140166;

  public static int dashboard_streak_top_text = 0x7f140167;

  /**
   * The date_to_ names show the ordering rule in full: date_to_month_day (0x7f14016a) comes before
   * date_to_month_day_word_short (0x7f14016b) because it is a prefix of it, and that name precedes
   * date_to_month_day_year_word (0x7f14016c) because 'w' (0x77) is below 'y' (0x79).
   */
  public static int date_to_clock_time = 0x7f140168;

  public static int date_to_day_month_word_short = 0x7f140169;

  public static int date_to_month_day = 0x7f14016a;

  public static int date_to_month_day_word_short = 0x7f14016b;

  public static int date_to_month_day_year_word = 0x7f14016c;

  public static int date_to_month_day_year_word_hyp_clock_time = 0x7f14016d;

  public static int date_to_month_word_short = 0x7f14016e;

  public static int date_to_month_year_word = 0x7f14016f;

  public static int date_to_weekday_month_day_year = 0x7f140170;

  public static int date_to_weekday_month_day_year_hyphenated = 0x7f140171;

  public static int date_to_year_month_day = 0x7f140172;

  public static int date_today = 0x7f140173;

  public static int date_util_prefix_almost = 0x7f140174;

  public static int date_util_prefix_over = 0x7f140175;

  public static int date_util_suffix = 0x7f140176;

  public static int date_util_term_a = 0x7f140177;

  public static int date_util_term_an = 0x7f140178;

  public static int date_util_term_less = 0x7f140179;

  public static int date_util_unit_day = 0x7f14017a;

  public static int date_util_unit_days = 0x7f14017b;

  public static int date_util_unit_hour = 0x7f14017c;

  public static int date_util_unit_hours = 0x7f14017d;

  public static int date_util_unit_minute = 0x7f14017e;

  public static int date_util_unit_minutes = 0x7f14017f;

  public static int date_util_unit_month = 0x7f140180;

  public static int date_util_unit_months = 0x7f140181;

  public static int date_util_unit_year = 0x7f140182;

  public static int date_util_unit_years = 0x7f140183;

  public static int date_yesterday = 0x7f140184;

  public static int debit = 0x7f140185;

  public static int default_error_msg = 0x7f140186;

  public static int default_mesaage_offer_entry = 0x7f140187;

  public static int default_notification_channel_id = 0x7f140188;

  public static int default_web_client_id = 0x7f140189;

  public static int desc_average_price = 0x7f14018a;

  public static int desc_camera_permission = 0x7f14018b;

  public static int desc_connection_error = 0x7f14018c;

  /**
   * Digits sort before letters, '1' to '4' being 0x31 to 0x34 and 's' being 0x73, so the four
   * numbered day fields take 0x7f14018d to 0x7f140190 and the _streak field follows at 0x7f140191.
   */
  public static int desc_daily_app_open_1day = 0x7f14018d;

  public static int desc_daily_app_open_2day = 0x7f14018e;

  public static int desc_daily_app_open_3day = 0x7f14018f;

  public static int desc_daily_app_open_4day = 0x7f140190;

  public static int desc_daily_app_open_streak = 0x7f140191;

  public static int desc_group_d_end_to_end_encryption = 0x7f140192;

  public static int desc_group_d_industry_standard_encryption = 0x7f140193;

  public static int desc_group_d_pci_compliant_partners = 0x7f140194;

  public static int desc_its_raining_points = 0x7f140195;

  public static int desc_kloverize_page_1 = 0x7f140196;

  public static int desc_look_what_you_got_for_opening_the_app_today = 0x7f140197;

  public static int description_accounts_settings_subtext_bank = 0x7f140198;

  public static int description_accounts_settings_subtext_debit_card = 0x7f140199;

  public static int description_accounts_settings_subtext_profile = 0x7f14019a;

  public static int description_add_k_credit_watch = 0x7f14019b;

  public static int description_advance_card_unable_to_collect_payment = 0x7f14019c;

  public static int description_advance_card_unable_to_collect_payment_contact_support = 0x7f14019d;

  public static int description_advance_dashboard_available_funds = 0x7f14019e;

  public static int description_advance_dashboard_how_to_earn_points = 0x7f14019f;

  public static int description_advance_dashboard_not_enough_pts = 0x7f1401a0;

  public static int description_advance_delivering_expected_delivery_ach = 0x7f1401a1;

  public static int description_advance_delivering_expected_delivery_debit = 0x7f1401a2;

  public static int description_advance_dollar_amount_with_points = 0x7f1401a3;

  public static int description_advance_option = 0x7f1401a4;

  public static int description_advance_option_points = 0x7f1401a5;

  public static int description_advance_option_qualified_amount = 0x7f1401a6;

  public static int description_advance_request_donation = 0x7f1401a7;

  public static int description_advance_request_legal_authorize_connecticut = 0x7f1401a8;

  public static int description_advance_request_legal_copy = 0x7f1401a9;

  public static int description_advance_request_success = 0x7f1401aa;

  public static int description_advance_status_deposited = 0x7f1401ab;

  public static int description_advance_status_pending = 0x7f1401ac;

  public static int description_advance_status_repaid = 0x7f1401ad;

  public static int description_advance_transport_method_standard_warning = 0x7f1401ae;

  public static int description_advance_unavailable = 0x7f1401af;

  public static int description_advance_unavailable_d = 0x7f1401b0;

  public static int description_advance_unavailable_finish_todo = 0x7f1401b1;

  public static int description_advance_use_points_to_get_additional = 0x7f1401b2;

  public static int description_advances_history_empty = 0x7f1401b3;

  public static int description_automatically_pay_it_back = 0x7f1401b4;

  public static int description_bill_manager_intermittent = 0x7f1401b5;

  public static int description_bill_manager_review = 0x7f1401b6;

  public static int description_birthday = 0x7f1401b7;

  public static int description_brand_concat = 0x7f1401b8;

  public static int description_cancel_membership_confirmation = 0x7f1401b9;

  public static int description_cancel_membership_feedback = 0x7f1401ba;

  public static int description_cancel_membership_feedback_1 = 0x7f1401bb;

  public static int description_cancel_membership_feedback_2 = 0x7f1401bc;

  public static int description_cancel_membership_feedback_3 = 0x7f1401bd;

  public static int description_cancel_membership_feedback_4 = 0x7f1401be;

  public static int description_cancel_membership_success = 0x7f1401bf;

  public static int description_cancel_membership_warning = 0x7f1401c0;

  public static int description_cash_out_dialog = 0x7f1401c1;

  public static int description_cash_out_earn = 0x7f1401c2;

  public static int description_cash_out_option_amazon = 0x7f1401c3;

  public static int description_cash_out_paywall = 0x7f1401c4;

  public static int description_cash_out_success = 0x7f1401c5;

  public static int description_check_spend_points_item_card = 0x7f1401c6;

  public static int description_credit_monitoring_success = 0x7f1401c7;

  public static int description_debit_card = 0x7f1401c8;

  public static int description_debit_card_membership_free_trial = 0x7f1401c9;

  public static int description_debit_card_membership_free_trial_mivedex_plus = 0x7f1401ca;

  public static int description_debit_card_membership_verification = 0x7f1401cb;

  public static int description_debit_card_required = 0x7f1401cc;

  public static int description_debit_card_sell = 0x7f1401cd;

  public static int description_debit_card_trial_membership = 0x7f1401ce;

  public static int description_debit_card_trial_membership_verification = 0x7f1401cf;

  public static int description_debit_card_verification_amount = 0x7f1401d0;

  public static int description_debit_card_verification_duration = 0x7f1401d1;

  public static int description_delete_account_ask = 0x7f1401d2;

  public static int description_delete_account_confirmation = 0x7f1401d3;

  public static int description_dialog_valid_email = 0x7f1401d4;

  public static int description_digital_receipts = 0x7f1401d5;

  public static int description_disabled_edit_debit_card_modal = 0x7f1401d6;

  public static int description_disabled_remove_bank_account = 0x7f1401d7;

  public static int description_due_date = 0x7f1401d8;

  public static int description_early_pay_request = 0x7f1401d9;

  public static int description_earn_points_connecting_amazon = 0x7f1401da;

  public static int description_earn_points_connecting_bank = 0x7f1401db;

  public static int description_earn_points_marketing_opt_in = 0x7f1401dc;

  public static int description_edit_bank_account_modal = 0x7f1401dd;

  public static int description_edit_debit_card_modal = 0x7f1401de;

  public static int description_email_already_in_use = 0x7f1401df;

  public static int description_email_link = 0x7f1401e0;

  public static int description_email_link_accounts = 0x7f1401e1;

  public static int description_email_your_receipts_to_this_address = 0x7f1401e2;

  public static int description_error_reach_out = 0x7f1401e3;

  public static int description_fragment_phone_mivedex_account_texts = 0x7f1401e4;

  public static int description_full_name = 0x7f1401e5;

  public static int description_gender = 0x7f1401e6;

  public static int description_get_up_to = 0x7f1401e7;

  public static int description_group_d_your_bank_has_not_been_connected = 0x7f1401e8;

  public static int description_home_address = 0x7f1401e9;

  public static int description_how_points_work = 0x7f1401ea;

  public static int description_info_digital_receipts_1 = 0x7f1401eb;

  public static int description_info_digital_receipts_1_no_email = 0x7f1401ec;

  public static int description_info_digital_receipts_2 = 0x7f1401ed;

  public static int description_info_digital_receipts_3 = 0x7f1401ee;

  public static int description_is_between_groups = 0x7f1401ef;

  public static int description_link_bank_account_modal = 0x7f1401f0;

  public static int description_link_debit_card_group_d_modal = 0x7f1401f1;

  public static int description_location_optin_1 = 0x7f1401f2;

  public static int description_location_optin_2 = 0x7f1401f3;

  public static int description_location_optin_points = 0x7f1401f4;

  public static int description_location_optin_short = 0x7f1401f5;

  public static int description_membership_feature_1 = 0x7f1401f6;

  public static int description_membership_feature_2 = 0x7f1401f7;

  public static int description_membership_feature_3 = 0x7f1401f8;

  public static int description_merchant_avg_price = 0x7f1401f9;

  public static int description_monthly_outlook_card_projected_diff = 0x7f1401fa;

  public static int description_monthly_outlook_days_left = 0x7f1401fb;

  public static int description_monthly_outlook_earn_more_on_average = 0x7f1401fc;

  public static int description_monthly_outlook_earnings_percentages = 0x7f1401fd;

  public static int description_monthly_outlook_expect_earning = 0x7f1401fe;

  public static int description_monthly_outlook_points_card = 0x7f1401ff;

  public static int description_monthly_outlook_spend_more_on_average = 0x7f140200;

  public static int description_monthly_outlook_spending_percentages = 0x7f140201;

  public static int description_monthly_spend_card = 0x7f140202;

  public static int description_new_version = 0x7f140203;

  public static int description_num_entries_header = 0x7f140204;

  public static int description_number_of_winners = 0x7f140205;

  public static int description_onboarding_disclosure_bullet_point_1 = 0x7f140206;

  public static int description_onboarding_disclosure_bullet_point_2 = 0x7f140207;

  public static int description_onboarding_disclosure_bullet_point_3 = 0x7f140208;

  public static int description_onboarding_how_advances_work = 0x7f140209;

  public static int description_onboarding_how_advances_work_bullet_point_1 = 0x7f14020a;

  public static int description_onboarding_how_advances_work_bullet_point_2 = 0x7f14020b;

  public static int description_onboarding_how_advances_work_bullet_point_3 = 0x7f14020c;

  public static int description_onboarding_how_advances_work_bullet_point_4 = 0x7f14020d;

  public static int description_onboarding_how_advances_work_bullet_point_5 = 0x7f14020e;

  public static int description_onboarding_link_bank_later_bullet_point_1 = 0x7f14020f;

  public static int description_onboarding_link_bank_later_bullet_point_2 = 0x7f140210;

  public static int description_onboarding_link_bank_later_bullet_point_3 = 0x7f140211;

  public static int description_onboarding_link_bank_later_why_do_we_need_it = 0x7f140212;

  public static int description_onboarding_no_bank_bullet_point_1 = 0x7f140213;

  public static int description_onboarding_no_bank_bullet_point_2 = 0x7f140214;

  public static int description_onboarding_no_bank_bullet_point_3 = 0x7f140215;

  public static int description_onboarding_no_bank_paragraph = 0x7f140216;

  public static int description_onboarding_our_values_bullet_point_1 = 0x7f140217;

  public static int description_onboarding_our_values_bullet_point_2 = 0x7f140218;

  public static int description_onboarding_our_values_bullet_point_3 = 0x7f140219;

  public static int description_onboarding_our_values_closing = 0x7f14021a;

  public static int description_pfm_updated_date = 0x7f14021b;

  public static int description_phone_code = 0x7f14021c;

  public static int description_phone_number_marketing_opt_in = 0x7f14021d;

  public static int description_plaid_link_needs_update = 0x7f14021e;

  public static int description_point_item_kloverize_it = 0x7f14021f;

  public static int description_points_earned_bank = 0x7f140220;

  public static int description_points_earned_birthday = 0x7f140221;

  public static int description_points_earned_debit_card = 0x7f140222;

  public static int description_points_earned_full_name = 0x7f140223;

  public static int description_points_earned_gender = 0x7f140224;

  public static int description_points_earned_home_address = 0x7f140225;

  public static int description_points_earned_phone = 0x7f140226;

  public static int description_points_earned_receipt = 0x7f140227;

  public static int description_points_earned_referral = 0x7f140228;

  public static int description_points_earned_referral_contacts_list = 0x7f140229;

  public static int description_points_earned_retailer = 0x7f14022a;

  public static int description_points_earned_survey = 0x7f14022b;

  public static int description_points_earned_verify_email = 0x7f14022c;

  public static int description_points_earned_verify_paycheck = 0x7f14022d;

  public static int description_points_per_entry = 0x7f14022e;

  public static int description_points_set_email_pass = 0x7f14022f;

  public static int description_points_todo_card_chime_varo = 0x7f140230;

  public static int description_points_todo_card_group_c = 0x7f140231;

  public static int description_primary_account = 0x7f140232;

  public static int description_privacy_rationale_inmarket = 0x7f140233;

  public static int description_referral_share_copy = 0x7f140234;

  public static int description_reset_password = 0x7f140235;

  public static int description_retailer_account_connect = 0x7f140236;

  public static int description_retailer_account_disclaimer = 0x7f140237;

  public static int description_retailer_account_disclaimer_bullet_point_1 = 0x7f140238;

  public static int description_retailer_account_disclaimer_bullet_point_2 = 0x7f140239;

  public static int description_retailer_account_linked = 0x7f14023a;

  public static int description_retailer_account_login = 0x7f14023b;

  public static int description_retailer_account_reconnect = 0x7f14023c;

  public static int description_rewards_card = 0x7f14023d;

  public static int description_smart_spending_card = 0x7f14023e;

  public static int description_snackbar_update_complete = 0x7f14023f;

  public static int description_sweepstakes_entry_not_enough_points = 0x7f140240;

  public static int description_sweepstakes_entry_success = 0x7f140241;

  public static int description_sweepstakes_entry_success_entries_so_far = 0x7f140242;

  public static int description_transactions_are_unavailable = 0x7f140243;

  public static int description_verify_email = 0x7f140244;

  public static int description_verify_email_2 = 0x7f140245;

  public static int description_verify_paycheck = 0x7f140246;

  public static int description_verify_paycheck_success = 0x7f140247;

  public static int description_we_need_your_ssn = 0x7f140248;

  public static int description_you_completed_a_streak_achievement = 0x7f140249;

  public static int description_you_got_points = 0x7f14024a;

  public static int description_you_have = 0x7f14024b;

  public static int description_you_have_trophy_points = 0x7f14024c;

  public static int description_youre_approved_for = 0x7f14024d;

  public static int dest_title = 0x7f14024e;

  public static int dialog_button_confirm = 0x7f14024f;

  public static int dialog_button_resend_code = 0x7f140250;

  public static int dialog_button_restart = 0x7f140251;

  public static int dialog_confirm_desc_mivedex_plus = 0x7f140252;

  public static int dialog_confirm_title_mivedex_plus = 0x7f140253;

  public static int dialog_continue_verification = 0x7f140254;

  public static int dialog_desc_debit_encryption_failed = 0x7f140255;

  public static int dialog_desc_debit_link_failed = 0x7f140256;

  public static int dialog_desc_debit_link_success = 0x7f140257;

  public static int dialog_title_debit_link_failed = 0x7f140258;

  public static int dialog_title_debit_link_pending = 0x7f140259;

  public static int dialog_title_debit_link_success = 0x7f14025a;

  public static int dialog_title_phone_code = 0x7f14025b;

  public static int digital_2fa_title = 0x7f14025c;

  public static int digital_app_password = 0x7f14025d;

  public static int digital_app_password_not_generated = 0x7f14025e;

  public static int digital_app_version_code = 0x7f14025f;

  public static int digital_app_version_name = 0x7f140260;

  public static int digital_btn_ok_provider = 0x7f140261;

  public static int digital_captcha_message = 0x7f140262;

  public static int digital_captcha_title = 0x7f140263;

  public static int digital_gmail_app_password_message = 0x7f140264;

  public static int digital_gmail_two_factor_message = 0x7f140265;

  public static int digital_lsa_email_match = 0x7f140266;

  public static int digital_wrong_email_title = 0x7f140267;

  public static int disclaimer_bill_manager = 0x7f140268;

  public static int disclaimer_email_link = 0x7f140269;

  public static int disclaimer_email_link_login = 0x7f14026a;

  public static int disclaimer_location_optin = 0x7f14026b;

  public static int disclaimer_question_answers = 0x7f14026c;

  public static int dont_abandon_the_survey_message = 0x7f14026d;

  public static int dont_abandon_the_survey_title = 0x7f14026e;

  public static int earn_points_sub_title = 0x7f14026f;

  public static int email_link_error_credentials = 0x7f140270;

  public static int email_link_error_duplicate = 0x7f140271;

  public static int email_link_error_lsa_enabled = 0x7f140272;

  public static int email_link_error_unknown = 0x7f140273;

  public static int email_link_success = 0x7f140274;

  public static int emoji_angry = 0x7f140275;

  public static int emoji_bank_fees = 0x7f140276;

  public static int emoji_birthday = 0x7f140277;

  public static int emoji_briefcase = 0x7f140278;

  public static int emoji_calendar = 0x7f140279;

  public static int emoji_camera_flash = 0x7f14027a;

  public static int emoji_car = 0x7f14027b;

  public static int emoji_card = 0x7f14027c;

  public static int emoji_cash = 0x7f14027d;

  public static int emoji_cash_advance = 0x7f14027e;

  public static int emoji_cash_out_earn = 0x7f14027f;

  public static int emoji_cash_out_paywall = 0x7f140280;

  public static int emoji_cash_out_points = 0x7f140281;

  public static int emoji_chat_bubble = 0x7f140282;

  public static int emoji_clock = 0x7f140283;

  public static int emoji_community = 0x7f140284;

  public static int emoji_community_2 = 0x7f140285;

  public static int emoji_cool_guy = 0x7f140286;

  public static int emoji_dice = 0x7f140287;

  public static int emoji_envelop = 0x7f140288;

  public static int emoji_ferris_wheel = 0x7f140289;

  public static int emoji_food_and_drink = 0x7f14028a;

  public static int emoji_game_controller = 0x7f14028b;

  public static int emoji_gift_box = 0x7f14028c;

  public static int emoji_hands = 0x7f14028d;

  public static int emoji_happy = 0x7f14028e;

  public static int emoji_healthcare = 0x7f14028f;

  public static int emoji_home = 0x7f140290;

  public static int emoji_info = 0x7f140291;

  public static int emoji_interest = 0x7f140292;

  public static int emoji_jazz_hands = 0x7f140293;

  public static int emoji_label = 0x7f140294;

  public static int emoji_link = 0x7f140295;

  public static int emoji_location_pin = 0x7f140296;

  public static int emoji_lock = 0x7f140297;

  public static int emoji_map = 0x7f140298;

  public static int emoji_memo = 0x7f140299;

  public static int emoji_money_bag = 0x7f14029a;

  public static int emoji_office = 0x7f14029b;

  public static int emoji_package = 0x7f14029c;

  public static int emoji_party = 0x7f14029d;

  public static int emoji_payment = 0x7f14029e;

  public static int emoji_question_white = 0x7f14029f;

  public static int emoji_receipt = 0x7f1402a0;

  public static int emoji_recreation = 0x7f1402a1;

  public static int emoji_red_cross = 0x7f1402a2;

  public static int emoji_sad = 0x7f1402a3;

  public static int emoji_service = 0x7f1402a4;

  public static int emoji_service_2 = 0x7f1402a5;

  public static int emoji_shops = 0x7f1402a6;

  public static int emoji_shrug = 0x7f1402a7;

  public static int emoji_sports_medal = 0x7f1402a8;

  public static int emoji_star = 0x7f1402a9;

  public static int emoji_taco = 0x7f1402aa;

  public static int emoji_tax = 0x7f1402ab;

  public static int emoji_tax_2 = 0x7f1402ac;

  public static int emoji_telephone = 0x7f1402ad;

  public static int emoji_thumbs_down = 0x7f1402ae;

  public static int emoji_thumbs_up = 0x7f1402af;

  public static int emoji_ticket = 0x7f1402b0;

  public static int emoji_transfer = 0x7f1402b1;

  public static int emoji_travel = 0x7f1402b2;

  public static int emoji_trophy = 0x7f1402b3;

  public static int emoji_truck = 0x7f1402b4;

  public static int emoji_tv = 0x7f1402b5;

  public static int emoji_user = 0x7f1402b6;

  public static int emoji_warning = 0x7f1402b7;

  public static int emoji_waving_hand = 0x7f1402b8;

  public static int emoji_wink = 0x7f1402b9;

  public static int emoji_worry = 0x7f1402ba;

  public static int empty = 0x7f1402bb;

  public static int entry = 0x7f1402bc;

  public static int err_invalid_generic = 0x7f1402bd;

  public static int err_invalid_resultid = 0x7f1402be;

  public static int err_wedgedata_null = 0x7f1402bf;

  public static int error_a11y_label = 0x7f1402c0;

  public static int error_add_a_bill_empty_fields = 0x7f1402c1;

  public static int error_advance_details_not_found = 0x7f1402c2;

  public static int error_advance_request_amount_points_redeemable = 0x7f1402c3;

  public static int error_array_user_already_exists = 0x7f1402c4;

  public static int error_biometric_unavailable = 0x7f1402c5;

  public static int error_card_expired = 0x7f1402c6;

  public static int error_card_expiring = 0x7f1402c7;

  public static int error_card_link_failed = 0x7f1402c8;

  public static int error_card_link_pending = 0x7f1402c9;

  public static int error_debit_card_fetch = 0x7f1402ca;

  public static int error_debit_card_form = 0x7f1402cb;

  public static int error_full_name = 0x7f1402cc;

  public static int error_generic_reload = 0x7f1402cd;

  public static int error_home_address = 0x7f1402ce;

  public static int error_icon_content_description = 0x7f1402cf;

  public static int error_inbrain_unavailable_message = 0x7f1402d0;

  public static int error_inbrain_unavailable_title = 0x7f1402d1;

  public static int error_invalid_address = 0x7f1402d2;

  public static int error_invalid_email = 0x7f1402d3;

  public static int error_invalid_login = 0x7f1402d4;

  public static int error_invalid_phone = 0x7f1402d5;

  public static int error_invalid_phone_code = 0x7f1402d6;

  public static int error_kloverize_invalid_product_existential_crisis = 0x7f1402d7;

  public static int error_login_failed = 0x7f1402d8;

  public static int error_maximum_points_cash_out = 0x7f1402d9;

  public static int error_minimum_points_cash_out = 0x7f1402da;

  public static int error_network = 0x7f1402db;

  public static int error_network_pulse = 0x7f1402dc;

  public static int error_network_rc = 0x7f1402dd;

  public static int error_no_data = 0x7f1402de;

  public static int error_phone_blocked_requests = 0x7f1402df;

  public static int error_phone_code_phone_exist = 0x7f1402e0;

  public static int error_phone_code_unable_to_send = 0x7f1402e1;

  public static int error_phone_link_failed = 0x7f1402e2;

  public static int error_receipt_scan_camera_exception_description = 0x7f1402e3;

  public static int error_reset_password = 0x7f1402e4;

  public static int error_splash_body = 0x7f1402e5;

  public static int error_splash_title = 0x7f1402e6;

  public static int error_splash_update_body = 0x7f1402e7;

  public static int error_splash_update_title = 0x7f1402e8;

  public static int error_title_advance_amount_ineligible = 0x7f1402e9;

  public static int error_unable_get_current_registration = 0x7f1402ea;

  public static int error_unable_retrieve_transactions = 0x7f1402eb;

  public static int error_unable_to_get_security_questions = 0x7f1402ec;

  public static int error_unable_to_open_plaid = 0x7f1402ed;

  public static int error_unable_to_send_token_data = 0x7f1402ee;

  public static int error_unable_to_set_credit_monitoring_data = 0x7f1402ef;

  public static int error_unable_to_verify_data = 0x7f1402f0;

  public static int error_verify_paycheck_no_paycheck = 0x7f1402f1;

  public static int error_warning = 0x7f1402f2;

  public static int expand_button_title = 0x7f1402f3;

  public static int expedited_disabled_message = 0x7f1402f4;

  public static int exposed_dropdown_menu_content_description = 0x7f1402f5;

  public static int fab_transformation_scrim_behavior = 0x7f1402f6;

  public static int fab_transformation_sheet_behavior = 0x7f1402f7;

  public static int facetec_sdk_icon_attention_fill = 0x7f1402f8;

  public static int facetec_sdk_icon_camera_fill = 0x7f1402f9;

  public static int facetec_sdk_icon_caution = 0x7f1402fa;

  public static int facetec_sdk_icon_check = 0x7f1402fb;

  public static int facetec_sdk_icon_close = 0x7f1402fc;

  public static int facetec_sdk_icon_close_circle = 0x7f1402fd;

  public static int facetec_sdk_icon_close_circle_fill = 0x7f1402fe;

  public static int facetec_sdk_icon_fingerprint = 0x7f1402ff;

  public static int facetec_sdk_icon_icon_unlock = 0x7f140300;

  public static int facetec_sdk_icon_info = 0x7f140301;

  public static int facetec_sdk_icon_keypad = 0x7f140302;

  public static int facetec_sdk_icon_left = 0x7f140303;

  public static int facetec_sdk_icon_light = 0x7f140304;

  public static int facetec_sdk_icon_light_fill = 0x7f140305;

  public static int facetec_sdk_icon_lock = 0x7f140306;

  public static int facetec_sdk_icon_mid_enroll_glasses = 0x7f140307;

  public static int facetec_sdk_icon_moon = 0x7f140308;

  public static int facetec_sdk_icon_moon_fill = 0x7f140309;

  public static int facetec_sdk_icon_one_circle = 0x7f14030a;

  public static int facetec_sdk_icon_phone_check_fill = 0x7f14030b;

  public static int facetec_sdk_icon_phone_zoom = 0x7f14030c;

  public static int facetec_sdk_icon_redo = 0x7f14030d;

  public static int facetec_sdk_icon_selfie = 0x7f14030e;

  public static int facetec_sdk_icon_settings = 0x7f14030f;

  public static int facetec_sdk_icon_three_circle = 0x7f140310;

  public static int facetec_sdk_icon_thumbs_up_fill = 0x7f140311;

  public static int facetec_sdk_icon_two_circle = 0x7f140312;

  public static int facetec_sdk_icon_undetermined = 0x7f140313;

  public static int facetec_sdk_icon_user_alert = 0x7f140314;

  public static int facetec_sdk_icon_user_fail_fill = 0x7f140315;

  public static int facetec_sdk_icon_user_retry = 0x7f140316;

  public static int facetec_sdk_icon_wifi_icon = 0x7f140317;

  public static int facetec_sdk_icon_zoom_logo_dev = 0x7f140318;

  public static int facetec_sdk_icon_zoom_logo_prod = 0x7f140319;

  public static int fallback_error_body_network = 0x7f14031a;

  public static int fallback_error_body_other = 0x7f14031b;

  public static int fallback_error_title_network = 0x7f14031c;

  public static int fallback_error_title_other = 0x7f14031d;

  public static int fallback_menu_item_copy_link = 0x7f14031e;

  public static int fallback_menu_item_open_in_browser = 0x7f14031f;

  public static int fallback_menu_item_share_link = 0x7f140320;

  public static int fcm_fallback_notification_channel_label = 0x7f140321;

  public static int fg_notification_2_text_more_general = 0x7f140322;

  public static int fg_notification_2_title_value_currency = 0x7f140323;

  public static int fg_notification_3_text = 0x7f140324;

  public static int fg_notification_3_title = 0x7f140325;

  public static int financial_advisor_desc_text = 0x7f140326;

  public static int financial_advisor_desc_text_alt = 0x7f140327;

  public static int financial_advisor_text = 0x7f140328;

  public static int financial_advisor_text_alt = 0x7f140329;

  public static int fineprint_advance_request_donation = 0x7f14032a;

  public static int fineprint_cancel_membership_checkbox = 0x7f14032b;

  public static int fineprint_debit_card = 0x7f14032c;

  public static int fineprint_delete_account_confirmation = 0x7f14032d;

  public static int fineprint_onboarding_connect_bank = 0x7f14032e;

  public static int fineprint_onboarding_connect_bank_new = 0x7f14032f;

  public static int fineprint_onboarding_no_bank = 0x7f140330;

  public static int fineprint_onboarding_our_values = 0x7f140331;

  /**
   * Here ID order does not follow name order: this field holds 0x7f140332 and fineprint_signup
   * holds 0x7f140333, although 'w' comes after 's'; code must not infer one ID from a neighbour's
   * name.
   */
  public static int fineprint_wellarel = 0x7f140332;

  public static int fineprint_signup = 0x7f140333;

  public static int fingerprint_dialog_touch_sensor = 0x7f140334;

  public static int fingerprint_error_hw_not_available = 0x7f140335;

  public static int fingerprint_error_hw_not_present = 0x7f140336;

  public static int fingerprint_error_lockout = 0x7f140337;

  public static int fingerprint_error_no_fingerprints = 0x7f140338;

  public static int fingerprint_error_user_canceled = 0x7f140339;

  public static int fingerprint_not_recognized = 0x7f14033a;

  public static int firebase_database_url = 0x7f14033b;

  public static int gcm_defaultSenderId = 0x7f14033c;

  public static int generic_error_no_device_credential = 0x7f14033d;

  public static int generic_error_no_keyguard = 0x7f14033e;

  public static int generic_error_user_canceled = 0x7f14033f;

  public static int go_back = 0x7f140340;

  public static int google_api_key = 0x7f140341;

  public static int google_app_id = 0x7f140342;

  public static int google_crash_reporting_api_key = 0x7f140343;

  public static int google_storage_bucket = 0x7f140344;

  public static int grant_camera_permission_to_continue = 0x7f140345;

  public static int header_avg = 0x7f140346;

  public static int header_you = 0x7f140347;

  public static int hello_blank_fragment = 0x7f140348;

  public static int hide_bottom_view_on_scroll_behavior = 0x7f140349;

  public static int hint_birthdate = 0x7f14034a;

  public static int hint_confirm_email = 0x7f14034b;

  public static int hint_confirm_ssn = 0x7f14034c;

  public static int hint_cvv = 0x7f14034d;

  public static int hint_debit_card = 0x7f14034e;

  public static int hint_email = 0x7f14034f;

  public static int hint_exp_date = 0x7f140350;

  public static int hint_field_add_a_bill_amount = 0x7f140351;

  public static int hint_field_add_a_bill_category = 0x7f140352;

  public static int hint_field_add_a_bill_name = 0x7f140353;

  public static int hint_first_name = 0x7f140354;

  public static int hint_home_address = 0x7f140355;

  public static int hint_home_address_2 = 0x7f140356;

  public static int hint_last_name = 0x7f140357;

  public static int hint_password = 0x7f140358;

  public static int hint_phone = 0x7f140359;

  public static int hint_rating_high = 0x7f14035a;

  public static int hint_rating_low = 0x7f14035b;

  public static int hint_search_contact_list = 0x7f14035c;

  public static int hint_select_all_that_apply = 0x7f14035d;

  public static int hint_ssn = 0x7f14035e;

  public static int hint_type_here = 0x7f14035f;

  public static int hint_your_password = 0x7f140360;

  public static int http_auth_dialog_cancel = 0x7f140361;

  public static int http_auth_dialog_login = 0x7f140362;

  public static int http_auth_dialog_password = 0x7f140363;

  public static int http_auth_dialog_title = 0x7f140364;

  public static int http_auth_dialog_username = 0x7f140365;

  public static int icon_content_description = 0x7f140366;

  public static int inbrain_surveys = 0x7f140367;

  public static int item_view_role_description = 0x7f140368;

  public static int kashkick_authority = 0x7f140369;

  public static int kashkick_partner_id = 0x7f14036a;

  public static int kashkick_scheme = 0x7f14036b;

  /**
   * The mivedex_ fields hold 0x7f14036c through 0x7f140380, between the kashkick_ fields ending at
   * 0x7f14036b and the kloverize_ fields starting at 0x7f140381, even though 'm' sorts after 'k';
   * their IDs follow their position in this file rather than their spelling.
   */
  public static int mivedex_info_subtitle_one = 0x7f14036c;

  public static int mivedex_info_subtitle_three = 0x7f14036d;

  public static int mivedex_info_subtitle_two = 0x7f14036e;

  public static int mivedex_info_title = 0x7f14036f;

  public static int mivedex_logo = 0x7f140370;

  public static int mivedex_plus_subscription_required_text = 0x7f140371;

  public static int mivedex_plus_subscription_success_desc = 0x7f140372;

  public static int mivedex_web_advance_faq_url = 0x7f140373;

  public static int mivedex_web_advance_not_collected_faq = 0x7f140374;

  public static int mivedex_web_authority = 0x7f140375;

  public static int mivedex_web_banking_account_funding_options = 0x7f140376;

  public static int mivedex_web_connect_g_pay = 0x7f140377;

  public static int mivedex_web_consumer_deposit_account_agreement = 0x7f140378;

  public static int mivedex_web_debit_card_faq = 0x7f140379;

  public static int mivedex_web_offers_faq = 0x7f14037a;

  public static int mivedex_web_points_faq_url = 0x7f14037b;

  public static int mivedex_web_privacy_policy = 0x7f14037c;

  public static int mivedex_web_receipt_faq_url = 0x7f14037d;

  public static int mivedex_web_scheme = 0x7f14037e;

  public static int mivedex_web_sweepstakes_rules = 0x7f14037f;

  public static int mivedex_web_terms_and_conditions = 0x7f140380;

  public static int kloverize_also_buy_at_these_stores = 0x7f140381;

  public static int kloverize_title = 0x7f140382;

  public static int kloverize_title_buying_options = 0x7f140383;

  public static int kplus_ad_save_percent_on_bill = 0x7f140384;

  public static int kplus_ad_save_percent_on_bill_fallback = 0x7f140385;

  public static int label_active = 0x7f140386;

  public static int label_activity_credit_monitoring_onboarding = 0x7f140387;

  public static int label_add = 0x7f140388;

  public static int label_address = 0x7f140389;

  public static int label_advance_card_delivered = 0x7f14038a;

  public static int label_advance_card_delivery_on = 0x7f14038b;

  public static int label_advance_card_delivery_on_2 = 0x7f14038c;

  public static int label_advance_card_repayment_on = 0x7f14038d;

  public static int label_advance_card_repayment_on_2 = 0x7f14038e;

  public static int label_advance_details = 0x7f14038f;

  public static int label_advance_details_deposit = 0x7f140390;

  public static int label_advance_details_donation = 0x7f140391;

  public static int label_advance_details_institution_name = 0x7f140392;

  public static int label_advance_details_method = 0x7f140393;

  public static int label_advance_details_payback_amount = 0x7f140394;

  public static int label_advance_details_points_used = 0x7f140395;

  public static int label_advance_details_recoup = 0x7f140396;

  public static int label_advance_details_recoup_date = 0x7f140397;

  public static int label_advance_details_requested = 0x7f140398;

  public static int label_advance_details_requested_amount = 0x7f140399;

  public static int label_advance_faq = 0x7f14039a;

  public static int label_advance_status_failed = 0x7f14039b;

  public static int label_advance_summary_donation_percentage = 0x7f14039c;

  public static int label_advance_transport_method_advance_expedited_fee = 0x7f14039d;

  public static int label_affordable = 0x7f14039e;

  public static int label_all_done = 0x7f14039f;

  public static int label_all_points = 0x7f1403a0;

  public static int label_are_you_sure = 0x7f1403a1;

  public static int label_available_balance = 0x7f1403a2;

  public static int label_avg_price = 0x7f1403a3;

  public static int label_balance_advances = 0x7f1403a4;

  public static int label_bank = 0x7f1403a5;

  public static int label_bank_account = 0x7f1403a6;

  public static int label_bank_error = 0x7f1403a7;

  public static int label_bank_transaction_details = 0x7f1403a8;

  public static int label_bank_transaction_details_categories = 0x7f1403a9;

  public static int label_bank_transaction_details_paid_with = 0x7f1403aa;

  public static int label_bank_transaction_details_receipt = 0x7f1403ab;

  public static int label_bank_transactions = 0x7f1403ac;

  public static int label_birthday = 0x7f1403ad;

  public static int label_bonus_points = 0x7f1403ae;

  public static int label_button_camera_permission = 0x7f1403af;

  public static int label_cancel_membership = 0x7f1403b0;

  public static int label_cancel_membership_confirmation = 0x7f1403b1;

  public static int label_cancel_membership_feedback = 0x7f1403b2;

  public static int label_cancel_membership_success = 0x7f1403b3;

  public static int label_cash_advance = 0x7f1403b4;

  public static int label_cash_advances = 0x7f1403b5;

  public static int label_colon = 0x7f1403b6;

  public static int label_completed_offer = 0x7f1403b7;

  public static int label_connection_error = 0x7f1403b8;

  public static int label_credit = 0x7f1403b9;

  public static int label_credit_monitoring_result_bad = 0x7f1403ba;

  public static int label_credit_monitoring_result_excellent = 0x7f1403bb;

  public static int label_credit_monitoring_result_good = 0x7f1403bc;

  public static int label_credit_monitoring_result_very_bad = 0x7f1403bd;

  public static int label_credit_monitoring_result_very_good = 0x7f1403be;

  public static int label_credit_score = 0x7f1403bf;

  public static int label_day = 0x7f1403c0;

  public static int label_days = 0x7f1403c1;

  public static int label_debit_card = 0x7f1403c2;

  public static int label_debit_card_thank_you = 0x7f1403c3;

  public static int label_delete_account = 0x7f1403c4;

  public static int label_delete_account_confirmation = 0x7f1403c5;

  public static int label_digital_receipts_mailto_address = 0x7f1403c6;

  public static int label_disclosure_bottom = 0x7f1403c7;

  public static int label_earn_an_extra = 0x7f1403c8;

  public static int label_earned = 0x7f1403c9;

  public static int label_edit = 0x7f1403ca;

  public static int label_email = 0x7f1403cb;

  public static int label_error = 0x7f1403cc;

  public static int label_featured_offers = 0x7f1403cd;

  public static int label_fragment_connect_bank = 0x7f1403ce;

  public static int label_fragment_link_bank_primary_account = 0x7f1403cf;

  public static int label_fragment_phone = 0x7f1403d0;

  public static int label_fragment_phone_code = 0x7f1403d1;

  public static int label_fragment_points_earned = 0x7f1403d2;

  /**
   * Same pattern as the fineprint_ pair: 0x7f1403d3 here precedes label_fragment_primary_account's
   * 0x7f1403d4 although 'w' sorts after 'p'.
   */
  public static int label_fragment_wellarel = 0x7f1403d3;

  public static int label_fragment_primary_account = 0x7f1403d4;

  public static int label_fragment_receipt_instruction = 0x7f1403d5;

  public static int label_fragment_receipt_points_earned = 0x7f1403d6;

  public static int label_fragment_sweepstakes_entry = 0x7f1403d7;

  public static int label_fragment_sweepstakes_entry_success = 0x7f1403d8;

  public static int label_gender = 0x7f1403d9;

  public static int label_help = 0x7f1403da;

  public static int label_hrs = 0x7f1403db;

  public static int label_inactive = 0x7f1403dc;

  public static int label_invite_friends = 0x7f1403dd;

  /**
   * Holds 0x7f1403de between label_invite_friends (0x7f1403dd) and label_kloverize (0x7f1403df),
   * another place where the ID sits by file position rather than name order.
   */
  public static int label_mivedex_plus = 0x7f1403de;

  public static int label_kloverize = 0x7f1403df;

  public static int label_kloverize_buying_option_average_price = 0x7f1403e0;

  public static int label_kloverize_result_last_updated = 0x7f1403e1;

  public static int label_kloverize_scan_earned_points = 0x7f1403e2;

  public static int label_kloverize_value_prop_sub_sub_subtitle = 0x7f1403e3;

  public static int label_kplus_savings_alert = 0x7f1403e4;

  public static int label_kplus_start_your_one_month_trial = 0x7f1403e5;

  public static int label_kplus_subscribe_to_get_access_text = 0x7f1403e6;

  public static int label_link_bank = 0x7f1403e7;

  public static int label_login = 0x7f1403e8;

  public static int label_logout = 0x7f1403e9;

  public static int label_lowest = 0x7f1403ea;

  public static int label_membership = 0x7f1403eb;

  public static int label_membership_status = 0x7f1403ec;

  public static int label_mins = 0x7f1403ed;

  public static int label_monthly_outlook = 0x7f1403ee;

  public static int label_monthly_spend = 0x7f1403ef;

  public static int label_monthly_spend_category = 0x7f1403f0;

  public static int label_monthly_spend_no_data = 0x7f1403f1;

  public static int label_monthly_spend_others = 0x7f1403f2;

  public static int label_name = 0x7f1403f3;

  public static int label_new_expedited_fee = 0x7f1403f4;

  public static int label_new_onboarding_have_an_account = 0x7f1403f5;

  public static int label_new_onboarding_sign_in_underline = 0x7f1403f6;

  public static int label_new_onboarding_vp_p1_cash_in_minutes = 0x7f1403f7;

  public static int label_new_onboarding_vp_p1_no_credit_check = 0x7f1403f8;

  public static int label_new_onboarding_vp_p2_a_deluge_of_fun = 0x7f1403f9;

  public static int label_new_onboarding_vp_p2_get_approved_for_up_to = 0x7f1403fa;

  public static int label_new_onboarding_vp_p2_its_a_work_of_art = 0x7f1403fb;

  public static int label_new_onboarding_vp_p3_get_higher_advances = 0x7f1403fc;

  public static int label_new_onboarding_vp_p4_a_sweet_way_to_manage_money = 0x7f1403fd;

  public static int label_new_onboarding_vp_p4_monitor_your_credit = 0x7f1403fe;

  public static int label_password = 0x7f1403ff;

  public static int label_past_advances = 0x7f140400;

  public static int label_pending = 0x7f140401;

  public static int label_phone_number = 0x7f140402;

  public static int label_point_payment_amount = 0x7f140403;

  public static int label_points_history = 0x7f140404;

  public static int label_points_redeemed = 0x7f140405;

  public static int label_privacy_policy = 0x7f140406;

  public static int label_processing = 0x7f140407;

  public static int label_profile = 0x7f140408;

  public static int label_proj_earning = 0x7f140409;

  public static int label_question_answers = 0x7f14040a;

  public static int label_receipt = 0x7f14040b;

  public static int label_receipt_instruction_bottom_action = 0x7f14040c;

  public static int label_receipt_instruction_value_prop = 0x7f14040d;

  public static int label_referral = 0x7f14040e;

  public static int label_referral_contacts_list = 0x7f14040f;

  public static int label_referral_contacts_list_confirmation = 0x7f140410;

  public static int label_referral_share_copied_acknowledgement = 0x7f140411;

  public static int label_remove = 0x7f140412;

  public static int label_retailer_account_link_reward = 0x7f140413;

  public static int label_retailer_header_linked = 0x7f140414;

  public static int label_retailer_header_problem = 0x7f140415;

  public static int label_retailer_header_unlinked = 0x7f140416;

  public static int label_retailer_login_error = 0x7f140417;

  public static int label_retailer_processing = 0x7f140418;

  public static int label_reward_points = 0x7f140419;

  public static int label_risky = 0x7f14041a;

  public static int label_saved_this_month = 0x7f14041b;

  public static int label_scan_a_new_item = 0x7f14041c;

  public static int label_secs = 0x7f14041d;

  public static int label_see_buying_options = 0x7f14041e;

  public static int label_share = 0x7f14041f;

  public static int label_signature = 0x7f140420;

  public static int label_spending = 0x7f140421;

  public static int label_spent = 0x7f140422;

  public static int label_stretch = 0x7f140423;

  public static int label_subscribed = 0x7f140424;

  public static int label_sweepstakes = 0x7f140425;

  public static int label_sweepstakes_entry_number_of_tickets = 0x7f140426;

  public static int label_terms_and_conditions = 0x7f140427;

  public static int label_todo = 0x7f140428;

  public static int label_todo_birthday = 0x7f140429;

  public static int label_todo_full_name = 0x7f14042a;

  public static int label_todo_gender = 0x7f14042b;

  public static int label_todo_home_address = 0x7f14042c;

  public static int label_todo_link_bank_account = 0x7f14042d;

  public static int label_todo_link_debit_card = 0x7f14042e;

  public static int label_todo_link_debit_card_desc_pending = 0x7f14042f;

  public static int label_todo_list = 0x7f140430;

  public static int label_todo_verify_email = 0x7f140431;

  public static int label_todo_verify_paycheck = 0x7f140432;

  public static int label_todo_verify_paycheck_success = 0x7f140433;

  public static int label_trophy_points = 0x7f140434;

  public static int label_unknown = 0x7f140435;

  public static int label_unlisted_pay_merchant = 0x7f140436;

  public static int label_upcoming_bills = 0x7f140437;

  public static int label_version = 0x7f140438;

  public static int label_you_paid = 0x7f140439;

  public static int label_youve_earned = 0x7f14043a;

  public static int label_youve_spent = 0x7f14043b;

  public static int ledger_advance_type_points = 0x7f14043c;

  public static int linking_app_version_code = 0x7f14043d;

  public static int linking_app_version_name = 0x7f14043e;

  public static int loading_tapresearch_event = 0x7f14043f;

  public static int m2m_geofence_not_available = 0x7f140440;

  public static int m2m_geofence_too_many_geofences = 0x7f140441;

  public static int m2m_geofence_too_many_pending_intents = 0x7f140442;

  public static int m2m_geofence_transition_dwelled = 0x7f140443;

  public static int m2m_geofence_transition_entered = 0x7f140444;

  public static int m2m_geofence_transition_exited = 0x7f140445;

  public static int m2m_geofence_transition_invalid_type = 0x7f140446;

  public static int m2m_not_connected = 0x7f140447;

  public static int m2m_unknown_geofence_error = 0x7f140448;

  public static int m2m_unknown_geofence_transition = 0x7f140449;

  public static int m3_exceed_max_badge_text_suffix = 0x7f14044a;

  public static int m3_ref_typeface_brand_medium = 0x7f14044b;

  public static int m3_ref_typeface_brand_regular = 0x7f14044c;

  public static int m3_ref_typeface_plain_medium = 0x7f14044d;

  public static int m3_ref_typeface_plain_regular = 0x7f14044e;

  public static int m3_sys_motion_easing_emphasized = 0x7f14044f;

  public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f140450;

  public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f140451;

  public static int m3_sys_motion_easing_emphasized_path_data = 0x7f140452;

  public static int m3_sys_motion_easing_legacy = 0x7f140453;

  public static int m3_sys_motion_easing_legacy_accelerate = 0x7f140454;

  public static int m3_sys_motion_easing_legacy_decelerate = 0x7f140455;

  public static int m3_sys_motion_easing_linear = 0x7f140456;

  public static int m3_sys_motion_easing_standard = 0x7f140457;

  public static int m3_sys_motion_easing_standard_accelerate = 0x7f140458;

  public static int m3_sys_motion_easing_standard_decelerate = 0x7f140459;

  public static int material_clock_display_divider = 0x7f14045a;

  public static int material_clock_toggle_content_description = 0x7f14045b;

  public static int material_hour_24h_suffix = 0x7f14045c;

  public static int material_hour_selection = 0x7f14045d;

  public static int material_hour_suffix = 0x7f14045e;

  public static int material_minute_selection = 0x7f14045f;

  public static int material_minute_suffix = 0x7f140460;

  public static int material_motion_easing_accelerated = 0x7f140461;

  public static int material_motion_easing_decelerated = 0x7f140462;

  public static int material_motion_easing_emphasized = 0x7f140463;

  public static int material_motion_easing_linear = 0x7f140464;

  public static int material_motion_easing_standard = 0x7f140465;

  public static int material_slider_range_end = 0x7f140466;

  public static int material_slider_range_start = 0x7f140467;

  public static int material_slider_value = 0x7f140468;

  public static int material_timepicker_am = 0x7f140469;

  public static int material_timepicker_clock_mode_description = 0x7f14046a;

  public static int material_timepicker_hour = 0x7f14046b;

  public static int material_timepicker_minute = 0x7f14046c;

  public static int material_timepicker_pm = 0x7f14046d;

  public static int material_timepicker_select_time = 0x7f14046e;

  public static int material_timepicker_text_input_mode_description = 0x7f14046f;

  public static int message_no_offer = 0x7f140470;

  public static int mtrl_badge_numberless_content_description = 0x7f140471;

  public static int mtrl_checkbox_button_icon_path_checked = 0x7f140472;

  public static int mtrl_checkbox_button_icon_path_group_name = 0x7f140473;

  public static int mtrl_checkbox_button_icon_path_indeterminate = 0x7f140474;

  public static int mtrl_checkbox_button_icon_path_name = 0x7f140475;

  public static int mtrl_checkbox_button_path_checked = 0x7f140476;

  public static int mtrl_checkbox_button_path_group_name = 0x7f140477;

  public static int mtrl_checkbox_button_path_name = 0x7f140478;

  public static int mtrl_checkbox_button_path_unchecked = 0x7f140479;

  public static int mtrl_checkbox_state_description_checked = 0x7f14047a;

  public static int mtrl_checkbox_state_description_indeterminate = 0x7f14047b;

  public static int mtrl_checkbox_state_description_unchecked = 0x7f14047c;

  public static int mtrl_chip_close_icon_content_description = 0x7f14047d;

  public static int mtrl_exceed_max_badge_number_content_description = 0x7f14047e;

  public static int mtrl_exceed_max_badge_number_suffix = 0x7f14047f;

  public static int mtrl_picker_a11y_next_month = 0x7f140480;

  public static int mtrl_picker_a11y_prev_month = 0x7f140481;

  public static int mtrl_picker_announce_current_range_selection = 0x7f140482;

  public static int mtrl_picker_announce_current_selection = 0x7f140483;

  public static int mtrl_picker_announce_current_selection_none = 0x7f140484;

  public static int mtrl_picker_cancel = 0x7f140485;

  public static int mtrl_picker_confirm = 0x7f140486;

  public static int mtrl_picker_date_header_selected = 0x7f140487;

  public static int mtrl_picker_date_header_title = 0x7f140488;

  public static int mtrl_picker_date_header_unselected = 0x7f140489;

  public static int mtrl_picker_day_of_week_column_header = 0x7f14048a;

  public static int mtrl_picker_end_date_description = 0x7f14048b;

  public static int mtrl_picker_invalid_format = 0x7f14048c;

  public static int mtrl_picker_invalid_format_example = 0x7f14048d;

  public static int mtrl_picker_invalid_format_use = 0x7f14048e;

  public static int mtrl_picker_invalid_range = 0x7f14048f;

  public static int mtrl_picker_navigate_to_current_year_description = 0x7f140490;

  public static int mtrl_picker_navigate_to_year_description = 0x7f140491;

  public static int mtrl_picker_out_of_range = 0x7f140492;

  public static int mtrl_picker_range_header_only_end_selected = 0x7f140493;

  public static int mtrl_picker_range_header_only_start_selected = 0x7f140494;

  public static int mtrl_picker_range_header_selected = 0x7f140495;

  public static int mtrl_picker_range_header_title = 0x7f140496;

  public static int mtrl_picker_range_header_unselected = 0x7f140497;

  public static int mtrl_picker_save = 0x7f140498;

  public static int mtrl_picker_start_date_description = 0x7f140499;

  public static int mtrl_picker_text_input_date_hint = 0x7f14049a;

  public static int mtrl_picker_text_input_date_range_end_hint = 0x7f14049b;

  public static int mtrl_picker_text_input_date_range_start_hint = 0x7f14049c;

  public static int mtrl_picker_text_input_day_abbr = 0x7f14049d;

  public static int mtrl_picker_text_input_month_abbr = 0x7f14049e;

  public static int mtrl_picker_text_input_year_abbr = 0x7f14049f;

  public static int mtrl_picker_today_description = 0x7f1404a0;

  public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1404a1;

  public static int mtrl_picker_toggle_to_day_selection = 0x7f1404a2;

  public static int mtrl_picker_toggle_to_text_input_mode = 0x7f1404a3;

  public static int mtrl_picker_toggle_to_year_selection = 0x7f1404a4;

  public static int mtrl_switch_thumb_group_name = 0x7f1404a5;

  public static int mtrl_switch_thumb_path_checked = 0x7f1404a6;

  public static int mtrl_switch_thumb_path_morphing = 0x7f1404a7;

  public static int mtrl_switch_thumb_path_name = 0x7f1404a8;

  public static int mtrl_switch_thumb_path_pressed = 0x7f1404a9;

  public static int mtrl_switch_thumb_path_unchecked = 0x7f1404aa;

  public static int mtrl_switch_track_decoration_path = 0x7f1404ab;

  public static int mtrl_switch_track_path = 0x7f1404ac;

  public static int mtrl_timepicker_cancel = 0x7f1404ad;

  public static int mtrl_timepicker_confirm = 0x7f1404ae;

  public static int native_body = 0x7f1404af;

  public static int native_headline = 0x7f1404b0;

  public static int native_media_view = 0x7f1404b1;

  public static int nav_app_bar_navigate_up_description = 0x7f1404b2;

  public static int nav_app_bar_open_drawer_description = 0x7f1404b3;

  public static int nav_label_add_address = 0x7f1404b4;

  public static int nav_label_add_name = 0x7f1404b5;

  public static int nav_label_connect_bank = 0x7f1404b6;

  public static int nav_label_debit_card_info = 0x7f1404b7;

  public static int nav_label_debit_sell = 0x7f1404b8;

  public static int nav_label_email_link = 0x7f1404b9;

  public static int nav_label_email_link_accounts = 0x7f1404ba;

  public static int nav_label_email_link_login = 0x7f1404bb;

  public static int nav_label_link_bank = 0x7f1404bc;

  public static int nav_label_link_debit_card = 0x7f1404bd;

  public static int nav_label_link_debit_card_success = 0x7f1404be;

  public static int nav_label_location_optin = 0x7f1404bf;

  public static int nav_label_location_optin_sell = 0x7f1404c0;

  public static int nav_label_onboarding_offer = 0x7f1404c1;

  public static int not_all_products_have_a_ss_text = 0x7f1404c2;

  public static int not_set = 0x7f1404c3;

  public static int notice_bill_manager_intermittent = 0x7f1404c4;

  public static int notification_minimum_points_cash_out = 0x7f1404c5;

  public static int notification_minimum_points_cta = 0x7f1404c6;

  public static int notifications_permission_confirm = 0x7f1404c7;

  public static int notifications_permission_decline = 0x7f1404c8;

  public static int notifications_permission_title = 0x7f1404c9;

  public static int offline_notification_text = 0x7f1404ca;

  public static int offline_notification_title = 0x7f1404cb;

  public static int offline_opt_in_confirm = 0x7f1404cc;

  public static int offline_opt_in_confirmation = 0x7f1404cd;

  public static int offline_opt_in_decline = 0x7f1404ce;

  public static int offline_opt_in_message = 0x7f1404cf;

  public static int offline_opt_in_title = 0x7f1404d0;

  public static int ok = 0x7f1404d1;

  public static int ok_caps = 0x7f1404d2;

  public static int optin_type_location_background_description = 0x7f1404d3;

  public static int optin_type_location_background_title = 0x7f1404d4;

  public static int optin_type_location_basic_description = 0x7f1404d5;

  public static int optin_type_location_basic_title = 0x7f1404d6;

  public static int optin_type_notifications_description = 0x7f1404d7;

  public static int optin_type_notifications_title = 0x7f1404d8;

  public static int orientation_landscape = 0x7f1404d9;

  public static int orientation_portrait = 0x7f1404da;

  public static int password_toggle_content_description = 0x7f1404db;

  public static int path_password_eye = 0x7f1404dc;

  public static int path_password_eye_mask_strike_through = 0x7f1404dd;

  public static int path_password_eye_mask_visible = 0x7f1404de;

  public static int path_password_strike_through = 0x7f1404df;

  public static int phone = 0x7f1404e0;

  public static int pir_reward_notification_text = 0x7f1404e1;

  /**
   * Upper case inside a name also affects order: '2' is 0x32, 'M' is 0x4d and 'b' is 0x62, so
   * placeholder_2_digits (0x7f1404e2) precedes placeholder_Month_yyyy (0x7f1404e3), which precedes
   * placeholder_bank_account_name (0x7f1404e4).
   */
  public static int placeholder_2_digits = 0x7f1404e2;

  public static int placeholder_Month_yyyy = 0x7f1404e3;

  public static int placeholder_bank_account_name = 0x7f1404e4;

  public static int placeholder_bank_transaction_categories = 0x7f1404e5;

  public static int placeholder_cancel_membership_custom_feedback = 0x7f1404e6;

  public static int placeholder_dots = 0x7f1404e7;

  public static int placeholder_error = 0x7f1404e8;

  public static int placeholder_full_name = 0x7f1404e9;

  public static int placeholder_money = 0x7f1404ea;

  public static int placeholder_phone_country_code = 0x7f1404eb;

  public static int placeholder_phone_number = 0x7f1404ec;

  public static int placeholder_points = 0x7f1404ed;

  public static int placeholder_question = 0x7f1404ee;

  public static int placeholder_title = 0x7f1404ef;

  public static int placeholder_transport_method = 0x7f1404f0;

  public static int placeholder_unknown = 0x7f1404f1;

  public static int placeholder_url = 0x7f1404f2;

  public static int placeholder_weekday_Month_day_year = 0x7f1404f3;

  public static int placement_ad_sign_up_now_points = 0x7f1404f4;

  public static int places_autocomplete_clear_button = 0x7f1404f5;

  public static int places_autocomplete_label = 0x7f1404f6;

  public static int places_autocomplete_no_results_for_query = 0x7f1404f7;

  public static int places_autocomplete_search_hint = 0x7f1404f8;

  public static int places_cancel = 0x7f1404f9;

  public static int places_powered_by_google = 0x7f1404fa;

  public static int places_search_error = 0x7f1404fb;

  public static int places_try_again = 0x7f1404fc;

  public static int plaid_app_name = 0x7f1404fd;

  public static int plaid_back = 0x7f1404fe;

  public static int plaid_cancel = 0x7f1404ff;

  public static int plaid_client_side_validation_error = 0x7f140500;

  public static int plaid_close = 0x7f140501;

  public static int plaid_confirm_question = 0x7f140502;

  public static int plaid_continue = 0x7f140503;

  public static int plaid_deprecated_client_version = 0x7f140504;

  public static int plaid_dont_see_your_bank = 0x7f140505;

  public static int plaid_empty_string = 0x7f140506;

  public static int plaid_error_fallback_button_text = 0x7f140507;

  public static int plaid_error_fallback_content = 0x7f140508;

  public static int plaid_error_fallback_header = 0x7f140509;

  public static int plaid_error_initialization_button_text = 0x7f14050a;

  public static int plaid_error_initialization_content = 0x7f14050b;

  public static int plaid_error_initialization_header = 0x7f14050c;

  public static int plaid_error_internal_error_exit = 0x7f14050d;

  public static int plaid_error_internal_server_error_something_went_wrong = 0x7f14050e;

  public static int plaid_error_internal_server_error_try_again_later = 0x7f14050f;

  public static int plaid_error_local_error_button_text = 0x7f140510;

  public static int plaid_error_local_error_content = 0x7f140511;

  public static int plaid_error_local_error_header = 0x7f140512;

  public static int plaid_error_no_network_connection_content = 0x7f140513;

  public static int plaid_error_no_network_connection_exit = 0x7f140514;

  public static int plaid_error_no_network_connection_title = 0x7f140515;

  public static int plaid_error_session_expired_content = 0x7f140516;

  public static int plaid_error_session_expired_exit = 0x7f140517;

  public static int plaid_error_session_expired_title = 0x7f140518;

  public static int plaid_exit = 0x7f140519;

  public static int plaid_information_icon = 0x7f14051a;

  public static int plaid_institution_logo = 0x7f14051b;

  public static int plaid_library_name = 0x7f14051c;

  public static int plaid_link_connection_missing_required_field_display_message = 0x7f14051d;

  /**
   * The mixed-case names in this pair keep their exact spelling; they are ordered by the first
   * differing character, 'A' (0x41) before 'S' (0x53), giving 0x7f14051e and 0x7f14051f.
   */
  public static int plaid_loadingPane_requiresCredentialsAuthorizingWithServers = 0x7f14051e;

  public static int plaid_loadingPane_requiresCredentialsSendingCredentials = 0x7f14051f;

  public static int plaid_missing_required_field_display_message = 0x7f140520;

  public static int plaid_missing_required_field_message = 0x7f140521;

  public static int plaid_please_upgrade_your_sdk_version = 0x7f140522;

  public static int plaid_search = 0x7f140523;

  public static int plaid_select_your_bank = 0x7f140524;

  public static int plaid_sentry_android_consumer_portal_api_key = 0x7f140525;

  public static int plaid_sentry_android_link_sdk_api_key = 0x7f140526;

  public static int plaid_try_again = 0x7f140527;

  public static int plaid_user_agent_string_format_android = 0x7f140528;

  public static int plaid_user_agent_string_format_react_native = 0x7f140529;

  public static int point_debit_card_sell_1 = 0x7f14052a;

  public static int point_debit_card_sell_1_description = 0x7f14052b;

  public static int point_debit_card_sell_2 = 0x7f14052c;

  public static int point_debit_card_sell_2_description = 0x7f14052d;

  public static int point_debit_card_sell_3 = 0x7f14052e;

  public static int point_debit_card_sell_3_description = 0x7f14052f;

  /**
   * An underscore sorts before a letter, '_' being 0x5f and 'n' 0x6e, so points_item_ear_cup takes
   * 0x7f140530 before points_item_earn at 0x7f140531.
   */
  public static int points_item_ear_cup = 0x7f140530;

  public static int points_item_earn = 0x7f140531;

  public static int preference_copied = 0x7f140532;

  public static int project_id = 0x7f140533;

  public static int push_to_debit_description = 0x7f140534;

  public static int push_to_debit_title = 0x7f140535;

  public static int qr_code_rationale_allow = 0x7f140536;

  public static int qr_code_rationale_block = 0x7f140537;

  public static int qr_code_rationale_header = 0x7f140538;

  public static int qr_code_rationale_message = 0x7f140539;

  public static int quit = 0x7f14053a;

  public static int recognizer_align_image_hint = 0x7f14053b;

  public static int recognizer_app_version_code = 0x7f14053c;

  public static int recognizer_app_version_name = 0x7f14053d;

  public static int recognizer_blurry_image_tooltip = 0x7f14053e;

  public static int recognizer_camera_initial_instruction = 0x7f14053f;

  public static int recognizer_camera_long_receipt_add_photos_hint = 0x7f140540;

  public static int recognizer_cashier_id = 0x7f140541;

  public static int recognizer_date_result = 0x7f140542;

  public static int recognizer_found_bottom_edge = 0x7f140543;

  public static int recognizer_found_top_edge = 0x7f140544;

  public static int recognizer_last_4_digits_cc = 0x7f140545;

  public static int recognizer_long_transaction = 0x7f140546;

  public static int recognizer_merchant_source = 0x7f140547;

  public static int recognizer_missing_data_tooltip = 0x7f140548;

  public static int recognizer_move_closer_suggestion = 0x7f140549;

  public static int recognizer_phone_result = 0x7f14054a;

  public static int recognizer_pmt_method_result = 0x7f14054b;

  public static int recognizer_price_confidence_result = 0x7f14054c;

  public static int recognizer_price_full_result = 0x7f14054d;

  public static int recognizer_price_result = 0x7f14054e;

  public static int recognizer_price_total_result = 0x7f14054f;

  public static int recognizer_qty_confidence_result = 0x7f140550;

  public static int recognizer_qty_result = 0x7f140551;

  public static int recognizer_receipt_edge = 0x7f140552;

  public static int recognizer_register_id_result = 0x7f140553;

  public static int recognizer_results_fraud = 0x7f140554;

  public static int recognizer_sku_result = 0x7f140555;

  public static int recognizer_sku_result_confidence = 0x7f140556;

  public static int recognizer_store_address_result = 0x7f140557;

  public static int recognizer_store_name_confidence = 0x7f140558;

  public static int recognizer_store_name_result = 0x7f140559;

  public static int recognizer_store_number_result = 0x7f14055a;

  public static int recognizer_subtotal_matches = 0x7f14055b;

  public static int recognizer_subtotal_result = 0x7f14055c;

  public static int recognizer_tax_id = 0x7f14055d;

  public static int recognizer_tax_result = 0x7f14055e;

  public static int recognizer_time_result = 0x7f14055f;

  public static int recognizer_total_result = 0x7f140560;

  public static int recognizer_transaction_id_result = 0x7f140561;

  public static int reload = 0x7f140562;

  public static int reminder_off = 0x7f140563;

  public static int reminder_type_email = 0x7f140564;

  public static int reminder_type_push = 0x7f140565;

  public static int reminder_type_sms = 0x7f140566;

  public static int results_purchase_type = 0x7f140567;

  public static int retailer_account_list_desc = 0x7f140568;

  public static int retailer_account_list_subtitle = 0x7f140569;

  public static int retailer_account_list_title = 0x7f14056a;

  public static int rotate = 0x7f14056b;

  public static int s1 = 0x7f14056c;

  public static int s2 = 0x7f14056d;

  public static int s3 = 0x7f14056e;

  public static int s4 = 0x7f14056f;

  public static int s5 = 0x7f140570;

  public static int s6 = 0x7f140571;

  public static int s7 = 0x7f140572;

  public static int sdk_not_initialized_error = 0x7f140573;

  public static int search_menu_title = 0x7f140574;

  public static int searchbar_scrolling_view_behavior = 0x7f140575;

  public static int searchview_clear_text_content_description = 0x7f140576;

  public static int searchview_navigation_content_description = 0x7f140577;

  public static int session_started = 0x7f140578;

  public static int side_sheet_accessibility_pane_title = 0x7f140579;

  public static int side_sheet_behavior = 0x7f14057a;

  public static int smart_spending_desc_text = 0x7f14057b;

  public static int smart_spending_text = 0x7f14057c;

  public static int smartcard_cert_dialog_negative_button = 0x7f14057d;

  public static int smartcard_cert_dialog_positive_button = 0x7f14057e;

  public static int smartcard_cert_dialog_title = 0x7f14057f;

  public static int smartcard_early_unplug_dialog_message = 0x7f140580;

  public static int smartcard_early_unplug_dialog_title = 0x7f140581;

  public static int smartcard_error_dialog_positive_button = 0x7f140582;

  public static int smartcard_general_error_dialog_message = 0x7f140583;

  public static int smartcard_general_error_dialog_title = 0x7f140584;

  public static int smartcard_max_attempt_dialog_message = 0x7f140585;

  public static int smartcard_max_attempt_dialog_title = 0x7f140586;

  public static int smartcard_nfc_diff_connected_message = 0x7f140587;

  public static int smartcard_nfc_diff_connected_positive_button = 0x7f140588;

  public static int smartcard_nfc_diff_connected_title = 0x7f140589;

  public static int smartcard_nfc_loading_dialog_message = 0x7f14058a;

  public static int smartcard_nfc_loading_dialog_title = 0x7f14058b;

  public static int smartcard_nfc_prompt_dialog_message = 0x7f14058c;

  public static int smartcard_nfc_prompt_dialog_negative_button = 0x7f14058d;

  public static int smartcard_nfc_prompt_dialog_title = 0x7f14058e;

  public static int smartcard_nfc_reminder_dialog_message = 0x7f14058f;

  public static int smartcard_nfc_reminder_dialog_positive_button = 0x7f140590;

  public static int smartcard_nfc_reminder_dialog_title = 0x7f140591;

  public static int smartcard_no_cert_dialog_message = 0x7f140592;

  public static int smartcard_no_cert_dialog_title = 0x7f140593;

  public static int smartcard_pin_dialog_error_message = 0x7f140594;

  public static int smartcard_pin_dialog_message = 0x7f140595;

  public static int smartcard_pin_dialog_negative_button = 0x7f140596;

  public static int smartcard_pin_dialog_positive_button = 0x7f140597;

  public static int smartcard_pin_dialog_title = 0x7f140598;

  public static int smartcard_pin_layout_edittext_hint = 0x7f140599;

  public static int smartcard_prompt_dialog_message = 0x7f14059a;

  public static int smartcard_prompt_dialog_negative_button = 0x7f14059b;

  public static int smartcard_prompt_dialog_title = 0x7f14059c;

  public static int smartcard_removal_prompt_dialog_positive_button = 0x7f14059d;

  public static int smartcard_removal_prompt_dialog_title = 0x7f14059e;

  public static int spend_points_sub_title = 0x7f14059f;

  public static int spend_points_title = 0x7f1405a0;

  public static int spin_text = 0x7f1405a1;

  public static int spin_the_wheel_text = 0x7f1405a2;

  public static int spin_wheel_desc = 0x7f1405a3;

  public static int spin_wheel_points = 0x7f1405a4;

  public static int spin_wheel_points_spin_button = 0x7f1405a5;

  public static int spin_wheel_sub_title = 0x7f1405a6;

  public static int spin_wheel_title = 0x7f1405a7;

  public static int status_bar_notification_info_overflow = 0x7f1405a8;

  /**
   * Digit before letter again: '8' (0x38) precedes 'o' (0x6f), so the _8_characters field takes
   * 0x7f1405a9 and the two has_one_ fields follow at 0x7f1405aa and 0x7f1405ab.
   */
  public static int sublabel_has_8_characters = 0x7f1405a9;

  public static int sublabel_has_one_digit = 0x7f1405aa;

  public static int sublabel_has_one_letter = 0x7f1405ab;

  public static int subtitle_active_advances = 0x7f1405ac;

  public static int subtitle_all_points = 0x7f1405ad;

  public static int subtitle_bill_manager_intermittent = 0x7f1405ae;

  public static int subtitle_biometric = 0x7f1405af;

  public static int subtitle_monthly_outlook_earnings_over_time = 0x7f1405b0;

  public static int subtitle_monthly_outlook_spending_over_time = 0x7f1405b1;

  public static int subtitle_onboarding_connect_bank = 0x7f1405b2;

  public static int subtitle_onboarding_disclosure = 0x7f1405b3;

  public static int subtitle_onboarding_how_advances_work = 0x7f1405b4;

  public static int subtitle_onboarding_no_bank = 0x7f1405b5;

  public static int subtitle_onboarding_value_prop = 0x7f1405b6;

  public static int subtitle_onboarding_value_prop_next_to_logo = 0x7f1405b7;

  public static int subtitle_past_advances = 0x7f1405b8;

  public static int subtitle_receipt_instruction = 0x7f1405b9;

  public static int subtitle_receipt_instruction_value_prop = 0x7f1405ba;

  public static int subtitle_referral = 0x7f1405bb;

  public static int subtitle_referral_down_funnel = 0x7f1405bc;

  public static int subtitle_some_quick_questions = 0x7f1405bd;

  public static int success_action = 0x7f1405be;

  public static int summary_collapsed_preference_list = 0x7f1405bf;

  public static int sweeps_label_points_per_entry_entries_so_far = 0x7f1405c0;

  public static int sweepstakes_ends = 0x7f1405c1;

  public static int take_photo = 0x7f1405c2;

  public static int test = 0x7f1405c3;

  public static int text_enter_sweepstakes = 0x7f1405c4;

  public static int text_new_repayment_date = 0x7f1405c5;

  public static int that_was_easy_text = 0x7f1405c6;

  public static int title_account_error = 0x7f1405c7;

  public static int title_add_a_bill = 0x7f1405c8;

  public static int title_address_not_set = 0x7f1405c9;

  public static int title_advance_card_deposited = 0x7f1405ca;

  public static int title_advance_card_requested_2 = 0x7f1405cb;

  public static int title_advance_dashboard_no_advance = 0x7f1405cc;

  public static int title_advance_dashboard_no_advance_group_d = 0x7f1405cd;

  public static int title_advance_request_amount_points = 0x7f1405ce;

  public static int title_advance_request_donation = 0x7f1405cf;

  public static int title_advance_request_points_based_options = 0x7f1405d0;

  public static int title_advance_request_success = 0x7f1405d1;

  public static int title_advance_request_summary = 0x7f1405d2;

  public static int title_advance_request_transport = 0x7f1405d3;

  public static int title_advances = 0x7f1405d4;

  public static int title_advances_history_empty = 0x7f1405d5;

  public static int title_available_advance = 0x7f1405d6;

  public static int title_bank_transactions = 0x7f1405d7;

  public static int title_bill_manager_intermittent = 0x7f1405d8;

  public static int title_bill_manager_review = 0x7f1405d9;

  public static int title_birthday = 0x7f1405da;

  public static int title_camera_permission = 0x7f1405db;

  public static int title_cancel_membership_confirmation = 0x7f1405dc;

  public static int title_cancel_membership_custom_feedback = 0x7f1405dd;

  public static int title_cancel_membership_feedback = 0x7f1405de;

  public static int title_cancel_membership_success = 0x7f1405df;

  public static int title_cash_out_convert = 0x7f1405e0;

  public static int title_cash_out_dialog = 0x7f1405e1;

  public static int title_cash_out_earn = 0x7f1405e2;

  public static int title_cash_out_failure = 0x7f1405e3;

  public static int title_cash_out_option = 0x7f1405e4;

  public static int title_cash_out_option_amazon = 0x7f1405e5;

  public static int title_cash_out_option_amazon_dialog = 0x7f1405e6;

  public static int title_cash_out_paywall = 0x7f1405e7;

  public static int title_cash_out_success = 0x7f1405e8;

  public static int title_check_spend_points_item_card = 0x7f1405e9;

  public static int title_debit_card = 0x7f1405ea;

  public static int title_debit_card_required = 0x7f1405eb;

  public static int title_delete_account_ask = 0x7f1405ec;

  public static int title_delete_account_confirmation = 0x7f1405ed;

  public static int title_dialog_expedited_fee = 0x7f1405ee;

  public static int title_digital_receipts = 0x7f1405ef;

  public static int title_disabled_edit_bank_account_modal = 0x7f1405f0;

  public static int title_disabled_edit_debit_card_modal = 0x7f1405f1;

  public static int title_early_pay_request = 0x7f1405f2;

  public static int title_earn_more_points = 0x7f1405f3;

  public static int title_earn_points = 0x7f1405f4;

  public static int title_edit_bank_account_modal = 0x7f1405f5;

  public static int title_edit_debit_card_modal = 0x7f1405f6;

  public static int title_email_already_in_use = 0x7f1405f7;

  public static int title_email_dialog = 0x7f1405f8;

  public static int title_email_link = 0x7f1405f9;

  public static int title_email_link_accounts = 0x7f1405fa;

  public static int title_error = 0x7f1405fb;

  public static int title_field_add_a_bill_amount = 0x7f1405fc;

  public static int title_field_add_a_bill_category = 0x7f1405fd;

  public static int title_field_add_a_bill_due_date = 0x7f1405fe;

  public static int title_field_add_a_bill_frequency = 0x7f1405ff;

  public static int title_field_add_a_bill_name = 0x7f140600;

  public static int title_full_name = 0x7f140601;

  public static int title_gender = 0x7f140602;

  public static int title_greeting_good_afternoon = 0x7f140603;

  public static int title_greeting_good_day = 0x7f140604;

  public static int title_greeting_good_evening = 0x7f140605;

  public static int title_greeting_good_morning = 0x7f140606;

  public static int title_greeting_good_night = 0x7f140607;

  public static int title_greeting_happy_birthday = 0x7f140608;

  public static int title_home = 0x7f140609;

  public static int title_home_address = 0x7f14060a;

  public static int title_how_points_work = 0x7f14060b;

  public static int title_invalid_address = 0x7f14060c;

  public static int title_is_this_your_address = 0x7f14060d;

  public static int title_is_this_your_birthday = 0x7f14060e;

  public static int title_is_this_your_legal_name = 0x7f14060f;

  /**
   * Holds 0x7f140610 between title_is_this_your_legal_name (0x7f14060f) and title_kloverize_page_1
   * (0x7f140611), matching the mivedex_ placement seen elsewhere: position, not spelling, sets the
   * value.
   */
  public static int title_mivedex_plus = 0x7f140610;

  public static int title_kloverize_page_1 = 0x7f140611;

  public static int title_link_bank_account_modal = 0x7f140612;

  public static int title_link_debit_card_group_d_modal = 0x7f140613;

  public static int title_location_optin = 0x7f140614;

  public static int title_main_dashboard = 0x7f140615;

  public static int title_monthly_outlook = 0x7f140616;

  public static int title_monthly_outlook_card = 0x7f140617;

  public static int title_monthly_outlook_points_card = 0x7f140618;

  public static int title_monthly_outlook_points_card_default = 0x7f140619;

  public static int title_monthly_spend = 0x7f14061a;

  public static int title_monthly_spend_card = 0x7f14061b;

  public static int title_name_not_set = 0x7f14061c;

  public static int title_network_error = 0x7f14061d;

  public static int title_new_version = 0x7f14061e;

  public static int title_oh_nice = 0x7f14061f;

  public static int title_onboarding_connect_bank = 0x7f140620;

  public static int title_onboarding_disclosure = 0x7f140621;

  public static int title_onboarding_email = 0x7f140622;

  public static int title_onboarding_how_advances_work = 0x7f140623;

  public static int title_onboarding_link_bank_later = 0x7f140624;

  public static int title_onboarding_no_bank = 0x7f140625;

  public static int title_onboarding_our_values = 0x7f140626;

  public static int title_onboarding_password = 0x7f140627;

  public static int title_onboarding_phone = 0x7f140628;

  public static int title_partner_offers = 0x7f140629;

  public static int title_plaid_link_needs_update = 0x7f14062a;

  public static int title_point_item_kloverize_it = 0x7f14062b;

  public static int title_points_earned = 0x7f14062c;

  public static int title_primary_account = 0x7f14062d;

  public static int title_recent_transaction_card = 0x7f14062e;

  public static int title_referral_contacts_list = 0x7f14062f;

  public static int title_reminder_bill_due_date = 0x7f140630;

  public static int title_reminder_reminder_date = 0x7f140631;

  public static int title_reminders = 0x7f140632;

  public static int title_retailer_account_connect = 0x7f140633;

  public static int title_retailer_account_disclaimer = 0x7f140634;

  public static int title_rewards_card = 0x7f140635;

  public static int title_settings = 0x7f140636;

  public static int title_smart_spending_card = 0x7f140637;

  public static int title_survey_wall = 0x7f140638;

  public static int title_sweepstakes_dashboard_card_default = 0x7f140639;

  public static int title_sweepstakes_entry_not_enough_points = 0x7f14063a;

  public static int title_sweepstakes_entry_success = 0x7f14063b;

  public static int title_tab_cash_out = 0x7f14063c;

  public static int title_thank_you = 0x7f14063d;

  public static int title_todo = 0x7f14063e;

  public static int title_todo_complete = 0x7f14063f;

  public static int title_upcoming_bills = 0x7f140640;

  public static int title_verify_email = 0x7f140641;

  public static int title_verify_email_success = 0x7f140642;

  public static int title_verify_paycheck = 0x7f140643;

  public static int title_what_is_your_ssn = 0x7f140644;

  public static int title_your_transaction_card = 0x7f140645;

  public static int toast_reset_password_email_sent = 0x7f140646;

  public static int todo_description = 0x7f140647;

  public static int todo_header = 0x7f140648;

  public static int todo_points = 0x7f140649;

  public static int transaction_button_claim = 0x7f14064a;

  public static int transaction_button_claimed = 0x7f14064b;

  public static int transport_unknown_description = 0x7f14064c;

  public static int transport_unknown_title = 0x7f14064d;

  public static int unknown = 0x7f14064e;

  public static int usage_access_headsup_notification_content = 0x7f14064f;

  public static int usage_access_headsup_notification_title = 0x7f140650;

  public static int user_choice_dialog_negative_button = 0x7f140651;

  public static int user_choice_dialog_on_device_name = 0x7f140652;

  public static int user_choice_dialog_positive_button = 0x7f140653;

  public static int user_choice_dialog_smartcard_name = 0x7f140654;

  public static int user_choice_dialog_title = 0x7f140655;

  public static int v7_preference_off = 0x7f140656;

  public static int v7_preference_on = 0x7f140657;

  public static int watch_ads_error_generic = 0x7f140658;

  public static int watch_ads_error_no_ads = 0x7f140659;

  public static int watch_ads_error_reached_cap_cta = 0x7f14065a;

  public static int watch_ads_error_reached_cap_message = 0x7f14065b;

  public static int watermark_label_prefix = 0x7f14065c;

  public static int wheel_game_bar_text = 0x7f14065d;

  public static int wheel_ticker_contdesc = 0x7f14065e;

  public static int you_won_yay = 0x7f14065f;

  public static int yubikit_otp_activity_title = 0x7f140660;

  public static int yubikit_otp_touch = 0x7f140661;

  public static int yubikit_prompt_activity_title = 0x7f140662;

  public static int yubikit_prompt_enable_nfc = 0x7f140663;

  public static int yubikit_prompt_image_desc = 0x7f140664;

  public static int yubikit_prompt_plug_in = 0x7f140665;

  public static int yubikit_prompt_plug_in_or_tap = 0x7f140666;

  public static int yubikit_prompt_remove = 0x7f140667;

  public static int yubikit_prompt_uv = 0x7f140668;

  /**
   * Highest ID in the table, 0x7f140669, whose entry index 0x0669 is 1641. Any field added here
   * with a value already used by another name would resolve to that same resource, so a new value
   * must differ from all of those above.
   */
  public static int yubikit_prompt_wait = 0x7f140669;
}
