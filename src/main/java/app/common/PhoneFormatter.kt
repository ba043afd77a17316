/*
 * Formats US phone digits for display. It also splits a raw string into a Phone.Model, taking the
 * first two characters as the country code and the rest as the number.
 */
package app.common

import mivedex.cash.advance.data.Phone

object PhoneFormatter {

  fun formatModel(model: Phone.Model): String {
    return when (model.country) {
      Phone.CountryEnum.US -> {
        formatUsDigits(model.number)
      }
    }
  }

  /**
   * Ten digits 5551234567 give (555) 123-4567, and five digits 12345 give (123) 45. Fewer than
   * three digits come back unchanged, and digits past the tenth are dropped.
   */
  fun formatUsDigits(digits: String): String {
    return buildString {
      var number = digits
      if (number.length >= 3) {
        append("(")
        append(number.substring(0, 3))
        append(") ")
        number = number.substring(3)
      }
      if (number.length >= 3) {
        append(number.substring(0, 3))
        append("-")
        number = number.substring(3)
      }
      // Keep at most the four line digits
      append(number.take(4))
    }
  }

  fun startsWithUsCode(rawPhoneNumber: String): Boolean = rawPhoneNumber.startsWith("+1")

  fun parsePhone(rawPhoneNumber: String): Phone.Model  {
    return if (startsWithUsCode(rawPhoneNumber)) {
      parseModel(rawPhoneNumber)
    } else {
      parseModel(rawPhoneNumber)
    }
  }

  fun parseModel(rawPhoneNumber: String): Phone.Model  {
    // Raw +15551234567 gives country +1 and number 5551234567. Blank input falls back to US with
    // ten dashes, and a non-blank one-character input makes substring throw.
    val country: String = if (rawPhoneNumber.isNotBlank()) rawPhoneNumber.substring(0, 2) else ""
    val number: String = if (rawPhoneNumber.isNotBlank()) rawPhoneNumber.substring(2) else ""
    return Phone.Model(
        country = if (country.isNotBlank()) Phone.CountryEnum.from(country) else Phone.CountryEnum.US,
        number = if (number.isBlank()) "----------" else number
    )
  }
}
