package mivedex.cash.advance.services

import app.proto.SignedPayload

// Fetches the signature and hands it on only when one is available.
suspend inline fun withSignatureCoroutine(onSignature: ((SignedPayload) -> Unit)) = Grpc.getSignature2()
    ?.let { signature -> onSignature(signature) }
