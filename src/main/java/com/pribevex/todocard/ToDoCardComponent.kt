/*
 * Card view that inflates its own to-do list layout and owns the adapter that feeds it.
 * initAdapter must run before submitList, or submitList throws an IllegalArgumentException. Later
 * initAdapter calls are ignored, so the first interaction stays.
 */
package com.pribevex.todocard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import app.ui.binding2.ToDoCardBinding

class ToDoCardComponent constructor(
    context: Context,
    attrs: AttributeSet?
) : CardView(context, attrs) {

    private val binding: ToDoCardBinding =
        ToDoCardBinding.inflate(LayoutInflater.from(context), this)
    private var adapter: ToDoCardAdapter? = null

    fun initAdapter(interaction: ToDoCardAdapter.ItemInteraction?) {
        if (adapter != null) {
            return
        }
        adapter = ToDoCardAdapter(interaction)
        binding.recyclerView.adapter = adapter
    }

    fun submitList(list: List<ToDoCardItem>) {
        requireNotNull(adapter) {
            "ToDoCardAdapter not initialized! Please call `initAdapter` before `submitList`."
        }
        adapter?.submitList(list)
    }
}
