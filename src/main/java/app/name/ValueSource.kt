/*
 * Contract for types that expose one read-only string value.
 */
package app.name

interface ValueSource {
    val value: String
}
