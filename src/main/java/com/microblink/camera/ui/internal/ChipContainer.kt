package com.microblink.camera.ui.internal

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.google.android.material.chip.Chip
import com.microblink.camera.ui.R
import java.util.LinkedList
import java.util.Queue

/**
 * ViewGroup used for presenting requested scan characteristics to the user.
 *
 * It adds new chips for each associated [ScanCharacteristicItem] in form of [Chip]. Chips can be
 * static icon in case [ScanCharacteristicItem.isFound] has value `false`. If scan successfully
 * finds characteristic then a checkmark replaces initial static icon.
 */
class ChipContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val queue: Queue<Chip> = LinkedList<Chip>()

    private var animationSet = AnimatorSet()

    private var translationAnimationSet = AnimatorSet()

    private val chipSpacing = context.convertDpToPixels(8F)

    private val indeterminateProgressBarColor =
        ContextCompat.getColor(context, R.color.see_through_white)

    /**
     * Chips queued before the first layout (while height is 0) are not shown until the first
     * global layout starts the chain; the listener then removes itself so it runs only once.
     */
    init {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                queue.peek()?.let { dequeueChipForAdding() }
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Add new chip based on [ScanCharacteristicItem] data class to chip container. This function
     * will check if there is already existing chip with same [ScanCharacteristicItem.name] and in
     * this case, following actions can take place:
     *
     * - if [ScanCharacteristicItem.isFound] has same state for existing chip in the container,
     * nothing will be done as ui state did not change.
     * - if [ScanCharacteristicItem.isFound] has changed state for existing chip in the container,
     * ui of existing chip will be changed to display proper state.
     * - if container doesn't contain any chip with same [ScanCharacteristicItem.name], a new chip
     * is created and queued for adding.
     *
     *
     * @param scanCharacteristicItem data class describing requested characteristic.
     **/
    internal fun addOrUpdateExistingChip(scanCharacteristicItem: ScanCharacteristicItem) {
        // The existing chip may still be waiting in the queue; its icon and tag are updated there
        // as well.
        if (chipExistsInSet(scanCharacteristicItem)) {
            if (chipStateIsDifferent(scanCharacteristicItem)) {
                findAndUpdateChipState(scanCharacteristicItem)
            }
            return
        }

        val chip = Chip(context).apply {
            // Starts invisible; the fade-in animator takes alpha from 0 to 1 after the older chips
            // have moved.
            alpha = 0F
            text = scanCharacteristicItem.name
            setTextColor(ContextCompat.getColorStateList(context, android.R.color.white))
            chipBackgroundColor =
                ContextCompat.getColorStateList(context, R.color.chip_background)
            chipIcon = iconForState(scanCharacteristicItem.isFound)
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
                Gravity.END
            )
            // The tag holds the item; its isFound is read back to compare states and to pick chips
            // for the missing-data icon.
            tag = scanCharacteristicItem
        }

        queue.add(chip)
        // If an add animation is running or the view has no height yet, the chip waits in the
        // queue for the fade-in end listener or the first layout.
        if (!animationSet.isRunning && height != 0) {
            dequeueChipForAdding()
        }
    }

    /**
     * Updates missing data chip icon for all the chips that have [ScanCharacteristicItem.isFound]
     * set to `false`. This icon now becomes indeterminate progress bar.
     */
    fun setLoadingAnimationOnMissingData() {
        updateMissingDataIcon(true)
    }

    /**
     * Updates missing data chip icon for all the chips that have [ScanCharacteristicItem.isFound]
     * set to `false`. This icon now becomes and stays static.
     */
    fun setStaticStateOnMissingData() {
        updateMissingDataIcon(false)
    }

    /**
     * Only chips whose item is not found are touched, so found chips keep the checkmark.
     */
    private fun updateMissingDataIcon(animate: Boolean) {
        children.filterIsInstance<Chip>()
            .filter { (it.tag as ScanCharacteristicItem).isFound.not() }
            .forEach { chip ->
                (chip.chipIcon as? CircularProgressDrawable)?.stop()
                if (animate) {
                    chip.chipIcon = CircularProgressDrawable(context).apply {
                        setStyle(1)
                        // The BlendMode color filter overload needs API 29; older devices use the
                        // PorterDuff mode overload.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            setColorFilter(
                                BlendModeColorFilter(
                                    indeterminateProgressBarColor,
                                    BlendMode.SRC_ATOP
                                )
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            setColorFilter(indeterminateProgressBarColor, PorterDuff.Mode.SRC_ATOP)
                        }
                        start()
                    }
                    // Makes sure the icon is shown when the progress drawable replaces the static
                    // icon.
                    chip.isChipIconVisible = true
                } else {
                    chip.chipIcon = iconForState(false)
                }
            }
    }

    private fun chipExistsInSet(scanCharacteristicItem: ScanCharacteristicItem) =
        findCorrespondingChip(scanCharacteristicItem) != null

    private fun chipStateIsDifferent(scanCharacteristicItem: ScanCharacteristicItem) =
        (findCorrespondingChip(scanCharacteristicItem)?.tag as ScanCharacteristicItem).isFound !=
            scanCharacteristicItem.isFound

    private fun createFadeInChip(chip: Chip): ObjectAnimator {
        return ObjectAnimator.ofFloat(chip, ALPHA, 0F, 1F)
    }

    private fun dequeueChipForAdding() {
        val newChip = queue.remove()
        // The newest chip becomes child 0, so the translation loop starting at index 1 moves only
        // the older chips.
        addView(newChip, 0)
        // Example: with a height of 500 px the new chip starts at y = 450.
        newChip.y = height * PERCENTAGE_OFFSET
        translateCurrentChipsToNewPosition(newChip)
    }

    private fun findAndUpdateChipState(scanCharacteristicItem: ScanCharacteristicItem) {
        findChipByName(scanCharacteristicItem.name)?.apply {
            (chipIcon as? CircularProgressDrawable)?.stop()
            chipIcon = iconForState(scanCharacteristicItem.isFound)
            // Replacing the tag keeps later state comparisons against the latest isFound.
            tag = scanCharacteristicItem
        }
    }

    private fun findChipByName(chipName: String): Chip? {
        // Laid-out chips are matched by the item name in their tag; queued chips are matched by
        // their text.
        return children.map { it as Chip }
            .find { it.tag.run { this as ScanCharacteristicItem }.name == chipName }
            ?: queue.find { it.text == chipName }
    }

    private fun findCorrespondingChip(scanCharacteristicItem: ScanCharacteristicItem): Chip? {
        val chip = findChipByName(scanCharacteristicItem.name)
        val queueChip = queue.find { it.text == scanCharacteristicItem.name }
        return chip ?: queueChip
    }

    private fun iconForState(isFound: Boolean) = ContextCompat.getDrawable(
        context,
        if (isFound) R.drawable.ic_completed
        else R.drawable.ic_ellipses
    )

    private fun translateCurrentChipsToNewPosition(newChip: Chip) {
        val moveCurrentChipsToNewPosition = AnimatorSet()
        val translations = ArrayList<Animator>()
        // With only the new chip present, the set gets no animators and no duration.
        if (childCount > 1) {
            for (i in 1 until childCount) {
                val child = getChildAt(i) as Chip
                // Each older chip moves up by its own height plus 8 dp. Example: y 450, height 96
                // px and spacing 24 px give 330.
                val newTranslation = child.y - (chipSpacing + child.measuredHeight)
                val animation: ObjectAnimator
                animation = ObjectAnimator.ofFloat(
                    child,
                    View.TRANSLATION_Y,
                    child.y,
                    newTranslation
                )
                translations.add(animation)
            }
            if (translations.isNotEmpty()) {
                moveCurrentChipsToNewPosition.playTogether(translations)
            }
            moveCurrentChipsToNewPosition.duration = TRANSLATION_ANIMATION_DURATION
        }

        translationAnimationSet = moveCurrentChipsToNewPosition
        val fadeInChip = AnimatorSet()
        val fadeInChipAnimation: ObjectAnimator = createFadeInChip(newChip)
        fadeInChipAnimation.duration = FADE_IN_ANIMATION_DURATION
        fadeInChipAnimation.startDelay = FADE_IN_ANIMATION_DELAY

        fadeInChipAnimation.addListener(object : SimpleAnimationListener() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Adding the next queued chip only when this fade-in ends makes chips appear
                    // one at a time.
                    queue.peek()?.let { dequeueChipForAdding() }
                }
            }
        )
        // The fade-in runs after the translation finishes, then waits its own 100 ms start delay.
        fadeInChip.play(moveCurrentChipsToNewPosition).before(fadeInChipAnimation)
        fadeInChip.play(fadeInChipAnimation)
        fadeInChip.start()
        // Kept so addOrUpdateExistingChip can check whether an add is still in progress.
        animationSet = fadeInChip
    }

    companion object {
        private const val PERCENTAGE_OFFSET = 0.9f
        private const val TRANSLATION_ANIMATION_DURATION = 200L
        private const val FADE_IN_ANIMATION_DELAY = 100L
        private const val FADE_IN_ANIMATION_DURATION = 200L
    }
}
