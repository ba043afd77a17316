/*
 * Describes PrimaryPlaidNoAccountError, the last of the four members in
 * PrimaryPlaidAccountResultType's union.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

internal class PrimaryPlaidNoAccountErrorType {
    companion object {
        val definition: ObjectType = ObjectType.Builder(
            "PrimaryPlaidNoAccountError",
        ).build()
    }
}
