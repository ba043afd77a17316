/*
 * Holds the Apollo object-type descriptor registered under the GraphQL name CashGarneVioWarning,
 * spelled as written.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class CashGarneVioWarningType {

    companion object {
        val cashGarneVioWarning: ObjectType = ObjectType.Builder("CashGarneVioWarning").build()
    }
}
