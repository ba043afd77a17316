/*
 * Shows the success screen after a retailer account is linked, using the navigation arguments for
 * the points and the retailer. Each time the view is created, onViewCreated fills the title and
 * description, logs the points, schedules background receipt collection and vibrates the device.
 * Receipt collection depends on the user id held in the preferences repository. The continue
 * button logs its own label before navigating to the account list.
 */
package mivedex.cash.advance.ui.retailers

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import args.RetailerAccountLinkedSuccessFragmentArgs
import app.host.BaseFragment
import app.common.CardUtils
import app.common.ViewUtils
import app.common.VibratorHelper
import app.common.viewBinding
import app.datastore.UserPreferencesRepository
import mivedex.cash.advance.R
import app.ui.binding.FragmentPointsEarnedBinding
import mivedex.cash.advance.services.Logger
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import workers.buildCollectReceiptsRequest

class RetailerAccountLinkedSuccessFragment : BaseFragment(R.layout.fragment_points_earned) {
    private val binding: FragmentPointsEarnedBinding by viewBinding { FragmentPointsEarnedBinding.bind(it) }
    /**
     * Supplies points and retailer: both are read in populateViews, and the retailer is also
     * passed to the receipt collection request.
     */
    private val args: RetailerAccountLinkedSuccessFragmentArgs by navArgs()

    private val repository: UserPreferencesRepository by inject()

    private fun setupClickListener() {
        binding.buttonPointsEarnedNext.setOnClickListener { view: View ->
            onContinueClicked(view)
        }
    }

    private fun onContinueClicked(view: View) {
        Logger.logEvent(binding.buttonPointsEarnedNext.text.toString(), Logger.EventType.TOUCH)
        navigateToNext()
    }

    private fun startTracking() {
        VibratorHelper(requireContext()).vibrateLong()
    }

    private fun navigateToNext() {
        ViewUtils.navigate(findNavController(), RetailerAccountLinkedFragmentDirections.actionToAccountList())
    }

    // Schedules receipt collection for the linked retailer once the user id is known.
    fun enqueueReceiptCollection() {
        // Runs in the view's lifecycle scope, so if the view is destroyed before the repository
        // calls return, no work is enqueued.
        viewLifecycleOwner.lifecycleScope.launch {
            // The fetch timestamp is saved before the user id is checked, so it is stored even
            // when nothing gets scheduled.
            repository.saveRetailerFetchTimestamp()
            // With a null user id the let block is skipped and no request is built.
            repository.getUserId()
                ?.let { userId ->
                    val request = buildCollectReceiptsRequest(
                        args.retailer,
                        userId,
                        "CollectReceiptsWorker"
                    )
                    // Every request uses the same unique name, so with APPEND_OR_REPLACE a new
                    // request runs after any pending one of that name, and a chain that has failed
                    // or been cancelled is replaced instead of appended to.
                    WorkManager.getInstance(requireContext())
                        .beginUniqueWork(
                            "CollectReceiptsWorker",
                            ExistingWorkPolicy.APPEND_OR_REPLACE,
                            request
                        )
                        .enqueue()
                }
        }
    }

    fun populateViews() {
        // The title shows the raw number, while the logged value goes through
        // CardUtils.formatPoints.
        binding.textPointsEarnedTitle.text = getString(
            R.string.title_points_earned,
            args.points.toString()
        )
        Logger.logEvent(CardUtils.formatPoints(args.points), Logger.EventType.POINTS_EARNED)
        binding.textPointsEarnedDescription.text = getString(
            R.string.description_points_earned_retailer,
            args.retailer.retailerString
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These steps run again whenever the view is recreated, which also enqueues another
        // collection request.
        super.onViewCreated(view, savedInstanceState)
        setScreen(Logger.ScreenEnum.POINTS_EARNED)
        setupClickListener()
        populateViews()
        enqueueReceiptCollection()
        startTracking()
    }
}
