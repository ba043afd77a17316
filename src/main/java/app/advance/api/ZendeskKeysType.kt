package app.advance.api

import F2.K_2

internal class ZendeskKeysType {
    companion object {
        /**
         * Initialized with the companion; there is no other member to keep in step.
         */
        val definition: K_2 = K_2.a_2(
            "ZendeskKeys",
        ).a()
    }
}
