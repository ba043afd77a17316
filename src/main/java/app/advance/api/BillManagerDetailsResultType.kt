package app.advance.api

import F2.K_2

class BillManagerDetailsResultType {

    companion object {
        /**
         * The literal keeps the "Result" suffix even though it is built as K_2, not S_2.
         */
        val billManagerDetailsResult: K_2 = K_2.a_2("BillManagerDetailsResult").a()
    }
}
