/*
 * Inflates the shared result page layout into itself and fills it from a ResultData. setResultData
 * copies the emoji, title, description and button text into the bound views, and
 * setButtonClickBehavior wires the action button to a caller's lambda.
 */
package mivedex.cash.advance.utils.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.SharedResultPageBinding
import mivedex.cash.advance.ui.result.ResultData

class ResultPage @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet
) : ConstraintLayout(context, attrs) {
  val binding: SharedResultPageBinding =
    SharedResultPageBinding.inflate(LayoutInflater.from(context), this)

  fun setResultData(data: ResultData) {
    with(binding) {
      textEmoji.setText(data.emojiRes)
      textTitle.setText(data.title)
      textDescription.setText(data.description)
      buttonAction.setText(data.buttonText)
    }
  }

  fun setButtonClickBehavior(onClick: () -> Unit) {
    // Each call replaces the previously set listener.
    binding.buttonAction.setOnClickListener { onClick() }
  }
}
