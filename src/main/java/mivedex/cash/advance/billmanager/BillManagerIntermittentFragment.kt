/*
 * Shows an intermittent bill manager screen whose content comes entirely from the navigation
 * argument's intermittentData. onViewCreated fills the logo, texts and header from that object.
 * The back button pops the back stack, and the header's title icon calls navigateForward, which
 * opens the bill manager info screen with that object's disclaimer.
 */
package mivedex.cash.advance.billmanager

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.billmanager.nav.BillManagerIntermittentFragmentArgs
import app.host.BaseFragment
import coil.load
import app.common.ViewUtils as NavigationUtils
import app.common.viewBinding
import mivedex.cash.advance.R
import app.ui.binding.BillManagerBinding as FragmentBillManagerIntermittentBinding
import app.ui.binding.HeaderBarBinding
import mivedex.cash.advance.services.Logger

class BillManagerIntermittentFragment : BaseFragment(R.layout.fragment_bill_manager_intermittent) {
  val binding: FragmentBillManagerIntermittentBinding by viewBinding(FragmentBillManagerIntermittentBinding::bind)
  /**
   * Despite its name, this holds the fragment's navigation arguments read through navArgs, not a
   * view model.
   */
  val viewModel by navArgs<BillManagerIntermittentFragmentArgs>()

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    setScreen(Logger.ScreenEnum.VIEWED_BILL_MANAGER_INTERMITTENT)
    val data = viewModel.intermittentData
    // When intermittentData is null this block is skipped, and the views keep whatever the layout
    // itself defines.
    data?.let {
      with(binding) {
        imageLogo.load(it.icon)
        textTitle.text = it.title
        textSubtitle.text = it.subTitle
        textDescription.text = it.body
        textNotice.text = it.footer
        textBillManagerFineprint.text = it.partnerDisclaimer
      }
    }

    HeaderBarBinding.bind(binding.header).apply {
      // A null intermittentData or a null navigationTitle leaves the header title empty.
      titleText.text = viewModel.intermittentData?.navigationTitle ?: ""
      backButton.setOnClickListener { findNavController().popBackStack() }
      titleIcon.setOnClickListener { navigateForward() }
    }
  }

  fun navigateForward() {
    NavigationUtils.navigate(
      findNavController(),
      BillManagerDirections.actionBillManagerToBillManagerInfo(viewModel.intermittentData?.disclaimer)
    )
  }
}
