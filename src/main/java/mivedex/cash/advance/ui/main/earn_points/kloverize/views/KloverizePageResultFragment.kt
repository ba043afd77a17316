/*
 * Shows a product result screen: the product's image, title, brand and average price, one row per
 * store with a link, and a progress bar with earned, spent and trophy-point figures. The product
 * comes in through navigation args and is passed to the view model when Koin creates it.
 * onViewCreated fills the static parts from the view model first, then starts collecting the
 * affordability state, which refreshes the bar and the point fields. Buttons and rows either
 * navigate up, navigate to other destinations, or open a store link in a custom tab.
 */
package mivedex.cash.advance.ui.main.earn_points.kloverize.views

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.navigation.args.KloverizePageResultFragmentArgs
import coil.load
import app.common.ViewUtils
import app.common.viewBinding
import app.host.BaseFragment
import mivedex.cash.advance.R
import mivedex.cash.advance.databinding.FragmentKloverizePageResultBinding
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.ui.main.earn_points.kloverize.view_model.KloverizeProductViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class KloverizePageResultFragment :
    BaseFragment(R.layout.fragment_kloverize_page_result) {

    private val binding by viewBinding(FragmentKloverizePageResultBinding::bind)
    private val args: KloverizePageResultFragmentArgs by navArgs()
    /**
     * The view model is built on first access, with args.product as its constructor parameter.
     * That first access comes in initViews.
     */
    private val viewModel: KloverizeProductViewModel by viewModel { parametersOf(args.product) }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches RESUMED and is cancelled when it drops
            // below, so updates are applied only while the screen is in the foreground.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.canIAffordState.collect { canIAfford ->
                    canIAfford?.let {
                        // This is the view's lifecycle scope, not the fragment's, so it ends when
                        // the view is destroyed.
                        binding.progressBar.lifecycleScope = viewLifecycleOwner.lifecycleScope
                        binding.progressBar.updatePoints(it.affordabilityIndex)
                        binding.youveEarnedValue.text = it.earned
                        binding.youveSpentValue.text = it.spent
                        // The trophy row shows only for a positive pointsEarned. With 0 it is
                        // hidden, although its text is still set.
                        ViewUtils.setVisible(binding.layoutBottomItem, it.pointsEarned > 0)
                        binding.bottomEndText.text =
                            getString(R.string.label_trophy_points, it.pointsEarned)
                    }
                }
            }
        }
    }

    private fun initViews() = with(binding) {
        header.setBackButtonOnClickListener {
            Logger.log(eventType = Logger.EventType.BACK_PRESSED)
            findNavController().navigateUp()
        }
        scanNewItemButton.setOnClickListener {
            Logger.log(
                scanNewItemButton.text.toString(),
                Logger.EventType.TOUCH,
            )
            findNavController().navigateUp()
        }
        layoutBottomItem.setOnClickListener {
            ViewUtils.navigate(
                findNavController(),
                KloverizeItResultFragmentDirections.toNavigationEarnPoints()
            )
        }
        layoutMiddleItem.setOnClickListener {
            ViewUtils.navigate(
                findNavController(),
                KloverizeItResultFragmentDirections.toNavigationBuyingOptions(args.product)
            )
        }
        // Only the first image is loaded. With an empty list, imageProduct keeps whatever the
        // layout set.
        viewModel.productDetails.images.firstOrNull()?.let {
            imageProduct.load(it)
        }

        productTitle.text = viewModel.productDetails.title
        productBrand.text =
            getString(R.string.description_brand_concat, viewModel.productDetails.brand)
        productAveragePriceValue.text = viewModel.productDetails.formattedAveragePrice

        // The buying-options row, which navigates with args.product, appears only when at least
        // one affordable store exists.
        ViewUtils.setVisible(layoutMiddleItem, viewModel.productDetails.affordableStores.isNotEmpty())

        // Only the first retailer row shows the divider
        var first = true

        // Rows are added in the order of sortedStores. An empty list adds no rows.
        viewModel.sortedStores.forEach { store ->
            val retailerItemView = RetailerItemView(requireContext())
            binding.retailerItemContainer.addView(retailerItemView, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1.0f
            ))
            retailerItemView.apply {
                callbackListener = (object : RetailerItemView.UrlClickListener{
                    override fun onUrlClick(urlString: String) {
                        Logger.log(
                            store.name,
                            logEvent = Logger.LogEvent.KLOVERIZE_OPEN_BUYING_OPTION,
                        )
                        openCustomTabs(Uri.parse(urlString))
                    }
                })
                bindItem(RetailerItemView.ComponentKloverizeItRetailerItemData(
                    titleText = store.name,
                    value = "${store.currencySymbol}${store.price}",
                    urlString = store.link,
                    isLowestPrice = first,
                ))
                // This runs after bindItem, so only the first row gets isLowestPrice = true.
                first = false
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, including returns from the custom tab or from other screens.
        binding.progressBar.refreshHighlights()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The screen is registered before the views are set up.
        setScreen(Logger.ScreenEnum.KLOVERIZE_PAGE_RESULT)

        initViews()
        initObservers()
    }
}
