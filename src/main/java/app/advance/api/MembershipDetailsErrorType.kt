package app.advance.api

import F2.K_2

internal class MembershipDetailsErrorType {
    companion object {
        /**
         * The literal carries a prefix absent from this class name; search by literal.
         */
        val definition: K_2 = K_2.a_2(
            "MivedexMembershipDetailsError",
        ).a()
    }
}
