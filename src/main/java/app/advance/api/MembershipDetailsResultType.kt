package app.advance.api

import F2.S_2

internal class MembershipDetailsResultType {
    companion object {
        /**
         * The prefixed literal again differs from the class name, as in its members.
         */
        val definition: S_2 = S_2(
            "MivedexMembershipDetailsResult",
            MembershipDetailsSuccessType.definition,
            MembershipDetailsErrorType.definition,
        )
    }
}
