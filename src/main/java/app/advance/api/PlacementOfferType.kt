/*
 * Describes the PlacementOffer GraphQL object type by name alone.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class PlacementOfferType {
    companion object {
        val type = ObjectType.Builder("PlacementOffer").build()
    }
}
