/*
 * Displays the error messages passed in two optional string-list intent extras, with a retry or
 * back button, a logout button and a support link. onCreate merges the plain and bank lists, picks
 * the button labels and visibility by whether a bank list was present, logs the view and the
 * merged list, and then hands the non-blank messages to the list adapter. The hasBankError flag
 * set there decides what the retry button does and whether the view model's errors, connection
 * state and dashboard navigation are observed, so setupClickListeners must run after the flag is
 * set.
 */
package mivedex.cash.advance.ui.error

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.adapters.BulletHeaderAdapter
import app.common.ViewUtils
import app.host.MainHostActivity
import app.ui.binding.ErrorActivityBinding
import app.viewmodel.ErrorViewModel
import mivedex.cash.advance.R
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.ui.splash.SplashActivity
import mivedex.cash.advance.ui.webview.WebViewActivity

/**
 * Shows the error messages passed in the intent.
 */
class ErrorActivity : MainHostActivity() {
	/**
	 * Assigned in onCreate before any listener is attached, and read before that it would throw
	 * UninitializedPropertyAccessException.
	 */
	lateinit var binding: ErrorActivityBinding
	/**
	 * List adapter for recyclerErrorList, fed once in onCreate with the filtered messages.
	 */
	private var uiState = BulletHeaderAdapter()
	private val viewModel: ErrorViewModel by viewModels()
	/**
	 * Set only when the bank extra is present, even if that list is empty.
	 */
	private var hasBankError = false

	/**
	 * Starts WebViewActivity with no extras, and the clicked view is unused.
	 */
	private fun openWebView(view: View) {
		val intent = Intent(this, WebViewActivity::class.java)
		startActivity(intent)
	}

	private fun onRetryClicked(binding: ErrorActivityBinding, it: View) {
		// The button text was set in onCreate, so this is the try-again label or the go-back
		// label.
		val label = binding.buttonErrorTryAgain.text.toString()
		Logger.log(message = label, eventType = Logger.EventType.TOUCH)
		// After a bank error the view model tries again (and leads to the dashboard); otherwise
		// this screen only closes. The logged label differs between the two cases.
		if (hasBankError) viewModel.retry() else finish()
	}

	private fun onLogoutClicked(it: View) {
		Logger.log(eventType = Logger.EventType.LOGOUT)
		viewModel.logout()
	}

	/**
	 * An empty list from the view model is ignored.
	 */
	private fun showErrors(errors: ArrayList<String>) {
		if (errors.isNotEmpty()) {
			reportErrors(errors)
		}
	}

	private fun handleConnectionState(isConnected: Boolean) {
		// True shows the loading dialog and false hides it.
		if (isConnected) showLoadingDialog() else hideLoadingDialog()
	}

	private fun navigateToDashboard(shouldNavigate: Boolean) {
		if (shouldNavigate) {
			val intent = Intent(this, SplashActivity::class.java).apply {
				// Clearing the task makes SplashActivity the new root, so back cannot return to
				// this screen.
				addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
				data = Uri.parse("exampleapp://dashboard")
			}
			startActivity(intent)
		}
	}


	private fun setupClickListeners() {
		binding.textErrorContactSupport.setOnClickListener { openWebView(it) }
		binding.buttonErrorTryAgain.setOnClickListener { onRetryClicked(binding, it) }
		binding.buttonErrorLogout.setOnClickListener { onLogoutClicked(it) }
		// Without a bank error the view model's LiveData is never observed, so only retry can
		// reach it.
		if (hasBankError) observeViewModel()
	}

	private fun observeViewModel() {
		viewModel.errors.observe(this, ::showErrors)
		viewModel.connectionState.observe(this, ::handleConnectionState)
		viewModel.dashboardNavigation.observe(this, ::navigateToDashboard)
	}

	/**
	 * Closes this screen directly without calling the base implementation.
	 */
	override fun onBackPressed() {
		finish()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		setScreen(Logger.ScreenEnum.ERROR)
		super.onCreate(savedInstanceState)

		// Initialize view binding
		binding = ErrorActivityBinding.inflate(layoutInflater)
		setContentView(binding.root)

		// Retrieve and process error messages from intent
		val errors = intent.getStringArrayListExtra(getString(R.string.label_error))
		val bankErrors = intent.getStringArrayListExtra(getString(R.string.label_bank_error))

		// Plain errors come first and bank errors follow, and either extra may be missing.
		val list = ArrayList<String>()
		errors?.let { list.addAll(it) }

		// Handle bank error specific UI
		bankErrors?.let {
			hasBankError = true
			list.addAll(it)
			binding.buttonErrorTryAgain.text = getString(R.string.action_try_connect_again)
			binding.buttonErrorLogout.visibility = View.GONE
		} ?: run {
			binding.buttonErrorLogout.visibility = View.VISIBLE
			binding.buttonErrorTryAgain.text = getString(R.string.action_go_back)
		}

		// Log view event and error details
		Logger.log(eventType = Logger.EventType.VIEW)
		// The whole merged list is logged, blanks included.
		Logger.log(message = list.toString(), logEvent = Logger.LogEvent.ERRORS)

		// Submit filtered error list to UI adapter
		uiState.submitList(list.filter { it.isNotBlank() })
		with(ViewUtils) {
			binding.recyclerErrorList.setupRecyclerView(uiState)
		}

		// Setup click listeners for interactive elements
		setupClickListeners()
	}
}
