/*
 * Exposes one Apollo object-type descriptor for the GraphQL type CashAdvanceTipConfig, built in
 * the companion.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class CashAdvanceTipConfigType {

    companion object {
        val cashAdvanceTipConfig: ObjectType = ObjectType.Builder("CashAdvanceTipConfig").build()
    }
}
