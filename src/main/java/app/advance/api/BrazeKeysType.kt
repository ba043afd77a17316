/*
 * Describes the GraphQL object BrazeKeys, built with only its name set.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class BrazeKeysType {
    companion object {
        val type = ObjectType.Builder(
            "BrazeKeys",
        ).build()
    }
}
