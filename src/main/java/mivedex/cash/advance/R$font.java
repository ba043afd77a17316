/*
 * Gives the int IDs of font resources, with type byte 0x09, numbered 0x0000 to 0x001c in name
 * order. Code and layouts refer to a typeface by its ID and let the resource system load the file.
 */
package mivedex.cash.advance;

public final class R$font {
  public static int circular_std = 0x7f090000;

  public static int inter_black = 0x7f090001;

  public static int inter_bold = 0x7f090002;

  public static int inter_extrabold = 0x7f090003;

  public static int inter_extralight = 0x7f090004;

  public static int inter_light = 0x7f090005;

  public static int inter_medium = 0x7f090006;

  public static int inter_regular = 0x7f090007;

  public static int inter_semibold = 0x7f090008;

  public static int inter_thin = 0x7f090009;

  public static int panama_italic = 0x7f09000a;

  public static int plaid_cern = 0x7f09000b;

  public static int plaid_cern_extrabold = 0x7f09000c;

  public static int plaid_cern_semibold = 0x7f09000d;

  public static int plaid_inconsolata = 0x7f09000e;

  /**
   * roboto sorts before roboto_black, so it takes entry 0x000f. The weight and style variants
   * follow from 0x0010 to 0x001c.
   */
  public static int roboto = 0x7f09000f;

  public static int roboto_black = 0x7f090010;

  public static int roboto_blackitalic = 0x7f090011;

  public static int roboto_bold = 0x7f090012;

  public static int roboto_bolditalic = 0x7f090013;

  public static int roboto_italic = 0x7f090014;

  public static int roboto_light = 0x7f090015;

  public static int roboto_lightitalic = 0x7f090016;

  public static int roboto_medium = 0x7f090017;

  public static int roboto_medium_numbers = 0x7f090018;

  public static int roboto_mediumitalic = 0x7f090019;

  public static int roboto_regular = 0x7f09001a;

  public static int roboto_thin = 0x7f09001b;

  public static int roboto_thinitalic = 0x7f09001c;

  private R$font() {
  }
}
