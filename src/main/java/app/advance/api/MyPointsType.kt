/*
 * Holds the Apollo object-type descriptor for the GraphQL type MyPoints.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class MyPointsType {

    companion object {
        val myPoints: ObjectType = ObjectType.Builder("MyPoints").build()
    }
}
