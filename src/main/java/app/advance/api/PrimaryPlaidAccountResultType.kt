/*
 * Defines the PrimaryPlaidAccountResult union of four members: success, removal in progress, an
 * account error and a no-account error. Each member's companion initializes when this one does.
 */
package app.advance.api

import com.apollographql.apollo3.api.UnionType

internal class PrimaryPlaidAccountResultType {
    companion object {
        val definition: UnionType = UnionType(
            "PrimaryPlaidAccountResult",
            PrimaryPlaidAccountSuccessType.definition,
            PrimaryPlaidAccountRemovalInProgressType.definition,
            PrimaryPlaidAccountErrorType.type,
            PrimaryPlaidNoAccountErrorType.definition,
        )
    }
}
