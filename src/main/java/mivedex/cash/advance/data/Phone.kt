/*
 * Models a phone number as a country plus a national number; create either parses a raw string
 * through PhoneFormatter or pairs given values, and Model builds display text by formatting its
 * number and prefixing the country code.
 */
package mivedex.cash.advance.data

import app.common.PhoneFormatter

class Phone {

    companion object {

        fun create(rawPhoneNumber: String): Model = PhoneFormatter.parsePhone(rawPhoneNumber)

        fun create(country: CountryEnum, number: String) = Model(country, number)
    }

    enum class CountryEnum(val code: String) {
        US("+1");

        companion object {
            fun from(code: String): CountryEnum {
                for (countryEnum in CountryEnum.values()) {
                    if (countryEnum.code == code) {
                        return countryEnum
                    }
                }

                // Any code with no matching entry falls back to US, so this never fails or returns
                // null.
                return US
            }
        }
    }

    data class Model(var country: CountryEnum, var number: String) {

        fun getFormattedNumber() = PhoneFormatter.formatModel(this)

        fun getFormattedFullNumber() = "${country.code} ${getFormattedNumber()}"

        @get:JvmName("formattedFullNumberText")
        val formattedFullNumber: String get() = getFormattedFullNumber()
    }
}
