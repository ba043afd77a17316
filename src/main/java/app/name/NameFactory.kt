/*
 * Wraps raw strings in NameValue; createName and createKey build identical values.
 */
package app.name

object NameFactory {
    @JvmStatic
    fun createName(name: String): NameValue {
        return NameValue(name)
    }

    @JvmStatic
    fun createKey(name: String): NameValue {
        return NameValue(name)
    }
}
