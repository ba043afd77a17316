package app.common

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Base64

import androidx.appcompat.widget.AppCompatImageView

import java.math.BigInteger
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.MGF1ParameterSpec
import java.security.spec.RSAPublicKeySpec
import java.security.spec.X509EncodedKeySpec
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale

import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

import crypto.RsaKeyDecoder

import mivedex.cash.advance.MivedexApp
import mivedex.cash.advance.data.Bank.CardTypeEnum

import kotlin.math.abs

object CardUtils {

    private val abbreviationSuffixes = charArrayOf('k', 'M', 'B', 'T', 'Q')

    @JvmStatic
    fun formatCurrencyDefault(value: Double): String {
        return formatCurrency(value, true, MivedexApp.usLocale)
    }

    @JvmStatic
    fun formatPoints(value: Int): String {
        return formatPointsLabel(value, true)
    }

    @JvmStatic
    fun formatSignedCurrency(value: Double): String {
        return if (value < 0) "+" + formatCurrencyDefault(abs(value)) else formatCurrencyDefault(value)
    }

    private fun groupDigits(character: String, n: Int, digits: String): String {
        var result: String = digits
        if (result.length > n) {
            val part1: String = result.substring(0, n)
            val part2: String = result.substring(n, result.length)
            // Inserts the separator after every n characters, with none trailing, e.g.
            // "4111111111111111" with n = 4 gives "4111 1111 1111 1111".
            result = part1 + character + groupDigits(character, n, part2)
        }
        return result
    }

    fun styleSubstring(original: String, sub: String, color: Int): Spannable {
        val spannable: Spannable = colorText(original, sub, color)
        return boldSubstring(spannable, sub)
    }

