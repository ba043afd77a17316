package navargs

import android.os.Bundle
import androidx.navigation.NavArgs
import mivedex.cash.advance.ui.result.ResultData

/** Arguments of the result screen; the directions write the result as "data". */
data class ResultFragmentArgs(val resultData: ResultData) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResultFragmentArgs {
            bundle.classLoader = ResultData::class.java.classLoader
            @Suppress("DEPRECATION")
            return ResultFragmentArgs(bundle.getParcelable<ResultData>("data") ?: throw IllegalArgumentException("Argument \"data\" is missing."))
        }
    }
}
