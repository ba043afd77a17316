/*
 * Holds one descriptor naming the CashAdvanceEarlyPayOptions object type, created when the
 * companion is first accessed.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

internal class CashAdvanceEarlyPayOptionsType {
    companion object {
        val definition: ObjectType = ObjectType.Builder(
            "CashAdvanceEarlyPayOptions",
        ).build()
    }
}
