package com.microblink.internal

import com.microblink.core.Timberland
import com.microblink.core.internal.services.ServiceGenerator

internal class LogServiceImpl : LogService {

    /**
     * Every Throwable is logged and turned into null, so this call never throws to its caller.
     */
    override suspend fun linux(message: LinuxMessage): String? = try {
        Timberland.d("posting linux log ${message.blinkReceiptId}")
        // A new service proxy is created from the shared generator on each post.
        val service = ServiceGenerator.getInstance().createService(LogServiceRemote::class.java)
        service.linux(
            message.blinkReceiptId,
            message.request,
            message.response,
            message.statusCode,
            message.duration,
            message.frameIdx,
            message.fileSize
        )
    } catch (e: Throwable) {
        Timberland.e(e)
        null
    }
}
