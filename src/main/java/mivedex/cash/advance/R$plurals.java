/*
 * Holds the int IDs of plural string resources, with type byte 0x12 and entries 0x0000 to 0x0025
 * in name order. Each ID names a set of quantity variants. The text is chosen at run time from the
 * ID plus a count, so the ID alone does not fix the wording.
 */
package mivedex.cash.advance;

public final class R$plurals {
  public static int adaction = 0x7f120000;

  public static int adjoe_minute = 0x7f120001;

  public static int al_exo_controls_fastforward_by_amount_description = 0x7f120002;

  public static int al_exo_controls_rewind_by_amount_description = 0x7f120003;

  public static int fg_notification_2_text_with_time = 0x7f120004;

  public static int kashkick = 0x7f120005;

  public static int label_retailer_header_problem_subtitle = 0x7f120006;

  /**
   * The ledger_* entries fill 0x0007 to 0x0021 because their names sort together. Each is still
   * its own resource, and the IDs encode nothing beyond that order.
   */
  public static int ledger_ad_wtch = 0x7f120007;

  public static int ledger_advance = 0x7f120008;

  public static int ledger_amz_lnk = 0x7f120009;

  public static int ledger_ans = 0x7f12000a;

  public static int ledger_dbt_lnk = 0x7f12000b;

  public static int ledger_default = 0x7f12000c;

  public static int ledger_emp = 0x7f12000d;

  public static int ledger_fee = 0x7f12000e;

  public static int ledger_frd_ref = 0x7f12000f;

  public static int ledger_lgn_eml = 0x7f120010;

  public static int ledger_mnt_sav = 0x7f120011;

  public static int ledger_ofr_com = 0x7f120012;

  public static int ledger_one_spn = 0x7f120013;

  public static int ledger_pay_lnk = 0x7f120014;

  public static int ledger_pfm_spv = 0x7f120015;

  public static int ledger_phn_opt = 0x7f120016;

  public static int ledger_phn_ver = 0x7f120017;

  public static int ledger_profile = 0x7f120018;

  public static int ledger_pts_csh = 0x7f120019;

  public static int ledger_referral = 0x7f12001a;

  public static int ledger_rfl_pur = 0x7f12001b;

  public static int ledger_scn = 0x7f12001c;

  public static int ledger_set_pac = 0x7f12001d;

  public static int ledger_spn = 0x7f12001e;

  public static int ledger_str = 0x7f12001f;

  public static int ledger_tap_res = 0x7f120020;

  public static int ledger_trn_clm = 0x7f120021;

  public static int mtrl_badge_content_description = 0x7f120022;

  public static int point_points = 0x7f120023;

  public static int ticket_tickets = 0x7f120024;

  public static int title_referral = 0x7f120025;

  /**
   * The constructor is private, so instances are never created.
   */
  private R$plurals() {
  }
}
