/*
 * Holds the Apollo object-type descriptor for the GraphQL type MyPointsTotal.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class MyPointsTotalType {

    companion object {
        val myPointsTotal: ObjectType = ObjectType.Builder("MyPointsTotal").build()
    }
}
