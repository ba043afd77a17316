package app.points

import android.app.Application
import app.host.BaseViewModel

/**
 * View model that app/di registers for the points-redemption screen; no screen in the tree reads a member of it.
 */
class RedeemPointsViewModel(application: Application) : BaseViewModel(application)
