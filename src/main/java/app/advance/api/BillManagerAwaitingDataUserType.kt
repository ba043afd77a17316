package app.advance.api

import F2.K_2

class BillManagerAwaitingDataUserType {

    companion object {
        /**
         * The literal is separate from the Kotlin name, so renaming the class does not rename it.
         */
        val billManagerAwaitingDataUser: K_2 = K_2.a_2("BillManagerAwaitingDataUser").a()
    }
}
