/*
 * Holds the two mipmap resource IDs, with type byte 0x10 and entries 0x0000 and 0x0001.
 */
package mivedex.cash.advance;

public final class R$mipmap {
  public static int ic_mivedex_app_launcher = 0x7f100000;

  public static int ic_mivedex_app_launcher_round = 0x7f100001;

  private R$mipmap() {
  }
}
