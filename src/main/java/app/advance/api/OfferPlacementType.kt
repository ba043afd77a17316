/*
 * Describes the GraphQL object OfferPlacement, built with only its name set.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class OfferPlacementType {
    companion object {
        val type = ObjectType.Builder(
            "OfferPlacement",
        ).build()
    }
}
