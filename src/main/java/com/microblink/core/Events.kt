package com.microblink.core

/**
 * Listener for the SDK's diagnostic events; [NONE] drops them.
 */
interface Events {

    fun log(message: () -> String)

    fun throwable(throwable: () -> Throwable)

    companion object {

        @JvmField
        val NONE: Events = object : Events {
            override fun log(message: () -> String) = Unit

            override fun throwable(throwable: () -> Throwable) = Unit
        }
    }
}
