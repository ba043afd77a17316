package mivedex.cash.advance.ui.tabs

import androidx.annotation.StringRes
import mivedex.cash.advance.R

/**
 * The tabs of the earn-points hub, with their titles.
 */
enum class PointsTabs(@StringRes val title: Int) {
    ALL_POINTS(R.string.label_all_points),
    CASH_OUT(R.string.title_cash_out_convert),
    HISTORY(R.string.label_points_history)
}
