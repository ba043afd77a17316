/*
 * Reads an integer system property, falling back to a default value.
 */
package sysprops

public fun getIntProperty(name: String, defaultValue: Int): Int {
    return try {
        // Example: getIntProperty("x", 5) reads "io.ktor.utils.io.x" and returns 5 if that
        // property is missing or not an integer.
        System.getProperty("io.ktor.utils.io.$name")?.toIntOrNull() ?: defaultValue
    } catch (e: SecurityException) {
        defaultValue
    }
}
