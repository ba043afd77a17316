/*
 * Shows the receipt-scan errors held by the activity-scoped ReceiptViewModel as a list and offers
 * two ways out. onCreateView inflates the binding, and onViewCreated then subscribes to
 * receiptItems, wires the clicks and attaches the adapter to the list. Each receiptItems update
 * replaces the adapter's contents and, when non-empty, is also logged as receipt errors. The
 * support text opens WebViewActivity, and the next button logs its own label before triggering the
 * activity's back action.
 */
package mivedex.cash.advance.ui.receipt

import app.adapters.SuccessErrorAdapter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.FragmentErrorBinding
import app.host.BaseFragment
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.ui.webview.WebViewActivity
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.common.ViewUtils
import app.receipt.viewmodel.ReceiptViewModel

class ReceiptErrorFragment : BaseFragment() {

    // Shared with the other receipt screens through the hosting activity
    val viewModel: ReceiptViewModel by activityViewModel()

    private val adapter = SuccessErrorAdapter(true)

    /**
     * Assigned in onCreateView, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentErrorBinding

    private fun bindClickListeners() {
        binding.contactSupportText.setOnClickListener { openWebView(it) }
        binding.nextButton.setOnClickListener { onBackClicked(it) }
    }

    private fun openWebView(view: View) {
        startActivity(Intent(activity, WebViewActivity::class.java))
    }

    private fun onBackClicked(view: View) {
        Logger.log(binding.nextButton.text.toString(), Logger.EventType.TOUCH)
        // Behaves like a system back press, so the host activity decides whether this pops the
        // fragment or closes the screen.
        activity?.onBackPressed()
    }

    private fun setupErrorList() {
        with(ViewUtils) {
            binding.errorList.bindRecyclerView(adapter)
        }
    }

    private fun observeViewModel() {
        viewModel.receiptItems.observe(viewLifecycleOwner) { errors ->
            adapter.submitList(errors)
            // A null emission still reaches submitList above; only a non-empty list is logged.
            if (!errors.isNullOrEmpty()) {
                Logger.log(errors.toString(), logEvent = Logger.LogEvent.RECEIPT_ERRORS)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setScreen(Logger.ScreenEnum.RECEIPT_ERROR)
        binding = FragmentErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        bindClickListeners()
        setupErrorList()
    }
}
