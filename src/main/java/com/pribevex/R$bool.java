/*
 * Holds three boolean resource ids, 0x7f050000, 0x7f050001 and 0x7f050008, as static, non-final
 * ints.
 */
package com.pribevex;

public final class R$bool {
  public static int abc_action_bar_embed_tabs = 0x7f050000;

  public static int abc_config_actionMenuItemAllCaps = 0x7f050001;

  public static int mtrl_btn_textappearance_all_caps = 0x7f050008;

  private R$bool() {
  }
}
