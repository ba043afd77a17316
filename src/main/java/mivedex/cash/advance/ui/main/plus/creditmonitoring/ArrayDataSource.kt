/*
 * Each call serializes a map to JSON and posts it to the configured URL with the path appended and
 * the API key in a header, then parses the reply into a JsonObject. The calls chain: createUser
 * yields the clientKey that getQuestions and verifyAnswers need, and verifyAnswers may answer with
 * more questions or a challenge. Failures surface differently: the first two return a failed
 * Result, while verifyAnswers folds every failure into VerifyResult.Error.
 */
package mivedex.cash.advance.ui.main.plus.creditmonitoring

import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mivedex.cash.advance.services.SdkKeysProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The credit bureau's identity check (REST, at the URL and with the key of the SDK keys): creates
 * the bureau user, fetches its verification questions and sends the answers.
 */
class ArrayDataSource(private val sdkKeysProvider: SdkKeysProvider) {

    enum class QuestionType { KBA, OTP, SMFA }

    data class ArrayUser(val clientKey: String)

    data class ArrayQuestionsReturnData(
        val type: QuestionType,
        val questionnaireId: String,
        val questions: List<Question>
    ) {
        data class Question(val id: String, val text: String, val answers: List<Answer>)
        data class Answer(val id: String, val text: String)
    }

    /**
     * The shape Gson fills from the "challenge" object of a verify reply.
     */
    data class Challenge(val accepted: Boolean, val challengeId: String?, val questions: List<ArrayQuestionsReturnData.Question>)

    sealed class VerifyResult {
        object Error : VerifyResult()
        object Failed : VerifyResult()
        data class Questions(val data: ArrayQuestionsReturnData) : VerifyResult()
        data class Challenge(val challenge: ArrayDataSource.Challenge) : VerifyResult()
    }

    private val client = OkHttpClient()
    private val gson = Gson()

    /**
     * A reply without clientKey throws inside runCatching and becomes a failed Result.
     */
    suspend fun createUser(firstName: String, lastName: String, ssn: String): Result<ArrayUser> = runCatching {
        val body = post("user", mapOf("firstName" to firstName, "lastName" to lastName, "ssn" to ssn))
        ArrayUser(body.get("clientKey").asString)
    }

    suspend fun getQuestions(clientKey: String): Result<ArrayQuestionsReturnData> = runCatching {
        gson.fromJson(post("questions", mapOf("clientKey" to clientKey)), ArrayQuestionsReturnData::class.java)
    }

    suspend fun verifyAnswers(clientKey: String, questionnaireId: String, answers: Map<String, String>): VerifyResult =
        runCatching {
            val body = post("verify", mapOf("clientKey" to clientKey, "questionnaireId" to questionnaireId, "answers" to answers))
            // The status is matched exactly; a missing or unknown status gives Error.
            when (body.get("status")?.asString) {
                "questions" -> VerifyResult.Questions(gson.fromJson(body.get("data"), ArrayQuestionsReturnData::class.java))
                "challenge" -> VerifyResult.Challenge(gson.fromJson(body.get("challenge"), Challenge::class.java))
                "failed" -> VerifyResult.Failed
                else -> VerifyResult.Error
            }
        }.getOrDefault(VerifyResult.Error)

    private suspend fun post(path: String, payload: Any): JsonObject {
        // A failed key lookup throws here, before any request, and the caller's runCatching
        // catches it.
        val keys = sdkKeysProvider.getArrayKeys().getOrThrow()
        val request = Request.Builder().url("${keys.apiUrl}/$path")
            .header("x-api-key", keys.apiKey)
            .post(gson.toJson(payload).toRequestBody("application/json".toMediaType()))
            .build()
        // execute blocks, so it runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            client.newCall(request).execute().use { response ->
                check(response.isSuccessful) { "HTTP ${response.code}" }
                gson.fromJson(response.body!!.string(), JsonObject::class.java)
            }
        }
    }
}
