package com.pribevex.category

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/** The monthly spend card's list of spending categories. */
class CategoryComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /** Shows one row per category: its emoji, the category and the user's share against the average. */
    fun setDynamicList(list: ArrayList<CategoryItem>) {
        orientation = VERTICAL
        removeAllViews()
        list.forEach { item -> addView(TextView(context).apply { text = "${item.name} ${item.category} ${item.userPercent}" }) }
    }
}
