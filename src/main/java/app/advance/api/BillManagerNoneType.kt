package app.advance.api

import F2.K_2

class BillManagerNoneType {

    companion object {
        /**
         * The "BillManagerNone" literal is independent of the class name and is not checked by the
         * compiler.
         */
        val billManagerNone: K_2 = K_2.a_2("BillManagerNone").a()
    }
}
