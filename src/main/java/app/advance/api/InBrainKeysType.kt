package app.advance.api

import F2.K_2

internal class InBrainKeysType {
    companion object {
        /**
         * Holds no state besides this one definition, built once.
         */
        val definition: K_2 = K_2.a_2(
            "InBrainKeys",
        ).a()
    }
}
