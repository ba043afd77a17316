/*
 * Provides the PulseKeys object type descriptor, built from its name with no further
 * configuration.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

internal class PulseKeysType {
    companion object {
        val definition: ObjectType = ObjectType.Builder(
            "PulseKeys",
        ).build()
    }
}
