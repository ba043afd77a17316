package crypto.gcm;

/**
 * Implementations keep state from setKey, so it must be called before hashLength.
 */
public interface GcmMultiplier {
  /**
   * @param key hash key (128 bits)
   */
  void setKey(byte[] key);

  /**
   * Raises the hash key to the given power and writes the 128-bit result to output.
   */
  void hashLength(long exponent, byte[] output);
}
