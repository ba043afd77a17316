package phone

/** Checks and formats the US number typed on the phone step. */
class PhoneVerifier {

    fun digits(phone: String): String = phone.filter(Char::isDigit)

    fun isPhoneNumberValid(phone: String): Boolean = digits(phone).length == 10

    /** "+1" followed by the ten digits, as sent to the sign-in provider. */
    fun format(phone: String): String = "+1" + digits(phone).takeLast(10)
}
