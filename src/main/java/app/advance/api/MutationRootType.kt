package app.advance.api

import F2.K_2

class MutationRootType {

    companion object {
        /**
         * The name "MutationRoot" is passed as a string, so the compiler never checks it against
         * anything.
         */
        val mutationRoot: K_2 = K_2.a_2("MutationRoot").a()
    }
}
