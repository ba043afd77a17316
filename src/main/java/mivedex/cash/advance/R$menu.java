/*
 * Holds the int IDs of menu resources, with type byte 0x0f and four entries, 0x0000 to 0x0003, in
 * name order.
 */
package mivedex.cash.advance;

public final class R$menu {
  public static int bottom_nav_menu = 0x7f0f0000;

  public static int creative_debugger_displayed_ad_activity_menu = 0x7f0f0001;

  public static int mediation_debugger_activity_menu = 0x7f0f0002;

  public static int plaid_close_menu = 0x7f0f0003;

  private R$menu() {
  }
}
