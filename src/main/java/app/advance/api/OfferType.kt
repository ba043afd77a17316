/*
 * Holds the Apollo object-type descriptor for the GraphQL type named Offer.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class OfferType {

    companion object {
        val offer: ObjectType = ObjectType.Builder("Offer").build()
    }
}
