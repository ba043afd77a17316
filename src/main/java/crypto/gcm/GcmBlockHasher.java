package crypto.gcm;

/**
 * The key must be set first; multiplyBlock overwrites the 16-byte block.
 */
public interface GcmBlockHasher {
  /**
   * @param key hash key (128 bits)
   */
  void setKey(byte[] key);

  /**
   * @param block block to multiply in-place (128 bits)
   */
  void multiplyBlock(byte[] block);
}
