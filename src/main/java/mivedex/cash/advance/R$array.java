/*
 * Lists the int IDs of array resources, with type byte 0x03 and entries 0x0000 to 0x000c in name
 * order. An ID points at an array; the array's items are read through the resource system and are
 * not held here.
 */
package mivedex.cash.advance;

public final class R$array {
  public static int al_exo_playback_speeds = 0x7f030000;

  public static int al_exo_speed_multiplied_by_100 = 0x7f030001;

  public static int array_gender = 0x7f030002;

  public static int assume_strong_biometrics_models = 0x7f030003;

  public static int bill_manager_frequency_options = 0x7f030004;

  public static int com_google_android_gms_fonts_certs = 0x7f030005;

  public static int com_google_android_gms_fonts_certs_dev = 0x7f030006;

  public static int com_google_android_gms_fonts_certs_prod = 0x7f030007;

  public static int crypto_fingerprint_fallback_prefixes = 0x7f030008;

  public static int crypto_fingerprint_fallback_vendors = 0x7f030009;

  public static int delay_showing_prompt_models = 0x7f03000a;

  public static int hide_fingerprint_instantly_prefixes = 0x7f03000b;

  public static int preloaded_fonts = 0x7f03000c;

  /**
   * The constructor is private, so no instances are created.
   */
  private R$array() {
  }
}
