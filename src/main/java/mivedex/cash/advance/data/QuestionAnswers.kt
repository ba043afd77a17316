/*
 * Caches unanswered questions from an UnansweredQuestions protobuf response. sync rebuilds the
 * whole list, records the fetch time and sorts questions by order. The selected, completed and
 * free-form fields start at their defaults, so any values set on them are lost at the next sync.
 */
package mivedex.cash.advance.data

import app.proto.UnansweredQuestions

class QuestionAnswers {

    /**
     * Wall-clock milliseconds of the last sync; 0 until sync first runs.
     */
    var lastFetched: Long = 0

    var unansweredQuestions: MutableList<Question> = ArrayList()

    data class Question(
        val id: String = "",
        val text: String = "",
        var type: String = "",
        var freeFormAnswerType: String = "",
        val emoji: String = "",
        val pointsEvent : String = "",
        val points: Int = 0,
        val order: Int = 0,
        var completed: Boolean = false,
        val answers: List<Answer> = emptyList()
    )

    data class Answer(
        val questionId: String = "",
        val id: String = "",
        val text: String = "",
        var selected: Boolean = false,
        var freeFormAnswerText: String = ""
    )

    fun sync(response: UnansweredQuestions) {
        lastFetched = System.currentTimeMillis()
        // Each entry pairs a question with its answer options; points come from the entry, not the
        // nested question.
        unansweredQuestions = response.oneqList.map { q ->
            val question = q.question
            val answers = q.answersList.map { a ->
                Answer(
                    questionId = a.questionid,
                    id = a.answerid,
                    text = a.answertext
                )
            }

            Question(
                id = question.questionid,
                text = question.questiontext,
                type = question.answertype,
                freeFormAnswerType = question.freeformanswertype,
                emoji = question.questionemoji,
                pointsEvent = question.pointsevent,
                points = q.points,
                order = question.order,
                answers = answers
            )
        }.toMutableList()

        // sortBy is stable, so questions with equal order keep their response order.
        if (unansweredQuestions.size > 1) {
            unansweredQuestions.sortBy { it.order }
        }
    }
}
