package debitcard

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the subscribe-success screen: where its button leads ("back" or onward). */
data class SubscribeSuccessArgs(val navigateTo: String = "") : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("navigateTo", navigateTo) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubscribeSuccessArgs {
            bundle.classLoader = SubscribeSuccessArgs::class.java.classLoader
            return SubscribeSuccessArgs(bundle.getString("navigateTo").orEmpty())
        }
    }
}
