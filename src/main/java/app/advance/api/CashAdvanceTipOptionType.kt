/*
 * Exposes one Apollo object-type descriptor for the GraphQL type CashAdvanceTipOption, built in
 * the companion.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class CashAdvanceTipOptionType {

    companion object {
        val cashAdvanceTipOption: ObjectType = ObjectType.Builder("CashAdvanceTipOption").build()
    }
}
