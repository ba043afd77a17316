/*
 * Turns a PhoneNumber into text; each implementation chooses the layout.
 */
package com.microblink.internal.phone;

public interface PhoneNumberFormatter {

    String format(PhoneNumber number);
}
