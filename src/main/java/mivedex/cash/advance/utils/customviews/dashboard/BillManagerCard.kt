/*
 * Dashboard card whose text, image and background colour all come from one
 * BillManagerCardProperties passed to setProperties, with the image loaded from its URI by Coil. A
 * tap on the inflated root calls the lambda stored by setOnClick. Detaching from the window drops
 * that lambda, so a reattached card ignores taps until setOnClick is called again.
 */
package mivedex.cash.advance.utils.customviews.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.cardview.widget.CardView
import coil.load
import databinding.BillManagerCardBinding

class BillManagerCard @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet
) : CardView(context, attrs) {

  private val binding = BillManagerCardBinding.inflate(LayoutInflater.from(context), this)

  private var onClick: (() -> Unit)? = null

  init {
    // The listener reads the field on each tap, so setOnClick never needs to re-register it.
    binding.root.setOnClickListener { onClick?.invoke() }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    onClick = null
  }

  fun setOnClick(onClick: (() -> Unit)?) {
    this.onClick = onClick
  }

  fun setProperties(properties: BillManagerCardProperties) {
    with(binding) {
      title.text = properties.title
      description.text = properties.description
      cta.text = properties.cta
      imageBillManagerRocket.load(properties.imageUri)
      background.setBackgroundColor(properties.backgroundColor)
    }
  }

  data class BillManagerCardProperties(
    val title: String,
    val description: String,
    val cta: String,
    val imageUri: String,
    @ColorInt val backgroundColor: Int
  )
}
