package codec;

public final class LongBits {
    private LongBits() {
    }

    /**
     * The bits of x in reverse order.
     */
    public static long reverse(long x) {
        return Long.reverse(x);
    }
}
