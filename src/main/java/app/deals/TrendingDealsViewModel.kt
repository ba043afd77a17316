package app.deals

import android.app.Application
import app.host.BaseViewModel

/**
 * View model that app/di registers for the trending-deals screen; no screen in the tree reads a member of it.
 */
class TrendingDealsViewModel(application: Application) : BaseViewModel(application)
