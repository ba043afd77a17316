/*
 * Pairs a flag key with a typed default, and out T makes the type covariant.
 */
package mivedex.cash.advance.data

data class LaunchDarklyValue<out T : Any>(val key: String, val defaultVal: T)
