/*
 * Implements DebitCardApi over a gRPC coroutine stub built on managedChannel, and sends userId
 * with each request. Each call times itself, logs the duration or the failure under its own Logger
 * path, and wraps the proto reply in a Result. Only gRPC StatusException is caught and turned into
 * a failure; any other exception escapes to the caller. Linking a card first encrypts the card
 * details with the SDK key and gets a signature, and only then sends the request.
 */
package mivedex.cash.advance.data.repositories

import io.grpc.StatusException as ApiException
import timing.NanoClock
import app.common.CardUtils
import app.graphql.operations.SdkKeysQuery
import app.proto.CardSetStatus
import app.proto.DebitCardLink
import app.proto.DebitCard as DebitCardResponse
import app.proto.LogdbCoroutineStub
import app.proto.UserIdRequest
import mivedex.cash.advance.data.Bank
import mivedex.cash.advance.services.AbstractGrpc
import mivedex.cash.advance.services.Logger
import kotlin.Result
import kotlin.math.roundToLong

class DebitCardApiImpl : AbstractGrpc(), DebitCardApi {
  val stub = LogdbCoroutineStub(managedChannel)

  override suspend fun getDebitCard(): Result<DebitCardResponse> {
    val request = UserIdRequest.newBuilder()
      .setUserId(userId)
      .build()

    return try {
      val start = NanoClock.now()
      val response = stub.getDebitCard(request)
      // The clock difference divided by 1E06 is logged as timeMillis after roundToLong; for
      // example, 2,500,000 becomes 2.5 and is logged as 3.
      val (debitCard, timeMillis) = Pair(response, (NanoClock.now() - start) / 1E06)
      Logger.logGrpc(path = Logger.LogdbPath.GET_DEBIT_CARD, timeMillis = timeMillis.roundToLong())
      return Result.success(debitCard)
    } catch (e: ApiException) {
      Logger.logGrpcFailure(e.message, path = Logger.LogdbPath.GET_DEBIT_CARD)
      Result.failure(e)
    }
  }

  override suspend fun setDebitCardWithInstitution(
    tabaPaySdkKeys: SdkKeysQuery.Data.SdkKeys.TabaPay,
    debitCard: Bank.DebitCard,
    institution: Bank.Institution?,
  ): Result<CardSetStatus> {
    // The plaintext is the card number, then the expiry year directly followed by the month with
    // no separator, then the CVV, joined by pipes. It is encrypted with the SDK key and sent as
    // its own field beside the card fields that are already encrypted.
    val key = CardUtils.instance.encryptWithOaep(
      debitCard.number + "|" + debitCard.expYear + debitCard.expMonth + "|" + debitCard.cvv,
      tabaPaySdkKeys.key,
    )

    // A missing signature ends the call with a failure before any request is sent, although the
    // card payload has already been encrypted.
    val signature = getSignature() ?: return Result.failure(Exception("Could not get valid signature"))
    // With no institution, the id and name are sent as empty strings.
    val request = DebitCardLink.newBuilder().withUserId(userId)
      .withTimestamp(System.currentTimeMillis())
      .withCardNumEncrypted(debitCard.encryptedNumber)
      .withExpDateEncrypted(debitCard.encryptedExpDate)
      .withCvvEncrypted(debitCard.encryptedCvv)
      .withExtTpDebitCardEnc(key)
      .withExtTpEncKeyId(tabaPaySdkKeys.encryptionKeyId)
      .withPlaidInstitutionId(institution?.id ?: "")
      .withPlaidInstitutionName(institution?.name ?: "")
      .withSigned(signature)
      .build()

    return try {
      val start = NanoClock.now()
      val response = stub.setDebitCardWithInst(request)
      val (cardSetStatus, timeMillis) = Pair(response, (NanoClock.now() - start) / 1E06)
      // institution?.name.toString() logs the text "null" when there is no institution, unlike the
      // empty strings sent in the request.
      Logger.logGrpc(path = Logger.LogdbPath.SET_DEBIT_CARD, timeMillis = timeMillis.roundToLong(),
        trackingExtras = mapOf(
          "inst" to institution?.name.toString(),
        ))
      return Result.success(cardSetStatus)
    } catch (e: ApiException) {
      Logger.logGrpcFailure(e.message, path = Logger.LogdbPath.SET_DEBIT_CARD, trackingExtras = mapOf(
        "inst" to institution?.name.toString(),
      ))
      Result.failure(e)
    }
  }
}
