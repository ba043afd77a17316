/*
 * Provides the ZendeskKeys object type descriptor, created once when its companion initializes.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

internal class ZendeskKeysType {
    companion object {
        val definition: ObjectType = ObjectType.Builder(
            "ZendeskKeys",
        ).build()
    }
}
