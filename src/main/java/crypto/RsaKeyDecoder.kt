package crypto

import java.math.BigInteger

/** Reads an RSA public key in PKCS#1 form (DER: SEQUENCE { modulus INTEGER, exponent INTEGER }). */
class RsaKeyDecoder private constructor(val modulus: BigInteger, val exponent: BigInteger) {
    companion object {
        fun parse(der: ByteArray): RsaKeyDecoder {
            var pos = 0
            fun length(): Int {
                val first = der[pos++].toInt() and 0xff
                if (first < 0x80) return first
                var len = 0
                repeat(first and 0x7f) { len = (len shl 8) or (der[pos++].toInt() and 0xff) }
                return len
            }
            fun integer(): BigInteger {
                require(der[pos++].toInt() == 0x02) { "INTEGER expected" }
                val len = length()
                return BigInteger(der.copyOfRange(pos, pos + len)).also { pos += len }
            }
            require(der[pos++].toInt() == 0x30) { "SEQUENCE expected" }
            length()
            return RsaKeyDecoder(integer(), integer())
        }
    }
}
