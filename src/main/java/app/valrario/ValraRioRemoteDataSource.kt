/*
 * Moves the send onto the injected dispatcher. sendValraRio switches context with withContext,
 * forwards every argument unchanged to the API and returns to the caller's context when the API
 * call finishes. Exceptions from the API propagate out through withContext.
 */
package app.valrario

import app.advance.api.Signature
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ValraRioRemoteDataSource(
    val valraRioApi: ValraRioApi,
    val ioDispatcher: CoroutineDispatcher,
) {

    suspend fun sendValraRio(
        userId: String,
        signature: Signature,
        connectivityType: ConnectivityType,
        startTime: Long,
        typeOfEnd: TypeOfEnd,
    ) = withContext(ioDispatcher) {
        valraRioApi.sendValraRio(
            userId = userId,
            signature = signature,
            connectivityType = connectivityType,
            startTime = startTime,
            typeOfEnd = typeOfEnd,
        )
    }
}
