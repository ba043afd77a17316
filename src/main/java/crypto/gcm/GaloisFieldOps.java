/*
 * Static GF(2^128) arithmetic for GHASH: a 16-byte block maps big-endian onto two longs, with
 * element[0] holding bytes 0-7 and the block's first bit being the x^0 coefficient. Products and
 * squares are reduced with shifts by 1, 2, 7 and 57, 62, 63 taken from the polynomial x^128 + x^7
 * + x^2 + x + 1. The byte helpers XOR 16-byte blocks or ranges in place.
 */
package crypto.gcm;

import bits.BitExpander;

import codec.BigEndian;
import codec.LongBits;

public abstract class GaloisFieldOps {

  /**
   * GCM's reduction constant R sits in the top byte; multiplyByX uses it to fold back a bit
   * shifted out.
   */
  private static final long E1 = 0xe100000000000000L;

  public static void ghashToBytes(long[] element, byte[] block) {
    BigEndian.longsToBytes(element, 0, 2, block, 0);
  }

  public static void bytesToGhash(byte[] block, long[] element) {
    BigEndian.bytesToLongs(block, 0, element, 0, 2);
  }

  public static long[] bytesToElement(byte[] block) {
    long[] element = new long[2];
    BigEndian.bytesToLongs(block, 0, element, 0, 2);
    return element;
  }

  // Returns -1 when both 16-byte blocks are equal, 0 otherwise, without early exit.
  public static byte constantTimeEquals(byte[] x, byte[] y) {
    int diff = 0;
    for (int i = 0; i < 16; i++) {
      diff |= x[i] ^ y[i];
    }
    // diff >>> 1 clears the sign and diff & 1 keeps the dropped bit, so the OR is positive for any
    // nonzero diff; minus 1 goes negative only when diff is 0, and >> 31 spreads that sign.
    return (byte) ((((diff >>> 1) | (diff & 1)) - 1) >> 31);
  }

  public static void copyBlock(byte[] source, byte[] target) {
    for (int i = 0; i < 16; i++) {
      target[i] = source[i];
    }
  }

  public static void copyElement(long[] source, long[] target) {
    target[0] = source[0];
    target[1] = source[1];
  }

  public static void divideByX(long[] x, long[] z) {
    long x0 = x[0];
    long x1 = x[1];
    long m = x1 << 57;
    // Shifts the 128-bit value right 7 bits; m holds the 7 bits leaving x1, and XORing m with its
    // shifts by 1, 2 and 7 folds them into z[0].
    z[0] = (((m ^ (m >>> 1)) ^ (x0 >>> 7)) ^ (m >>> 2)) ^ (m >>> 7);
    z[1] = (x0 << 57) | (x1 >>> 7);
  }

  public static void multiplyByX(long[] x, long[] z) {
    long x0 = x[0];
    long x1 = x[1];
    // mask is -1 when x0's top bit is set; that bit shifts out and returns as 1 at the bottom of
    // z[1] and, through E1, in z[0]'s top byte.
    long mask = x0 >> 63;
    z[0] = ((x0 ^ (E1 & mask)) << 1) | (x1 >>> 63);
    z[1] = (x1 << 1) | -mask;
  }

  public static long[] newIdentityElement() {
    long[] element = new long[2];
    // Byte 0 is 0x80 and the rest zero: the polynomial 1 in GCM bit order.
    element[0] = Long.MIN_VALUE;
    return element;
  }

  // Carry-less multiplication using four interleaved bit lanes.
  public static long carrylessMulNibbles(long x, long y) {
    // Each mask keeps every fourth bit, so xi*yj lands in lanes congruent to i+j mod 4; each final
    // mask keeps the four products for its lane and drops carries spilling across. Only the low 64
    // product bits remain.
    long x0 = x & 0x1111111111111111L;
    long x1 = x & 0x2222222222222222L;
    long x2 = x & 0x4444444444444444L;
    long x3 = x & 0x8888888888888888L;
    long y0 = y & 0x1111111111111111L;
    long y1 = y & 0x2222222222222222L;
    long y2 = y & 0x4444444444444444L;
    long y3 = y & 0x8888888888888888L;
    return (x0 * y0 ^ x1 * y3 ^ x2 * y2 ^ x3 * y1) & 0x1111111111111111L
        | (x0 * y1 ^ x1 * y0 ^ x2 * y3 ^ x3 * y2) & 0x2222222222222222L
        | (x0 * y2 ^ x1 * y1 ^ x2 * y0 ^ x3 * y3) & 0x4444444444444444L
        | (x0 * y3 ^ x1 * y2 ^ x2 * y1 ^ x3 * y0) & 0x8888888888888888L;
  }

  public static void multiplyBytes(byte[] x, byte[] y) {
    long[] element = bytesToElement(x);
    multiplyElements(element, bytesToElement(y));
    ghashToBytes(element, x);
  }

