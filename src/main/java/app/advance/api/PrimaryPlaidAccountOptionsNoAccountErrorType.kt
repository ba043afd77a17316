/*
 * Describes PrimaryPlaidAccountOptionsNoAccountError, the no-account error member listed second in
 * PrimaryPlaidAccountOptionsResultType's union.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

internal class PrimaryPlaidAccountOptionsNoAccountErrorType {
    companion object {
        val definition: ObjectType = ObjectType.Builder(
            "PrimaryPlaidAccountOptionsNoAccountError",
        ).build()
    }
}
