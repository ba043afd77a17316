/*
 * Shows the chosen institution and its bank accounts so the user can pick a primary account.
 * onViewCreated starts the loads, installs the list adapter, and observes the view model's
 * loading, error, institution and account LiveData. Tapping a row logs the choice and passes its
 * id to the view model. Navigation happens only when loadingFlow emits true, sometimes after a
 * points reward, and goes to debit-card linking or to Wellarel depending on getSkipWellaRel.
 */
package mivedex.cash.advance.ui.onboarding.bank

import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.common.ViewUtils
import app.common.CardUtils.formatCurrencyDefault
import app.common.viewBinding
import app.host.BaseFragment
import app.onboarding.bank.PrimaryAccountViewModel
import coil.Coil
import coil.request.ImageRequest
import mivedex.cash.advance.R
import mivedex.cash.advance.data.Bank
import app.ui.binding.PrimaryAccountBinding as FragmentOnboardingPrimaryAccountBinding
import mivedex.cash.advance.services.Logger
import app.adapters.GenericListAdapter as GenericRowItemsAdapter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrimaryAccountFragment :
  BaseFragment(R.layout.fragment_onboarding_primary_account) {

  private val binding by viewBinding(FragmentOnboardingPrimaryAccountBinding::bind)

  private val viewModel: PrimaryAccountViewModel by viewModel()

  /**
   * Casts whatever adapter the account list holds, so bindAccounts only works once a
   * GenericRowItemsAdapter is attached; any other adapter makes the cast throw.
   */
  private val adapter
    get() = binding.accountList.adapter as GenericRowItemsAdapter

  private val onItemClick: (GenericRowItemsAdapter.GenericItem) -> Unit = { onAccountSelected(it) }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // Loads start before the observers attach, and values already posted still arrive, because
    // LiveData hands its latest value to each observer once it becomes active.
    viewModel.loadInstitution()
    viewModel.refreshBankAccounts()

    setScreen(Logger.ScreenEnum.PRIMARY_ACCOUNT)

    val adapter = GenericRowItemsAdapter(onItemClick)
    ViewUtils.setupRecyclerView(binding.accountList, adapter)

    observeLiveData()
  }

  private fun observeLiveData() {
    viewModel.getLoading().observe(viewLifecycleOwner, ::onLoadingChanged)
    viewModel.getErrors().observe(viewLifecycleOwner, ::onErrorsChanged)

    viewModel.getInstitution().observe(viewLifecycleOwner, ::bindInstitution)
    viewModel.getBankAccounts().observe(viewLifecycleOwner, ::onBankAccountsChanged)
    // Collected for the view's lifetime. Each true emission triggers a navigation decision, and
    // any other value is ignored.
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.loadingFlow.collect {
        if (it == true) {
          decideNavigation()
        }
      }
    }
  }

  private fun onLoadingChanged(loading: Boolean) {
    if (loading) {
      showLoadingDialog()
    } else {
      dismissLoadingDialog()
    }
  }

  private fun onErrorsChanged(errors: List<String>) {
    if (errors.isNotEmpty()) {
      emitErrors(errors)
    }
  }

  private fun bindInstitution(institution: Bank.Institution?) {
    with(binding) {
      if (institution == null) {
        institutionNameText.visibility = View.INVISIBLE
        textPrimaryAccountInstitutionLogo.visibility = View.INVISIBLE
      } else {
        institutionNameText.text = institution.name
        institutionNameText.visibility = View.VISIBLE
        // With no logo, the image view keeps its current visibility, so it stays hidden only if it
        // was already hidden.
        institution.logo?.let { logo ->
          // The logo arrives as Base64-encoded image bytes
          val bytes = Base64.decode(logo, Base64.DEFAULT)
          Coil.imageLoader(textPrimaryAccountInstitutionLogo.context)
            .enqueue(
              ImageRequest.Builder(textPrimaryAccountInstitutionLogo.context)
                .data(bytes)
                .target(textPrimaryAccountInstitutionLogo)
                .build()
            )
          textPrimaryAccountInstitutionLogo.visibility = View.VISIBLE
        }
      }
    }
  }

  private fun onBankAccountsChanged(accounts: List<Bank.BankAccount>) {
    // For example, name "Checking" and mask "1234" become "Checking ****1234", and a missing
    // balance is formatted as 0.0.
    accounts.map {
      GenericRowItemsAdapter.GenericItem(
        id = it.id,
        name = "${it.name} ****${it.mask}",
        value = formatCurrencyDefault(it.currentBalance ?: 0.0)
      )
    }.also(::bindAccounts)
  }

  private fun onAccountSelected(item: GenericRowItemsAdapter.GenericItem) {
    Logger.logEvent(event = Logger.EventType.SELECT_PRIMARY_ACCOUNT)
    // Selecting does not navigate here; moving on waits for loadingFlow to emit true.
    viewModel.setPrimaryAccount(item.id)
  }

  private fun decideNavigation() {
    // selectedIndex also serves as the point count. A value of 3 shows a 3-point reward before
    // moving on, while 0 or less skips the reward.
    if (viewModel.selectedIndex > 0) {
      navigateWithPoints()
    } else {
      navigateToNextScreen()
    }
  }

  private fun navigateWithPoints() {
    val points = viewModel.selectedIndex
    val description = getString(R.string.description_points_earned_bank)
    showPointsReward(points, description) {
      navigateToNextScreen()
    }
  }

  private fun navigateToNextScreen() {
    // Choosing the destination and navigating run in the view's lifecycle scope, so both are
    // cancelled if the view is destroyed first.
    viewLifecycleOwner.lifecycleScope.launch {
      val direction = if (viewModel.getSkipWellaRel()) {
        BillManagerReminderViewModel.toLinkDebitCard()
      } else {
        BillManagerReminderViewModel.toWellarel()
      }
      ViewUtils.navigate(findNavController(), direction)
    }
  }

  private fun bindAccounts(accounts: List<GenericRowItemsAdapter.GenericItem>) {
    adapter.submitList(accounts)
  }

  // Back navigation is disabled on this screen
  override fun handleBackPressed(superOnBackPressed: () -> Unit) {
  }
}
