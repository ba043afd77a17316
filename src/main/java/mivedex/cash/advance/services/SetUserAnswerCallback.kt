/*
 * Completes a save-answers request for a list of answers and forwards the outcome to the wrapped
 * ApiCallback. On a registered response it logs the answers' text and marks each matching question
 * in User.questionsAnswers.unansweredQuestions as completed, then notifies the caller. An
 * unregistered response is reported as an error.
 */
package mivedex.cash.advance.services

import app.network.ApiCallback
import io.reactivex.rxjava3.disposables.Disposable
import mivedex.cash.advance.data.QuestionAnswers
import mivedex.cash.advance.data.User
import app.proto.UserPoints

class SetUserAnswerCallback(
    private val startTime: Long,
    private val answers: List<QuestionAnswers.Answer>,
    private val callback: ApiCallback<UserPoints>
) : ApiCallback<UserPoints> {

    override fun onSubscribe(d: Disposable) {
        this.callback.onSubscribe(d)
    }

    override fun onSuccess(response: UserPoints) {
        val elapsedMillis = System.currentTimeMillis() - startTime
        if (response.isRegistered) {
            // Free-form text is used when it is not blank; for example, one answer with free-form
            // "hi" and another with blank free-form and text "Yes" give the event id "[hi, Yes]".
            val answerText = this.answers.map {
                if (it.freeFormAnswerText.isNotBlank()) it.freeFormAnswerText
                else it.text
            }
            Logger.logEvent(
                event = Logger.LogEvent.SET_USER_ANSWER,
                eventId = answerText.toString(),
                elapsedMillis = elapsedMillis
            )
            // Questions are only flagged as completed, not removed from the list, and an answer
            // whose questionId matches no question is skipped.
            this.answers.forEach { answer ->
                User.questionsAnswers.unansweredQuestions.find {
                    it.id == answer.questionId
                }?.let { question ->
                    question.completed = true
                }
            }
            this.callback.onSuccess(response)
        } else {
            Logger.logError(
                "register ${response.isRegistered}",
                event = Logger.LogEvent.SET_USER_ANSWER,
                elapsedMillis = elapsedMillis
            )
            this.callback.onError((Throwable("Something went wrong, unable to save your answer")))
        }
    }

    override fun onError(e: Throwable) {
        val elapsedMillis = System.currentTimeMillis() - startTime
        Logger.logError(
            e.message.toString(),
            event = Logger.LogEvent.SET_USER_ANSWER,
            elapsedMillis = elapsedMillis
        )
        this.callback.onError(e)
    }
}
