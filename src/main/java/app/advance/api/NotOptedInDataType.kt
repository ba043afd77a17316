/*
 * Holds the Apollo object-type descriptor for the GraphQL type NotOptedInData.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class NotOptedInDataType {

    companion object {
        val notOptedInData: ObjectType = ObjectType.Builder("NotOptedInData").build()
    }
}
