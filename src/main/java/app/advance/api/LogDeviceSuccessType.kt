/*
 * Holds the Apollo object-type descriptor for the GraphQL type LogDeviceSuccess.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class LogDeviceSuccessType {

    companion object {
        val logDeviceSuccess: ObjectType = ObjectType.Builder("LogDeviceSuccess").build()
    }
}
