package app.common

/**
 * Decodes nothing: the encoded settings stay hidden. A setting this machine needs is read from the
 * system property named after the encoded text; without one the setting is "0".
 */
object StringDecoder {
    fun decode(encoded: String): String = System.getProperty(encoded) ?: "0"
}
