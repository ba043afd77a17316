package com.pribevex.achievement

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The progress bar of an achievement row. */
class AchievementProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
