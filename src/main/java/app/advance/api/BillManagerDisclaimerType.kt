/*
 * Defines the Apollo object-type descriptor that stands for the GraphQL type
 * BillManagerDisclaimer.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class BillManagerDisclaimerType {

    companion object {
        val billManagerDisclaimer: ObjectType = ObjectType.Builder("BillManagerDisclaimer").build()
    }
}
