package app.advance.api

import F2.S_2

internal class PrimaryPlaidAccountResultType {
    companion object {
        /**
         * PrimaryPlaidAccountErrorType is read through its type property, unlike the other
         * members.
         */
        val definition: S_2 = S_2(
            "PrimaryPlaidAccountResult",
            PrimaryPlaidAccountSuccessType.definition,
            PrimaryPlaidAccountRemovalInProgressType.definition,
            PrimaryPlaidAccountErrorType.type,
            PrimaryPlaidNoAccountErrorType.definition,
        )
    }
}
