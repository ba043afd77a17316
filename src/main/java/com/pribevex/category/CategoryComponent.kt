package com.pribevex.category

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The monthly spend card's list of spending categories. */
class CategoryComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
