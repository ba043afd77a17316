/*
 * Holds the int IDs of navigation graph resources, with type byte 0x11 and entries 0x0000 to
 * 0x001a in name order. A graph's destinations and actions are defined in the resource that the ID
 * points to, not here. Only the static fields and a private constructor exist, so nothing is
 * shared between uses.
 */
package mivedex.cash.advance;

public final class R$navigation {
  public static int nav_graph_add_address = 0x7f110000;

  public static int nav_graph_add_debit_card = 0x7f110001;

  public static int nav_graph_add_name = 0x7f110002;

  public static int nav_graph_advance_flow = 0x7f110003;

  public static int nav_graph_bank_link_wellarel = 0x7f110004;

  public static int nav_graph_bill_manager = 0x7f110005;

  public static int nav_graph_condensed_onboarding = 0x7f110006;

  public static int nav_graph_connect_bank = 0x7f110007;

  public static int nav_graph_credit_monitoring_onboarding = 0x7f110008;

  public static int nav_graph_dashboard = 0x7f110009;

  public static int nav_graph_debit_card_info = 0x7f11000a;

  public static int nav_graph_email_link = 0x7f11000b;

  /**
   * nav_graph_link_bank_flow (0x000c) and nav_graph_link_bank_primary_account (0x000d) sit next to
   * each other only because their names sort together. The IDs encode no relation between the
   * graphs.
   */
  public static int nav_graph_link_bank_flow = 0x7f11000c;

  public static int nav_graph_link_bank_primary_account = 0x7f11000d;

  public static int nav_graph_link_debit_card = 0x7f11000e;

  public static int nav_graph_link_name_address = 0x7f11000f;

  public static int nav_graph_link_phone = 0x7f110010;

  public static int nav_graph_location_optin = 0x7f110011;

  public static int nav_graph_membership = 0x7f110012;

  public static int nav_graph_onboarding = 0x7f110013;

  public static int nav_graph_primary_account = 0x7f110014;

  public static int nav_graph_receipt = 0x7f110015;

  public static int nav_graph_referral = 0x7f110016;

  public static int nav_graph_retailer = 0x7f110017;

  public static int nav_graph_splash = 0x7f110018;

  public static int nav_graph_sweepstakes = 0x7f110019;

  /**
   * This is the last entry, 0x001a = 26, so there are 27 graph IDs. A new graph whose name sorts
   * earlier would push every later entry up by one.
   */
  public static int nav_graph_todo = 0x7f11001a;

  private R$navigation() {
  }
}
