/*
 * Declares the LogDeviceResult union, whose members are LogDeviceSuccess and the descriptor
 * exposed by LogDeviceErrorDescriptor.
 */
package app.advance.api

import com.apollographql.apollo3.api.UnionType

class LogDeviceResultType {

    companion object {
        val logDeviceResult: UnionType = UnionType("LogDeviceResult",
            LogDeviceSuccessType.logDeviceSuccess,
            LogDeviceErrorDescriptor.descriptor,
        )
    }
}
