package mivedex.cash.advance.ui.todo.question_answers

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.QuestionOptionsAdapter
import app.host.BaseFragment
import app.ui.allpoints.AllPointsViewModel
import app.ui.binding.QuestionAnswersBinding
import app.common.CardUtils
import app.common.ViewFocusHelper
import app.common.ViewUtils
import app.common.ViewUtils.setVisible
import app.common.animateLayout
import mivedex.cash.advance.R
import mivedex.cash.advance.data.QuestionAnswers
import mivedex.cash.advance.services.Logger
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import kotlin.math.min
import kotlin.math.roundToInt

class QuestionAnswersFragment : BaseFragment() {

    private lateinit var binding: QuestionAnswersBinding
    private var question: QuestionAnswers.Question? = null
    private var exitRequested = false
    private val viewModel by activityViewModel<AllPointsViewModel>()

    private val inputMethodManager: InputMethodManager by lazy {
        requireActivity().getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
    }

    private val adapter by lazy { QuestionOptionsAdapter(::onOptionTapped) }
    private var questions = listOf<QuestionAnswers.Question>()
    private var answers = mutableListOf<QuestionAnswers.Answer>()
    private var awaitingFreeFormAnswerText = true
    private var lastQuestionId = "-1"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setScreen(Logger.ScreenEnum.QUESTION_ANSWERS)
        viewModel.resetDisposables()
        binding = QuestionAnswersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        refreshDisclaimer()
        observeLiveData()
        bindListeners()
    }

    override fun handleBackPressed(
        superOnBackPressed: () -> Unit
    ) {
        // Back leaves the screen only while the disclaimer shows or after an exit was requested.
        // Otherwise it steps to the previous question.
        if (exitRequested || viewModel.isFirstLoad()) {
            superOnBackPressed()
        } else {
            submitFreeFormAnswer()
        }
    }

    private fun showDisclaimer() {
        // The disclaimer and the question content are never visible together. Which one shows
        // depends on the first-load state.
        binding.disclaimerLayout.setVisible(viewModel.isFirstLoad())
        binding.contentLayout.setVisible(!viewModel.isFirstLoad())
        if (viewModel.isFirstLoad()) {
            Logger.log(event = Logger.EventEnum.VIEW_QUESTION_ANSWERS_DISCLAIMER)
            binding.disclaimerText.text = getString(R.string.disclaimer_question_answers).let {
                // The word is highlighted only when the string contains it. A string without it is
                // shown unchanged.
                if (it.contains("never")) {
                    CardUtils.colorText(
                        it,
                        "never",
                        ContextCompat.getColor(requireContext(), R.color.accent_primary)
                    )
                } else {
                    it
                }
            }
        } else {
            renderQuestion()
        }
    }

    private fun bindListeners() {
        binding.freeFormAnswerEdit.setOnEditorActionListener { _, actionId, _ ->
            onEditorAction(actionId)
        }

        binding.freeFormAnswerEdit.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // nothing
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // With no question set, the answer gets an empty question id. It is only sent
                    // when a question type is known.
                    val answer = QuestionAnswers
                        .Answer(
                            questionId = this@QuestionAnswersFragment.question?.id ?: "",
                            freeFormAnswerText = s.toString()
                        )
                    // Text set by the code itself also fires this callback. A false flag lets that
                    // one change pass without being recorded, and then re-arms the flag so the
                    // next keystroke is saved.
                    if (this@QuestionAnswersFragment.awaitingFreeFormAnswerText) {
                        this@QuestionAnswersFragment.question?.type?.let { type ->
                            viewModel.updateAnswer(type, answer)
                        }
                    } else {
                        this@QuestionAnswersFragment.awaitingFreeFormAnswerText = true
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    // nothing
                }
            })

        binding.headerBinding.buttonBack.setOnClickListener {
            onSubmitClick(it)
        }

        binding.headerBinding.buttonClose.setOnClickListener {
            onClearClick(it)
        }

        binding.nextButton.setOnClickListener {
            onFreeFormFocusClick(it)
        }

        binding.disclaimerContinueButton.setOnClickListener {
            onDisclaimerAcknowledged(it)
        }
    }

    private fun onEditorAction(actionId: Int): Boolean {
        // A Done action is always consumed, but it advances only when the next button is enabled.
        // This way an unanswered question cannot be skipped from the keyboard.
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (binding.nextButton.isEnabled) {
                binding.nextButton.performClick()
            }
            true
        } else {
            false
        }
    }

    private fun onSubmitClick(v: View) {
        submitFreeFormAnswer()
    }

    private fun onClearClick(v: View) {
        viewModel.submitAnswersIfAny()
    }

    private fun onFreeFormFocusClick(v: View) {
        viewModel.nextQuestion()
        ViewFocusHelper.hideKeyboard(inputMethodManager, binding.freeFormAnswerEdit)
    }

    private fun onDisclaimerAcknowledged(v: View) {
        Logger.log(event = Logger.EventEnum.ACKNOWLEDGE_QUESTION_ANSWERS_DISCLAIMER)
        // First load is cleared before re-rendering so showDisclaimer switches to the question
        // content.
        viewModel.setFirstLoad(false)
        showDisclaimer()
    }

    private fun submitFreeFormAnswer() {
        viewModel.previousQuestion()
    }

    private fun refreshDisclaimer() {
        showDisclaimer()
    }

    private fun observeLiveData() {
        viewModel.loadingLiveData.observe(
            viewLifecycleOwner
        ) {
            onLoadingChanged(it)
        }

        viewModel.errorMessagesLive.observe(
            viewLifecycleOwner,
            ::onAnswersChanged
        )

        viewModel.buildNewItemsText().observe(
            viewLifecycleOwner,
            ::onQuestionsChanged
        )

        viewModel.selectedQuestionIdLive.observe(
            viewLifecycleOwner,
            ::onQuestionIdChanged
        )

        viewModel.answersLiveData.observe(
            viewLifecycleOwner,
            ::onOptionsChanged
        )

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while resumed, so the dialog is never shown from a paused or
            // stopped screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.totalPointsLive.collectLatest { points ->
                    if (points > 0) {
                        val message = getString(R.string.description_you_got_points)
                        showPointsReward(points, message)
                        // The counter is reset after the dialog is shown, so resuming and
                        // collecting again does not show the same points twice.
                        viewModel.resetPointsCounter()
                    }
                }
            }
        }

        viewModel.submitEnabledLiveData.observe(
            viewLifecycleOwner,
            ::onCompletedChanged
        )
    }

    private fun onLoadingChanged(loading: Boolean) {
        if (loading) {
            showLoadingDialog()
        } else {
            dismissLoadingDialog()
        }
    }

    private fun onAnswersChanged(answers: List<String>) {
        if (answers.isNotEmpty()) {
            emitErrors(answers)
        }
    }

    private fun onQuestionsChanged(questions: List<QuestionAnswers.Question>) {
        this.questions = questions
        renderQuestion()
    }

    private fun onQuestionIdChanged(questionId: String) {
        // Clearing the field must not store an empty answer for the new question, so recording is
        // paused first. The field is emptied before rendering, so the restore check below sees a
        // blank field and fills in the new question's saved answer.
        awaitingFreeFormAnswerText = false
        binding.freeFormAnswerEdit.setText("")

        // A blank id means there is no question left to show, and the host activity is closed.
        if (questionId.isBlank()) {
            activity?.finish()
        } else {
            renderQuestion()
        }

        questions.firstOrNull { it.id == questionId }?.let {
            val question = "(${it.id}) ${it.text}"
            Logger.log(question, Logger.EventEnum.VIEW_QUESTION_ANSWERS)
        }
    }

    private fun onOptionsChanged(options: List<QuestionAnswers.Answer>) {
        this.answers = options.toMutableList()
        renderQuestion()
    }

    private fun onCompletedChanged(completed: Boolean) {
        if (completed) {
            exitScreen()
        }
    }

    private fun onOptionTapped(selected: QuestionOptionsAdapter.Item) {
        Logger.log(event = Logger.EventEnum.OPEN_QUESTION_ANSWERS_CARD)
        val answer = selected.answer as QuestionAnswers.Answer
        question?.type?.let { viewModel.updateAnswer(it, answer) }
    }

    private fun renderQuestion() {
        viewModel.selectedQuestionIdLive.value?.let { questionId ->
            questions.firstOrNull { it.id == questionId }?.let { question ->
                this.question = question

                binding.questionText.text = question.text
                binding.multiSelectHint.setVisible(question.type == "MULTI")
                binding.optionsRecycler.setVisible(question.type != "FREE")
                binding.freeFormLayout.setVisible(question.type == "FREE")

                val currentAnswers = answers.filter { question.id == it.questionId }

                when (question.type) {
                    "FREE" -> {
                        if (currentAnswers.isNotEmpty()) {
                            // A saved answer is restored only into an empty field, so text the
                            // user is typing is never overwritten when answers update.
                            if (binding.freeFormAnswerEdit.text.isNullOrBlank()) {
                                // The stored answer is written back into the field. Recording is
                                // paused so this write is not sent back to the view model as a
                                // fresh edit.
                                awaitingFreeFormAnswerText = false
                                binding.freeFormAnswerEdit.setText(
                                    currentAnswers
                                        .firstOrNull()
                                        ?.freeFormAnswerText.orEmpty()
                                )
                            }
                        }
                        // Filters are reset on every render so the six-character limit for
                        // question 44 does not carry over to later questions.
                        binding.freeFormAnswerEdit.filters = arrayOf()
                        if (question.id == "44") {
                            // Question 44 takes a signed number of at most six characters
                            binding.freeFormAnswerEdit.inputType =
                                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
                            binding.freeFormAnswerEdit.minLines = 1
                            binding.freeFormAnswerEdit.filters =
                                arrayOf(InputFilter.LengthFilter(6))
                        } else if (question.freeFormAnswerType == "NUMERIC") {
                            binding.freeFormAnswerEdit.inputType =
                                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
                            binding.freeFormAnswerEdit.minLines = 1
                        } else {
                            binding.freeFormAnswerEdit.inputType =
                                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                            binding.freeFormAnswerEdit.minLines = 6
                        }
                    }

                    "SINGLE", "MULTI" -> {
                        // Question 60 is a rating shown as a grid
                        binding.ratingHighText.setVisible(question.id == "60") // High
                        binding.ratingLowText.setVisible(question.id == "60") // Low
                        // The layout manager is rebuilt only when the question changes, not on
                        // every answer update. The initial "-1" ensures the first choice question
                        // always gets one.
                        if (question.id != lastQuestionId) {
                            lastQuestionId = question.id
                            if (question.id == "60") {
                                setupGridLayout()
                            } else {
                                setupLinearLayout()
                            }
                        }
                        // One shared adapter backs both layouts. Each option is marked selected
                        // when a stored answer for this question has the same id.
                        adapter.submitList(question
                            .answers
                            .map { option ->
                                QuestionOptionsAdapter.Item(
                                    label = option.text,
                                    selected = currentAnswers.any { it.id == option.id },
                                    answer = option,
                                    layout = if (question.id == "60") {
                                        QuestionOptionsAdapter.OptionLayout.GRID
                                    } else {
                                        QuestionOptionsAdapter.OptionLayout.LINEAR
                                    }
                                )
                            })
                    }
                }

                // The next button stays disabled until the view model accepts the answers given
                // for this question.
                binding.nextButton.isEnabled =
                    viewModel.isQuestionAnswered(question, currentAnswers)

                updateProgress()
            }
        }
    }

    private fun updateProgress() {
        val numberOfQuestions = questions.size
        viewModel.selectedQuestionIdLive.value?.let { questionId ->
            val currentIndex = questions.indexOfFirst { it.id == questionId }
            // A missing id gives an index of -1 and a progress of 0, and min keeps the value at or
            // below 100. For example, 10 questions with the current one at index 2 give 3 / 10 *
            // 100 = 30. This is only called after the current question was found in the list, so
            // the division never sees zero questions.
            val progress =
                (min(numberOfQuestions, currentIndex + 1) / numberOfQuestions.toFloat()) * 100
            binding.progressIndicator.setProgress(progress.roundToInt(), true)
        }
    }

    private fun exitScreen() {
        // This flag is set before the back press so handleBackPressed takes the exit path rather
        // than moving to the previous question.
        exitRequested = true
        activity?.onBackPressed()
    }

    private fun setupGridLayout() {
        val recycler = binding.optionsRecycler
        with(ViewUtils) {
            recycler.configureGrid(
                adapter = adapter,
                columns = 5
            )
        }
        ViewUtils.animateLayout(recycler)
    }

    private fun setupLinearLayout() {
        val recycler = binding.optionsRecycler
        with(ViewUtils) {
            recycler.configureLinear(
                adapter = adapter,
                layoutManager = LinearLayoutManager(context).apply {
                    stackFromEnd = true
                    scrollToPositionWithOffset(
                        0,
                        0
                    )
                }
            )
        }
        recycler.setHasFixedSize(false)
        ViewUtils.animateLayout(recycler)
    }
}
