/*
 * Forwards a send request unchanged to the remote data source. Callers stay suspended until the
 * data source finishes, including its dispatcher switch and network calls.
 */
package app.valrario

import app.advance.api.Signature

class ValraRioUseCase(
    val valraRioRemoteDataSource: ValraRioRemoteDataSource,
) {
    suspend fun sendValraRio(
        userId: String,
        signature: Signature,
        connectivityType: ConnectivityType,
        startTime: Long,
        typeOfEnd: TypeOfEnd,
    ) {
        valraRioRemoteDataSource.sendValraRio(
            userId = userId,
            signature = signature,
            connectivityType = connectivityType,
            startTime = startTime,
            typeOfEnd = typeOfEnd,
        )
    }
}
