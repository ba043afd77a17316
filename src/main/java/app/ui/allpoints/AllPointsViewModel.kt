/*
 * Holds the state of a points screen: a step-through question list, a rewarded ad, a streak list
 * and a points total, each exposed as LiveData or StateFlow for the UI to observe. Questions are
 * requested from AccountService at construction. updateAnswer, nextQuestion and previousQuestion
 * then build the answer list and move the selection, and stepping past either end submits the
 * answers. The rewarded ad flow runs in viewModelScope and writes each result into
 * rewardedAdState.
 */
package app.ui.allpoints

import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import app.proto.UnansweredQuestions
import app.ads.rewarded.AdLoadException
import app.ads.rewarded.AdLoader
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import app.ads.rewarded.RewardedAdResult
import app.network.ApiCallback
import com.pribevex.achievement.AchievementItem
import app.proto.TableRows2
import mivedex.cash.advance.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.host.BaseViewModel
import app.proto.UserPoints
import kotlinx.coroutines.flow.MutableStateFlow
import mivedex.cash.advance.data.QuestionAnswers
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.AccountService
import mivedex.cash.advance.services.SetUserAnswerCallback

class AllPointsViewModel(application: Application, private val adLoader: AdLoader) : BaseViewModel(application) {

    val achievementsLive = MutableLiveData<List<AchievementItem>>()
    val achievementsErrorLiveData = MutableLiveData<MutableList<String>>()
    /**
     * Starts as LoadingResult and is replaced by each emitted ad result, or by an Error for an
     * AdLoadException.
     */
    val rewardedAdState = MutableStateFlow<RewardedAdResult>(RewardedAdResult.LoadingResult)
    val loadingLiveData = MutableLiveData(false)
    val errorMessagesLive = MutableLiveData<List<String>>()
    val selectedQuestionIdLive = MutableLiveData<String>()
    /**
     * Holds the answers for all questions together, told apart by questionId; a question holds
     * several entries only through MULTI toggling.
     */
    val answersLiveData = MutableLiveData<List<QuestionAnswers.Answer>>(emptyList())
    val submitEnabledLiveData = MutableLiveData(false)
    val totalPointsLive = MutableStateFlow(0)
    private val questionsLive = MutableLiveData<List<QuestionAnswers.Question>>()
    private var firstLoad = true
    private var historyFetching = false

    init {
        // Not kept in disposables: the questions screen resets those as it opens, before the answer comes.
        AccountService.getUnansweredQuestions(object : SingleObserver<UnansweredQuestions> {
            override fun onSubscribe(d: Disposable) {}
            // The response itself is not read; showQuestions takes the questions from
            // User.questionsAnswers.
            override fun onSuccess(response: UnansweredQuestions) = showQuestions()
            override fun onError(e: Throwable) = errorMessagesLive.postValue(listOf(e.message ?: "Unable to load questions"))
        })
    }

    private fun showQuestions() {
        // Completed questions are dropped, and the first remaining one becomes the selection, so
        // stepping starts at the first open question.
        val questions = User.questionsAnswers.unansweredQuestions.filter { !it.completed }
        questionsLive.value = questions
        selectedQuestionIdLive.value = questions.firstOrNull()?.id ?: ""
    }

    /** Loads a rewarded ad; rewardedAdState gets the ad to show, or the load's error. */
    fun loadRewardedAd() {
        viewModelScope.launch {
            // The first catch turns an AdLoadException into an Error state and rethrows anything
            // else. The second catch absorbs that error after clearing the loading flag, so the
            // coroutine ends without failing.
            adLoader.loadAd().catch(LoadRewardedAdCatch()).catch(LoadRewardedAdOnError()).collect(UiStateCollector())
        }
    }

    fun isFirstLoad(): Boolean = firstLoad

    fun setFirstLoad(value: Boolean) {
        firstLoad = value
    }

    fun setHistoryFetching(value: Boolean) {
        historyFetching = value
    }

    fun refreshLoadingState() {
        loadingLiveData.value = historyFetching
    }

    fun buildNewItemsText(): LiveData<List<QuestionAnswers.Question>> = questionsLive

    fun resetPointsCounter() {
        totalPointsLive.value = 0
    }

    /** A single or free answer replaces the question's answer; a multi answer is toggled. */
    fun updateAnswer(type: String, answer: QuestionAnswers.Answer) {
        // Answers to other questions keep their order, and this question's answers are appended
        // after them. Example: with [q1:a, q2:b], a MULTI q2:c gives [q1:a, q2:b, q2:c], a second
        // MULTI q2:c gives [q1:a, q2:b] again, and q2:d of any other type gives [q1:a, q2:d].
        val others = answersLiveData.value.orEmpty().filter { it.questionId != answer.questionId }
        val current = answersLiveData.value.orEmpty().filter { it.questionId == answer.questionId }
        answersLiveData.value = others + when (type) {
            "MULTI" -> if (current.any { it.id == answer.id }) current.filter { it.id != answer.id } else current + answer
            else -> listOf(answer)
        }
    }

