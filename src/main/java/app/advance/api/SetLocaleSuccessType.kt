/*
 * Holds the Apollo object-type descriptor for the GraphQL type SetLocaleSuccess.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class SetLocaleSuccessType {

    companion object {
        val setLocaleSuccess: ObjectType = ObjectType.Builder("SetLocaleSuccess").build()
    }
}
