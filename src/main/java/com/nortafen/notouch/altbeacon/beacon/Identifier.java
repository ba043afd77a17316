/*
 * Wraps the raw bytes of one beacon identifier and compares, hashes and prints them by content.
 * This lets identifiers work as set members and in Region matching.
 */
package com.nortafen.notouch.altbeacon.beacon;

import java.io.Serializable;
import java.util.Arrays;

/**
 * One identifier of a beacon: the bytes taken from a scan record. 16 bytes print as a uuid, two
 * bytes as an unsigned number.
 */
public class Identifier implements Serializable {
    public final byte[] value;

    public Identifier(byte[] value) {
        this.value = value;
    }

    public static Identifier fromBytes(byte[] bytes, int start, int end) {
        return new Identifier(Arrays.copyOfRange(bytes, start, end));
    }

    public static Identifier parse(String text) {
        String hex = text.replace("-", "");
        // Dashes are removed only for this length test. Exactly 32 hex digits become 16 bytes;
        // anything else is read from the original text as a decimal number.
        if (hex.length() == 32) {
            byte[] bytes = new byte[16];
            for (int i = 0; i < 16; i++) {
                bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
            }
            return new Identifier(bytes);
        }
        int number = Integer.parseInt(text);
        // Keeps the low 16 bits, high byte first. For example, 1000 gives 03 e8, while 70000 keeps
        // only 11 70, which reads back as 4464.
        return new Identifier(new byte[]{(byte) (number >> 8), (byte) number});
    }

    public int toInt() {
        int result = 0;
        for (byte b : value) {
            // Bytes are read high byte first and unsigned. Beyond four bytes the earlier ones
            // shift out, so only the last four count.
            result = (result << 8) | (b & 0xff);
        }
        return result;
    }

    @Override
    public String toString() {
        if (value.length == 16) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 16; i++) {
                // Dashes before bytes 4, 6, 8 and 10 give the 8-4-4-4-12 grouping of hex digits.
                if (i == 4 || i == 6 || i == 8 || i == 10) sb.append('-');
                sb.append(String.format("%02x", value[i] & 0xff));
            }
            return sb.toString();
        }
        return String.valueOf(toInt());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Identifier && Arrays.equals(value, ((Identifier) o).value);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(value);
    }
}
