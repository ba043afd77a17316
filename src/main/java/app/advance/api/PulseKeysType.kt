package app.advance.api

import F2.K_2

internal class PulseKeysType {
    companion object {
        /**
         * Holds one definition, built once when the companion is first read.
         */
        val definition: K_2 = K_2.a_2(
            "PulseKeys",
        ).a()
    }
}
