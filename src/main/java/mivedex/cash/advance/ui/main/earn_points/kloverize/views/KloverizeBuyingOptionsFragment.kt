/*
 * Shows a two-column grid of retailer buying options for a product and opens a chosen option's
 * link in a custom tab. The navigation arguments supply a product, which Koin passes as a
 * parameter when it creates BuyingOptionsViewModel. That view model gives the product name for the
 * price label and the option list handed to BuyingOptionsAdapter. Views are set up in
 * onViewCreated after the screen is recorded, and each item click logs the retailer before opening
 * its link.
 */
package mivedex.cash.advance.ui.main.earn_points.kloverize.views

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.host.BaseFragment
import app.common.viewBinding
import mivedex.cash.advance.R
import app.ui.binding.BuyingOptionsBinding as FragmentKloverizeBuyingOptionsBinding
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.ui.main.earn_points.kloverize.view_model.BuyingOptionsViewModel
import mivedex.cash.advance.utils.customviews.AdjustingGridLayoutManager
import app.navigation.args.KloverizeBuyingOptionsFragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class KloverizeBuyingOptionsFragment :
    BaseFragment(R.layout.fragment_kloverize_buying_options) {

    /**
     * Holds the navigation arguments, not a view model; their product must be present because
     * dataViewModel reads it when it is created.
     */
    val viewModel: KloverizeBuyingOptionsFragmentArgs by navArgs()
    val binding by viewBinding(FragmentKloverizeBuyingOptionsBinding::bind)

    /**
     * Created lazily on first access in setupViews, so the navigation arguments are resolved at
     * that point.
     */
    val dataViewModel: BuyingOptionsViewModel by viewModel { parametersOf(viewModel.product) }

    private fun setupViews() {
        binding.apply {
            header.setBackButtonOnClickListener { navigateBack() }

            averagePriceText.text =
                getString(R.string.label_kloverize_buying_option_average_price, dataViewModel.productName)

            optionsRecycler.apply {
                val buyingOptionsAdapter = BuyingOptionsAdapter { onItemClicked(it) }
                // Two spans laid out vertically, not reversed.
                layoutManager = AdjustingGridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
                adapter = buyingOptionsAdapter

                // The options are submitted once, when the views are set up.
                buyingOptionsAdapter.submitList(dataViewModel.options)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreen(Logger.ScreenEnum.KLOVERIZE_BUYING_OPTIONS)
        setupViews()
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    private fun onItemClicked(item: KloverizeBuyingOptionsItem) {
        Logger.log(item.retailerName, category = Logger.LogEventCategory.KLOVERIZE_OPEN_BUYING_OPTION)
        openCustomTabs(Uri.parse(item.link))
    }

    companion object {
        /**
         * One retailer offer; link is parsed into a Uri only when the item is clicked.
         */
        data class KloverizeBuyingOptionsItem(
            val retailerName: String,
            val price: String,
            val link: String,
            val availability: String,
            val lastUpdated: String,
            val isLowerPriceThanAverage: Boolean,
        )
    }
}
