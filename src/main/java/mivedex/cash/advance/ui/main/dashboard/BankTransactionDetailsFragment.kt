/*
 * Shows the details of one bank transaction passed in through navigation arguments. onViewCreated
 * tags the screen for logging, reads an optional string extra from the host activity's intent,
 * wires the header back button, and then calls bindTransaction. bindTransaction fills the merchant
 * name, signed amount, category path, receipt points, date and account name. It needs the view
 * binding, so it only runs after super.onViewCreated.
 */
package mivedex.cash.advance.ui.main.dashboard

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import app.common.CardUtils
import app.common.viewBinding
import dateview.DateViewUtils
import app.host.BaseFragment
import mivedex.cash.advance.R
import mivedex.cash.advance.data.Bank
import app.ui.binding.BankTransactionDetailsBinding as FragmentBankTransactionDetailsBinding
import mivedex.cash.advance.services.Logger
import app.ui.nav.BankTransactionDetailsFragmentArgs
import views.ViewExtensions
import kotlin.math.abs

class BankTransactionDetailsFragment
    : BaseFragment(R.layout.fragment_bank_transaction_details) {

    // The transaction arrives as a navigation argument under this name, and is read lazily on
    // first access in onViewCreated.
    private val viewModel: BankTransactionDetailsFragmentArgs by navArgs()
    private var transactionExtra: String? = null

    private val binding by viewBinding(FragmentBankTransactionDetailsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setScreen(Logger.ScreenEnum.ACCOUNT_TRANSACTIONS)

        transactionExtra = activity?.intent?.getStringExtra(getString(R.string.label_bank_transaction_details))

        setupBackButton()
        bindTransaction(viewModel.transaction)
    }

    private fun bindTransaction(transaction: Bank.BankTransaction) {
        // A blank or whitespace-only merchant name falls back to the unknown placeholder.
        binding.nameText.text = transaction.merchant.name.ifBlank { getString(R.string.placeholder_unknown) }
        // Negative amounts are shown as credits. For example, -12.5 becomes "+" plus formatted
        // 12.5 in the accent colour. Zero and positive amounts are formatted as they are and keep
        // the current text colour.
        binding.amountText.text = if (transaction.amount < 0.0) {
            binding.amountText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.accent_primary
                )
            )

            "+" + CardUtils.formatCurrencyDefault(
                abs(transaction.amount)
            )
        } else {
            CardUtils.formatCurrencyDefault(transaction.amount)
        }
        // Category names are joined in list order, so Food then Coffee gives "Food > Coffee". An
        // empty list gives empty text.
        binding.categoriesText.text = transaction.categories.joinToString(" > ") { it.name }

        with(ViewExtensions) { binding.pointsText.setVisible(
            isVisible = transaction.receiptLinked,
        ) }
        // The points text is always filled in, but it is only visible when a receipt is linked.
        binding.pointsText.text = getString(
            R.string.label_bank_transaction_details_receipt,
            CardUtils.formatWholeNumber(
                number = transaction.receiptPointsEarned
            ),
        )
        // The formatter is set before the date so the date renders in the weekday, month, day and
        // year pattern.
        DateViewUtils.setFormatter(binding.dateView, getString(R.string.date_to_weekday_month_day_year))
        DateViewUtils.setDate(binding.dateView, transaction.date)

        binding.bankText.text = transaction.account.getAccountNameFull()
    }

    private fun setupBackButton() {
        binding.header.setBackButtonOnClickListener {
            // Back is handed to the host activity's back handling instead of popping the nav stack
            // directly.
            activity?.onBackPressed()
        }
    }

}
