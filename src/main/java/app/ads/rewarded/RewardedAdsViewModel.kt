package app.ads.rewarded

import android.app.Application
import app.host.BaseViewModel

/**
 * View model that app/di registers for the rewarded-ad screen; no screen in the tree reads a member of it.
 */
class RewardedAdsViewModel(application: Application) : BaseViewModel(application)
