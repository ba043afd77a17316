/*
 * Describes PrimaryPlaidAccountOptionsError, the general error member and the last of three in
 * PrimaryPlaidAccountOptionsResultType's union.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

internal class PrimaryPlaidAccountOptionsErrorType {
    companion object {
        val definition: ObjectType = ObjectType.Builder(
            "PrimaryPlaidAccountOptionsError",
        ).build()
    }
}
