/*
 * Holds the int IDs of xml resources, with type byte 0x17 and entries 0x0000 to 0x000b in name
 * order. The XML content is parsed from the resource at run time; these IDs only locate it.
 */
package mivedex.cash.advance;

public final class R$xml {
  public static int appsflyer_backup_rules = 0x7f170000;

  public static int data_extraction_rules = 0x7f170001;

  public static int ga_ad_services_config = 0x7f170002;

  public static int image_share_filepaths = 0x7f170003;

  public static int motion_mivedex_bank_success_scene = 0x7f170004;

  public static int motion_mivedex_plus_non_sub_button_scene = 0x7f170005;

  public static int motion_mivedex_plus_non_sub_scene = 0x7f170006;

  public static int motion_mivedex_plus_sub_success_scene = 0x7f170007;

  public static int motion_splash = 0x7f170008;

  public static int network_security_config = 0x7f170009;

  public static int plaid_file_paths = 0x7f17000a;

  public static int tapresearch_whitelist = 0x7f17000b;

  private R$xml() {
  }
}
