/*
 * Holds the Apollo object-type descriptor for the GraphQL type SetLocaleError.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class SetLocaleErrorType {

    companion object {
        val setLocaleError: ObjectType = ObjectType.Builder("SetLocaleError").build()
    }
}
