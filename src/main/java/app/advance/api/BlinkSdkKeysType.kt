/*
 * Describes the GraphQL object BlinkSdkKeys, built with only its name set.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class BlinkSdkKeysType {
    companion object {
        val type = ObjectType.Builder(
            "BlinkSdkKeys",
        ).build()
    }
}
