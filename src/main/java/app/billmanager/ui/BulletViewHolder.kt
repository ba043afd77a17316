/*
 * Fills one bullet row, loading its icon through Coil and setting its title and description text.
 */
package app.billmanager.ui

import coil.Coil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BillManagerOptinBulletBinding
import coil.request.ImageRequest
import mivedex.cash.advance.billmanager.BulletItem

class BulletViewHolder(
    val binding: BillManagerOptinBulletBinding
): RecyclerView.ViewHolder(binding.root) {

    fun bind(item: BulletItem) {
        val icon = binding.icon
        // load the icon image into the view
        Coil.imageLoader(icon.context).enqueue(ImageRequest.Builder(icon.context).data(item.icon).target(icon).build())
        // The text is set at once, because enqueue returns while the icon is still loading.
        binding.title.text = item.title
        binding.description.text = item.body
    }
}