    /**
     * A FREE question needs some non-blank free text among the given answers; any other type only
     * needs one answer.
     */
    fun isQuestionAnswered(question: QuestionAnswers.Question, answers: List<QuestionAnswers.Answer>): Boolean =
        if (question.type == "FREE") answers.any { it.freeFormAnswerText.isNotBlank() } else answers.isNotEmpty()

    fun nextQuestion() {
        val questions = questionsLive.value.orEmpty()
        // If the selection is not in the list, indexOfFirst gives -1, so nextQuestion moves to the
        // first question and previousQuestion submits.
        val index = questions.indexOfFirst { it.id == selectedQuestionIdLive.value }
        if (index + 1 < questions.size) selectedQuestionIdLive.value = questions[index + 1].id
        else submitAnswersIfAny()
    }

    fun previousQuestion() {
        val questions = questionsLive.value.orEmpty()
        val index = questions.indexOfFirst { it.id == selectedQuestionIdLive.value }
        if (index > 0) selectedQuestionIdLive.value = questions[index - 1].id
        else submitAnswersIfAny()
    }

    /** Sends the given answers, then closes the questions; with none, closes them at once. */
    fun submitAnswersIfAny() {
        // An answer counts only with a question id and either a chosen option id or free text, so
        // blank placeholders are not sent.
        val answers = answersLiveData.value.orEmpty().filter { it.questionId.isNotBlank() && (it.id.isNotBlank() || it.freeFormAnswerText.isNotBlank()) }
        if (answers.isEmpty()) {
            // With nothing to send, submit is enabled at once, no loading is shown and the points
            // stay unchanged.
            submitEnabledLiveData.value = true
            return
        }
        loadingLiveData.value = true
        // The send time and the filtered answer list go to SetUserAnswerCallback along with the
        // result handler.
        AccountService.setUserAnswer(answers, SetUserAnswerCallback(System.currentTimeMillis(), answers, object : ApiCallback<UserPoints> {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun onSuccess(response: UserPoints) {
                loadingLiveData.postValue(false)
                // Replaces the counter with the server total rather than adding to it;
                // resetPointsCounter sets it back to zero.
                totalPointsLive.value = response.points
                submitEnabledLiveData.postValue(true)
            }

            override fun onError(e: Throwable) {
                loadingLiveData.postValue(false)
                errorMessagesLive.postValue(listOf(e.message ?: "Unable to save your answers"))
            }
        }))
    }

    inner class AchievementsCallback: ApiCallback<TableRows2> {

        override fun onSubscribe(d: Disposable) {
            disposables.add(d)
        }

        override fun onSuccess(response: TableRows2) {
            // Each row becomes one item; the row's streak id serves both as the item id, narrowed
            // by toInt, and as streakId.
            achievementsLive.value = response.rowsList.map {
                AchievementItem(
                    id = it.streakid.toInt(),
                    image = when {
                        it.streakcomponentdescription.startsWith("Watch") -> R.drawable.img_points_watch_ad
                        it.streakcomponentdescription.contains("Surveys") -> R.drawable.img_points_survey
                        it.streakcomponentdescription.contains("Sweeps") -> R.drawable.img_sweeps_roll
                        it.streakcomponentdescription.contains("Offers") -> R.drawable.img_points_present
                        else -> R.drawable.img_points_receipt_scan
                    },
                    action = it.streakcomponentdescription,
                    points = it.streakcomponentpointstoaward,
                    max = it.numtotaleventstocomplete,
                    value = it.numcompleted,
                    streakComponentId = it.streakcomponentid,
                    streakId = it.streakid
                )
            }
        }

        override fun onError(e: Throwable) {
            achievementsErrorLiveData.value = mutableListOf(e.message ?: "Unable to load active streaks")
        }
    }

    private inner class LoadRewardedAdOnError: suspend (FlowCollector<RewardedAdResult>, Throwable) -> Unit {
        override suspend fun invoke(collector: FlowCollector<RewardedAdResult>, error: Throwable){
            // Reached only for errors other than AdLoadException, because those are handled
            // upstream. The error is swallowed here, and rewardedAdState keeps its current value.
            setHistoryFetching(false)
            refreshLoadingState()
        }
    }

    private inner class LoadRewardedAdCatch: suspend (FlowCollector<RewardedAdResult>, Throwable) -> Unit {
        override suspend fun invoke(collector: FlowCollector<RewardedAdResult>, error: Throwable) {
            // Only ad loading failures become an error state; anything else is rethrown
            if (error is AdLoadException) {
                rewardedAdState.update {
                    RewardedAdResult.Error(error)
                }
            } else {
                throw error
            }
        }
    }

    private inner class UiStateCollector: FlowCollector<RewardedAdResult> {
        /**
         * Each emitted result overwrites the state, so observers see only the latest one.
         */
        override suspend fun emit(value: RewardedAdResult) {
            rewardedAdState.update {
                value
            }
        }
    }
}
