/*
 * Contract for objects that can back read-only properties through Kotlin's by syntax.
 */
package app.property

import kotlin.reflect.KProperty

interface ReadOnlyPropertyDelegate<T, V> {
    operator fun getValue(thisRef: T, property: KProperty<*>): V
}
