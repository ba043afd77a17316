/*
 * Holds one string as a ValueSource; toString returns it unchanged.
 */
package app.name

data class NameValue(override val value: String) : ValueSource {
    override fun toString(): String = value
}
