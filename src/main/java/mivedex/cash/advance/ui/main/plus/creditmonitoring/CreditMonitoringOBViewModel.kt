package mivedex.cash.advance.ui.main.plus.creditmonitoring

import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import android.app.Application
import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.host.BaseViewModel
import mivedex.cash.advance.R
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.Grpc
import mivedex.cash.advance.ui.main.plus.creditmonitoring.ArrayDataSource.ArrayQuestionsReturnData.Question
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.proto.UserPoints
import app.proto.UserStatus
import app.common.CardUtils
import app.common.DateUtil

// View model of the credit monitoring onboarding flow
class CreditMonitoringOBViewModel(application: Application, arrayDataSource: ArrayDataSource) :
    BaseViewModel(application) {
    private var registrationInProgress = false
    private var submittingAnswers = false
    private var creatingArrayUser = false
    private var loadingQuestions = false
    private var checkingRegistration = false

    /**
     * The data entering the flow
     */
    data class CreditMonitoringOBData(
        var firstName: String = User.profile.firstName,
        var lastName: String = User.profile.lastName,
        var addressGeneral: String = User.profile.homeAddress.twolinerSansAdd2,
        var addressApt: String = User.profile.homeAddress.addressline2,
        var birthday: String = DateUtil.instance.formatFullDate(User.profile.birthdayDate),
        var ssn: String = ""
    )

    /**
     * Data for registering Array User
     */
    data class CreditMonitoringRegistrationData(
        val ssnEnc: String,
        val arrayClientKey: String,
        val firstNameEnc: String = CardUtils.instance.encryptWithPkcs1(User.profile.firstName) ?: "",
        val lastNameEnc: String = CardUtils.instance.encryptWithPkcs1(User.profile.lastName) ?: "",
        val addressLine1Enc: String = CardUtils.instance.encryptWithPkcs1(User.profile.homeAddress.addressline1) ?: "",
        val addressLine2Enc: String = CardUtils.instance.encryptWithPkcs1(User.profile.homeAddress.addressline2) ?: "",
        val city: String = User.profile.homeAddress.city,
        val state: String = User.profile.homeAddress.state,
        val zipCode: String = User.profile.homeAddress.zip,
        val dob: String = User.profile.birthday,
        val membershipFee: Double = 0.toDouble()
    )

    private val dataSource = arrayDataSource

    /**
     * Defaults are read from User.profile once, when the view model is created, so later profile
     * changes are not reflected.
     */
    private val formState = MutableStateFlow(CreditMonitoringOBData())

    /**
     * StateFlow exposed
     */
    val formFlow = formState.asStateFlow()

    private val isLoading = MutableLiveData(false)

    fun getIsLoading(): LiveData<Boolean> {
        return isLoading
    }

    private val errors = MutableLiveData(ArrayList<String>())

    fun getErrors(): LiveData<ArrayList<String>> {
        return errors
    }

    private val isFormValid = MutableLiveData(false)

    fun getIsFormValid(): LiveData<Boolean> {
        return isFormValid
    }

    private val selectedQuestionId = MutableLiveData<String>()

    private val answers = MutableLiveData<Map<String, String>>(mapOf())

    fun getAnswers(): LiveData<Map<String, String>> {
        return answers
    }

    private val tokenSent = MutableLiveData(false)

    private val isFirstQuestion = MutableLiveData(true)

    fun getTokenSentState(): LiveData<Boolean> {
        return tokenSent
    }

    private val questions = MutableLiveData<List<Question>>()

    fun getQuestions(): LiveData<List<Question>> {
        return questions
    }

    /**
     * The value changes only when the selected id matches a loaded question. Otherwise the
     * previous question is kept. It is also recomputed on answer changes so observers are
     * re-notified.
     */
    val selectedQuestion = MediatorLiveData<Question>().apply {
        fun updateValue() {
            val currentSelectedId = selectedQuestionId.value
            val questionsList = questions.value
            if (currentSelectedId != null && questionsList != null) {
                questionsList.firstOrNull { it.id == currentSelectedId }?.let { result ->
                    value = result
                }
            }
        }
        addSource(selectedQuestionId) { updateValue() }
        addSource(questions) { updateValue() }
        addSource(answers) { updateValue() }
    }

    private val questionsLoaded = MutableLiveData(false)

    fun getQuestionsLoaded(): LiveData<Boolean> {
        return questionsLoaded
    }

    private fun navigate(next: Int) {
        selectedQuestionId.value?.let { questionId ->
            val currentIndex = questions.value?.indexOfFirst { it.id == questionId }
            // indexOfFirst gives -1 when the id is not in the list, and the null case covers an
            // unloaded list. Navigation is ignored in both cases.
            if ((currentIndex ?: -1) > -1) {
                val newIndex = (currentIndex!! + next)
                when {
                    newIndex < 0 -> isFirstQuestion.value = true
                    // Moving past the last question submits instead of moving. Moving before the
                    // first one only sets isFirstQuestion and keeps the current selection.
                    newIndex > questions.value!!.lastIndex -> {
                        // Navigated past the end
                        submitAnswers()
                    }
                    else -> {
                        isFirstQuestion.value = false
                        val question = questions.value!![newIndex]
                        setSelectedQuestionId(question.id)
                    }
                }
            }
        }
    }

    fun getIsFirstQuestion(): LiveData<Boolean> {
        return isFirstQuestion
    }

    private fun setSelectedQuestionId(id: String) {
        selectedQuestionId.value = id
    }

    val progress = MediatorLiveData<Float>().apply {
        fun updateValue() {
            val currentSelectedId = selectedQuestionId.value
            val questionsList = questions.value
            if (currentSelectedId != null && questionsList != null) {
                // The position is one-based. The second of 4 questions gives 2 / 4 = 0.5. An id
                // that is not found gives 0 / size = 0.
                val currentIndex = questionsList.indexOfFirst { it.id == currentSelectedId } + 1
                value =
                    questionsList.size.coerceAtMost(currentIndex).toFloat() / questionsList.size
            }
        }
        addSource(selectedQuestionId) { updateValue() }
        addSource(questions) { updateValue() }
    }

    // Array Questionnaire
    private val questionType = MutableLiveData<ArrayDataSource.QuestionType>()

    fun getQuestionType(): LiveData<ArrayDataSource.QuestionType> {
        return questionType
    }

    private val verificationFailed = MutableLiveData(false)

    fun getVerificationFailed(): LiveData<Boolean> {
        return verificationFailed
    }

    init {
        // Every assignment to questions selects its first question, so questions must never be set
        // to null or an empty list, because first() would throw.
        questions.observeForever {
            // Automatically move to first question
            selectFirstQuestion()
        }
    }

    private var clientKey = String()
    private var questionnaireId = String()
    private var challengeId = String()

    fun selectFirstQuestion() {
        val firstId = questions.value!!.first().id
        selectedQuestionId.value = firstId
    }

    fun isAllQuestionsAnswered(): Boolean {
        // With no questions loaded, at least one answer is required. With 3 questions, 3 answers
        // are enough.
        return (questions.value?.size ?: 1) <= (answers.value?.size ?: 0)
    }

    fun updateAddress(addressGeneral: String, addressApt: String) {
        formState.update {
            it.copy(addressGeneral = addressGeneral, addressApt = addressApt)
        }
        // Only the general address is required. The apartment line may be empty.
        setFormValid(addressGeneral.isNotEmpty())

    }

    fun updateSsn(ssn: Editable?, confirmssn: Editable?) {
        var valid = false
        // Both entries must be exactly 9 characters and equal. Otherwise the stored SSN keeps its
        // previous value and the form is invalid.
        if (ssn != null && ssn.length == 9 && confirmssn != null && confirmssn.length == 9) {
            if (ssn.toString() == confirmssn.toString()) {
                valid = true
                if (ssn != null) {
                    formState.update { it.copy(ssn = ssn.toString()) }
                }
            }
        }
        setFormValid(valid)

    }

    fun moveNext() {
        navigate(1)
    }

    fun movePrevious() {
        navigate(-1)
    }

    fun updateBirthday(birthday: String) {
        formState.update { it.copy(birthday = birthday) }
        isFormValid.value = birthday.isNotEmpty()
    }

    fun updateName(firstName: String, lastName: String) {
        formState.update {
            it.copy(firstName = firstName, lastName = lastName)
        }
        // isBlank also rejects names that contain only whitespace.
        isFormValid.value = (!firstName.isBlank() && !lastName.isBlank())
    }

    fun selectAnswer(answerId: String) {
        answers.value?.let {
            val newMap = it.toMutableMap()
            // Only an answer that belongs to the selected question is recorded. An unknown id
            // still reassigns the same map and notifies observers.
            selectedQuestion.value?.let { question ->
                val answer = question.answers.firstOrNull { it.id == answerId }
                answer?.let {
                    newMap[question.id] = answerId
                }
            }
            answers.value = newMap
        }

    }

    fun setAnswer(questionId: String, answerId: String) {
        answers.value = mapOf(questionId to answerId)
    }

    fun submitAnswers() {
        // Nothing is sent until every question has an answer. The flag stops a second submission
        // while one is in flight.
        if (isAllQuestionsAnswered()) {
            if (!submittingAnswers && answers.value != null) {
                submittingAnswers = true
                updateIsLoading()
                viewModelScope.launch {
                    val result =
                        dataSource.verifyAnswers(clientKey, questionnaireId, answers.value!!)
                    when (result) {
                        ArrayDataSource.VerifyResult.Error -> {
                            val baseMessage =
                                getString(R.string.error_unable_to_verify_data)
                            errors.value = arrayListOf(baseMessage)
                        }
                        is ArrayDataSource.VerifyResult.Questions -> {
                            // New questions returned
                            questions.value = result.data.questions.toMutableList()
                            // Answers from the previous set are cleared so they cannot count
                            // toward the new questions.
                            answers.value = mapOf()
                            // Select the first one
                            selectFirstQuestion()
                        }
                        is ArrayDataSource.VerifyResult.Challenge -> {
                            val challenge = result.challenge
                            if (challenge.accepted) {
                                // An accepted challenge is expected to carry an id. The !! throws
                                // if it does not.
                                challengeId = challenge.challengeId!!
                                startRegistration()
                            } else {
                                // Challenge failed, return to set of questions
                                val newQuestions = challenge.questions
                                questions.value = newQuestions.toMutableList()
                                answers.value = mapOf()
                            }
                        }
                        ArrayDataSource.VerifyResult.Failed -> {
                            // Setting true and then false delivers the failure to current
                            // observers as a one-shot event, and leaves the value false so a later
                            // observer does not see it again.
                            verificationFailed.value = true
                            verificationFailed.value = false
                        }
                    }
                    // Reset after every result, so the next submission and the loading state are
                    // both unblocked.
                    submittingAnswers = false
                    updateIsLoading()
                }
            }
        }
    }

    /**
     * Submits the form
     */

    fun onSubmit() {
        createArrayUser(formFlow.value)
    }

    /**
     * Create Array user
     */
    private fun createArrayUser(p: CreditMonitoringOBData) {
        if (!creatingArrayUser) {
            creatingArrayUser = true
            // Disabling the form blocks a second submit while the request runs. It is re-enabled
            // only on failure.
            setFormValid(false)
            updateIsLoading()
            viewModelScope.launch {
                val result =
                    dataSource.createUser(p.firstName, p.lastName, p.ssn)
                // Cleared before getArrayQuestions runs, because that function does nothing while
                // creatingArrayUser is still set.
                creatingArrayUser = false
                if (result.isSuccess) {
                    clientKey = result.getOrThrow().clientKey
                    // This suspends in the same coroutine, so the updateIsLoading call below runs
                    // only after the questions request has finished.
                    getArrayQuestions()
                } else {
                    setFormValid(true)
                    val baseMessage = getString(R.string.error_unable_to_set_credit_monitoring_data)
                    errors.value = arrayListOf(baseMessage)
                    // Same one-shot pattern: the message reaches current observers, then the list
                    // is emptied so it is not shown again when the screen re-subscribes.
                    errors.value = arrayListOf()
                }
                updateIsLoading()
            }

        }
    }

    /**
     * When the Array client was created get the verification questions
     */
    private suspend fun getArrayQuestions() {
        if (!loadingQuestions && !creatingArrayUser) {
            loadingQuestions = true

            val result = dataSource.getQuestions(clientKey)
            if (result.isSuccess) {
                val content = result.getOrThrow()
                // The type and questionnaireId are stored before questions is set, because setting
                // questions immediately selects the first question and notifies the UI.
                questionType.value = content.type
                questionnaireId = content.questionnaireId
                questions.value = content.questions.toMutableList()
                questionsLoaded.value = true
                questionsLoaded.value = false
                // For SMFA the first answer of the first question is preselected, so a
                // single-question SMFA set counts as fully answered. This requires at least one
                // question with at least one answer.
                if(content.type == ArrayDataSource.QuestionType.SMFA) {
                    // setAnswer replaces the whole map, so any earlier answers are dropped.
                    setAnswer(content.questions[0].id, content.questions[0].answers[0].id)
                }
            } else {
                setFormValid(true)
                val baseMessage = getString(R.string.error_unable_to_get_security_questions)
                errors.value = arrayListOf(baseMessage)
                errors.value = arrayListOf()
            }

            loadingQuestions = false
        }
    }

    private fun updateIsLoading() {
        // Loading stays true while any of the five request flags is set.
        isLoading.value =
            creatingArrayUser || loadingQuestions || submittingAnswers || registrationInProgress || checkingRegistration
    }

    fun setFormValid(b: Boolean) {
        // Writing only on change avoids re-notifying observers with the same value.
        if (isFormValid.value != b) {
            isFormValid.value = b
        }
    }

    // SMFA Registration: Fetch Token
    fun startRegistration() {
        if (!registrationInProgress) {
            registrationInProgress = true
            updateIsLoading()
            // This key is set only after createArrayUser succeeds. Before that it is an empty
            // string.
            val arrayClientKey: String = clientKey

            // The legal name and SSN are the ones typed; the address and birthday default from
            // User.profile. Encrypted values fall back to an empty string when encryption returns null.
            val registration =
                CreditMonitoringRegistrationData(
                    arrayClientKey = arrayClientKey,
                    ssnEnc = CardUtils.instance.encryptWithPkcs1(formFlow.value.ssn).orEmpty(),
                    firstNameEnc = CardUtils.instance.encryptWithPkcs1(formFlow.value.firstName).orEmpty(),
                    lastNameEnc = CardUtils.instance.encryptWithPkcs1(formFlow.value.lastName).orEmpty()
                )

            val callback = object : SingleObserver<UserPoints> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess(t: UserPoints) {
                    registrationInProgress = false
                    updateIsLoading()
                    // The token is treated as sent only when the response reports the user as
                    // registered.
                    if (t.isRegistered) {
                        tokenSent.value = true
                    } else {
                        val baseMessage =
                            getString(R.string.error_unable_to_send_token_data)
                        errors.value = arrayListOf(baseMessage)
                        errors.value = arrayListOf()
                    }
                }

                override fun onError(e: Throwable) {
                    registrationInProgress = false
                    updateIsLoading()
                    val baseMessage =
                        getString(R.string.error_unable_to_send_token_data)
                    errors.value = arrayListOf(baseMessage)
                    errors.value = arrayListOf()
                }
            }

            Grpc.registerArrayUser(
                getApplication(),
                registration,
                callback
            )
        }
    }

    fun checkRegistration() {
        if (!checkingRegistration) {
            checkingRegistration = true
            updateIsLoading()

            val callback = object : SingleObserver<UserStatus> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess(response: UserStatus) {
                    checkingRegistration = false
                    updateIsLoading()
                    val promptTokenDialog = response.isRegistered

                    // An existing registration is reported to the user as an error.
                    if (promptTokenDialog) {
                        val baseMessage =
                            getString(R.string.error_array_user_already_exists)
                        errors.value = arrayListOf(baseMessage)
                        errors.value = arrayListOf()
                    }
                }

                override fun onError(e: Throwable) {
                    checkingRegistration = false
                    updateIsLoading()
                    val baseMessage =
                        getString(R.string.error_unable_get_current_registration)
                    // The second entry is an empty string when the exception has no message.
                    errors.value = arrayListOf(baseMessage, e.localizedMessage ?: "")
                    errors.value = arrayListOf()
                }
            }

            Grpc.getArrayRegistration(
                getApplication(),
                callback
            )
        }
    }
}
