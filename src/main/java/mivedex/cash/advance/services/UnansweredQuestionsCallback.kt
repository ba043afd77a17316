/*
 * Times the unanswered-questions fetch and logs it under GET_UNANSWERED_QUESTIONS. It then stores
 * the response in the user's question data before the wrapped observer receives it. Because the
 * sync comes first, that observer can read the updated User state in its onSuccess. Errors skip
 * the sync and are only logged and forwarded.
 */
package mivedex.cash.advance.services

import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.Logger.LogEvent
import app.proto.UnansweredQuestions

class UnansweredQuestionsCallback(private val startTime: Long,
                                  private val callback: SingleObserver<UnansweredQuestions>) : SingleObserver<UnansweredQuestions> {
    override fun onSubscribe(d: Disposable) {
        callback.onSubscribe(d)
    }

    override fun onSuccess(response: UnansweredQuestions) {
        val latency = System.currentTimeMillis() - startTime
        Logger.EventLogger.logSuccess(latency = latency, event = LogEvent.GET_UNANSWERED_QUESTIONS)
        User.questionsAnswers.sync(response)
        callback.onSuccess(response)
    }

    override fun onError(e: Throwable) {
        val latency = System.currentTimeMillis() - startTime
        Logger.EventLogger.logError(message = e.message.toString(), event = LogEvent.GET_UNANSWERED_QUESTIONS, latency = latency)
        callback.onError(e)
    }
}
