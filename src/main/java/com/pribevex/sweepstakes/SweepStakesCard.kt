package com.pribevex.sweepstakes

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import com.pribevex.R
import databinding.SweepStakesCardBinding
import java.util.concurrent.TimeUnit

/**
 * Card for one sweepstakes. The fields mirror the text currently on screen and are kept in step by
 * the setters below.
 */
class SweepStakesCard constructor(
    context: Context,
    attrs: AttributeSet?
) : CardView(context, attrs) {

    private val binding: SweepStakesCardBinding =
        SweepStakesCardBinding.inflate(LayoutInflater.from(context), this, true)

    private var title = ""
    private var description = ""
    private var pointsPerEntry = 0
    private var numEntries = 0

    init {
        attrs?.let {
            val ta: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.SweepStakesCard, 0, 0)
            title = ta.getString(R.styleable.SweepStakesCard_title) ?: ""
            description = ta.getString(R.styleable.SweepStakesCard_description) ?: ""
            pointsPerEntry = ta.getInteger(R.styleable.SweepStakesCard_pointsPerEntry, 0)
            numEntries = ta.getInteger(R.styleable.SweepStakesCard_numEntries, 0)

            setTitleText(title)
            setDescriptionText(description)
            setPointsAndEntries(pointsPerEntry, numEntries)
            // Must stay after the last read, since a recycled TypedArray can't be read again.
            ta.recycle()
        }
    }

    private fun setDescriptionText(mDescription: String) {
        description = mDescription
        binding.textDescription.text = mDescription
    }

    private fun setTitleText(mTitle: String) {
        title = mTitle
        binding.textTitle.text = mTitle
    }

    fun setPointsAndEntries(pointsPerEntry: Int, entries: Int) {
        this.pointsPerEntry = pointsPerEntry
        numEntries = entries
        binding.textPoints.text = context.getString(
            R.string.sweeps_label_points_per_entry_entries_so_far,
            this.pointsPerEntry, numEntries
        )
    }

    /**
     * Splits a millisecond span into units, each the remainder below the next larger unit. For
     * example, 90061000 ms gives 1 day, 1 h, 1 min and 1 s, because toHours gives 25 and 24 of
     * those belong to the day.
     */
    fun setCountdownMs(updatedTimeStamp: Long) {
        val days = TimeUnit.MILLISECONDS.toDays(updatedTimeStamp)
        val hours = TimeUnit.MILLISECONDS.toHours(updatedTimeStamp) -
                TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(updatedTimeStamp))
        val minutes = TimeUnit.MILLISECONDS.toMinutes(updatedTimeStamp) -
                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(updatedTimeStamp))
        val seconds = TimeUnit.MILLISECONDS.toSeconds(updatedTimeStamp) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(updatedTimeStamp))

        // Hide the days view if there aren't any
        if (days == 0L) {
            binding.countdown.daysLabel.visibility = View.GONE
            binding.countdown.daysGroup.visibility = View.GONE
        } else {
            // The leading "0" plus takeLast(2) pads to two digits: 5 becomes "05" and 12 stays
            // "12". Values over 99 keep only their last two digits.
            binding.countdown.textDays.text = "0${days.coerceAtLeast(0L)}".takeLast(2)
        }

        // Negative spans give negative parts, and coerceAtLeast turns them into "00".
        binding.countdown.textHours.text = "0${hours.coerceAtLeast(0L)}".takeLast(2)
        binding.countdown.textMinutes.text = "0${minutes.coerceAtLeast(0L)}".takeLast(2)
        binding.countdown.textSeconds.text = "0${seconds.coerceAtLeast(0L)}".takeLast(2)
    }

    /**
     * Applies title, description, points and entries only. The timestamp and maxUnit are not used
     * here.
     */
    fun setSweepStakesItem(mSweepStakesItem: SweepStakesItem) {
        setTitleText(mSweepStakesItem.title)
        setDescriptionText(mSweepStakesItem.description)
        setPointsAndEntries(mSweepStakesItem.pointsPerEntry, mSweepStakesItem.entries)
    }
}
