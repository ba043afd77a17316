package app.advance.api

import F2.K_2

class DeleteAccountErrorType {
    companion object {
        /**
         * The literal has a word the class name lacks, so searching by class name won't find this
         * string.
         */
        val type = K_2.a_2(
            "DeleteMivedexAccountError",
        ).a()
    }
}
