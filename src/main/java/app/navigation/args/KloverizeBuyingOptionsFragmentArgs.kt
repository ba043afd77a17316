/*
 * Holds one required navigation argument, a Product, and rebuilds it from a Bundle. fromBundle
 * delegates to the shared ArgsFactory. Its create reads the "product" key and throws if the key is
 * missing, if the stored value is null, or if the Product class cannot be stored in a Bundle.
 */
package app.navigation.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import mivedex.cash.advance.ui.main.earn_points.kloverize.view_model.KloverizeItRepository

public data class KloverizeBuyingOptionsFragmentArgs(
  public val product: KloverizeItRepository.UpcProductData.Product,
) : NavArgs {

  public companion object {
    @JvmField
    public val factory: ArgsFactory = ArgsFactory()

    @JvmStatic
    public fun fromBundle(bundle: Bundle): KloverizeBuyingOptionsFragmentArgs {
      val result = factory.create(bundle)
      return result
    }
  }

  public class ArgsFactory {
    public fun create(bundle: Bundle): KloverizeBuyingOptionsFragmentArgs {
      // Setting the class loader lets the Bundle instantiate the app's Product class when it
      // unpacks the stored value.
      bundle.setClassLoader(KloverizeBuyingOptionsFragmentArgs::class.java.classLoader)
      val __product : KloverizeItRepository.UpcProductData.Product?
      if (bundle.containsKey("product")) {
        if (Parcelable::class.java.isAssignableFrom(KloverizeItRepository.UpcProductData.Product::class.java) ||
            Serializable::class.java.isAssignableFrom(KloverizeItRepository.UpcProductData.Product::class.java)) {
          // The nullable cast lets a stored null reach the check below, while a non-null value of
          // another type throws ClassCastException.
          __product = bundle.get("product") as KloverizeItRepository.UpcProductData.Product?
        } else {
          throw UnsupportedOperationException(KloverizeItRepository.UpcProductData.Product::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__product == null) {
          throw IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
      }
      return KloverizeBuyingOptionsFragmentArgs(__product)
    }
  }
}
