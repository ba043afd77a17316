package mivedex.cash.advance.ui.main.spendPoints

import android.app.Application
import app.host.BaseViewModel

/**
 * View model that app/di registers for spending points; the cash-out screen itself uses CashOutViewModel, and no screen reads a member of this one.
 */
class SpendPointsViewModel(application: Application) : BaseViewModel(application)
