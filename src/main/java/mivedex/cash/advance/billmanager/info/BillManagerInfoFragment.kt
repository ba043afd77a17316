/*
 * Shows the bill manager info screen: it hides the shared header's title and icon, makes the back
 * button pop the navigation back stack, and fills the title and description from the navigation
 * argument's disclaimer.
 */
package mivedex.cash.advance.billmanager.info

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import args.BillManagerInfoViewModel
import app.host.BaseFragment
import mivedex.cash.advance.R
import app.ui.binding.BillManagerBinding as FragmentBillManagerInfoBinding
import app.ui.binding.HeaderBarBinding
import app.common.viewBinding

class BillManagerInfoFragment : BaseFragment(R.layout.fragment_bill_manager_info) {
  /**
   * Filled from the fragment's navigation arguments by navArgs, so it holds whatever the caller
   * passed when navigating here.
   */
  private val viewModel: BillManagerInfoViewModel by navArgs()
  private val binding by viewBinding(FragmentBillManagerInfoBinding::bind)

  private fun navigateBack(view: View) {
    findNavController().popBackStack()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // header section
    with(HeaderBarBinding.bind(binding.header)) {
      titleText.isGone = true
      titleIcon.isGone = true
      backButton.setOnClickListener { view -> navigateBack(view) }
    }

    // When disclaimer is null, both text views keep their layout defaults.
    viewModel.disclaimer?.let { disclaimerContent ->
      binding.textTitle.text = disclaimerContent.title
      binding.textDescription.text = disclaimerContent.body
    }
  }
}
