/*
 * Holds five font resource ids under 0x7f09 as static, non-final int fields, with no instances.
 */
package com.pribevex;

public final class R$font {
  public static int circular_std = 0x7f090000;

  public static int inter_bold = 0x7f090002;

  public static int roboto_bold = 0x7f090012;

  public static int roboto_medium = 0x7f090017;

  public static int roboto_regular = 0x7f09001a;

  private R$font() {
  }
}
