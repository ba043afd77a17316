/*
 * Contract for one suspend call that sends a user's record with signature, connectivity, start
 * time and end type.
 */
package app.valrario

import app.advance.api.Signature

interface ValraRioApi {
    suspend fun sendValraRio(
        userId: String,
        signature: Signature,
        connectivityType: ConnectivityType,
        startTime: Long,
        typeOfEnd: TypeOfEnd,
    )
}
