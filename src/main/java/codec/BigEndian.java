/*
 * Converts longs to bytes and back, most significant byte first. It handles one long at a time or
 * a run of count longs laid out 8 bytes apart.
 */
package codec;

/**
 * Big-endian conversion between longs and bytes.
 */
public final class BigEndian {
    private BigEndian() {
    }

    public static void longToBytes(long n, byte[] bs, int off) {
        for (int i = 0; i < 8; i++) {
            // When i is 0 the shift is 56, so the top byte lands at off; for example
            // 0x0102030405060708L is written as 01 02 03 04 05 06 07 08.
            bs[off + i] = (byte) (n >>> (56 - 8 * i));
        }
    }

    public static void longsToBytes(long[] ns, int nsOff, int count, byte[] bs, int bsOff) {
        for (int i = 0; i < count; i++) {
            longToBytes(ns[nsOff + i], bs, bsOff + 8 * i);
        }
    }

    public static long bytesToLong(byte[] bs, int off) {
        long n = 0;
        for (int i = 0; i < 8; i++) {
            // Masking with 0xff stops a negative byte from sign-extending over the bits already
            // shifted in.
            n = (n << 8) | (bs[off + i] & 0xffL);
        }
        return n;
    }

    public static void bytesToLongs(byte[] bs, int bsOff, long[] ns, int nsOff, int count) {
        for (int i = 0; i < count; i++) {
            ns[nsOff + i] = bytesToLong(bs, bsOff + 8 * i);
        }
    }
}
