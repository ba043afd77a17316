package com.pribevex.spinwheel

/**
 * The wheel's segments, in drawing order. The color slot carries the text drawn beside the label.
 */
class WheelData : ArrayList<WheelData.Segment>() {
    data class Segment(
        val index: Int,
        val id: Int,
        val label: String?,
        val points: Int?,
        val color: String?
    )
}
