package app.advance.api

import F2.K_2

class MyPointsTotalType {

    companion object {
        /**
         * "MyPointsTotal" is a separate literal, with no compile-time link to the name MyPoints.
         */
        val myPointsTotal: K_2 = K_2.a_2("MyPointsTotal").a()
    }
}
