/*
 * Describes PrimaryPlaidAccountRemovalInProgress, the second of four members in
 * PrimaryPlaidAccountResultType's union.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

internal class PrimaryPlaidAccountRemovalInProgressType {
    companion object {
        val definition: ObjectType = ObjectType.Builder(
            "PrimaryPlaidAccountRemovalInProgress",
        ).build()
    }
}
