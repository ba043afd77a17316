package args

import android.os.Bundle
import androidx.navigation.NavArgs
import mivedex.cash.advance.billmanager.Disclaimer

/** Arguments of the bill manager info screen, read under the key the bill manager directions write ("info"). */
data class BillManagerInfoViewModel(val disclaimer: Disclaimer?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BillManagerInfoViewModel {
            bundle.classLoader = Disclaimer::class.java.classLoader
            @Suppress("DEPRECATION")
            return BillManagerInfoViewModel(bundle.getParcelable("info"))
        }
    }
}
