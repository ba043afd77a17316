/*
 * Shows the location opt-in pitch. Its description is built from three strings with the points
 * phrase in bold. The back button pops the navigation stack, and continue moves on to the location
 * opt-in fragment through the directions class.
 */
package mivedex.cash.advance.ui.location

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.host.BaseFragment
import app.ui.binding.LocationOptinBinding
import mivedex.cash.advance.R

/**
 * This Screen is responsible for showing the location opt-in screen.
 */
class LocationOptinSellFragment : BaseFragment() {
	private var _binding: LocationOptinBinding? = null

	/**
	 * Valid only between onCreateView and onDestroyView, and checkNotNull throws
	 * IllegalStateException outside that window.
	 */
	private val binding
		get() = checkNotNull(_binding)

	private fun navigateBack() {
		findNavController().navigateUp()
	}

	private fun onBackClick(it: View?) {
		navigateBack()
	}

	private fun onNextClick(it: View) {
		val action = LocationOptinSellFragmentDirections.actionToLocationOptinFragment()
		findNavController().navigate(action)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		_binding = LocationOptinBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.layoutHeader.imageButtonBack.setOnClickListener(::onBackClick)

		val rawDescription = SpannableStringBuilder()
			.append(getString(R.string.description_location_optin_1))
			.append(" ")

		// Passed as the format argument of the points string.
		val points = 5
		val bold = StyleSpan(Typeface.BOLD)

		// The offsets bracket only the points text. For example, a 10-character first string plus
		// the space gives start 11, and a 12-character points text gives end 23.
		val start = rawDescription.length
		rawDescription.append(getString(R.string.description_location_optin_points, points))
		val end = rawDescription.length

		// The exclusive end keeps the space and second string appended next from turning bold.
		rawDescription.setSpan(bold, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

		rawDescription.append(" ")
			.append(getString(R.string.description_location_optin_2))

		binding.descriptionLocationOptin.text = rawDescription
		binding.buttonContinue.setOnClickListener(::onNextClick)
	}


}
