package app.advance.api

import F2.S_2

class LogDeviceResultType {

    companion object {
        /**
         * Reading both members starts their companions' initialisation first, so neither has been
         * read before it is set.
         */
        val logDeviceResult: S_2 = S_2("LogDeviceResult",
            LogDeviceSuccessType.logDeviceSuccess,
            LogDeviceErrorType.logDeviceError,
        )
    }
}