    fun boldSubstring(original: Spannable, sub: String): Spannable {
        // Only the first occurrence of sub is styled. sub must occur in original, since an index
        // of -1 makes setSpan throw.
        val startIndex = original.indexOf(sub)
        val endIndex = startIndex + sub.length
        original.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, 33)
        return original
    }

    fun colorSubstring(original: Spannable, sub: String, color: Int): Spannable {
        val startIndex = original.indexOf(sub)
        val endIndex = startIndex + sub.length
        original.setSpan(ForegroundColorSpan(color), startIndex, endIndex, 33)
        return original
    }

    fun colorText(original: CharSequence, sub: String, color: Int): Spannable {
        val spannable: Spannable = SpannableString(original)
        return colorSubstring(spannable, sub, color)
    }

    fun validateExpiry(digits: String, threshold: Int): String {
        // Input is MMYY. Fewer than four characters is reported as a missing year, and any extra
        // characters end up in the year.
        if (digits.length < 4) return "Exp year is required."
        val month: String = digits.take(2)
        val year: String = digits.substring(2)
        // String comparison is only valid because month is exactly two characters, so "00" and
        // "13" are rejected.
        if (month < "01" || month > "12") return "Invalid month"
        val current: Calendar = Calendar.getInstance()
        val thresholdDate: Calendar = Calendar.getInstance()
        thresholdDate.add(Calendar.DATE, threshold)
        // The century comes from the threshold date's year: its first two digits are prefixed to
        // the two entered year digits.
        val fullYear: String = thresholdDate.get(Calendar.YEAR).toString().take(2) + year
        val year2: Int = fullYear.toInt()
        val month2: Int = month.toInt()
        val expDate: Calendar = Calendar.getInstance()
        // The card counts as expiring on the first day of its month. Calendar months are
        // zero-based, hence month2 - 1.
        expDate.set(year2, month2 - 1, 1)
        // A card that has expired before today fails. So does a card whose expiry is not strictly
        // after today plus threshold days. An empty string means the date is acceptable.
        return if (expDate.before(current)) "Your card is expired, please get a new debit card and try again."
        else if (!expDate.after(thresholdDate)) "Card must not expire in $threshold days, please get a new debit card and try again."
        else ""
    }

    fun detectCardType(text: String): CardTypeEnum {
        val num = text.replace(Regex("[^0-9]"), "")
        var result = CardTypeEnum.UNKNOWN
        // Every entry is tested, so a later match overrides an earlier one. With no match the
        // result stays UNKNOWN.
        for (cardType in CardTypeEnum.allCardTypes) {
            if (matchesRegex(cardType.regex, num)) {
                result = cardType
            }
        }
        return result
    }

    fun setEnabledAppearance(image: AppCompatImageView, enabled: Boolean) {
        image.alpha = (if (enabled) 1.0 else 0.3).toFloat()
        image.isEnabled = enabled
    }

    fun encryptWithPkcs1(text: String): String? {
        val key = parseX509PublicKey(publicKeyPem)
        // PKCS#1 v1.5 with the embedded key. doFinal throws if the text is longer than the key's
        // modulus size minus 11 bytes.
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        val encryptedBytes = cipher.doFinal(text.toByteArray())
        return Base64.encodeToString(encryptedBytes, Base64.NO_WRAP)
    }

    fun encryptWithOaep(text: String, publicKeyPem: String): String? {
        val publicKey = parseRsaPublicKey(publicKeyPem)
        val cipher = Cipher.getInstance("RSA/ECB/OAEPPadding")
        val oaepSpec = OAEPParameterSpec(
            "SHA-256",
            "MGF1",
            MGF1ParameterSpec("SHA-256"),
            PSource.PSpecified.DEFAULT
        )
        // SHA-256 is used for both the digest and MGF1, with an empty label. The receiving side
        // must decrypt with the same parameters.
        cipher.init(Cipher.ENCRYPT_MODE, publicKey, oaepSpec)
        val encryptedBytes = cipher.doFinal(text.toByteArray())
        // URL-safe alphabet, no padding and no line breaks.
        return Base64.encodeToString(
            encryptedBytes,
            Base64.NO_WRAP or Base64.URL_SAFE or Base64.NO_PADDING
        )
    }

    fun formatCardNumber(digits: String): String {
        return groupDigits(" ", 4, digits.take(16))
    }

    fun formatExpiryInput(digits: String): String {
        return groupDigits("/", 2, digits.take(4))
    }

    fun cardErrorMessage(digits: String): String {
        // The type is checked before the Luhn sum, so an unsupported card gets the type message
        // even if its number is valid. An empty string means no error.
        return if (!isSupportedCardType(digits)) "We are only accepting Visa and Mastercard for now. Sorry about that."
        else if (!passesLuhnCheck(digits)) "Your card number is invalid. Please try again."
        else ""
    }

    fun isSupportedCardType(digits: String): Boolean {
        val cardType = detectCardType(digits)
        return cardType == CardTypeEnum.VISA || cardType == CardTypeEnum.MASTERCARD
    }

    // The backend's public key; the setting `mivedex.rsa.key` gives this machine's backend stand-in's.
    private val publicKeyPem: String get() = System.getProperty("mivedex.rsa.key") ?:
        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA0WAro2tzfjnBP+3+0YWh\n" +
                "q59Pc9tsZzghHvGdsrt8TPmAux128MCJg1P5ORfqqjP5vEoXnh0bIp31sNoYts8L\n" +
                "Bq5t7pE+eSuSSYOssS3CIUK4CRIsQhaLz4fNrGrOqszYCSrg41jdSlwbj1pKw2z2\n" +
                "4uuo5D96a9jr/vKI0RDRL7dDi7eKR6BrPbX5xYczcNOjCRzcNvUiNks7FXdd9KFw\n" +
                "n4rYKQHr61kLP0wSI3ua8GqsO2q0otZgDCbqdP23vKbCB3NjzlUKa1poqxQsgCEn\n" +
                "/qcVHIGzAp2RvNjV776LRRA/HWuVLGkxYoA3zfK3i7laEVeGgSq8TEkxch24Ilx+\n" +
                "VwIDAQAB"

    @Throws(
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class
    )
    private fun parseX509PublicKey(pemString: String): PublicKey {
        val encodedBytes = Base64.decode(pemString, Base64.DEFAULT)
        val keyFactory = KeyFactory.getInstance("RSA")
        // The decoded bytes are read as an X.509 SubjectPublicKeyInfo structure.
        val keySpec = X509EncodedKeySpec(encodedBytes)
        return keyFactory.generatePublic(keySpec)
    }

    @Throws(InvalidKeySpecException::class, NoSuchAlgorithmException::class)
    private fun parseRsaPublicKey(pemString: String): PublicKey {
        val decoded: ByteArray = Base64.decode(pemString, Base64.DEFAULT)
        // The key is rebuilt from the modulus and exponent read by RsaKeyDecoder, not from an
        // X.509 structure.
        val keySpec: RsaKeyDecoder = RsaKeyDecoder.parse(decoded)
        val modulus: BigInteger = keySpec.modulus
        val exponent: BigInteger = keySpec.exponent
        val keyFactory: KeyFactory = KeyFactory.getInstance("RSA")
        val keySpec2: RSAPublicKeySpec = RSAPublicKeySpec(modulus, exponent)
        return keyFactory.generatePublic(keySpec2)
    }

    /**
     * Luhn check. Every character must be a digit, or toInt throws NumberFormatException. Every
     * second digit is doubled, counting from the right. For example, "79927398713" sums to 70 and
     * passes.
     */
    private fun passesLuhnCheck(digits: String): Boolean {
        val n: Int = digits.length
        val intArray = IntArray(n)
        for (i in digits.indices) {
            intArray[i] = digits.substring(i, i + 1).toInt()
        }
        var i: Int = n - 1
        var sum = 0
        var alternate = false
        while (i >= 0) {
            var n = intArray[i]
            if (alternate) {
                n *= 2
                if (n > 9) {
                    // A doubled digit above 9 is replaced by the sum of its two digits, e.g. 7 * 2
                    // = 14 becomes 1 + 4 = 5.
                    n = n % 10 + 1
                }
            }
            sum += n
            alternate = !alternate
            i--
        }
        return sum % 10 == 0
    }

    private fun matchesRegex(regex: String, text: String): Boolean {
        return try {
            // An invalid pattern counts as no match instead of throwing.
            Regex(regex).containsMatchIn(text)
        } catch (e: Exception) {
            false
        }
    }

    fun formatCompactNumber(n: Long): String {
        // abs(Long.MIN_VALUE) stays negative, so values at or below this bound return a fixed
        // label before abs is applied.
        if (n <= -9200000000000000000L) return "-9.2E"

        val isNeg: Boolean = n < 0
        var value = abs(n)

        if (value < 1000L) return if (isNeg) "-$value" else "$value"

        var exp = 0
        while (true) {
            val expDiv = 1000L
            // Below 10,000 the first decimal digit is kept when it is not zero, e.g. 1.5k
            if (value < 10000L && value % expDiv >= 100) {
                return (if (isNeg) "-" else "") + "${value / expDiv}.${(value % expDiv) / 100}${abbreviationSuffixes[exp]}"
            }
            // Integer division truncates, e.g. 12,345 becomes 12 and prints "12k".
            value /= expDiv
            if (value < 1000L) {
                return (if (isNeg) "-" else "") + "$value${abbreviationSuffixes[exp]}"
            }
            exp++
        }
    }

    fun formatCurrency(
        value: Double?,
        showDecimal: Boolean = true,
        locale: Locale = MivedexApp.usLocale,
    ): String {
        var result: String = "$--.--"
        if (value != null) {
            result = NumberFormat.getCurrencyInstance(locale).format(value)
            if (!showDecimal) {
                // Drops the last three characters, e.g. "$12.34" becomes "$12". This relies on the
                // locale printing two decimals.
                result = result.substring(0, result.length - 3)
            }
        }
        return result
    }

    fun formatPointsLabel(value: Int?, space: Boolean = true): String {
        var result: String = ""
        when (space) {
            true -> {
                if (value != null) {
                    // Only exactly 1 is singular. A null value yields an empty string.
                    if (value == 1) {
                        result = "${value} pt"
                    } else {
                        result = "${value} pts"
                    }
                }
            }
            false -> {
                if (value != null) {
                    if (value == 1) {
                        result = "$value" + "pt"
                    } else {
                        result = "$value" + "pts"
                    }
                }
            }
        }
        return result
    }

    val instance: CardUtils get() = this

    fun formatCents(value: Double?, showDecimal: Boolean = true): String = formatCurrency(value, showDecimal)

    fun errorText(value: Double?): String = formatCurrency(value)

    fun formatWholeNumber(number: Int?): String = NumberFormat.getIntegerInstance(MivedexApp.usLocale).format(number ?: 0)

    /** The 10 digits of a US number, or null when the text holds no such number. */
    fun normalizePhoneNumber(phone: String): String? {
        val digits = phone.filter { it.isDigit() }
        val national = if (digits.length == 11 && digits.startsWith("1")) digits.substring(1) else digits
        return national.takeIf { it.length == 10 }
    }
}
