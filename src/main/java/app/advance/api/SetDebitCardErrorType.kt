/*
 * Holds the Apollo object-type descriptor for the GraphQL type SetDebitCardError.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class SetDebitCardErrorType {

    companion object {
        val setDebitCardError: ObjectType = ObjectType.Builder("SetDebitCardError").build()
    }
}
