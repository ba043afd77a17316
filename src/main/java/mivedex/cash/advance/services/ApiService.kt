/*
 * Builds one StepTimingRecord from a log model and sends it as a single unary gRPC call on the
 * shared channel, suspending until the call completes. A missing step or uid is sent as an empty
 * string.
 */
package mivedex.cash.advance.services

import app.network.GrpcChannel
import app.proto.LogDbRpc
import app.proto.StepTimingRecord
import io.grpc.CallOptions
import io.grpc.Metadata
import io.grpc.kotlin.ClientCalls

/** The app's own log call: each startup step's time, sent to the backend (db.logdb setsteptimetaken). */
object ApiService {
    suspend fun sendLogEvent(processId: String, model: Logger.LogEventModel) {
        // The timestamp is the moment of sending, not the moment the step ran, and the time taken
        // is narrowed with toInt.
        val request = StepTimingRecord.newBuilder()
            .setProcessId(processId)
            .setStepId(model.startUpStep?.name.orEmpty())
            .setUserId(model.uid.orEmpty())
            .setMillisecondsTaken(model.timeTaken.toInt())
            .setTimestamp(System.currentTimeMillis())
            .build()
        // The response is ignored, and a failed call surfaces to the caller as an exception thrown
        // from unaryRpc.
        ClientCalls.unaryRpc(GrpcChannel.managedChannel, LogDbRpc.setStepTimeTaken(), request, CallOptions.DEFAULT, Metadata())
    }
}
