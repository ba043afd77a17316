/*
 * Defines the PrimaryPlaidAccountOptionsResult union with three members in this order: success,
 * no-account error, then general error. Each member is read from its companion's definition when
 * this companion first initializes.
 */
package app.advance.api

import com.apollographql.apollo3.api.UnionType

internal class PrimaryPlaidAccountOptionsResultType {
    companion object {
        val definition: UnionType = UnionType(
            "PrimaryPlaidAccountOptionsResult",
            PrimaryPlaidAccountOptionsSuccessType.definition,
            PrimaryPlaidAccountOptionsNoAccountErrorType.definition,
            PrimaryPlaidAccountOptionsErrorType.definition,
        )
    }
}
