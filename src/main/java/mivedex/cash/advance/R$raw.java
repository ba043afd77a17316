/*
 * Holds the int IDs of raw resources, with type byte 0x13 and entries 0x0000 to 0x000e. Raw files
 * are bundled unprocessed and are opened as byte streams through these IDs.
 */
package mivedex.cash.advance;

public final class R$raw {
  public static int animation_confetti = 0x7f130000;

  public static int animation_exploding_ribbon_confetti = 0x7f130001;

  public static int applovin_consent_flow_gdpr = 0x7f130002;

  public static int applovin_consent_flow_privacy_policy = 0x7f130003;

  public static int applovin_consent_flow_terms_of_service_and_privacy_policy = 0x7f130004;

  public static int firebase_common_keep = 0x7f130005;

  public static int firebase_crashlytics_keep = 0x7f130006;

  public static int msal_default_config = 0x7f130007;

  public static int msal_native_auth_default_config = 0x7f130008;

  public static int msal_ppe_default_config = 0x7f130009;

  public static int omsdk_v_1_0 = 0x7f13000a;

  public static int places_keep = 0x7f13000b;

  public static int plaid_javascript_challenge = 0x7f13000c;

  public static int plaid_recaptcha = 0x7f13000d;

  /**
   * two sorts last by name, so it takes the highest entry, 0x000e.
   */
  public static int two = 0x7f13000e;

  private R$raw() {
  }
}
