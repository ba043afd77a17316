package com.pribevex.achievement

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The placeholder frame around an achievement row while it loads. */
class ShimmerFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