  public static void multiplyElements(long[] x, long[] y) {
    long x0 = x[0];
    long x1 = x[1];
    long y0 = y[0];
    long y1 = y[1];
    long xr0 = LongBits.reverse(x0);
    long xr1 = LongBits.reverse(x1);
    long yr0 = LongBits.reverse(y0);
    long yr1 = LongBits.reverse(y1);
    // Bit-reversed inputs, reversed back, give the product bits above the 64 kept; together with
    // low, high and XOR-of-halves products this is Karatsuba, and t plus z3 are then reduced into
    // x after y is fully read.
    long z0 = LongBits.reverse(carrylessMulNibbles(xr0, yr0));
    long z1 = carrylessMulNibbles(x0, y0) << 1;
    long z2 = LongBits.reverse(carrylessMulNibbles(xr1, yr1));
    long product = carrylessMulNibbles(x1, y1);
    long z3 = product << 1;
    long zMid = LongBits.reverse(carrylessMulNibbles(xr0 ^ xr1, yr0 ^ yr1));
    long t = carrylessMulNibbles(x0 ^ x1, y0 ^ y1) << 1 ^ (z2 ^ z1 ^ z3) ^ (product << 63 ^ product << 58);
    x[0] = z0 ^ (t >>> 2 ^ (t >>> 1 ^ t) ^ t >>> 7);
    x[1] = t << 57 ^ (t << 63 ^ t << 62) ^ (zMid ^ (z1 ^ z0 ^ z2) ^ (z3 ^ z3 >>> 1 ^ z3 >>> 2 ^ z3 >>> 7));
  }

  /**
   * x is read into t before z is written, so squareElement(power, power) in hashLength is allowed.
   */
  public static void squareElement(long[] x, long[] z) {
    long[] t = new long[4];
    BitExpander.expand(x[0], t, 0);
    BitExpander.expand(x[1], t, 2);
    long t0 = t[0];
    long t1 = t[1];
    long t2 = t[2];
    long t3 = t[3];
    long u = t2 ^ (t3 << 57 ^ (t3 << 63 ^ t3 << 62));
    z[0] = t0 ^ (u >>> 1 ^ u ^ u >>> 2 ^ u >>> 7);
    z[1] = t1 ^ (t3 >>> 1 ^ t3 ^ t3 >>> 2 ^ t3 >>> 7) ^ (u << 57 ^ (u << 63 ^ u << 62));
  }

  public static void xorBlock(byte[] x, byte[] y) {
    int i = 0;
    do {
      x[i] = (byte) (x[i] ^ y[i]);
      int i2 = i + 1;
      x[i2] = (byte) (x[i2] ^ y[i2]);
      int i3 = i + 2;
      x[i3] = (byte) (x[i3] ^ y[i3]);
      int i4 = i + 3;
      x[i4] = (byte) (x[i4] ^ y[i4]);
      i += 4;
    } while (i < 16);
  }

  public static void xorBlockOffset(byte[] x, byte[] y, int yOff) {
    int i = 0;
    do {
      x[i] = (byte) (x[i] ^ y[yOff + i]);
      int i2 = i + 1;
      x[i2] = (byte) (x[i2] ^ y[yOff + i2]);
      int i3 = i + 2;
      x[i3] = (byte) (x[i3] ^ y[yOff + i3]);
      int i4 = i + 3;
      x[i4] = (byte) (x[i4] ^ y[yOff + i4]);
      i += 4;
    } while (i < 16);
  }

  public static void xorBlocksInto(byte[] x, int xOff, byte[] y, int yOff, byte[] z, int zOff) {
    int i = 0;
    do {
      z[zOff + i] = (byte) (x[xOff + i] ^ y[yOff + i]);
      int i2 = i + 1;
      z[zOff + i2] = (byte) (x[xOff + i2] ^ y[i2 + yOff]);
      int i3 = i + 2;
      z[zOff + i3] = (byte) (x[xOff + i3] ^ y[i3 + yOff]);
      int i4 = i + 3;
      z[zOff + i4] = (byte) (x[xOff + i4] ^ y[i4 + yOff]);
      i += 4;
    } while (i < 16);
  }

  /**
   * Each index is read before z is written there, so z may alias x or y.
   */
  public static void xorElements(long[] x, long[] y, long[] z) {
    z[0] = x[0] ^ y[0];
    long y1 = y[1];
    z[1] = y1 ^ x[1];
  }

  /**
   * Walks from the last byte down; len 0 or below changes nothing.
   */
  public static void xorTail(byte[] x, byte[] y, int yOff, int len) {
    while (true) {
      len--;
      if (len >= 0) {
        x[len] = (byte) (x[len] ^ y[yOff + len]);
      } else {
        return;
      }
    }
  }

  public static void xorRange(byte[] x, int xOff, byte[] y, int yOff, int len) {
    while (true) {
      len--;
      if (len >= 0) {
        x[xOff + len] = (byte) (x[xOff + len] ^ y[yOff + len]);
      } else {
        return;
      }
    }
  }
}
