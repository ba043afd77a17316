package app.advance.api

import F2.K_2

class MyPointsType {

    companion object {
        /**
         * The string "MyPoints" is fixed here and does not follow any rename of the class.
         */
        val myPoints: K_2 = K_2.a_2("MyPoints").a()
    }
}
