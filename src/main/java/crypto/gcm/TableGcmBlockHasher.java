/*
 * Multiplies a 16-byte block by the hash key using a 256-entry table indexed by byte value. setKey
 * builds the table, skipping the rebuild when the key equals the stored one. It must run before
 * multiplyBlock, which feeds bytes from 15 down to 0 into an accumulator.
 */
package crypto.gcm;

import codec.BigEndian;

public class TableGcmBlockHasher
    implements GcmBlockHasher {

  @Override
  public void setKey(byte[] key) {
    int i = 2;
    // The first call allocates the table; entry 0 stays zero, and entry 3 becomes
    // multiplyByX(entry 1) XOR entry 1.
    if (this.multiplyTable == null) {
      this.multiplyTable = new long[256][2];
    } else if (GaloisFieldOps.constantTimeEquals(this.hashKey, key) != 0) {
      return;
    }
    this.hashKey = new byte[16];
    GaloisFieldOps.copyBlock(key, this.hashKey);
    GaloisFieldOps.bytesToGhash(this.hashKey, this.multiplyTable[1]);
    GaloisFieldOps.divideByX(this.multiplyTable[1], this.multiplyTable[1]);
    // Each even entry is its half times X, each odd entry adds the key.
    for (; i < 256; i += 2) {
      GaloisFieldOps.multiplyByX(this.multiplyTable[i >> 1], this.multiplyTable[i]);
      GaloisFieldOps.xorElements(this.multiplyTable[i], this.multiplyTable[1], this.multiplyTable[i + 1]);
    }
  }

  @Override
  public void multiplyBlock(byte[] block) {
    long[] entry = this.multiplyTable[block[15] & 255];
    long z0 = entry[0];
    long z1 = entry[1];
    for (int i = 14; i >= 0; i--) {
      entry = this.multiplyTable[block[i] & 255];
      // The byte shifted out of z1 is reduced back into z0 with shifts by 0, 1, 2 and 7.
      long carry = z1 << 56;
      z1 = ((z1 >>> 8) | (z0 << 56)) ^ entry[1];
      z0 = (z0 >>> 8) ^ entry[0] ^ carry ^ (carry >>> 1) ^ (carry >>> 2) ^ (carry >>> 7);
    }
    BigEndian.longToBytes(z0, block, 0);
    BigEndian.longToBytes(z1, block, 8);
  }

  public long[][] multiplyTable;
  public byte[] hashKey;
}
