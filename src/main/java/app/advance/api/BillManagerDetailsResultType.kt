/*
 * Exposes the Apollo object-type descriptor for BillManagerDetailsResult, created when the
 * companion initializes.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class BillManagerDetailsResultType {

    companion object {
        val billManagerDetailsResult: ObjectType = ObjectType.Builder("BillManagerDetailsResult").build()
    }
}
