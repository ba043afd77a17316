/*
 * Raises the stored GHASH key to a power by square-and-multiply; setKey must run first, since
 * hashLength copies the stored element as its base.
 */
package crypto.gcm;

public class BitSlicedGcmMultiplier
    implements GcmMultiplier {

  @Override
  public void setKey(byte[] key) {
    this.hashKey = GaloisFieldOps.bytesToElement(key);
  }

  @Override
  public void hashLength(long exponent, byte[] output) {
    long[] result = GaloisFieldOps.newIdentityElement();
    // Zero or negative exponents write the identity; exponent 5, binary 101, multiplies in H and
    // then H^4.
    if (exponent > 0L) {
      long[] power = new long[2];
      GaloisFieldOps.copyElement(this.hashKey, power);
      // Square-and-multiply over the bits of the exponent.
      do {
        if ((exponent & 1L) != 0L) {
          GaloisFieldOps.multiplyElements(result, power);
        }
        GaloisFieldOps.squareElement(power, power);
        exponent >>>= 1;
      } while (exponent > 0L);
    }
    GaloisFieldOps.ghashToBytes(result, output);
  }

  public long[] hashKey;
}
