/*
 * Runs the security-question step of a credit monitoring onboarding flow, showing one question at
 * a time. All state lives in a view model scoped to the activity. The fragment observes its live
 * data to draw the current question, the progress bar, the loading dialog and the answer list's
 * visibility. It passes answer taps, Continue and Back to the view model. Back first checks a flag
 * copied from the view model: when the flag is set, the normal back action runs, and otherwise the
 * view model steps to the previous question. A non-empty error list finishes the activity, and a
 * sent token navigates to success.
 */
package mivedex.cash.advance.ui.main.plus.creditmonitoring

import adapters.AnswersAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.host.BaseFragment
import app.common.ViewUtils
import app.ui.binding.CreditMonitoringSecurityQuestionsBinding
import mivedex.cash.advance.R
import mivedex.cash.advance.services.Logger
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class CreditMonitoringSecurityQuestionsFragment : BaseFragment() {

    /**
     * Scoped to the activity, so the question position and saved answers are shared with other
     * fragments of the same activity and outlive this fragment's view.
     */
    private val viewModel: CreditMonitoringOBViewModel by activityViewModel()
    private lateinit var binding: CreditMonitoringSecurityQuestionsBinding
    /**
     * Copy of the view model's first-question flag. It starts true, so Back leaves the screen
     * before that flag is first emitted.
     */
    private var canGoBack: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setScreen(Logger.ScreenEnum.CREDIT_MONITORING_SECURITY_QUESTIONS)
        binding = CreditMonitoringSecurityQuestionsBinding.inflate(inflater, container, false)
        setupView()
        return binding.root
    }

    /**
     * Lazy is needed because a plain initializer here would run before answerSelectedListener
     * below is assigned. The adapter would then get null.
     */
    val adapter by lazy { createAdapter() }

    private fun createAdapter() = AnswersAdapter(answerSelectedListener)

    private val answerSelectedListener =
        { selected: AnswersAdapter.AnswerItem ->
            onAnswerSelected(selected)
        }

    private fun setupView() {
        setupRecyclerView() // Setup the RecyclerView
        observeViewModel() // Start observing the ViewModel
        setupListeners()
    }

    private fun observeViewModel() {
        viewModel.getIsLoading().observe(viewLifecycleOwner) { isLoading -> onLoadingChanged(isLoading) }
        viewModel.getErrors().observe(viewLifecycleOwner) { list -> onQuestionsLoaded(list) }
        viewModel.selectedQuestion.observe(viewLifecycleOwner, ::updateQuestionUI)
        viewModel.progress.observe(viewLifecycleOwner, ::updateQuestionsProgressBar)
        viewModel.getTokenSentState().observe(viewLifecycleOwner) { onVerificationRequested(it) }
        viewModel.getIsFirstQuestion().observe(viewLifecycleOwner) { onCanGoBackChanged(it) }
        viewModel.getQuestionType().observe(viewLifecycleOwner) { onStateChanged(it) }
        viewModel.getVerificationFailed().observe(viewLifecycleOwner) { isRequired -> showContinueDialog(isRequired) }
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) {
            showLoadingDialog()
        } else {
            dismissLoadingDialog()
        }
    }

    /**
     * Despite its name, this receives the error list. Empty lists are ignored, and any error
     * closes the whole activity before the errors are passed on.
     */
    private fun onQuestionsLoaded(list: ArrayList<String>) {
        if (list.isNotEmpty()) {
            activity?.finish()
            emitErrors(list)
        }
    }

    private fun onVerificationRequested(requested: Boolean) {
        if (requested) {
            ViewUtils.navigateSafe(
                findNavController(),
                directions = CreditMonitoringSecurityQuestionsDirections.toSuccess(),
            )
        }
    }

    private fun onCanGoBackChanged(canGoBackValue: Boolean) {
        canGoBack = canGoBackValue
    }

    /**
     * SMFA hides the answer list, while OTP and KBA show it. Null or any other type leaves the
     * current visibility as it is.
     */
    private fun onStateChanged(state: ArrayDataSource.QuestionType?) {
        when (state) {
            ArrayDataSource.QuestionType.SMFA -> binding.optionsRecycler.visibility = View.GONE
            ArrayDataSource.QuestionType.OTP, ArrayDataSource.QuestionType.KBA ->
                binding.optionsRecycler.visibility = View.VISIBLE
            else -> {}
        }
    }

    private fun showContinueDialog(show: Boolean) {
        if (show) {
            showDialog(
                message = getString(R.string.dialog_continue_verification),
                positiveText = getString(R.string.ok),
            )
        }
    }

    private fun setupListeners() {
        val activity = activity as? CreditMonitoringOnboardingActivity
        activity?.getBackButton()?.setOnClickListener { onBackButtonClicked(it) }
        binding.nextButton.setOnClickListener { onContinueClicked(it) }
    }

    private fun onContinueClicked(view: View) {
        viewModel.moveNext()
    }

    private fun onAnswerSelected(selected: AnswersAdapter.AnswerItem) {
        Logger.logEvent(
            type = Logger.EventType.CLICK_CREDIT_QUESTION_ANSWER
        )
        viewModel.selectAnswer(selected.key as String)
    }

    private fun onBackButtonClicked(view: View) {
        navigateBack()
    }

    /**
     * Example: on the first question canGoBack is true, so the activity's back runs. On the third
     * question the view model moves back to the second.
     */
    fun navigateBack() {
        if (canGoBack) {
            activity?.onBackPressed()
        } else {
            viewModel.movePrevious()
        }
    }

    fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext())
        // Anchors the list's items to the bottom of the recycler rather than the top.
        layoutManager.stackFromEnd = true
        layoutManager.scrollToPositionWithOffset(0, 0)
        ViewUtils.setupRecyclerView(
            binding.optionsRecycler,
            adapter,
            layoutManager = layoutManager,
        )
        ViewUtils.animateIn(binding.optionsRecycler)
    }

    fun updateQuestionUI(question: ArrayDataSource.ArrayQuestionsReturnData.Question) {
        Logger.logEvent(
            description = "question id: ${question.id}",
            type = Logger.EventType.VIEW_CREDIT_QUESTION_ANSWERS
        )
        binding.questionText.text = question.text
        // Looks up the saved answer by question id, so returning to a question via Back shows the
        // earlier choice checked again.
        val savedAnswer = viewModel.getAnswers().value?.get(question.id)

        val answers = question.answers.map { answer ->
            AnswersAdapter.AnswerItem(
                name = answer.text,
                checked = savedAnswer == answer.id,
                key = answer.id,
                type = AnswersAdapter.AnswerType.LINEAR
            )
        }
        adapter.submitList(answers)
        // Continue is enabled only when one of the shown answers matches the saved answer. A
        // question with no saved answer therefore blocks moving on.
        binding.nextButton.isEnabled = answers.any { it.checked }
    }

    fun updateQuestionsProgressBar(progress: Float) {
        binding.progressBar.pivotX = progress
        // Scales the bar horizontally to the given fraction over 200 ms. For example, 0.5 shows it
        // at half width.
        binding.progressBar.animate()
            .scaleX(progress)
            .setDuration(200)
            .start()
    }

    /**
     * System back follows the same rule as the toolbar button, so both step through questions
     * before leaving.
     */
    override fun handleBackPressed(superOnBackPressed: () -> Unit) {
        if (canGoBack) superOnBackPressed.invoke() else navigateBack()
    }
}
