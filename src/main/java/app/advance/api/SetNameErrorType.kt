/*
 * Holds the Apollo object-type descriptor for the GraphQL type SetNameError.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class SetNameErrorType {

    companion object {
        val setNameError: ObjectType = ObjectType.Builder("SetNameError").build()
    }
}
