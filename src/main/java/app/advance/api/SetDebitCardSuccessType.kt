/*
 * Exposes one Apollo object-type descriptor for the GraphQL type SetDebitCardSuccess, built in the
 * companion.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class SetDebitCardSuccessType {

    companion object {
        val setDebitCardSuccess: ObjectType = ObjectType.Builder("SetDebitCardSuccess").build()
    }
}
