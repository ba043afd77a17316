package extensions

import app.common.CardUtils

/** The amount in the app's default currency format. */
fun Double.formatCurrencyDefault(): String = CardUtils.formatCurrencyDefault(this)
