package bits;

/**
 * Spreads the 64 bits of a value over 128 bits: bit i (counted from the top) goes to bit 2i, the
 * bits between stay zero. In GHASH's reflected bit order this is the carry-less square.
 */
public final class BitExpander {
    private BitExpander() {
    }

    public static void expand(long x, long[] z, int zOff) {
        long hi = 0;
        long lo = 0;
        for (int i = 0; i < 32; i++) {
            hi |= ((x >>> (63 - i)) & 1L) << (63 - 2 * i);
            lo |= ((x >>> (31 - i)) & 1L) << (63 - 2 * i);
        }
        z[zOff] = hi;
        z[zOff + 1] = lo;
    }
}
