package com.microblink.core

/**
 * [Events] written to the SDK log.
 */
class LoggingEvents : Events {

    override fun log(message: () -> String) {
        Timberland.d(message())
    }

    override fun throwable(throwable: () -> Throwable) {
        Timberland.e(throwable())
    }
}
