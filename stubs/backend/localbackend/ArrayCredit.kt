// Local backend stand-in (tests and the start command only): the credit bureau's identity check that
// ArrayDataSource calls at {base}/array: creates the bureau user, asks two multiple-choice questions
// built from what the user entered, and accepts the answers only when both are right.
package localbackend

import java.util.UUID

class ArrayCredit {
    private class Applicant(val firstName: String, val lastName: String, val ssn: String)

    private val applicants = HashMap<String, Applicant>()

    private fun question(id: String, text: String, right: String, wrong: String) =
        mapOf("id" to id, "text" to text, "answers" to listOf(mapOf("id" to "$id-right", "text" to right), mapOf("id" to "$id-wrong", "text" to wrong)))

    private fun questions(a: Applicant) = mapOf("type" to "KBA", "questionnaireId" to "q-" + a.ssn.takeLast(4), "questions" to listOf(
        question("last4", "Which are the last four digits of your SSN?", a.ssn.takeLast(4), a.ssn.takeLast(4).reversed().let { if (it == a.ssn.takeLast(4)) "0000" else it }),
        question("initials", "Which are your initials?", "${a.firstName.take(1)}${a.lastName.take(1)}", "ZZ")))

    @Synchronized
    fun handle(path: String, body: Map<*, *>): Pair<Int, Any> {
        val applicant = applicants[body["clientKey"] as? String ?: ""]
        return when (path) {
            "user" -> {
                val ssn = body["ssn"] as? String ?: ""
                if (ssn.length != 9 || ssn.any { !it.isDigit() }) return 400 to mapOf("error_message" to "Invalid SSN")
                val key = UUID.randomUUID().toString()
                applicants[key] = Applicant(body["firstName"] as? String ?: "", body["lastName"] as? String ?: "", ssn)
                200 to mapOf("clientKey" to key)
            }
            "questions" -> applicant?.let { 200 to questions(it) } ?: (404 to mapOf("error_message" to "Unknown client key"))
            "verify" -> {
                applicant ?: return 404 to mapOf("error_message" to "Unknown client key")
                val answers = body["answers"] as? Map<*, *> ?: emptyMap<Any, Any>()
                if (answers["last4"] == "last4-right" && answers["initials"] == "initials-right")
                    200 to mapOf("status" to "challenge", "challenge" to mapOf("accepted" to true, "challengeId" to UUID.randomUUID().toString(), "questions" to emptyList<Any>()))
                else 200 to mapOf("status" to "failed")
            }
            else -> 404 to mapOf("error_message" to "No route /array/$path")
        }
    }
}
