/*
 * Describes the PrimaryPlaidAccountSuccess object type, listed first among
 * PrimaryPlaidAccountResultType's union members.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

internal class PrimaryPlaidAccountSuccessType {
    companion object {
        val definition: ObjectType = ObjectType.Builder(
            "PrimaryPlaidAccountSuccess",
        ).build()
    }
}
