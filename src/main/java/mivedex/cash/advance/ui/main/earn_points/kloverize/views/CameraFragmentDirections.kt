/*
 * Builds the navigation action that goes from the camera screen to the result screen and carries
 * the scanned Product as the "product" argument. Callers use only toKloverizeResult, and the
 * Bundle is built each time arguments is read.
 */
package mivedex.cash.advance.ui.main.earn_points.kloverize.views

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mivedex.cash.advance.R
import mivedex.cash.advance.ui.main.earn_points.kloverize.view_model.KloverizeItRepository.UpcProductData.Product

public class CameraFragmentDirections private constructor() {
    /**
     * Being a data class, two instances holding equal products are equal.
     */
    private data class ActionNavigationCameraToNavigationKloverizeResultFragment(
        public val product: Product,
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_navigation_camera_to_navigation_kloverize_result_fragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The Bundle method is chosen by checking at runtime which interface Product's
                // class implements, with Parcelable tried first.
                if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
                    result.putParcelable("product", this.product as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
                    result.putSerializable("product", this.product as Serializable)
                } else {
                    // Reading arguments fails here if Product implements neither interface, even
                    // though creating the action succeeded.
                    throw UnsupportedOperationException(Product::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        /**
         * The private constructor leaves this factory as the only way to get the action.
         */
        public fun toKloverizeResult(product: Product): NavDirections =
                ActionNavigationCameraToNavigationKloverizeResultFragment(product)
    }
}
