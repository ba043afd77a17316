package app.advance.api

import F2.S_2

internal class PrimaryPlaidAccountOptionsResultType {
    companion object {
        /**
         * Reading this initializes all three member companions; a new member must be listed here.
         */
        val definition: S_2 = S_2(
            "PrimaryPlaidAccountOptionsResult",
            PrimaryPlaidAccountOptionsSuccessType.definition,
            PrimaryPlaidAccountOptionsNoAccountErrorType.definition,
            PrimaryPlaidAccountOptionsErrorType.definition,
        )
    }
}
