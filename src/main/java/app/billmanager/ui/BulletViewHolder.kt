package app.billmanager.ui

import a2.a_2
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BillManagerOptinBulletBinding
import i2.h_2
import mivedex.cash.advance.billmanager.BulletItem

class BulletViewHolder(
    val binding: BillManagerOptinBulletBinding
): RecyclerView.ViewHolder(binding.root) {

    /**
     * Every view field is overwritten on each bind, so a reused holder shows nothing from its
     * previous item.
     */
    fun bind(item: BulletItem) {
        val icon = binding.icon
        // load the icon image into the view
        a_2.a(icon.context).b(h_2.a_2(icon.context).c(item.icon).m(icon).b())
        binding.title.text = item.title
        binding.description.text = item.body
    }
}
