package app.advance.api

import F2.u_2

class NaiveDateType {

    companion object {
        /**
         * The target class is named as a string, so moving or renaming LocalDate is not caught by
         * the compiler.
         */
        val naiveDate: u_2 = u_2("NaiveDate", "kotlinx.datetime.LocalDate")
    }
}
