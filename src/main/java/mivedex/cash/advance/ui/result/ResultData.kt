package mivedex.cash.advance.ui.result

import android.os.Parcelable
import app.common.NavAction
import mivedex.cash.advance.services.Logger
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Holds the result screen's content and navigation choices. The screen is kept as a
 * Logger.ScreenEnum ordinal, so reordering that enum changes which screen a stored value means.
 */
@Parcelize
data class ResultData(
    val showReviewDialog: Boolean = false,
    val emojiRes: Int,
    val title: String = "",
    val description: String = "",
    val buttonText: String = "",
    val showPoints: Boolean = false,
    val showConfetti: Boolean = false,
    val navHome: Boolean = false,
    // Not written to the parcel; restored as null.
    @IgnoredOnParcel
    val navCommand: NavAction? = null,
    @IgnoredOnParcel
    val extraSpecificThingToDo: (() -> Unit)? = null,
    val screenEnumOrdinal: Int = Logger.ScreenEnum.GENERAL_RESULT.ordinal
) : Parcelable
