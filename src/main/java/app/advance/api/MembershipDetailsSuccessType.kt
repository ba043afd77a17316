package app.advance.api

import F2.K_2

internal class MembershipDetailsSuccessType {
    companion object {
        /**
         * Prefixed literal, like MembershipDetailsErrorType; the class name omits the prefix.
         */
        val definition: K_2 = K_2.a_2(
            "MivedexMembershipDetailsSuccess",
        ).a()
    }
}
