/*
 * Turns a PhoneNumber into the form used for the Yelp phone query: a plus sign, the country code,
 * then the number with brackets, hyphens and whitespace removed. A null input or an empty number
 * gives null.
 */
package com.microblink.internal.services.yelp;

import com.microblink.core.Timberland;
import com.microblink.core.internal.StringUtils;
import com.microblink.internal.phone.PhoneNumber;
import com.microblink.internal.phone.PhoneNumberFormatter;

import java.util.regex.PatternSyntaxException;

public final class YelpPhoneFormatter implements PhoneNumberFormatter {

    @Override
    public String format(final PhoneNumber number) {
        if (number == null) {
            return null;
        }

        final String numb = number.number();
        if (StringUtils.isNullOrEmpty(numb)) {
            return null;
        }

        final int countryCode = number.countryCode();
        try {
            // For example, country code 1 and number "(555) 123-4567" give "+15551234567".
            return "+" + countryCode + numb
                    .replaceAll("[()-]", "")
                    .replaceAll("\\s+", "");
        } catch (PatternSyntaxException e) {
            Timberland.e(e);
            return null;
        }
    }
}
