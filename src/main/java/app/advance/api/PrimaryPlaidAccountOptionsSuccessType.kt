/*
 * Describes the PrimaryPlaidAccountOptionsSuccess object type, the first member of
 * PrimaryPlaidAccountOptionsResultType's union.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

internal class PrimaryPlaidAccountOptionsSuccessType {
    companion object {
        val definition: ObjectType = ObjectType.Builder(
            "PrimaryPlaidAccountOptionsSuccess",
        ).build()
    }
}
