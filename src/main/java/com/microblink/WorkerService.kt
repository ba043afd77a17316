/*
 * Contract for handing a LinuxMessage to background work; FILE_NAME names the store that is shared
 * with the workers.
 */
package com.microblink

import com.microblink.internal.LinuxMessage

internal interface WorkerService {

    fun linux(message: LinuxMessage)

    companion object {
        const val FILE_NAME = "RecognizerWorkStore"
    }
}
