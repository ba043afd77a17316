/*
 * Implements PlaidApi over the logdb gRPC stub, sending each request as a SignedUserRequest built
 * from the current user ID and signature. Neither method catches exceptions, so any failure from
 * the stub reaches the caller.
 */
package mivedex.cash.advance.data.repositories

import app.proto.LinkTokenRequest
import app.proto.LogdbCoroutineStub
import app.proto.SignedUserRequest
import app.proto.UserPoints
import mivedex.cash.advance.services.AccountService

class PlaidApiImpl : AccountService.AccountApiCalls.AbstractGrpc(), PlaidApi {
    val stub = LogdbCoroutineStub(getManagedChannel())

    override suspend fun getBankIncomeUpdateLinkToken(): LinkTokenRequest {
        val signed = getSignature()
        return stub.getBankIncomeUpdateLinkToken(SignedUserRequest.newBuilder().setUserId(getUserId()).setSigned(signed).build())
    }

    override suspend fun setBankIncomeLinked(): UserPoints {
        val signed = getSignature()
        return stub.setBankIncomeLinkComplete(SignedUserRequest.newBuilder().setUserId(getUserId()).setSigned(signed).build())
    }
}
