/*
 * Builds the GraphQL object type LinkDebitCardOptionsPendingVerification once; later reads reuse
 * the same instance.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class LinkDebitCardOptionsPendingVerificationDescriptor {

    companion object {
        val descriptor = ObjectType.Builder("LinkDebitCardOptionsPendingVerification").build()
    }
}
