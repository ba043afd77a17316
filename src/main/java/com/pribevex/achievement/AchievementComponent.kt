package com.pribevex.achievement

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The achievement card of the earn-more-points screen. */
class AchievementComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
