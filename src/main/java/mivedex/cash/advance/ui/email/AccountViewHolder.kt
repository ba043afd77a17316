package mivedex.cash.advance.ui.email

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.common.ViewUtils.loadImage
import app.common.ViewUtils.setVisible
import app.ui.binding.SharedRetailerAccountBinding

class AccountViewHolder(
    private val binding: SharedRetailerAccountBinding,
    private val callback: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Set once per holder. The position is read at click time because recycled holders move
        // between rows.
        binding.root.setOnClickListener(::handleRootClick)
    }

    private fun handleRootClick(view: View) {
        // May be NO_POSITION. The adapter filters it.
        this.callback(bindingAdapterPosition)
    }

    /**
     * Holders are reused, so this sets view visibility per state rather than relying on the layout
     * defaults.
     */
    fun bind(accountItemState: EmailAccountState) {
        binding.retailerLogoImage.loadImage(accountItemState.provider.logo)
        binding.retailerNameText.text = accountItemState.provider.name

        if (accountItemState is EmailAccountState.Connected) {
            binding.statusText.text = accountItemState.address
            binding.statusText.setVisible(true)

            // A null result means validation is still running
            val valid = accountItemState.valid
            if (valid == null) {
                binding.loadingProgress.setVisible(true)
                binding.okStatusImage.setVisible(false)
                binding.badStatusImage.setVisible(false)
            } else {
                binding.loadingProgress.setVisible(false)
                // Exactly one of the ok and bad icons is visible once a result exists.
                binding.okStatusImage.setVisible(valid)
                binding.badStatusImage.setVisible(!valid)
            }
            binding.unlinkedText.setVisible(false)
        } else if (accountItemState is EmailAccountState.New) {
            binding.statusText.setVisible(false)
            binding.okStatusImage.setVisible(false)
            binding.badStatusImage.setVisible(false)

            binding.unlinkedText.setVisible(true)

            binding.unlinkedText.text = "Link"
        }
    }
}
