package app.advance.api

import F2.K_2

class LogDeviceSuccessType {

    companion object {
        /**
         * Used as the success member of LogDeviceResultType, so it is initialised when that type
         * is.
         */
        val logDeviceSuccess: K_2 = K_2.a_2("LogDeviceSuccess").a()
    }
}
