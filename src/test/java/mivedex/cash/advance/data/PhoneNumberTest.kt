/*
 * Checks how Phone parses raw numbers and how PhoneFormatter shows them, using plain assertions
 * with no Android runtime, for a full international number and for partial, overlong and blank
 * input.
 */
package mivedex.cash.advance.data

import org.junit.Assert.assertEquals
import org.junit.Test

/** The phone step (L5) shows and sends numbers through Phone and PhoneFormatter. */
class PhoneNumberTest {
    @Test
    fun rawNumberIsParsedIntoCountryAndDigitsAndShownInUsFormat() {
        val phone = Phone.create("+15551234567")
        assertEquals(Phone.CountryEnum.US, phone.country)
        assertEquals("5551234567", phone.number)
        assertEquals("+1 (555) 123-4567", phone.getFormattedFullNumber())
    }

    @Test
    fun partialAndBlankNumbersAreShownAsTheFormatterDocuments() {
        assertEquals("(555) 12", Phone.create(Phone.CountryEnum.US, "55512").getFormattedNumber())
        // Twelve digits go in and only the first ten are shown, so the trailing 89 is dropped.
        assertEquals("(555) 123-4567", Phone.create(Phone.CountryEnum.US, "555123456789").getFormattedNumber())
        assertEquals("----------", Phone.create("").number)
    }
}
